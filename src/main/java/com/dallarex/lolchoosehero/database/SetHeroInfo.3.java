package com.dallarex.lolchoosehero.database;

import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.HeroInfo;

// Per-hero setup methods that fill in lane, partner and counter data and characteristic flags.
public class SetHeroInfo
{
	/**
	 * Indexed directly by the Utility hero constants, so the array must reach past the largest id
	 * used here and each slot must hold a HeroInfo before any set method runs. Otherwise the calls
	 * throw NullPointerException or ArrayIndexOutOfBoundsException. Nothing in this class creates
	 * the array.
	 */
	private HeroInfo mCharacteristic[];
	
	private void setLeesin()
    {
    	// The id is read once so every call below targets the same slot. A new hero method copied
    	// from this one needs only this line and the data changed.
    	int iHeroId = Utility.LEESIN;

        // Lee Sin is registered for both top and jungle, with 2 for top and 1 for jungle. Each
        // lane's matchup entries follow its own setter.
        setTopHero(iHeroId, 2);
        setTopLineDatabase(iHeroId, Utility.TRUNDLE, 2);
        setTopLineDatabase(iHeroId, Utility.UDYR, 2);
        setTopLineDatabase(iHeroId, Utility.MALPHITE, 3);
        setTopLineDatabase(iHeroId, Utility.JAX, 3);
        setTopLineDatabase(iHeroId, Utility.RENEKTON, 4);
        setTopLineDatabase(iHeroId, Utility.GAREN, 4);
        setTopLineDatabase(iHeroId, Utility.PANTHEON, 4);

        setJgHero(iHeroId, 1);
        setJgLineDatabase(iHeroId, Utility.TRUNDLE, 3);
        setJgLineDatabase(iHeroId, Utility.UDYR, 3);

        setCooperation(iHeroId, Utility.YASUO, 7);
        setCooperation(iHeroId, Utility.TEEMO, 7);
        setCooperation(iHeroId, Utility.AATROX, 6);
        setCooperation(iHeroId, Utility.ORIANNA, 6);
        setCooperation(iHeroId, Utility.RYZE, 6);

        // The no-argument setters are only ever called to switch a trait on. A trait is absent
        // simply by not calling its setter, so removing a line here turns that trait off.
        mCharacteristic[iHeroId].setKnockUp();
        mCharacteristic[iHeroId].setCounterJungle();
        mCharacteristic[iHeroId].setDenyBlueBuff();
        mCharacteristic[iHeroId].setKnockback();
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidKiteAndPoke();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setMoveQuick();
        mCharacteristic[iHeroId].setRushThrust();

        mCharacteristic[iHeroId].setAttribute(1);
        mCharacteristic[iHeroId].setGoodPhase(1);
        mCharacteristic[iHeroId].setWeekBeGankTime(2);
        mCharacteristic[iHeroId].setGoodGankPhase(1);
        mCharacteristic[iHeroId].setJgSoloKillDragon();
        // Heroes that call setFarAttack use 550 and those that don't use 125, so change the
        // distance and the flag together.
        mCharacteristic[iHeroId].setAttackDistance(125);
        mCharacteristic[iHeroId].setHealthRegion(1);
        mCharacteristic[iHeroId].setDirectSkill(1);
        // Every boolean trait is written out, even when false, so each hero states the full set.
        // Copy the whole block when adding a hero rather than only the true entries.
        mCharacteristic[iHeroId].setPullLaneStyle(false);
        mCharacteristic[iHeroId].setSystem(2);

        mCharacteristic[iHeroId].setNeedMana(false);
        mCharacteristic[iHeroId].setBotFightOfLevel3(false);
        mCharacteristic[iHeroId].setJgSkillFightOnly(false);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(false);
        mCharacteristic[iHeroId].setFightAndFollow(false);
        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        mCharacteristic[iHeroId].setAoe(false);

        // Tactic values used across these heroes stay within 0 to 3.
        mCharacteristic[iHeroId].setTactic_DirectFight(0);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(0);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(1);
        mCharacteristic[iHeroId].setTactic_ClearSoon(0);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        // In the heroes filled here, the underbrush, watercourse and road values are either all 0
        // or a permutation of 1 to 3, such as 1, 2, 3 here or 3, 2, 1 for Lucian and Lulu. Keep
        // that pattern when editing one of the three.
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(1);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
        mCharacteristic[iHeroId].setTactic_RoadFight(3);
        
        // Counter items take Utility constants and up to three of them. Counter spells are plain
        // numbers, one or two per hero, and 0 may appear among them.
        mCharacteristic[iHeroId].setCounterItemId(Utility.CHAIN_VEST);
        mCharacteristic[iHeroId].setCounterSpellId(0, 3);
    }
    
