package com.dallarex.lolchoosehero.database;

import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.HeroInfo;

/**
 * Each private setX method fills the HeroInfo slot whose index is that hero's Utility constant.
 * Lane matchups, counters, cooperation partners, trait flags, scalar ratings, tactics and counter
 * items are all written into that one slot.
 */
public class SetHeroInfo {

    /**
     * Indexed by Utility hero constants. Every slot a setX method touches must already hold a
     * HeroInfo and lie within the array, or the first call throws NullPointerException or
     * ArrayIndexOutOfBoundsException.
     */
    private HeroInfo mCharacteristic[];

    private void setKarthus() {
        // Every call below uses this one constant, so the method writes only this hero's slot.
        // When a method is copied for a new hero, this is the line to change; leaving it would
        // overwrite another hero's data.
        final int iHeroId = Utility.KARTHUS;

        setMidHero(iHeroId, 1);
        // Matchup values in the shown tables range from 1 to 5, and calls are grouped by ascending
        // value. A matchup is recorded only from this hero's side: KASSADIN is listed here at 5,
        // but setKassadin lists no KARTHUS entry.
        setMidLineDatabase(iHeroId, Utility.FIZZ, 1);
        setMidLineDatabase(iHeroId, Utility.VEIGAR, 1);
        setMidLineDatabase(iHeroId, Utility.KATARINA, 1);
        setMidLineDatabase(iHeroId, Utility.LEBLANC, 1);
        setMidLineDatabase(iHeroId, Utility.AHRI, 2);
        setMidLineDatabase(iHeroId, Utility.KASSADIN, 5);

        // Other-lane counters use values 1 to 3 in the shown data.
        setOtherLineCounterDataBase(iHeroId, Utility.SORAKA, 1);
        setOtherLineCounterDataBase(iHeroId, Utility.LUX, 2);
        setOtherLineCounterDataBase(iHeroId, Utility.GRAGAS, 3);

        // Cooperation values run from 6 to 10 here. Links are one-directional: KAYLE lists
        // KARTHUS, and KARTHUS lists KAYLE, but only because both methods write it.
        setCooperation(iHeroId, Utility.AMUMU, 7);
        setCooperation(iHeroId, Utility.KAYLE, 6);
        setCooperation(iHeroId, Utility.YORICK, 6);

        // These setters take no value. A trait is recorded by calling one and left out by omitting
        // the call.
        mCharacteristic[iHeroId].setCCBeforeSix();
        mCharacteristic[iHeroId].setKnockUp();
        mCharacteristic[iHeroId].setKiteAndPoke();
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setAfraidDenyBlueBuff();
        mCharacteristic[iHeroId].setFarAttack();

        // Every hero sets the full scalar list explicitly, including 0 and false, so no entry
        // relies on HeroInfo defaults for these fields. Keep the list complete when adding a hero.
        mCharacteristic[iHeroId].setAttribute(2);
        mCharacteristic[iHeroId].setGoodPhase(4);
        mCharacteristic[iHeroId].setWeekBeGankTime(2);
        mCharacteristic[iHeroId].setGoodGankPhase(2);
        // Shown distances range from 125 for melee-range entries to 550.
        mCharacteristic[iHeroId].setAttackDistance(450);
        mCharacteristic[iHeroId].setHealthRegion(0);
        mCharacteristic[iHeroId].setDirectSkill(1);
        mCharacteristic[iHeroId].setPullLaneStyle(true);
        mCharacteristic[iHeroId].setSystem(0);
        mCharacteristic[iHeroId].setNeedMana(true);
        mCharacteristic[iHeroId].setBotFightOfLevel3(false);
        mCharacteristic[iHeroId].setJgSkillFightOnly(true);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(true);
        mCharacteristic[iHeroId].setFightAndFollow(true);
        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        mCharacteristic[iHeroId].setAoe(true);

        // Tactic ratings are small integers from 0 to 3. Most are 0.
        mCharacteristic[iHeroId].setTactic_DirectFight(0);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(0);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(0);
        mCharacteristic[iHeroId].setTactic_ClearSoon(1);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        // For each hero, UnderbrushFight, WatercourseFight and RoadFight take 1, 2 and 3 once
        // each, as a ranking. Here it is 3, 2, 1. Keep the three distinct when editing one of
        // them.
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(3);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
        mCharacteristic[iHeroId].setTactic_RoadFight(1);

        // setCounterItemId takes one to three item ids in the shown heroes, and setCounterSpellId
        // one or two numbers.
        mCharacteristic[iHeroId].setCounterItemId(Utility.BANSHEES_VEIL);
        mCharacteristic[iHeroId].setCounterSpellId(4, 10);
    }

