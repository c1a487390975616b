package com.dallarex.lolchoosehero.database;

import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.HeroInfo;

/**
 * Fills per-hero data into mCharacteristic. Each method does this with role registrations, matchup
 * and cooperation values, and then a fixed run of HeroInfo setters. Lane-matchup values in these
 * methods run from 1 to 5 and cooperation values from 6 to 10. setCounterItemId gets one to three
 * item ids and setCounterSpellId one or two ints, so both accept a variable count.
 */
public class SetHeroInfo {

    /**
     * Indexed directly by the hero id constants from Utility. The array must be long enough, and
     * must hold a HeroInfo at each id, before any set method runs. Otherwise the first
     * mCharacteristic[iHeroId] access throws ArrayIndexOutOfBoundsException or
     * NullPointerException.
     */
    private HeroInfo[] mCharacteristic;  //英雄性质

    /**
     * The annotation only silences the compiler's unused warning for this private method; it has
     * no effect at run time. Skarner is registered only as a jungle hero, with 1. Every tactic
     * value is 0, the same as for Tahm Kench, and 0 is passed as the counter spell.
     */
    @SuppressWarnings({"unused"})
    private void setSkarner() {
        // Every write in the method goes through this one final index. A copy made for another
        // hero needs only this constant changed to avoid writing into the wrong slot.
        final int iHeroId = Utility.SKARNER;
        setJgHero(iHeroId, 1);
        setJgLineDatabase(iHeroId, Utility.SHYVANA, 2);
        setOtherLineCounterDataBase(iHeroId, Utility.MORGANA, 4);
        setOtherLineCounterDataBase(iHeroId, Utility.OLAF, 4);
        setOtherLineCounterDataBase(iHeroId, Utility.GANGPLANK, 4);
        setOtherLineCounterDataBase(iHeroId, Utility.TEEMO, 4);
        setCooperation(iHeroId, Utility.THRESH, 6);
        setCooperation(iHeroId, Utility.JAYCE, 6);
        setCooperation(iHeroId, Utility.ORIANNA, 6);
        // 行动设施
        mCharacteristic[iHeroId].setStun();
        mCharacteristic[iHeroId].setCounterJungle();
        mCharacteristic[iHeroId].setDenyBlueBuff();
        // 己方优缺点
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidKiteAndPoke();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setTank();
        // 综合属性
        mCharacteristic[iHeroId].setAttribute(2);
        // 时间相关
        mCharacteristic[iHeroId].setGoodPhase(0);
        // Skarner's WeekBeGankTime and GoodPhase are both 0, while GoodGankPhase is 1.
        mCharacteristic[iHeroId].setWeekBeGankTime(0);
        mCharacteristic[iHeroId].setGoodGankPhase(1);
        // 补刀相关
        mCharacteristic[iHeroId].setAttackDistance(125);  //攻击距离
        // Skarner, Syndra and Tahm Kench use HealthRegion values of 0, 0 and 1, while Sona and
        // Soraka both use 2.
        mCharacteristic[iHeroId].setHealthRegion(0);  //血量对阵区间
        mCharacteristic[iHeroId].setDirectSkill(1);
        mCharacteristic[iHeroId].setPullLaneStyle(true);
        // 具体策略
        mCharacteristic[iHeroId].setSystem(0);
        mCharacteristic[iHeroId].setNeedMana(true);
        mCharacteristic[iHeroId].setBotFightOfLevel3(false);
        mCharacteristic[iHeroId].setJgSkillFightOnly(false);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(false);
        mCharacteristic[iHeroId].setFightAndFollow(true);
        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        // 阵容相关
        mCharacteristic[iHeroId].setAoe(false);
        // 最有利的战斗方式排序
        mCharacteristic[iHeroId].setTactic_DirectFight(0);
        // All ten tactic values stay 0 for Skarner. No fight style is ranked above another for
        // this hero.
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(0);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(0);
        mCharacteristic[iHeroId].setTactic_ClearSoon(0);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(0);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(0);
        mCharacteristic[iHeroId].setTactic_RoadFight(0);
        // 出装
        mCharacteristic[iHeroId].setCounterItemId(Utility.QUICKSILVER_SASH);
        // 技能
        mCharacteristic[iHeroId].setCounterSpellId(0);
    }

