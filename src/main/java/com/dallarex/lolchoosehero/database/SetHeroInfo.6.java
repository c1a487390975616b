package com.dallarex.lolchoosehero.database;

import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.HeroInfo;

/**
 * ----------------------------------------------------------------------
 * Description 存儲每個英雄的信息,包括:對抗英雄, 三路英雄, 搭配英雄, 英雄特征
 * 對抗英雄:
 *          上路: setTopHero()
 *          中路: setMidHero()
 *          射手: setAdHero()
 *          輔助: setSupHero()
 *          下路: setBottomLineDatabase()
 * 搭配英雄:
 *          下路搭配: setBottomLinePartnerDatabase()
 *
 * 英雄特征:
 *          mCharacteristic[HERO_ID]
 *          用 HeroInfo 類的各種setXXX()方法來記錄該英雄某特征
 */
public class SetHeroInfo {

    /**
     * One HeroInfo per hero, indexed by the Utility hero constants. Every per-hero method
     * dereferences mCharacteristic[HERO_ID] directly. That slot must already hold a HeroInfo, or
     * the first characteristic call throws NullPointerException. The array must also be longer
     * than the largest constant used here, or the call throws ArrayIndexOutOfBoundsException.
     */
    private HeroInfo[] mCharacteristic;

    /**
     * ---------------------------- Urgot ----------------------------
     */
    private void setUrgot() {
        // HERO_ID is both the index into mCharacteristic and the first argument of every table
        // call. One constant keeps this hero's lane, partner and characteristic data together, and
        // changing it moves all of them at once.
        final int HERO_ID = Utility.URGOT;
        // ------------------ adc --------------------
        setAdHero(HERO_ID, 1);
            // bottom lane opponents
            setBottomLineDatabase(HERO_ID, Utility.SORAKA, 1);
            // Each opponent is written by its own call with a score. Opponent scores in this file
            // run from 1 to 5, while bottom-lane partner scores run from 7 to 10, so the two
            // tables are not filled with the same range of values.
            setBottomLineDatabase(HERO_ID, Utility.FIDDLESTICKS, 1);
            setBottomLineDatabase(HERO_ID, Utility.TARIC, 1);
            setBottomLineDatabase(HERO_ID, Utility.SIVIR, 2);
            setBottomLineDatabase(HERO_ID, Utility.NAMI, 3);
            setBottomLineDatabase(HERO_ID, Utility.JANNA, 3);

        // ------------------ top --------------------
        setTopHero(HERO_ID, 1);
            // Top-lane opponents go through setTopLineDatabase(), a separate call from the
            // bottom-lane table above, after setTopHero() has been called for this hero.
            setTopLineDatabase(HERO_ID, Utility.JARVANIV, 5);
            setTopLineDatabase(HERO_ID, Utility.JAX, 5);
            setTopLineDatabase(HERO_ID, Utility.LEESIN, 5);
        // ----------------- cooperation ----------------
            setBottomLinePartnerDatabase(HERO_ID, Utility.SORAKA, 10);
            // Soraka, Janna, Nami and Taric are listed above as opponents and here as partners.
            // The two are written by separate calls, so appearing in one list does not stop a hero
            // appearing in the other.
            setBottomLinePartnerDatabase(HERO_ID, Utility.NUNU, 10);
            setBottomLinePartnerDatabase(HERO_ID, Utility.JANNA, 10);
            setBottomLinePartnerDatabase(HERO_ID, Utility.NAMI, 10);
            setBottomLinePartnerDatabase(HERO_ID, Utility.TARIC, 10);

        // ------------------ characteristic --------------------
        mCharacteristic[HERO_ID].setStun();
        // The characteristic block comes after the lane tables, but it uses only
        // mCharacteristic[HERO_ID] and none of the lane data. It could therefore move without
        // changing what the lane calls receive.
        mCharacteristic[HERO_ID].setKiteAndPoke();

        // The setAfraidXxx() calls form a second set of flags next to setStun(), setKnockback()
        // and the rest. A hero may carry the same effect in both sets, as Vayne has both
        // setKnockback() and setAfraidKnockback().
        mCharacteristic[HERO_ID].setAfraidCC();
        mCharacteristic[HERO_ID].setAfraidKiteAndPoke();
        mCharacteristic[HERO_ID].setAfraidKnockback();
        mCharacteristic[HERO_ID].setAfraidCounterJungle();

        mCharacteristic[HERO_ID].setFarAttack();
        mCharacteristic[HERO_ID].setAttribute(1);
        mCharacteristic[HERO_ID].setGoodPhase(1);
            // 0=前期 1=中期 2=後期
            mCharacteristic[HERO_ID].setWeekBeGankTime(0);
            mCharacteristic[HERO_ID].setGoodGankPhase(0);
        mCharacteristic[HERO_ID].setAttackDistance(425);
        mCharacteristic[HERO_ID].setHealthRegion(0);
        mCharacteristic[HERO_ID].setDirectSkill(1);
        mCharacteristic[HERO_ID].setPullLaneStyle(false);
        mCharacteristic[HERO_ID].setSystem(0);
        mCharacteristic[HERO_ID].setNeedMana(true);
        mCharacteristic[HERO_ID].setBotFightOfLevel3(false);
        mCharacteristic[HERO_ID].setJgSkillFightOnly(false);
        mCharacteristic[HERO_ID].setJgKillMobsSoon(false);
        mCharacteristic[HERO_ID].setJgGankLarger(false);
        mCharacteristic[HERO_ID].setFightAndFollow(false);
        mCharacteristic[HERO_ID].setStrongPhysical(false);
        mCharacteristic[HERO_ID].setStrongMagic(false);
        mCharacteristic[HERO_ID].setAdCarry(true);
        mCharacteristic[HERO_ID].setAoe(false);

        // Tactic scores in this file run from 0 to 3. Every tactic setter is called for each hero,
        // even with 0, so the full set is written explicitly rather than left to whatever HeroInfo
        // starts with.
        mCharacteristic[HERO_ID].setTactic_DirectFight(0);
        mCharacteristic[HERO_ID].setTactic_Poke(1);
        mCharacteristic[HERO_ID].setTactic_CounterFight(0);
        mCharacteristic[HERO_ID].setTactic_DizzyPoke(0);
        mCharacteristic[HERO_ID].setTactic_SingleKill(0);
        mCharacteristic[HERO_ID].setTactic_ClearSoon(0);
        mCharacteristic[HERO_ID].setTactic_SplitFight(0);
        mCharacteristic[HERO_ID].setTactic_UnderbrushFight(0);
        mCharacteristic[HERO_ID].setTactic_WatercourseFight(0);
        mCharacteristic[HERO_ID].setTactic_RoadFight(0);

        // setCounterItemId() takes a varying count of Utility item constants: three for Urgot and
        // two for the other heroes.
        mCharacteristic[HERO_ID].setCounterItemId(Utility.FROZEN_HEART,
                Utility.CHAIN_VEST,Utility.RANDUINS_OMEN);
        // setCounterSpellId() is called with a single 0 here, one value for Velkoz and two for
        // Veigar. Callers may pass one or more values.
        mCharacteristic[HERO_ID].setCounterSpellId(0);
    }