    private void setLeona()
    {
    	int iHeroId = Utility.LEONA;

		// Leona gets no setCooperation entries, unlike Lee Sin and Lissandra.
		setSupHero(iHeroId, 1);
        setBottomLineDatabase(iHeroId, Utility.JANNA, 1);
        setBottomLineDatabase(iHeroId, Utility.TARIC, 3);
        setBottomLineDatabase(iHeroId, Utility.VELKOZ, 4);
        setBottomLineDatabase(iHeroId, Utility.SORAKA, 4);
        setBottomLineDatabase(iHeroId, Utility.NUNU, 4);
        setBottomLineDatabase(iHeroId, Utility.ALISTAR, 5);
        setBottomLineDatabase(iHeroId, Utility.SIVIR, 3);
        setBottomLineDatabase(iHeroId, Utility.KOGMAW, 4);
        setBottomLineDatabase(iHeroId, Utility.TRISTANA, 4);
        setBottomLineDatabase(iHeroId, Utility.ASHE, 4);
        setBottomLineDatabase(iHeroId, Utility.JINX, 5);

        setJgHero(iHeroId, 1);
        setJgLineDatabase(iHeroId, Utility.LEESIN, 5);
        setJgLineDatabase(iHeroId, Utility.NUNU, 5);
        setJgLineDatabase(iHeroId, Utility.TRUNDLE, 5);
        setJgLineDatabase(iHeroId, Utility.UDYR, 5);
        setJgLineDatabase(iHeroId, Utility.ZAC, 5);

        mCharacteristic[iHeroId].setCC();
        mCharacteristic[iHeroId].setKnockUp();
        mCharacteristic[iHeroId].setStun();
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setRushThrust();

        // Leona is the only hero in this class that calls setTank.
        mCharacteristic[iHeroId].setTank();

        mCharacteristic[iHeroId].setAttribute(1);
        mCharacteristic[iHeroId].setGoodPhase(0);
        mCharacteristic[iHeroId].setWeekBeGankTime(1);
        mCharacteristic[iHeroId].setGoodGankPhase(1);
        mCharacteristic[iHeroId].setAttackDistance(125);
        mCharacteristic[iHeroId].setHealthRegion(0);
        mCharacteristic[iHeroId].setDirectSkill(2);
        mCharacteristic[iHeroId].setPullLaneStyle(false);
        mCharacteristic[iHeroId].setSystem(0);

        mCharacteristic[iHeroId].setNeedMana(false);
        mCharacteristic[iHeroId].setBotFightOfLevel3(true);
        mCharacteristic[iHeroId].setJgSkillFightOnly(false);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(true);
        mCharacteristic[iHeroId].setFightAndFollow(false);
        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        mCharacteristic[iHeroId].setAoe(false);

        mCharacteristic[iHeroId].setTactic_DirectFight(2);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(1);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(1);
        mCharacteristic[iHeroId].setTactic_SingleKill(0);
        mCharacteristic[iHeroId].setTactic_ClearSoon(0);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(0);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(0);
        mCharacteristic[iHeroId].setTactic_RoadFight(0);
        
        mCharacteristic[iHeroId].setCounterItemId(Utility.QUICKSILVER_SASH, Utility.BANSHEES_VEIL);
        mCharacteristic[iHeroId].setCounterSpellId(5);
    }