    /**
     * Sona is registered only as a support, with 1. Her opponents are all bottom-lane heroes, with
     * values from 4 to 5. Two counter items and two counter spell values are given.
     */
    @SuppressWarnings({"unused"})
    private void setSona() {
        final int iHeroId = Utility.SONA;
        setSupHero(iHeroId, 1);
        setBottomLineDatabase(iHeroId, Utility.LEONA, 4);
        setBottomLineDatabase(iHeroId, Utility.ZYRA, 4);
        setBottomLineDatabase(iHeroId, Utility.SORAKA, 5);
        setBottomLineDatabase(iHeroId, Utility.BLITZCRANK, 4);
        setBottomLineDatabase(iHeroId, Utility.MISSFORTUNE, 5);
        setBottomLineDatabase(iHeroId, Utility.GRAVES, 5);
        // 行动设施
        mCharacteristic[iHeroId].setCC();
        mCharacteristic[iHeroId].setStun();
        // 己方优缺点
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidKnockback();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setFarAttack();
        // 综合属性
        mCharacteristic[iHeroId].setAttribute(2);
        // 时间相关
        mCharacteristic[iHeroId].setGoodPhase(0);
        mCharacteristic[iHeroId].setWeekBeGankTime(1);
        mCharacteristic[iHeroId].setGoodGankPhase(2);
        // 补刀相关
        mCharacteristic[iHeroId].setAttackDistance(550);  //攻击距离
        mCharacteristic[iHeroId].setHealthRegion(2);  //血量对阵区间
        mCharacteristic[iHeroId].setDirectSkill(1);
        mCharacteristic[iHeroId].setPullLaneStyle(true);
        // 具体策略
        mCharacteristic[iHeroId].setSystem(0);
        mCharacteristic[iHeroId].setNeedMana(true);
        mCharacteristic[iHeroId].setBotFightOfLevel3(false);
        mCharacteristic[iHeroId].setJgSkillFightOnly(false);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(false);
        mCharacteristic[iHeroId].setFightAndFollow(true);
        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        // 阵容相关
        mCharacteristic[iHeroId].setAoe(false);
        // 最有利的战斗方式排序
        mCharacteristic[iHeroId].setTactic_DirectFight(1);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(2);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(0);
        mCharacteristic[iHeroId].setTactic_ClearSoon(0);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(0);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(0);
        mCharacteristic[iHeroId].setTactic_RoadFight(0);
        // 出装
        mCharacteristic[iHeroId].setCounterItemId(Utility.QUICKSILVER_SASH, Utility.NULL_MAGIC_MANTLE);
        // 技能
        mCharacteristic[iHeroId].setCounterSpellId(5, 2);
    }

    /**
     * Soraka is registered only as a support, with 1. She is the only hero here whose
     * setDirectSkill gets 0, and one of two with setAoe(true).
     */
    @SuppressWarnings("unused")
    private void setSoraka() {
        final int iHeroId = Utility.SORAKA;
        setSupHero(iHeroId, 1);
        setBottomLineDatabase(iHeroId, Utility.BLITZCRANK, 3);
        setBottomLineDatabase(iHeroId, Utility.MISSFORTUNE, 4);
        setBottomLineDatabase(iHeroId, Utility.ASHE, 5);
        // 行动设施
        mCharacteristic[iHeroId].setCCBeforeSix();
        mCharacteristic[iHeroId].setKnockUp();
        mCharacteristic[iHeroId].setSilence();
        mCharacteristic[iHeroId].setStun();
        // 己方优缺点
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setFarAttack();
        // 综合属性
        mCharacteristic[iHeroId].setAttribute(2);
        // 时间相关
        mCharacteristic[iHeroId].setGoodPhase(0);
        mCharacteristic[iHeroId].setWeekBeGankTime(0);
        mCharacteristic[iHeroId].setGoodGankPhase(0);
        // 补刀相关
        mCharacteristic[iHeroId].setAttackDistance(550);  //攻击距离
        mCharacteristic[iHeroId].setHealthRegion(2);  //血量对阵区间
        mCharacteristic[iHeroId].setDirectSkill(0);
        mCharacteristic[iHeroId].setPullLaneStyle(true);
        // 具体策略
        mCharacteristic[iHeroId].setSystem(0);
        mCharacteristic[iHeroId].setNeedMana(true);
        mCharacteristic[iHeroId].setBotFightOfLevel3(false);
        mCharacteristic[iHeroId].setJgSkillFightOnly(true);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(false);
        mCharacteristic[iHeroId].setFightAndFollow(false);
        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        // 阵容相关
        mCharacteristic[iHeroId].setAoe(true);
        // 最有利的战斗方式排序
        mCharacteristic[iHeroId].setTactic_DirectFight(0);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(0);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(0);
        // ClearSoon and RoadFight both hold 1, while UnderbrushFight holds 3 and WatercourseFight
        // 2. Ties and gaps in rank occur together for this hero.
        mCharacteristic[iHeroId].setTactic_ClearSoon(1);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(3);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
        mCharacteristic[iHeroId].setTactic_RoadFight(1);
        // 出装
        mCharacteristic[iHeroId].setCounterItemId(Utility.MORELLONOMICON);
        // 技能
        mCharacteristic[iHeroId].setCounterSpellId(2, 5);
    }