    /**
     * ---------------------------- Varus ----------------------------
     */
    private void setVarus() {
        final int HERO_ID = Utility.VARUS;
        // ------------------ adc --------------------
        setAdHero(HERO_ID, 1);
            // bottom lane opponents
            setBottomLineDatabase(HERO_ID, Utility.TRISTANA, 2);
            setBottomLineDatabase(HERO_ID, Utility.MISSFORTUNE, 2);
            setBottomLineDatabase(HERO_ID, Utility.JINX, 3);
            setBottomLineDatabase(HERO_ID, Utility.CAITLYN, 4);
            setBottomLineDatabase(HERO_ID, Utility.SORAKA, 1);
            setBottomLineDatabase(HERO_ID, Utility.SONA, 2);
            setBottomLineDatabase(HERO_ID, Utility.BLITZCRANK, 3);
            setBottomLineDatabase(HERO_ID, Utility.LEONA, 4);
            setBottomLineDatabase(HERO_ID, Utility.ZYRA, 4);
            setBottomLineDatabase(HERO_ID, Utility.TARIC, 4);

        // ------------------ mid --------------------
        setMidHero(HERO_ID, 1);
        // Mid follows the same order as the other lanes: the setXxxHero() role call first, then
        // one opponent call per hero.
        setMidLineDatabase(HERO_ID, Utility.LUX, 1);

        // ----------------- cooperation ----------------
            setBottomLinePartnerDatabase(HERO_ID, Utility.SONA, 10);
            setBottomLinePartnerDatabase(HERO_ID, Utility.SORAKA, 10);
            // Partner scores need not be 10. Karma gets 7 here, and Janna and Ivern get 8 for
            // Vayne.
            setBottomLinePartnerDatabase(HERO_ID, Utility.KARMA, 7);

        // ------------------ characteristic --------------------
        mCharacteristic[HERO_ID].setCC();
        mCharacteristic[HERO_ID].setKnockUp();
        mCharacteristic[HERO_ID].setStun();
        mCharacteristic[HERO_ID].setKiteAndPoke();

        mCharacteristic[HERO_ID].setAfraidCC();
        mCharacteristic[HERO_ID].setAfraidKiteAndPoke();
        mCharacteristic[HERO_ID].setAfraidKnockback();
        mCharacteristic[HERO_ID].setAfraidCounterJungle();

        mCharacteristic[HERO_ID].setFarAttack();
        mCharacteristic[HERO_ID].setAttribute(1);
        mCharacteristic[HERO_ID].setGoodPhase(0);
        // 0=前期 1=中期 2=後期
        mCharacteristic[HERO_ID].setWeekBeGankTime(1);
        mCharacteristic[HERO_ID].setGoodGankPhase(0);
        mCharacteristic[HERO_ID].setAttackDistance(575);
        mCharacteristic[HERO_ID].setHealthRegion(0);
        mCharacteristic[HERO_ID].setDirectSkill(2);
        mCharacteristic[HERO_ID].setPullLaneStyle(true);
        mCharacteristic[HERO_ID].setSystem(0);
        mCharacteristic[HERO_ID].setNeedMana(true);
        mCharacteristic[HERO_ID].setBotFightOfLevel3(false);
        mCharacteristic[HERO_ID].setJgSkillFightOnly(false);
        mCharacteristic[HERO_ID].setJgKillMobsSoon(false);
        mCharacteristic[HERO_ID].setJgGankLarger(false);
        mCharacteristic[HERO_ID].setFightAndFollow(false);
        mCharacteristic[HERO_ID].setStrongPhysical(false);
        mCharacteristic[HERO_ID].setStrongMagic(false);
        mCharacteristic[HERO_ID].setAdCarry(true);
        mCharacteristic[HERO_ID].setAoe(false);

        mCharacteristic[HERO_ID].setTactic_DirectFight(1);
        mCharacteristic[HERO_ID].setTactic_Poke(2);
        mCharacteristic[HERO_ID].setTactic_CounterFight(1);
        mCharacteristic[HERO_ID].setTactic_DizzyPoke(0);
        mCharacteristic[HERO_ID].setTactic_SingleKill(0);
        mCharacteristic[HERO_ID].setTactic_ClearSoon(2);
        mCharacteristic[HERO_ID].setTactic_SplitFight(0);
        mCharacteristic[HERO_ID].setTactic_UnderbrushFight(3);
        mCharacteristic[HERO_ID].setTactic_WatercourseFight(2);
        mCharacteristic[HERO_ID].setTactic_RoadFight(1);

        mCharacteristic[HERO_ID].setCounterItemId(Utility.FROZEN_HEART,
                Utility.RANDUINS_OMEN);
        mCharacteristic[HERO_ID].setCounterSpellId(0);
    }