    private void setLissandra()
    {
    	int iHeroId = Utility.LISSANDRA;

		setMidHero(iHeroId, 1);
       	setMidLineDatabase(iHeroId, Utility.XERATH, 1);
       	setMidLineDatabase(iHeroId, Utility.AHRI, 2);
       	setMidLineDatabase(iHeroId, Utility.ZILEAN, 2);
       	setMidLineDatabase(iHeroId, Utility.VIKTOR, 3);
       	setMidLineDatabase(iHeroId, Utility.GANGPLANK, 3);
       	setMidLineDatabase(iHeroId, Utility.TWISTEDFATE, 3);
       	setMidLineDatabase(iHeroId, Utility.TALON, 3);
       	setMidLineDatabase(iHeroId, Utility.BRAND, 3);
       	setMidLineDatabase(iHeroId, Utility.KASSADIN, 5);
       	setMidLineDatabase(iHeroId, Utility.LUX, 5);
       	setMidLineDatabase(iHeroId, Utility.ANIVIA, 5);
       	setMidLineDatabase(iHeroId, Utility.SYNDRA, 5);

       	setTopHero(iHeroId, 1);
       	setTopLineDatabase(iHeroId, Utility.YASUO, 1);
       	setTopLineDatabase(iHeroId, Utility.ILLAOI, 3);
       	setTopLineDatabase(iHeroId, Utility.IRELIA, 4);
       	setTopLineDatabase(iHeroId, Utility.JAX, 4);

       	// This is the only setOtherLineCounterDataBase entry here. Note the capital B, which
       	// differs from the other database method names.
       	setOtherLineCounterDataBase(iHeroId, Utility.DIANA, 5);

       	setCooperation(iHeroId, Utility.SEJUANI, 8);
       	setCooperation(iHeroId, Utility.TRUNDLE, 6);
       	setCooperation(iHeroId, Utility.ASHE, 6);
       	setCooperation(iHeroId, Utility.AMUMU, 6);

        mCharacteristic[iHeroId].setCCBeforeSix();
        mCharacteristic[iHeroId].setKnockUp();
        mCharacteristic[iHeroId].setStun();
       	mCharacteristic[iHeroId].setKiteAndPoke();
       	mCharacteristic[iHeroId].setAfraidSilence();
       	mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setMoveQuick();
        mCharacteristic[iHeroId].setFarAttack();

       	mCharacteristic[iHeroId].setAttribute(2);
       	mCharacteristic[iHeroId].setGoodPhase(0);
       	mCharacteristic[iHeroId].setWeekBeGankTime(2);
        mCharacteristic[iHeroId].setGoodGankPhase(2);
        mCharacteristic[iHeroId].setAttackDistance(550);
        mCharacteristic[iHeroId].setHealthRegion(0);
        mCharacteristic[iHeroId].setDirectSkill(1);
        mCharacteristic[iHeroId].setPullLaneStyle(true);
        mCharacteristic[iHeroId].setSystem(0);

        mCharacteristic[iHeroId].setNeedMana(true);
        mCharacteristic[iHeroId].setBotFightOfLevel3(false);
        mCharacteristic[iHeroId].setJgSkillFightOnly(false);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(true);
        mCharacteristic[iHeroId].setFightAndFollow(false);
        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        mCharacteristic[iHeroId].setAoe(true);

        mCharacteristic[iHeroId].setTactic_DirectFight(2);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(0);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(0);
        mCharacteristic[iHeroId].setTactic_ClearSoon(1);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(0);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(0);
        mCharacteristic[iHeroId].setTactic_RoadFight(0);
        
        mCharacteristic[iHeroId].setCounterItemId(Utility.NULL_MAGIC_MANTLE, Utility.QUICKSILVER_SASH, Utility.HEXDRINKER);
        mCharacteristic[iHeroId].setCounterSpellId(5, 4);
    }

    private void setLucian()
    {
    	int iHeroId = Utility.LUCIAN;

		// The bottom matchup list mixes supports and carries, and it is followed by a separate
		// partner list built with setBottomLinePartnerDatabase.
		setAdHero(iHeroId, 1);
		setBottomLineDatabase(iHeroId, Utility.DRAVEN, 2);
		setBottomLineDatabase(iHeroId, Utility.CAITLYN, 3);
		setBottomLineDatabase(iHeroId, Utility.JINX, 3);
		setBottomLineDatabase(iHeroId, Utility.JHIN, 3);
		setBottomLineDatabase(iHeroId, Utility.ASHE, 3);
		setBottomLineDatabase(iHeroId, Utility.SONA, 1);
		setBottomLineDatabase(iHeroId, Utility.SORAKA, 2);
		setBottomLineDatabase(iHeroId, Utility.JANNA, 3);
		setBottomLineDatabase(iHeroId, Utility.POPPY, 3);
		setBottomLineDatabase(iHeroId, Utility.BRAND, 3);
		setBottomLineDatabase(iHeroId, Utility.TARIC, 4);
		setBottomLineDatabase(iHeroId, Utility.ALISTAR, 5);
		setBottomLineDatabase(iHeroId, Utility.NAMI, 5);

		// Partner values run from 10 down to 6, above the 1 to 5 span of the setBottomLineDatabase
		// entries. Cooperation values elsewhere stay within 6 to 8, so the scales don't overlap.
		setBottomLinePartnerDatabase(iHeroId, Utility.SONA, 10);
		setBottomLinePartnerDatabase(iHeroId, Utility.JANNA, 8);
		setBottomLinePartnerDatabase(iHeroId, Utility.BLITZCRANK, 7);
      	setBottomLinePartnerDatabase(iHeroId, Utility.ZILEAN, 6);

        mCharacteristic[iHeroId].setKiteAndPoke();
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setMoveQuick();
        mCharacteristic[iHeroId].setFarAttack();

        mCharacteristic[iHeroId].setAttribute(1);
        mCharacteristic[iHeroId].setGoodPhase(0);
        mCharacteristic[iHeroId].setWeekBeGankTime(0);
        mCharacteristic[iHeroId].setGoodGankPhase(0);

        mCharacteristic[iHeroId].setAttackDistance(550);
        mCharacteristic[iHeroId].setHealthRegion(0);
        mCharacteristic[iHeroId].setDirectSkill(3);
        mCharacteristic[iHeroId].setPullLaneStyle(true);
        mCharacteristic[iHeroId].setSystem(0);

        mCharacteristic[iHeroId].setNeedMana(false);
        mCharacteristic[iHeroId].setBotFightOfLevel3(false);
        mCharacteristic[iHeroId].setJgSkillFightOnly(false);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(false);
        mCharacteristic[iHeroId].setFightAndFollow(false);
        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        // Only Lucian calls setAdCarry. Every other hero leaves the value as HeroInfo has it, so a
        // new carry needs this call added explicitly.
        mCharacteristic[iHeroId].setAdCarry(true);
        mCharacteristic[iHeroId].setAoe(false);

        mCharacteristic[iHeroId].setTactic_DirectFight(0);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(0);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(0);
        mCharacteristic[iHeroId].setTactic_ClearSoon(1);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(3);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
        mCharacteristic[iHeroId].setTactic_RoadFight(1);
        
        mCharacteristic[iHeroId].setCounterItemId(Utility.CHAIN_VEST, Utility.GLACIAL_SHROUD, Utility.WARDENS_MAIL);
        mCharacteristic[iHeroId].setCounterSpellId(4, 0);
    }

