package com.dallarex.lolchoosehero.database;

import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.HeroInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the hero lists and lane matrices. Each hero method writes into matrices indexed by the
 * hero constants in Utility, so every row and column must already exist before any of them run.
 */
public class SetHeroInfo {
    private List<String> mTopList = new ArrayList<>();
    private List<String> mMidList = new ArrayList<>();
    private List<String> mJgList = new ArrayList<>();
    private List<String> mAdList = new ArrayList<>();
    private List<String> mSupList = new ArrayList<>();
    /**
     * In each lane matrix the diagonal [i][i] holds hero i's level in that lane. Off-diagonal
     * [i][j] holds how hero i fares against j, and [j][i] always holds 11 minus that value.
     */
    private int[][] mTopLineCounter;
    private int[][] mMidLineCounter;
    private int[][] mJgLineCounter;
    private int[][] mAdLineCounter;
    private int[][] mSupLineCounter;
    private int[][] mOtherLineCounter;
    private int[][] mBottomLinePartner;
    /**
     * Cooperation is symmetric: [i][j] and [j][i] hold the same value, with no 11 minus mirroring.
     */
    private int[][] mCooperation;
    /**
     * Every element must be a non-null HeroInfo before the hero methods run, since they call
     * setters on it directly.
     */
    private HeroInfo[] mCharacteristic;

    /* ==================================  以下为对各个英雄的数据库整理  ===================================== */

    private void setZed() {
        // Mid matchups are entered before top ones on purpose. Each mid entry fills a 5/6 top
        // default, and the later top calls overwrite it. Example: mid (ZED, KAYLE, 1) gives mid 1
        // and 10 plus top 5 and 6; top (ZED, KAYLE, 2) then turns top into 2 and 9.
        final int heroUsedIndex = Utility.ZED;
        // Registering a hero in a lane appends its name to that lane's list, so calling this twice
        // for one hero lists it twice.
        setMidHero(heroUsedIndex, 1);
        setMidLineDatabase(heroUsedIndex, Utility.KAYLE, 1);
        setMidLineDatabase(heroUsedIndex, Utility.ANIVIA, 1);
        setMidLineDatabase(heroUsedIndex, Utility.AKALI, 1);
        setMidLineDatabase(heroUsedIndex, Utility.CASSIOPEIA, 1);
        setMidLineDatabase(heroUsedIndex, Utility.KARMA, 2);
        setMidLineDatabase(heroUsedIndex, Utility.MALZAHAR, 2);
        setMidLineDatabase(heroUsedIndex, Utility.ZILEAN, 3);
        setMidLineDatabase(heroUsedIndex, Utility.ANNIE, 3);
        setMidLineDatabase(heroUsedIndex, Utility.MORGANA, 3);
        setMidLineDatabase(heroUsedIndex, Utility.LISSANDRA, 5);
        setMidLineDatabase(heroUsedIndex, Utility.CHOGATH, 5);

        setTopHero(heroUsedIndex, 2);
        setTopLineDatabase(heroUsedIndex, Utility.GAREN, 2);
        setTopLineDatabase(heroUsedIndex, Utility.KAYLE, 2);
        setTopLineDatabase(heroUsedIndex, Utility.CHOGATH, 3);
        setTopLineDatabase(heroUsedIndex, Utility.PANTHEON, 3);
        setTopLineDatabase(heroUsedIndex, Utility.WUKONG, 3);

        // Jungle matchups for this hero go into the other-line matrix, not the jungle matrix.
        setJgHero(heroUsedIndex, 3);
        setOtherLineCounterDataBase(heroUsedIndex, Utility.TARIC, 2);
        setOtherLineCounterDataBase(heroUsedIndex, Utility.SINGED, 3);

        // Because cooperation is written both ways, a value entered here is also read from TALON's
        // row. A later call for the reversed pair replaces it.
        setCooperation(heroUsedIndex, Utility.TALON, 7);
        setCooperation(heroUsedIndex, Utility.SHEN, 7);
        setCooperation(heroUsedIndex, Utility.VI, 6);
        setCooperation(heroUsedIndex, Utility.VLADIMIR, 6);

        // 属性部分
        mCharacteristic[heroUsedIndex].setKnockUp();
        mCharacteristic[heroUsedIndex].setKiteAndPoke();
        mCharacteristic[heroUsedIndex].setAfraidCC();
        mCharacteristic[heroUsedIndex].setAfraidKiteAndPoke();
        mCharacteristic[heroUsedIndex].setAfraidKnockback();
        mCharacteristic[heroUsedIndex].setMoveQuick();
        mCharacteristic[heroUsedIndex].setRushThrust();

        mCharacteristic[heroUsedIndex].setAttribute(1);
        mCharacteristic[heroUsedIndex].setGoodPhase(4);
        mCharacteristic[heroUsedIndex].setWeekBeGankTime(2);
        mCharacteristic[heroUsedIndex].setGoodGankPhase(1);
        mCharacteristic[heroUsedIndex].setAttackDistance(125);
        mCharacteristic[heroUsedIndex].setHealthRegion(0);
        mCharacteristic[heroUsedIndex].setDirectSkill(1);
        mCharacteristic[heroUsedIndex].setPullLaneStyle(false);
        mCharacteristic[heroUsedIndex].setSystem(1);
        mCharacteristic[heroUsedIndex].setNeedMana(false);
        mCharacteristic[heroUsedIndex].setBotFightOfLevel3(false);
        mCharacteristic[heroUsedIndex].setJgSkillFightOnly(false);
        mCharacteristic[heroUsedIndex].setJgKillMobsSoon(false);
        mCharacteristic[heroUsedIndex].setJgGankLarger(true);
        mCharacteristic[heroUsedIndex].setFightAndFollow(false);
        mCharacteristic[heroUsedIndex].setStrongPhysical(false);
        mCharacteristic[heroUsedIndex].setStrongMagic(false);
        mCharacteristic[heroUsedIndex].setAoe(false);
        mCharacteristic[heroUsedIndex].setTactic_DirectFight(0);
        mCharacteristic[heroUsedIndex].setTactic_Poke(0);
        mCharacteristic[heroUsedIndex].setTactic_CounterFight(0);
        mCharacteristic[heroUsedIndex].setTactic_DizzyPoke(0);
        mCharacteristic[heroUsedIndex].setTactic_SingleKill(2);
        mCharacteristic[heroUsedIndex].setTactic_ClearSoon(0);
        mCharacteristic[heroUsedIndex].setTactic_SplitFight(2);
        mCharacteristic[heroUsedIndex].setTactic_UnderbrushFight(0);
        mCharacteristic[heroUsedIndex].setTactic_WatercourseFight(0);
        mCharacteristic[heroUsedIndex].setTactic_RoadFight(0);
        mCharacteristic[heroUsedIndex].setCounterItemId(Utility.CHAIN_VEST);
        mCharacteristic[heroUsedIndex].setCounterSpellId(0);
    }