    private void setKassadin() {
        final int iHeroId = Utility.KASSADIN;

        setMidHero(iHeroId, 1);
        setMidLineDatabase(iHeroId, Utility.GANGPLANK, 1);
        setMidLineDatabase(iHeroId, Utility.KAYLE, 1);
        setMidLineDatabase(iHeroId, Utility.ANIVIA, 1);
        setMidLineDatabase(iHeroId, Utility.TALON, 1);

        setMidLineDatabase(iHeroId, Utility.AHRI, 3);
        setMidLineDatabase(iHeroId, Utility.MORGANA, 3);
        setMidLineDatabase(iHeroId, Utility.EKKO, 5);
        setMidLineDatabase(iHeroId, Utility.GALIO, 5);
        setMidLineDatabase(iHeroId, Utility.FIZZ, 5);
        setMidLineDatabase(iHeroId, Utility.ANNIE, 5);
        setMidLineDatabase(iHeroId, Utility.SWAIN, 5);
        setMidLineDatabase(iHeroId, Utility.ZED, 5);
        setMidLineDatabase(iHeroId, Utility.DIANA, 5);

        setOtherLineCounterDataBase(iHeroId, Utility.PANTHEON, 2);
        // GANGPLANK is also registered in the mid table above with value 1. This is a separate
        // entry through a different setter, with its own value.
        setOtherLineCounterDataBase(iHeroId, Utility.GANGPLANK, 3);

        setCooperation(iHeroId, Utility.DIANA, 6);
        setCooperation(iHeroId, Utility.LEESIN, 6);
        setCooperation(iHeroId, Utility.AATROX, 6);

        // KASSADIN's trait set differs from KARTHUS's: setCC rather than setCCBeforeSix, and
        // setSilence and setMoveQuick are added.
        mCharacteristic[iHeroId].setCC();
        mCharacteristic[iHeroId].setKnockUp();
        mCharacteristic[iHeroId].setSilence();
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setMoveQuick();

        mCharacteristic[iHeroId].setAttribute(2);
        mCharacteristic[iHeroId].setGoodPhase(3);
        mCharacteristic[iHeroId].setWeekBeGankTime(1);
        mCharacteristic[iHeroId].setGoodGankPhase(2);
        mCharacteristic[iHeroId].setAttackDistance(150);
        mCharacteristic[iHeroId].setHealthRegion(0);
        mCharacteristic[iHeroId].setDirectSkill(0);
        mCharacteristic[iHeroId].setPullLaneStyle(false);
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
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(0);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(0);
        mCharacteristic[iHeroId].setTactic_ClearSoon(0);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(3);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(1);
        mCharacteristic[iHeroId].setTactic_RoadFight(2);

        // Two counter items are passed here, against one for KARTHUS.
        mCharacteristic[iHeroId].setCounterItemId(Utility.BANSHEES_VEIL, Utility.NULL_MAGIC_MANTLE);
        mCharacteristic[iHeroId].setCounterSpellId(0);
    }