    /**
     * Swain is registered as both mid and top, each with 1. So he has two opponent tables, plus a
     * separate other-line counter entry.
     */
    @SuppressWarnings({"unused"})
    private void setSwain() {
        final int iHeroId = Utility.SWAIN;
        setMidHero(iHeroId, 1);
        setMidLineDatabase(iHeroId, Utility.VIKTOR, 2);
        setMidLineDatabase(iHeroId, Utility.FIZZ, 5);
        setMidLineDatabase(iHeroId, Utility.GALIO, 5);
        setMidLineDatabase(iHeroId, Utility.CASSIOPEIA, 3);
        setMidLineDatabase(iHeroId, Utility.VELKOZ, 3);
        setMidLineDatabase(iHeroId, Utility.LEBLANC, 3);
        setTopHero(iHeroId, 1);
        setTopLineDatabase(iHeroId, Utility.WUKONG, 3);
        setTopLineDatabase(iHeroId, Utility.KAYLE, 3);
        setTopLineDatabase(iHeroId, Utility.RIVEN, 4);
        // Fizz is entered twice for Swain, once in the mid-lane table above and once here, both
        // with 5. Editing one entry leaves the other unchanged, so keep them in step if they are
        // meant to agree.
        setOtherLineCounterDataBase(iHeroId, Utility.FIZZ, 5);
        setCooperation(iHeroId, Utility.VLADIMIR, 8);
        setCooperation(iHeroId, Utility.MAOKAI, 7);
        setCooperation(iHeroId, Utility.ALISTAR, 6);
        setCooperation(iHeroId, Utility.JARVANIV, 6);
        setCooperation(iHeroId, Utility.AATROX, 6);
        // 行动设施
        mCharacteristic[iHeroId].setCCBeforeSix();
        mCharacteristic[iHeroId].setKnockUp();
        mCharacteristic[iHeroId].setStun();
        // 己方优缺点
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidKiteAndPoke();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setFarAttack();
        // 综合属性
        mCharacteristic[iHeroId].setAttribute(2);
        // 时间相关
        mCharacteristic[iHeroId].setGoodPhase(4);
        mCharacteristic[iHeroId].setWeekBeGankTime(1);
        mCharacteristic[iHeroId].setGoodGankPhase(1);
        // 补刀相关
        mCharacteristic[iHeroId].setAttackDistance(500);  //攻击距离
        mCharacteristic[iHeroId].setHealthRegion(1);  //血量对阵区间
        mCharacteristic[iHeroId].setDirectSkill(1);
        mCharacteristic[iHeroId].setPullLaneStyle(false);
        // 具体策略
        mCharacteristic[iHeroId].setSystem(0);
        mCharacteristic[iHeroId].setNeedMana(true);
        mCharacteristic[iHeroId].setBotFightOfLevel3(false);
        mCharacteristic[iHeroId].setJgSkillFightOnly(false);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(true);
        mCharacteristic[iHeroId].setFightAndFollow(false);
        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        // 阵容相关
        mCharacteristic[iHeroId].setAoe(true);
        // 最有利的战斗方式排序
        mCharacteristic[iHeroId].setTactic_DirectFight(0);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(1);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(1);
        mCharacteristic[iHeroId].setTactic_SingleKill(0);
        mCharacteristic[iHeroId].setTactic_ClearSoon(0);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(1);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(3);
        mCharacteristic[iHeroId].setTactic_RoadFight(2);
        // 出装
        mCharacteristic[iHeroId].setCounterItemId(Utility.BANSHEES_VEIL
                , Utility.EXECUTIONERS_CALLING, Utility.MORELLONOMICON);
        // 技能
        mCharacteristic[iHeroId].setCounterSpellId(2);
    }