    /**
     * ---------------------------- Vayne ----------------------------
     */
    private void setVayne() {
        final int HERO_ID = Utility.VAYNE;
        // ------------------ adc --------------------
        setAdHero(HERO_ID, 1);
            // bottom lane opponents
            setBottomLineDatabase(HERO_ID, Utility.KOGMAW, 2);
            setBottomLineDatabase(HERO_ID, Utility.JINX, 2);
            setBottomLineDatabase(HERO_ID, Utility.MISSFORTUNE, 3);
            setBottomLineDatabase(HERO_ID, Utility.ASHE, 3);
            setBottomLineDatabase(HERO_ID, Utility.DRAVEN, 3);
            setBottomLineDatabase(HERO_ID, Utility.CAITLYN, 4);
            setBottomLineDatabase(HERO_ID, Utility.SONA, 1);
            setBottomLineDatabase(HERO_ID, Utility.SORAKA, 2);
            setBottomLineDatabase(HERO_ID, Utility.LULU, 3);
            setBottomLineDatabase(HERO_ID, Utility.FIDDLESTICKS, 3);
            setBottomLineDatabase(HERO_ID, Utility.NUNU, 3);
            setBottomLineDatabase(HERO_ID, Utility.BRAND, 3);
            setBottomLineDatabase(HERO_ID, Utility.ZYRA, 3);
        // ------------------ top --------------------
        setTopHero(HERO_ID, 2);
            // Vayne is entered for top with role value 2, while every other role call in this file
            // passes 1.
            setTopLineDatabase(HERO_ID, Utility.TEEMO, 4);

        // ----------------- cooperation ----------------
            setBottomLinePartnerDatabase(HERO_ID, Utility.SORAKA, 10);
            setBottomLinePartnerDatabase(HERO_ID, Utility.LULU, 10);
            setBottomLinePartnerDatabase(HERO_ID, Utility.NAMI, 10);
            setBottomLinePartnerDatabase(HERO_ID, Utility.JANNA, 8);
            setBottomLinePartnerDatabase(HERO_ID, Utility.IVERN, 8);

        // ------------------ characteristic --------------------
        mCharacteristic[HERO_ID].setKnockback();

        mCharacteristic[HERO_ID].setAfraidCC();
        mCharacteristic[HERO_ID].setAfraidKiteAndPoke();
        mCharacteristic[HERO_ID].setAfraidKnockback();
        mCharacteristic[HERO_ID].setAfraidCounterJungle();
        // Among these heroes, only Vayne calls setMoveQuick().
        mCharacteristic[HERO_ID].setMoveQuick();

        mCharacteristic[HERO_ID].setFarAttack();
        mCharacteristic[HERO_ID].setAttribute(1);
        mCharacteristic[HERO_ID].setGoodPhase(4);
        // 0=前期 1=中期 2=後期
        mCharacteristic[HERO_ID].setWeekBeGankTime(0);
        mCharacteristic[HERO_ID].setGoodGankPhase(0);
        mCharacteristic[HERO_ID].setAttackDistance(550);
        mCharacteristic[HERO_ID].setHealthRegion(0);
        mCharacteristic[HERO_ID].setDirectSkill(0);
        mCharacteristic[HERO_ID].setPullLaneStyle(false);
        mCharacteristic[HERO_ID].setSystem(0);
        mCharacteristic[HERO_ID].setNeedMana(false);
        mCharacteristic[HERO_ID].setBotFightOfLevel3(false);
        mCharacteristic[HERO_ID].setJgSkillFightOnly(false);
        mCharacteristic[HERO_ID].setJgKillMobsSoon(false);
        mCharacteristic[HERO_ID].setJgGankLarger(false);
        mCharacteristic[HERO_ID].setFightAndFollow(false);
        mCharacteristic[HERO_ID].setStrongPhysical(false);
        mCharacteristic[HERO_ID].setStrongMagic(false);
        mCharacteristic[HERO_ID].setAdCarry(true);
        mCharacteristic[HERO_ID].setAoe(false);

        mCharacteristic[HERO_ID].setTactic_DirectFight(0);
        mCharacteristic[HERO_ID].setTactic_Poke(0);
        mCharacteristic[HERO_ID].setTactic_CounterFight(0);
        mCharacteristic[HERO_ID].setTactic_DizzyPoke(0);
        mCharacteristic[HERO_ID].setTactic_SingleKill(1);
        mCharacteristic[HERO_ID].setTactic_ClearSoon(0);
        mCharacteristic[HERO_ID].setTactic_SplitFight(0);
        mCharacteristic[HERO_ID].setTactic_UnderbrushFight(0);
        mCharacteristic[HERO_ID].setTactic_WatercourseFight(0);
        mCharacteristic[HERO_ID].setTactic_RoadFight(0);

        mCharacteristic[HERO_ID].setCounterItemId(Utility.FROZEN_HEART,
                Utility.RANDUINS_OMEN);
        mCharacteristic[HERO_ID].setCounterSpellId(0);
    }