    private void setKatarina() {
        final int iHeroId = Utility.KATARINA;

        setMidHero(iHeroId, 1);
        setMidLineDatabase(iHeroId, Utility.JAYCE, 1);

        setMidLineDatabase(iHeroId, Utility.KASSADIN, 2);
        setMidLineDatabase(iHeroId, Utility.KAYLE, 3);
        setMidLineDatabase(iHeroId, Utility.ANIVIA, 3);
        setMidLineDatabase(iHeroId, Utility.GANGPLANK, 3);

        setMidLineDatabase(iHeroId, Utility.GALIO, 4);
        setMidLineDatabase(iHeroId, Utility.KENNEN, 4);
        setMidLineDatabase(iHeroId, Utility.TWISTEDFATE, 4);
        setMidLineDatabase(iHeroId, Utility.ZILEAN, 4);

        setMidLineDatabase(iHeroId, Utility.DIANA, 5);

        // A hero can be registered in several lanes. KATARINA is mid with 1 and top with 2, and
        // each lane has its own matchup table below its registration call.
        setTopHero(iHeroId, 2);
        setTopLineDatabase(iHeroId, Utility.RIVEN, 5);

        setOtherLineCounterDataBase(iHeroId, Utility.LISSANDRA, 1);
        setOtherLineCounterDataBase(iHeroId, Utility.VI, 2);
        setOtherLineCounterDataBase(iHeroId, Utility.ALISTAR, 2);
        setOtherLineCounterDataBase(iHeroId, Utility.CHOGATH, 2);
        setOtherLineCounterDataBase(iHeroId, Utility.ZAC, 2);

        // AMUMU at 10 is the highest cooperation value in the shown data.
        setCooperation(iHeroId, Utility.AMUMU, 10);

        setCooperation(iHeroId, Utility.GALIO, 7);
        setCooperation(iHeroId, Utility.JARVANIV, 7);
        setCooperation(iHeroId, Utility.MALPHITE, 7);
        setCooperation(iHeroId, Utility.SONA, 7);
        setCooperation(iHeroId, Utility.AATROX, 7);
        setCooperation(iHeroId, Utility.LEONA, 7);
        setCooperation(iHeroId, Utility.WUKONG, 7);

        setCooperation(iHeroId, Utility.AKALI, 6);
        setCooperation(iHeroId, Utility.MORGANA, 6);

        // KATARINA sets only Afraid* traits plus setRushThrust, with no setCC or setFarAttack.
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidStun();
        mCharacteristic[iHeroId].setAfraidKiteAndPoke();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setAfraidKnockback();
        mCharacteristic[iHeroId].setRushThrust();

        mCharacteristic[iHeroId].setAttribute(2);
        mCharacteristic[iHeroId].setGoodPhase(5);
        mCharacteristic[iHeroId].setWeekBeGankTime(2);
        mCharacteristic[iHeroId].setGoodGankPhase(2);
        mCharacteristic[iHeroId].setAttackDistance(125);
        mCharacteristic[iHeroId].setHealthRegion(0);
        mCharacteristic[iHeroId].setDirectSkill(0);
        mCharacteristic[iHeroId].setPullLaneStyle(true);
        mCharacteristic[iHeroId].setSystem(2);
        mCharacteristic[iHeroId].setNeedMana(false);
        mCharacteristic[iHeroId].setBotFightOfLevel3(false);
        mCharacteristic[iHeroId].setJgSkillFightOnly(false);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(false);
        mCharacteristic[iHeroId].setFightAndFollow(false);
        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        mCharacteristic[iHeroId].setAoe(true);

        mCharacteristic[iHeroId].setTactic_DirectFight(0);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(0);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(0);
        mCharacteristic[iHeroId].setTactic_ClearSoon(1);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(1);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
        mCharacteristic[iHeroId].setTactic_RoadFight(3);

        mCharacteristic[iHeroId].setCounterItemId(Utility.NULL_MAGIC_MANTLE);
        mCharacteristic[iHeroId].setCounterSpellId(0, 3);
    }

    private void setKayle() {
        final int iHeroId = Utility.KAYLE;

        setMidHero(iHeroId, 1);
        setMidLineDatabase(iHeroId, Utility.ANNIE, 1);

        setMidLineDatabase(iHeroId, Utility.PANTHEON, 2);
        setMidLineDatabase(iHeroId, Utility.VELKOZ, 2);

        setMidLineDatabase(iHeroId, Utility.ANIVIA, 3);
        setMidLineDatabase(iHeroId, Utility.MALZAHAR, 3);
        setMidLineDatabase(iHeroId, Utility.SYNDRA, 3);
        setMidLineDatabase(iHeroId, Utility.TWISTEDFATE, 3);

        // KAYLE is registered in four roles (mid 1, top 1, jungle 1, support 3), but matchup
        // tables are filled only for mid and top.
        setTopHero(iHeroId, 1);
        // PANTHEON appears in both the mid and top tables for KAYLE, each with 2. The two entries
        // are set independently.
        setTopLineDatabase(iHeroId, Utility.PANTHEON, 2);
        setTopLineDatabase(iHeroId, Utility.TRYNDAMERE, 3);
        setTopLineDatabase(iHeroId, Utility.XINZHAO, 3);
        setTopLineDatabase(iHeroId, Utility.KENNEN, 4);

        setJgHero(iHeroId, 1);
        setSupHero(iHeroId, 3);

        setCooperation(iHeroId, Utility.EZREAL, 6);
        setCooperation(iHeroId, Utility.KARTHUS, 6);
        setCooperation(iHeroId, Utility.KATARINA, 6);

        mCharacteristic[iHeroId].setKnockUp();
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidKiteAndPoke();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setFarAttack();

        // Attribute 0 here, against 2 for the mid-only entries above.
        mCharacteristic[iHeroId].setAttribute(0);
        mCharacteristic[iHeroId].setGoodPhase(1);
        mCharacteristic[iHeroId].setWeekBeGankTime(1);
        mCharacteristic[iHeroId].setGoodGankPhase(1);
        mCharacteristic[iHeroId].setAttackDistance(125);
        mCharacteristic[iHeroId].setHealthRegion(2);
        mCharacteristic[iHeroId].setDirectSkill(0);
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
        mCharacteristic[iHeroId].setAoe(false);

        mCharacteristic[iHeroId].setTactic_DirectFight(0);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(0);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(1);
        mCharacteristic[iHeroId].setTactic_ClearSoon(2);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(3);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
        mCharacteristic[iHeroId].setTactic_RoadFight(1);

        // Three counter items, the most of any hero shown.
        mCharacteristic[iHeroId].setCounterItemId(Utility.AEGIS_OF_THE_LEGION, Utility.NULL_MAGIC_MANTLE, Utility.CHAIN_VEST);
        mCharacteristic[iHeroId].setCounterSpellId(0);
    }