    /**
     * Syndra is registered only as mid, with 1. She has the longest opponent list here, ten
     * heroes, and the only setDirectSkill value of 3.
     */
    @SuppressWarnings({"unused"})
    private void setSyndra() {
        final int iHeroId = Utility.SYNDRA;
        setMidHero(iHeroId, 1);
        // Syndra lists Swain with 1, but Swain's method has no Syndra entry. A matchup written in
        // one hero's method is not repeated in the opponent's method here.
        setMidLineDatabase(iHeroId, Utility.SWAIN, 1);
        setMidLineDatabase(iHeroId, Utility.XERATH, 2);
        setMidLineDatabase(iHeroId, Utility.VARUS, 2);
        setMidLineDatabase(iHeroId, Utility.VELKOZ, 3);
        setMidLineDatabase(iHeroId, Utility.KENNEN, 3);
        setMidLineDatabase(iHeroId, Utility.AURELIONSOL, 3);
        setMidLineDatabase(iHeroId, Utility.FIZZ, 3);
        setMidLineDatabase(iHeroId, Utility.TALON, 3);
        setMidLineDatabase(iHeroId, Utility.LUX, 3);
        setMidLineDatabase(iHeroId, Utility.KASSADIN, 5);
        setCooperation(iHeroId, Utility.ZAC, 6);
        setCooperation(iHeroId, Utility.NAMI, 6);
        setCooperation(iHeroId, Utility.ZILEAN, 6);
        // 行动设施
        mCharacteristic[iHeroId].setCCBeforeSix();
        mCharacteristic[iHeroId].setKnockUp();
        mCharacteristic[iHeroId].setStun();
        mCharacteristic[iHeroId].setKnockback();
        // 己方优缺点
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setFarAttack();
        // 综合属性
        mCharacteristic[iHeroId].setAttribute(2);
        // 时间相关
        mCharacteristic[iHeroId].setGoodPhase(5);
        mCharacteristic[iHeroId].setWeekBeGankTime(0);
        mCharacteristic[iHeroId].setGoodGankPhase(1);
        // 补刀相关
        mCharacteristic[iHeroId].setAttackDistance(550);  //攻击距离
        mCharacteristic[iHeroId].setHealthRegion(0);  //血量对阵区间
        mCharacteristic[iHeroId].setDirectSkill(3);
        mCharacteristic[iHeroId].setPullLaneStyle(true);
        // 具体策略
        mCharacteristic[iHeroId].setSystem(0);
        mCharacteristic[iHeroId].setNeedMana(true);
        mCharacteristic[iHeroId].setBotFightOfLevel3(false);
        mCharacteristic[iHeroId].setJgSkillFightOnly(false);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(false);
        mCharacteristic[iHeroId].setFightAndFollow(false);
        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        // 阵容相关
        mCharacteristic[iHeroId].setAoe(false);
        // 最有利的战斗方式排序
        mCharacteristic[iHeroId].setTactic_DirectFight(0);
        // Five tactics share the value 1 here. The ordering under the heading above therefore
        // allows ties and does not need distinct ranks per hero.
        mCharacteristic[iHeroId].setTactic_Poke(1);
        mCharacteristic[iHeroId].setTactic_CounterFight(1);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(1);
        mCharacteristic[iHeroId].setTactic_SingleKill(1);
        mCharacteristic[iHeroId].setTactic_ClearSoon(1);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(0);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(0);
        mCharacteristic[iHeroId].setTactic_RoadFight(0);
        // 出装
        mCharacteristic[iHeroId].setCounterItemId(Utility.NULL_MAGIC_MANTLE, Utility.BANSHEES_VEIL);
        // 技能
        mCharacteristic[iHeroId].setCounterSpellId(5);
    }