    /**
     * ---------------------------- Veigar ----------------------------
     */
    private void setVeigar() {
        final int HERO_ID = Utility.VEIGAR;
        // ------------------ mid --------------------
        setMidHero(HERO_ID, 1);
            setMidLineDatabase(HERO_ID, Utility.KATARINA, 2);
            setMidLineDatabase(HERO_ID, Utility.MALZAHAR, 2);
            setMidLineDatabase(HERO_ID, Utility.XERATH, 2);
            setMidLineDatabase(HERO_ID, Utility.BRAND, 2);
            setMidLineDatabase(HERO_ID, Utility.VELKOZ, 2);
            setMidLineDatabase(HERO_ID, Utility.TALON, 3);
            setMidLineDatabase(HERO_ID, Utility.FIZZ, 3);
            setMidLineDatabase(HERO_ID, Utility.KASSADIN, 4);
            setMidLineDatabase(HERO_ID, Utility.SYNDRA, 5);
            setMidLineDatabase(HERO_ID, Utility.LUX, 5);
            setMidLineDatabase(HERO_ID, Utility.GALIO, 5);

        // ----------------- cooperation ----------------
            setCooperation(HERO_ID, Utility.WARWICK, 6);
            // Mid heroes record allies with setCooperation(), while only the ADC heroes in this
            // file use setBottomLinePartnerDatabase(). Cooperation scores here stay between 6 and
            // 8.
            setCooperation(HERO_ID, Utility.LEBLANC, 6);
            setCooperation(HERO_ID, Utility.AMUMU, 6);

        // ------------------ characteristic --------------------
        mCharacteristic[HERO_ID].setCCBeforeSix();
        mCharacteristic[HERO_ID].setStun();
        mCharacteristic[HERO_ID].setAfraidCC();
        mCharacteristic[HERO_ID].setAfraidKiteAndPoke();
        mCharacteristic[HERO_ID].setAfraidCounterJungle();

        mCharacteristic[HERO_ID].setFarAttack();
        mCharacteristic[HERO_ID].setAttribute(2);
        mCharacteristic[HERO_ID].setGoodPhase(4);
        // 0=前期 1=中期 2=後期
        mCharacteristic[HERO_ID].setWeekBeGankTime(2);
        mCharacteristic[HERO_ID].setGoodGankPhase(1);
        mCharacteristic[HERO_ID].setAttackDistance(525);
        mCharacteristic[HERO_ID].setHealthRegion(0);
        mCharacteristic[HERO_ID].setDirectSkill(1);
        mCharacteristic[HERO_ID].setPullLaneStyle(false);
        mCharacteristic[HERO_ID].setSystem(0);
        mCharacteristic[HERO_ID].setNeedMana(true);
        mCharacteristic[HERO_ID].setBotFightOfLevel3(false);
        mCharacteristic[HERO_ID].setJgSkillFightOnly(false);
        mCharacteristic[HERO_ID].setJgKillMobsSoon(false);
        mCharacteristic[HERO_ID].setJgGankLarger(true);
        mCharacteristic[HERO_ID].setFightAndFollow(false);
        mCharacteristic[HERO_ID].setStrongPhysical(false);
        mCharacteristic[HERO_ID].setStrongMagic(false);
        mCharacteristic[HERO_ID].setAoe(false);

        mCharacteristic[HERO_ID].setTactic_DirectFight(0);
        mCharacteristic[HERO_ID].setTactic_Poke(0);
        mCharacteristic[HERO_ID].setTactic_CounterFight(1);
        mCharacteristic[HERO_ID].setTactic_DizzyPoke(1);
        mCharacteristic[HERO_ID].setTactic_SingleKill(1);
        mCharacteristic[HERO_ID].setTactic_ClearSoon(0);
        mCharacteristic[HERO_ID].setTactic_SplitFight(0);
        mCharacteristic[HERO_ID].setTactic_UnderbrushFight(3);
        mCharacteristic[HERO_ID].setTactic_WatercourseFight(2);
        mCharacteristic[HERO_ID].setTactic_RoadFight(1);

        mCharacteristic[HERO_ID].setCounterItemId(Utility.QUICKSILVER_SASH,
                Utility.NULL_MAGIC_MANTLE);
        // Veigar is the only hero here that passes two values to setCounterSpellId().
        mCharacteristic[HERO_ID].setCounterSpellId(5, 3);
    }