    private void setKennen() {
        final int iHeroId = Utility.KENNEN;

        setMidHero(iHeroId, 1);
        setMidLineDatabase(iHeroId, Utility.KASSADIN, 2);
        setMidLineDatabase(iHeroId, Utility.TALON, 3);
        setMidLineDatabase(iHeroId, Utility.CASSIOPEIA, 3);
        setMidLineDatabase(iHeroId, Utility.BRAND, 3);
        setMidLineDatabase(iHeroId, Utility.TWISTEDFATE, 3);

        setMidLineDatabase(iHeroId, Utility.LEBLANC, 5);
        setMidLineDatabase(iHeroId, Utility.SWAIN, 5);
        setMidLineDatabase(iHeroId, Utility.GRAGAS, 5);

        setTopHero(iHeroId, 1);
        // SWAIN is in KENNEN's mid table at 5 and top table at 3. Changing one does not change the
        // other.
        setTopLineDatabase(iHeroId, Utility.SWAIN, 3);
        setTopLineDatabase(iHeroId, Utility.GRAVES, 3);
        setTopLineDatabase(iHeroId, Utility.IRELIA, 3);
        setTopLineDatabase(iHeroId, Utility.MAOKAI, 3);
        setTopLineDatabase(iHeroId, Utility.SION, 3);
        setTopLineDatabase(iHeroId, Utility.PANTHEON, 5);
        setTopLineDatabase(iHeroId, Utility.CHOGATH, 5);

        // KENNEN also takes a bottom role. Its bottom matchups go through setBottomLineDatabase,
        // which follows setAdHero the way setTopLineDatabase follows setTopHero.
        setAdHero(iHeroId, 2);
        setBottomLineDatabase(iHeroId, Utility.JANNA, 2);

        setCooperation(iHeroId, Utility.AMUMU, 8);

        setCooperation(iHeroId, Utility.VLADIMIR, 7);
        setCooperation(iHeroId, Utility.JARVANIV, 7);

        setCooperation(iHeroId, Utility.WUKONG, 6);
        setCooperation(iHeroId, Utility.GALIO, 6);
        setCooperation(iHeroId, Utility.FIDDLESTICKS, 6);

        mCharacteristic[iHeroId].setCC();
        mCharacteristic[iHeroId].setStun();
        mCharacteristic[iHeroId].setKiteAndPoke();
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidKiteAndPoke();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setMoveQuick();
        mCharacteristic[iHeroId].setFarAttack();

        mCharacteristic[iHeroId].setAttribute(0);
        mCharacteristic[iHeroId].setGoodPhase(1);
        mCharacteristic[iHeroId].setWeekBeGankTime(2);
        mCharacteristic[iHeroId].setGoodGankPhase(2);
        mCharacteristic[iHeroId].setAttackDistance(550);
        mCharacteristic[iHeroId].setHealthRegion(0);
        mCharacteristic[iHeroId].setDirectSkill(1);
        mCharacteristic[iHeroId].setPullLaneStyle(false);
        mCharacteristic[iHeroId].setSystem(1);
        mCharacteristic[iHeroId].setNeedMana(false);
        mCharacteristic[iHeroId].setBotFightOfLevel3(false);
        mCharacteristic[iHeroId].setJgSkillFightOnly(false);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(false);
        mCharacteristic[iHeroId].setFightAndFollow(false);
        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        // Only KENNEN calls setAdCarry among the heroes shown, matching its setAdHero
        // registration. The others leave this field at whatever the HeroInfo starts with.
        mCharacteristic[iHeroId].setAdCarry(true);
        mCharacteristic[iHeroId].setAoe(true);

        // KENNEN is the only hero here with nonzero DirectFight, CounterFight and SplitFight.
        mCharacteristic[iHeroId].setTactic_DirectFight(1);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(2);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(0);
        mCharacteristic[iHeroId].setTactic_ClearSoon(0);
        mCharacteristic[iHeroId].setTactic_SplitFight(1);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(2);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(3);
        mCharacteristic[iHeroId].setTactic_RoadFight(1);

        mCharacteristic[iHeroId].setCounterItemId(Utility.BANSHEES_VEIL, Utility.QUICKSILVER_SASH);
        // The argument order differs from KATARINA's (0, 3): here the 0 comes second.
        mCharacteristic[iHeroId].setCounterSpellId(5, 0);
    }

}