    private void setZiggs() {
        final int heroUsedIndex = Utility.ZIGGS;
        setMidHero(heroUsedIndex, 1);
        setMidLineDatabase(heroUsedIndex, Utility.VELKOZ, 2);
        setMidLineDatabase(heroUsedIndex, Utility.LEBLANC, 3);
        setMidLineDatabase(heroUsedIndex, Utility.AHRI, 3);
        setMidLineDatabase(heroUsedIndex, Utility.KATARINA, 3);
        setMidLineDatabase(heroUsedIndex, Utility.VIKTOR, 3);
        setMidLineDatabase(heroUsedIndex, Utility.FIZZ, 4);
        setMidLineDatabase(heroUsedIndex, Utility.KASSADIN, 4);

        setCooperation(heroUsedIndex, Utility.AMUMU, 6);
        setCooperation(heroUsedIndex, Utility.JARVANIV, 6);
        setCooperation(heroUsedIndex, Utility.AATROX, 6);

        // 属性部分
        mCharacteristic[heroUsedIndex].setCCBeforeSix();
        mCharacteristic[heroUsedIndex].setKnockUp();
        mCharacteristic[heroUsedIndex].setKiteAndPoke();
        mCharacteristic[heroUsedIndex].setAfraidCC();
        mCharacteristic[heroUsedIndex].setAfraidCounterJungle();
        mCharacteristic[heroUsedIndex].setMoveQuick();
        mCharacteristic[heroUsedIndex].setFarAttack();
        mCharacteristic[heroUsedIndex].setAttribute(2);
        mCharacteristic[heroUsedIndex].setGoodPhase(1);
        mCharacteristic[heroUsedIndex].setWeekBeGankTime(0);
        mCharacteristic[heroUsedIndex].setGoodGankPhase(0);
        mCharacteristic[heroUsedIndex].setAttackDistance(550);
        mCharacteristic[heroUsedIndex].setHealthRegion(0);
        mCharacteristic[heroUsedIndex].setDirectSkill(3);
        mCharacteristic[heroUsedIndex].setPullLaneStyle(true);
        mCharacteristic[heroUsedIndex].setSystem(0);
        mCharacteristic[heroUsedIndex].setNeedMana(true);
        mCharacteristic[heroUsedIndex].setBotFightOfLevel3(false);
        mCharacteristic[heroUsedIndex].setJgSkillFightOnly(false);
        mCharacteristic[heroUsedIndex].setJgKillMobsSoon(false);
        mCharacteristic[heroUsedIndex].setJgGankLarger(false);
        mCharacteristic[heroUsedIndex].setFightAndFollow(false);
        mCharacteristic[heroUsedIndex].setStrongPhysical(false);
        mCharacteristic[heroUsedIndex].setStrongMagic(false);
        mCharacteristic[heroUsedIndex].setAoe(true);
        mCharacteristic[heroUsedIndex].setTactic_DirectFight(0);
        mCharacteristic[heroUsedIndex].setTactic_Poke(2);
        mCharacteristic[heroUsedIndex].setTactic_CounterFight(0);
        mCharacteristic[heroUsedIndex].setTactic_DizzyPoke(0);
        mCharacteristic[heroUsedIndex].setTactic_SingleKill(0);
        mCharacteristic[heroUsedIndex].setTactic_ClearSoon(2);
        mCharacteristic[heroUsedIndex].setTactic_SplitFight(0);
        mCharacteristic[heroUsedIndex].setTactic_UnderbrushFight(3);
        mCharacteristic[heroUsedIndex].setTactic_WatercourseFight(2);
        mCharacteristic[heroUsedIndex].setTactic_RoadFight(1);
        mCharacteristic[heroUsedIndex].setCounterItemId(Utility.BANSHEES_VEIL, Utility.NULL_MAGIC_MANTLE);
        mCharacteristic[heroUsedIndex].setCounterSpellId(3);
    }