    /**
     * ---------------------------- Velkoz ----------------------------
     */
    private void setVelkoz() {
        final int HERO_ID = Utility.VELKOZ;

        // ------------------ mid --------------------
        setMidHero(HERO_ID, 1);
            setMidLineDatabase(HERO_ID, Utility.NIDALEE, 3);
            setMidLineDatabase(HERO_ID, Utility.XERATH, 3);
            setMidLineDatabase(HERO_ID, Utility.EKKO, 4);
            setMidLineDatabase(HERO_ID, Utility.BRAND, 4);
            setMidLineDatabase(HERO_ID, Utility.AHRI, 5);
            setMidLineDatabase(HERO_ID, Utility.YASUO, 5);
            setMidLineDatabase(HERO_ID, Utility.LEBLANC, 5);
        // ------------------ support --------------------
        setSupHero(HERO_ID, 1);
            // Support opponents are written with setBottomLineDatabase(), the same call the ADC
            // heroes use. This list therefore mixes enemy ADCs and enemy supports, Jinx and Soraka
            // here, under one bottom-lane table.
            setBottomLineDatabase(HERO_ID, Utility.JINX, 3);
            setBottomLineDatabase(HERO_ID, Utility.JHIN, 4);
            setBottomLineDatabase(HERO_ID, Utility.EZREAL, 5);
            setBottomLineDatabase(HERO_ID, Utility.SORAKA, 3);
            setBottomLineDatabase(HERO_ID, Utility.NAMI, 3);
            setBottomLineDatabase(HERO_ID, Utility.BLITZCRANK, 3);
            setBottomLineDatabase(HERO_ID, Utility.JANNA, 4);
        // ----------------- cooperation ----------------
            setCooperation(HERO_ID, Utility.AMUMU, 8);
            setCooperation(HERO_ID, Utility.LEONA, 7);
        // --------------- characteristic ---------------
        mCharacteristic[HERO_ID].setCCBeforeSix();
        mCharacteristic[HERO_ID].setKnockUp();
        mCharacteristic[HERO_ID].setKiteAndPoke();
        mCharacteristic[HERO_ID].setKnockback();

        mCharacteristic[HERO_ID].setAfraidCC();
        // Only Velkoz calls setAfraidDenyBlueBuff() among these heroes.
        mCharacteristic[HERO_ID].setAfraidDenyBlueBuff();
        mCharacteristic[HERO_ID].setAfraidCounterJungle();

        mCharacteristic[HERO_ID].setFarAttack();
        mCharacteristic[HERO_ID].setAttribute(2);
        mCharacteristic[HERO_ID].setGoodPhase(0);
        mCharacteristic[HERO_ID].setWeekBeGankTime(0);
        mCharacteristic[HERO_ID].setGoodGankPhase(1);

        mCharacteristic[HERO_ID].setAttackDistance(525);
        mCharacteristic[HERO_ID].setHealthRegion(0);
        mCharacteristic[HERO_ID].setDirectSkill(3);
        mCharacteristic[HERO_ID].setSystem(0);
        mCharacteristic[HERO_ID].setNeedMana(true);
        mCharacteristic[HERO_ID].setBotFightOfLevel3(false);

        mCharacteristic[HERO_ID].setJgSkillFightOnly(false);
        mCharacteristic[HERO_ID].setJgKillMobsSoon(false);
        mCharacteristic[HERO_ID].setJgGankLarger(false);

        mCharacteristic[HERO_ID].setFightAndFollow(false);
        mCharacteristic[HERO_ID].setStrongPhysical(false);
        mCharacteristic[HERO_ID].setStrongMagic(false);
        mCharacteristic[HERO_ID].setAdCarry(false);
        // Velkoz is the only hero here with setAoe(true) and also the only one with
        // setAdCarry(false). Veigar calls neither setter.
        mCharacteristic[HERO_ID].setAoe(true);

        mCharacteristic[HERO_ID].setTactic_DirectFight(0);
        mCharacteristic[HERO_ID].setTactic_Poke(2);
        mCharacteristic[HERO_ID].setTactic_CounterFight(0);
        mCharacteristic[HERO_ID].setTactic_DizzyPoke(0);
        mCharacteristic[HERO_ID].setTactic_SingleKill(0);
        mCharacteristic[HERO_ID].setTactic_ClearSoon(2);
        mCharacteristic[HERO_ID].setTactic_SplitFight(0);
        mCharacteristic[HERO_ID].setTactic_UnderbrushFight(3);
        mCharacteristic[HERO_ID].setTactic_WatercourseFight(2);
        mCharacteristic[HERO_ID].setTactic_RoadFight(1);

        mCharacteristic[HERO_ID].setCounterItemId(Utility.QUICKSILVER_SASH,
                Utility.BANSHEES_VEIL);
        mCharacteristic[HERO_ID].setCounterSpellId(5);
    }

}