    /**
     * This is the only method here that calls setAdCarry. The other heroes keep whatever value
     * HeroInfo held before their methods ran. It is also the only one passing false to
     * setNeedMana.
     */
    @SuppressWarnings({"unused"})
    private void setTahmKench() {
        final int iHeroId = Utility.TAHMKENCH;
        setSupHero(iHeroId, 1);
        setBottomLineDatabase(iHeroId, Utility.JANNA, 1);
        setBottomLineDatabase(iHeroId, Utility.SORAKA, 1);
        setBottomLineDatabase(iHeroId, Utility.NAUTILUS, 2);
        setBottomLineDatabase(iHeroId, Utility.NAMI, 3);
        setBottomLineDatabase(iHeroId, Utility.KOGMAW, 1);
        setBottomLineDatabase(iHeroId, Utility.TWITCH, 3);
        setBottomLineDatabase(iHeroId, Utility.JINX, 3);
        setBottomLineDatabase(iHeroId, Utility.CAITLYN, 4);
        // Tahm Kench is registered under three roles: support with 1, and jungle and top with 2.
        // Each role then gets its own opponent list, so a role added or dropped here needs its
        // matching database calls added or dropped too.
        setJgHero(iHeroId, 2);
        setJgLineDatabase(iHeroId, Utility.ZAC, 2);
        setTopHero(iHeroId, 2);
        setTopLineDatabase(iHeroId, Utility.MALPHITE, 1);
        setTopLineDatabase(iHeroId, Utility.YASUO, 3);
        setTopLineDatabase(iHeroId, Utility.EKKO, 3);
        setCooperation(iHeroId, Utility.SEJUANI, 10);
        // Swain's cooperation list does not name Tahm Kench. The value 9 is written only from this
        // side.
        setCooperation(iHeroId, Utility.SWAIN, 9);
        // 行动设施
        mCharacteristic[iHeroId].setCCBeforeSix();
        mCharacteristic[iHeroId].setCC();
        mCharacteristic[iHeroId].setKnockUp();
        mCharacteristic[iHeroId].setStun();
        // 己方优缺点
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setTank();
        // 综合属性
        mCharacteristic[iHeroId].setAttribute(2);
        // 时间相关
        mCharacteristic[iHeroId].setGoodPhase(0);
        mCharacteristic[iHeroId].setWeekBeGankTime(0);
        mCharacteristic[iHeroId].setGoodGankPhase(2);
        // 补刀相关
        mCharacteristic[iHeroId].setAttackDistance(200);  //攻击距离
        mCharacteristic[iHeroId].setHealthRegion(1);  //血量对阵区间
        mCharacteristic[iHeroId].setDirectSkill(1);
        mCharacteristic[iHeroId].setPullLaneStyle(false);
        // 具体策略
        mCharacteristic[iHeroId].setSystem(0);
        mCharacteristic[iHeroId].setNeedMana(false);
        mCharacteristic[iHeroId].setBotFightOfLevel3(false);
        mCharacteristic[iHeroId].setJgSkillFightOnly(false);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(false);
        mCharacteristic[iHeroId].setFightAndFollow(true);
        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        // 阵容相关
        mCharacteristic[iHeroId].setAdCarry(false);
        mCharacteristic[iHeroId].setAoe(false);
        // 最有利的战斗方式排序
        mCharacteristic[iHeroId].setTactic_DirectFight(0);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(0);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(0);
        mCharacteristic[iHeroId].setTactic_ClearSoon(0);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(0);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(0);
        mCharacteristic[iHeroId].setTactic_RoadFight(0);
        // 出装
        mCharacteristic[iHeroId].setCounterItemId(Utility.BANSHEES_VEIL);
        // 技能
        mCharacteristic[iHeroId].setCounterSpellId(2);
    }

}