    private void setZilean() {
        final int heroUsedIndex = Utility.ZILEAN;
        setMidHero(heroUsedIndex, 1);
        setMidLineDatabase(heroUsedIndex, Utility.MORGANA, 2);
        setMidLineDatabase(heroUsedIndex, Utility.KARMA, 2);
        setMidLineDatabase(heroUsedIndex, Utility.GALIO, 3);
        setMidLineDatabase(heroUsedIndex, Utility.AHRI, 5);

        // The bottom matchups below are written to both the AD and support matrices, whichever
        // lane the opponent plays.
        setSupHero(heroUsedIndex, 1);
        setBottomLineDatabase(heroUsedIndex, Utility.SORAKA, 2);
        setBottomLineDatabase(heroUsedIndex, Utility.BLITZCRANK, 4);
        setBottomLineDatabase(heroUsedIndex, Utility.SONA, 5);
        setBottomLineDatabase(heroUsedIndex, Utility.CAITLYN, 4);
        setBottomLineDatabase(heroUsedIndex, Utility.TWITCH, 5);

        setCooperation(heroUsedIndex, Utility.AATROX, 6);
        setCooperation(heroUsedIndex, Utility.SYNDRA, 6);
        setCooperation(heroUsedIndex, Utility.TRYNDAMERE, 6);
        setCooperation(heroUsedIndex, Utility.HECARIM, 6);

        // 属性部分
        mCharacteristic[heroUsedIndex].setKnockUp();
        mCharacteristic[heroUsedIndex].setStun();
        mCharacteristic[heroUsedIndex].setKiteAndPoke();
        mCharacteristic[heroUsedIndex].setAfraidCC();
        mCharacteristic[heroUsedIndex].setAfraidKiteAndPoke();
        mCharacteristic[heroUsedIndex].setAfraidCounterJungle();
        mCharacteristic[heroUsedIndex].setFarAttack();
        mCharacteristic[heroUsedIndex].setAttribute(2);
        mCharacteristic[heroUsedIndex].setGoodPhase(1);
        mCharacteristic[heroUsedIndex].setWeekBeGankTime(1);
        mCharacteristic[heroUsedIndex].setGoodGankPhase(0);
        mCharacteristic[heroUsedIndex].setAttackDistance(600);
        mCharacteristic[heroUsedIndex].setHealthRegion(0);
        mCharacteristic[heroUsedIndex].setDirectSkill(0);
        mCharacteristic[heroUsedIndex].setPullLaneStyle(true);
        mCharacteristic[heroUsedIndex].setSystem(0);
        mCharacteristic[heroUsedIndex].setNeedMana(true);
        mCharacteristic[heroUsedIndex].setBotFightOfLevel3(false);
        mCharacteristic[heroUsedIndex].setJgSkillFightOnly(false);
        mCharacteristic[heroUsedIndex].setJgKillMobsSoon(false);
        mCharacteristic[heroUsedIndex].setJgGankLarger(false);
        mCharacteristic[heroUsedIndex].setFightAndFollow(false);
        mCharacteristic[heroUsedIndex].setStrongPhysical(false);
        mCharacteristic[heroUsedIndex].setStrongMagic(false);
        mCharacteristic[heroUsedIndex].setAoe(false);

        mCharacteristic[heroUsedIndex].setTactic_DirectFight(0);
        mCharacteristic[heroUsedIndex].setTactic_Poke(0);
        mCharacteristic[heroUsedIndex].setTactic_CounterFight(0);
        mCharacteristic[heroUsedIndex].setTactic_DizzyPoke(0);
        mCharacteristic[heroUsedIndex].setTactic_SingleKill(0);
        mCharacteristic[heroUsedIndex].setTactic_ClearSoon(1);
        mCharacteristic[heroUsedIndex].setTactic_SplitFight(0);
        mCharacteristic[heroUsedIndex].setTactic_UnderbrushFight(0);
        mCharacteristic[heroUsedIndex].setTactic_WatercourseFight(0);
        mCharacteristic[heroUsedIndex].setTactic_RoadFight(0);
        mCharacteristic[heroUsedIndex].setCounterItemId(Utility.BANSHEES_VEIL, Utility.QUICKSILVER_SASH);
        mCharacteristic[heroUsedIndex].setCounterSpellId(5);
    }