    private void setLulu()
    {
    	int iHeroId = Utility.LULU;

		setSupHero(iHeroId, 1);
        setBottomLineDatabase(iHeroId, Utility.SONA, 1);
        setBottomLineDatabase(iHeroId, Utility.SORAKA, 1);
        setBottomLineDatabase(iHeroId, Utility.BLITZCRANK, 1);
        setBottomLineDatabase(iHeroId, Utility.VELKOZ, 2);
        setBottomLineDatabase(iHeroId, Utility.ZILEAN, 3);
        setBottomLineDatabase(iHeroId, Utility.JANNA, 3);
        setBottomLineDatabase(iHeroId, Utility.DRAVEN, 1);
        setBottomLineDatabase(iHeroId, Utility.ASHE, 1);
        setBottomLineDatabase(iHeroId, Utility.JHIN, 2);
        setBottomLineDatabase(iHeroId, Utility.TWITCH, 3);

        setMidHero(iHeroId, 1);
       	setMidLineDatabase(iHeroId, Utility.VIKTOR, 3);
       	setMidLineDatabase(iHeroId, Utility.AHRI, 3);

        // Lulu is registered for top with no setTopLineDatabase entries, so that lane has a rating
        // but no matchups.
        setTopHero(iHeroId, 2);

        mCharacteristic[iHeroId].setCCBeforeSix();
        mCharacteristic[iHeroId].setKnockUp();
        mCharacteristic[iHeroId].setStun();
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setFarAttack();

        mCharacteristic[iHeroId].setAttribute(2);
       	mCharacteristic[iHeroId].setGoodPhase(0);
       	mCharacteristic[iHeroId].setWeekBeGankTime(2);
        mCharacteristic[iHeroId].setGoodGankPhase(1);
        mCharacteristic[iHeroId].setAttackDistance(550);
        mCharacteristic[iHeroId].setHealthRegion(2);
        mCharacteristic[iHeroId].setDirectSkill(1);
        mCharacteristic[iHeroId].setPullLaneStyle(true);
        mCharacteristic[iHeroId].setSystem(0);

        mCharacteristic[iHeroId].setNeedMana(true);
        mCharacteristic[iHeroId].setBotFightOfLevel3(false);
        mCharacteristic[iHeroId].setJgSkillFightOnly(false);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(false);
        mCharacteristic[iHeroId].setFightAndFollow(false);
        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        mCharacteristic[iHeroId].setAoe(false);

        mCharacteristic[iHeroId].setTactic_DirectFight(0);
        mCharacteristic[iHeroId].setTactic_Poke(1);
        mCharacteristic[iHeroId].setTactic_CounterFight(0);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(0);
        mCharacteristic[iHeroId].setTactic_ClearSoon(1);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(3);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
        mCharacteristic[iHeroId].setTactic_RoadFight(1);
        
        mCharacteristic[iHeroId].setCounterItemId(Utility.BANSHEES_VEIL);
        mCharacteristic[iHeroId].setCounterSpellId(5);
    }
}