    private void setZyra() {
        final int heroUsedIndex = Utility.ZYRA;
        setMidHero(heroUsedIndex, 1);
        setMidLineDatabase(heroUsedIndex, Utility.LEBLANC, 2);
        setMidLineDatabase(heroUsedIndex, Utility.KATARINA, 3);
        setMidLineDatabase(heroUsedIndex, Utility.FIZZ, 3);
        setMidLineDatabase(heroUsedIndex, Utility.DIANA, 4);
        setMidLineDatabase(heroUsedIndex, Utility.TALON, 4);
        setMidLineDatabase(heroUsedIndex, Utility.AKALI, 4);

        setSupHero(heroUsedIndex, 1);
        setBottomLineDatabase(heroUsedIndex, Utility.SORAKA, 3);
        setBottomLineDatabase(heroUsedIndex, Utility.LULU, 4);
        setBottomLineDatabase(heroUsedIndex, Utility.TAHMKENCH, 4);
        setBottomLineDatabase(heroUsedIndex, Utility.BRAND, 5);
        setBottomLineDatabase(heroUsedIndex, Utility.NUNU, 5);
        setBottomLineDatabase(heroUsedIndex, Utility.NAMI, 5);
        setBottomLineDatabase(heroUsedIndex, Utility.JANNA, 5);
        setBottomLineDatabase(heroUsedIndex, Utility.BLITZCRANK, 5);

        setCooperation(heroUsedIndex, Utility.AMUMU, 6);
        setCooperation(heroUsedIndex, Utility.MALPHITE, 6);

        // 属性部分
        mCharacteristic[heroUsedIndex].setCCBeforeSix();
        mCharacteristic[heroUsedIndex].setStun();
        mCharacteristic[heroUsedIndex].setKiteAndPoke();
        mCharacteristic[heroUsedIndex].setAfraidCC();
        mCharacteristic[heroUsedIndex].setAfraidCounterJungle();
        mCharacteristic[heroUsedIndex].setFarAttack();
        mCharacteristic[heroUsedIndex].setAttribute(2);
        mCharacteristic[heroUsedIndex].setGoodPhase(0);
        mCharacteristic[heroUsedIndex].setWeekBeGankTime(1);
        mCharacteristic[heroUsedIndex].setGoodGankPhase(2);
        mCharacteristic[heroUsedIndex].setAttackDistance(575);
        mCharacteristic[heroUsedIndex].setHealthRegion(0);
        mCharacteristic[heroUsedIndex].setDirectSkill(2);
        mCharacteristic[heroUsedIndex].setPullLaneStyle(true);
        mCharacteristic[heroUsedIndex].setSystem(0);
        mCharacteristic[heroUsedIndex].setNeedMana(true);
        mCharacteristic[heroUsedIndex].setBotFightOfLevel3(false);
        mCharacteristic[heroUsedIndex].setJgSkillFightOnly(false);
        mCharacteristic[heroUsedIndex].setJgKillMobsSoon(false);
        mCharacteristic[heroUsedIndex].setJgGankLarger(true);
        mCharacteristic[heroUsedIndex].setFightAndFollow(false);
        mCharacteristic[heroUsedIndex].setStrongPhysical(false);
        mCharacteristic[heroUsedIndex].setStrongMagic(false);
        mCharacteristic[heroUsedIndex].setAoe(false);

        mCharacteristic[heroUsedIndex].setTactic_DirectFight(0);
        mCharacteristic[heroUsedIndex].setTactic_Poke(2);
        mCharacteristic[heroUsedIndex].setTactic_CounterFight(2);
        mCharacteristic[heroUsedIndex].setTactic_DizzyPoke(1);
        mCharacteristic[heroUsedIndex].setTactic_SingleKill(0);
        mCharacteristic[heroUsedIndex].setTactic_ClearSoon(1);
        mCharacteristic[heroUsedIndex].setTactic_SplitFight(0);
        mCharacteristic[heroUsedIndex].setTactic_UnderbrushFight(0);
        mCharacteristic[heroUsedIndex].setTactic_WatercourseFight(0);
        mCharacteristic[heroUsedIndex].setTactic_RoadFight(0);
        mCharacteristic[heroUsedIndex].setCounterItemId(Utility.BANSHEES_VEIL, Utility.QUICKSILVER_SASH);
        mCharacteristic[heroUsedIndex].setCounterSpellId(5, 3);
    }


    /* ==================================  以下为设置对线、组合英雄的辅助方法  ===================================== */

    /**
     * 以下为上路的设置方法：记录英雄在上路的等级，并加入上路列表
     */
    private void setTopHero(final int heroIndex, final int heroLevel) {
        // Index i is used as both row and column here. A matchup setter called with the same index
        // twice would overwrite this level with a matchup value.
        mTopLineCounter[heroIndex][heroIndex] = heroLevel;
        mTopList.add(Utility.HERO_NAME[heroIndex]);
    }

    /**
     * 对线情况为相对设置，equivalentPosition = 11 - position
     */
    private void setTopLineDatabase(final int heroIndex,final int oppoHeroIndex, final int relativeCounterLevel) {
        mTopLineCounter[heroIndex][oppoHeroIndex] = relativeCounterLevel;
        // Mirroring keeps each pair summing to 11, e.g. 3 becomes 8 for the opponent. Values from
        // 1 to 10 therefore stay within 1 to 10. The last call for a pair, in either order,
        // decides both cells.
        mTopLineCounter[oppoHeroIndex][heroIndex] = 11 - relativeCounterLevel;
        // 为该英雄设置默认的中路最常见对线情况
        if (mMidLineCounter[heroIndex][oppoHeroIndex] == 0
                && mMidLineCounter[oppoHeroIndex][heroIndex] == 0) {
            // The hero being entered always gets 5 and the opponent 6, so the default depends on
            // which hero's method ran first.
            mMidLineCounter[heroIndex][oppoHeroIndex] = 5;
            mMidLineCounter[oppoHeroIndex][heroIndex] = 6;
        }
    }

    private void setMidHero(final int heroIndex, final int heroLevel) {
        mMidLineCounter[heroIndex][heroIndex] = heroLevel;
        mMidList.add(Utility.HERO_NAME[heroIndex]);
    }

    private void setMidLineDatabase(final int heroIndex,final int oppoHeroIndex, final int relativeCounterLevel) {
        mMidLineCounter[heroIndex][oppoHeroIndex] = relativeCounterLevel;
        mMidLineCounter[oppoHeroIndex][heroIndex] = 11 - relativeCounterLevel;
        // 为该英雄设置默认的上路最常见对线情况
        if (mTopLineCounter[heroIndex][oppoHeroIndex] == 0
                && mTopLineCounter[oppoHeroIndex][heroIndex] == 0
                ) {
            mTopLineCounter[heroIndex][oppoHeroIndex] = 5;
            mTopLineCounter[oppoHeroIndex][heroIndex] = 6;
        }
    }

    private void setJgHero(final int heroIndex, final int heroLevel) {
        mJgLineCounter[heroIndex][heroIndex] = heroLevel;
        mJgList.add(Utility.HERO_NAME[heroIndex]);
    }

    private void setJgLineDatabase(final int heroIndex,final int oppoHeroIndex, final int relativeCounterLevel) {
        mJgLineCounter[heroIndex][oppoHeroIndex] = relativeCounterLevel;
        // Unlike top and mid, jungle matchups fill no default in another lane.
        mJgLineCounter[oppoHeroIndex][heroIndex] = 11 - relativeCounterLevel;
    }

    private void setAdHero(final int heroIndex, final int heroLevel) {
        mAdLineCounter[heroIndex][heroIndex] = heroLevel;
        mAdList.add(Utility.HERO_NAME[heroIndex]);
    }

    private void setSupHero(final int heroIndex, final int heroLevel) {
        mSupLineCounter[heroIndex][heroIndex] = heroLevel;
        mSupList.add(Utility.HERO_NAME[heroIndex]);
    }

    /**
     * 注意：下路是成对出现的。只输入一个角色需要假想其对面是什么
     */
    private void setBottomLineDatabase(final int adIndex, final int supIndex, final int relativeCounterLevel) {
        // The same value and its mirror go into both the AD and support matrices. A bottom matchup
        // therefore reads the same from either matrix.
        mAdLineCounter[adIndex][supIndex] = relativeCounterLevel;
        mAdLineCounter[supIndex][adIndex] = 11 - relativeCounterLevel;
        mSupLineCounter[adIndex][supIndex] = relativeCounterLevel;
        mSupLineCounter[supIndex][adIndex] = 11 - relativeCounterLevel;
    }

    private void setOtherLineCounterDataBase(final int myHeroIndex, final int oppoHeroIndex, final int relativeCounterLevel) {
        mOtherLineCounter[myHeroIndex][oppoHeroIndex] = relativeCounterLevel;
        mOtherLineCounter[oppoHeroIndex][myHeroIndex] = 11 - relativeCounterLevel;
    }

    private void setBottomLinePartnerDatabase(final int adIndex, final int supIndex, final int assistedlevel) {
        // The partner level is symmetric, with no 11 minus mirroring.
        mBottomLinePartner[adIndex][supIndex] = assistedlevel;
        mBottomLinePartner[supIndex][adIndex] = assistedlevel;
    }

    private void setCooperation(final int myHeroIndex, final int assistIndex, final int assistedLevel) {
        mCooperation[myHeroIndex][assistIndex] = assistedLevel;
        mCooperation[assistIndex][myHeroIndex] = assistedLevel;
    }


    /**
     * Must run after every hero method, because the arrays are sized from the lists at this
     * moment. Heroes added later do not appear until this runs again.
     */
    private void updatePositionFromListToString() {
        // This replaces the shared arrays in Utility with new ones. Code still holding an old
        // array keeps the old contents.
        Utility.ARRAY_TOP_HERO = new String[mTopList.size()];
        Utility.ARRAY_MID_HERO = new String[mMidList.size()];
        Utility.ARRAY_JG_HERO = new String[mJgList.size()];
        Utility.ARRAY_AD_HERO = new String[mAdList.size()];
        Utility.ARRAY_SUP_HERO = new String[mSupList.size()];


        // The target is sized exactly to the list, so List.toArray stores into it rather than
        // allocating another array. Element order is the order the lane setters were called.
        mTopList.toArray(Utility.ARRAY_TOP_HERO);
        mMidList.toArray(Utility.ARRAY_MID_HERO);
        mJgList.toArray(Utility.ARRAY_JG_HERO);
        mAdList.toArray(Utility.ARRAY_AD_HERO);
        mSupList.toArray(Utility.ARRAY_SUP_HERO);
    }

    public static class LolHelperInfoOpHero{
        /**
         * The five slots are always in the order top, mid, jungle, AD, support.
         */
        public boolean[] mPosition = new boolean[5];      // 上中野打辅
        /**
         * Uses the same slot order as mPosition.
         */
        public int[] mLevel = new int[5];
    }


}
