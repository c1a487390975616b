/*
 * Fills lookup tables of hero-versus-hero scores and per-hero traits, all while the object is
 * being constructed. The constructor takes eight int[][] matrices from a LineCounter, plus the
 * opponent-position and HeroInfo arrays. init then fills the opponent-position table, runs one
 * setter per hero and finally copies the five role name lists into static String arrays on
 * Utility. Every hero setter goes through the same small helpers. These write each pairing into
 * both directions of a matrix, either as two scores summing to 11 or as one shared value, and
 * record a hero's role level on the matrix diagonal. Role lists grow in call order, so the
 * published arrays follow the order of init and of the role calls inside each setter.
 */
package com.dallarex.lolchoosehero.database;

import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.HeroInfo;
import com.dallarex.lolchoosehero.component.LineCounter;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no public method besides its constructor, so all of its work is a side effect of
 * constructing it. The caller must pass arrays whose entries exist for every hero constant used
 * below, and matrices that span every such constant in both dimensions. Otherwise an index or
 * null-pointer exception stops init part way. The matrices then keep whatever was written before
 * the failure, and the Utility role arrays are not reassigned, because that step runs last.
 */
public class SetHeroInfo {

    /**
     * Per-hero record of where an opposing hero shows up. Both arrays have one slot per position
     * index 0 to 4, always in the order top, mid, jungle, AD, support (上中野打辅).
     */
    public static class LolHelperInfoOpHero {
        /**
         * Flags start false through Java array initialization, and _setOpHero only ever sets a
         * slot to true, so a hero marked at two positions keeps both flags.
         */
        public boolean[] mPosition = new boolean[5];
        /**
         * Levels start at 0, so a slot never written by _setOpHero reads 0; the calls in setOpHero
         * pass 1 to 5.
         */
        public int[] mLevel = new int[5];
    }

    /**
     * Stores the references returned by the LineCounter getters before init runs, because every
     * helper writes through these fields. Whether those writes show up in the LineCounter depends
     * on what its getters return. The opHero and characteristic arrays are kept as passed, and
     * their entries are changed in place by init.
     */
    public SetHeroInfo(LineCounter lineCounter, LolHelperInfoOpHero[] opHero, HeroInfo[] characteristic) {
        mTopLineCounter = lineCounter.getTopLineCounter();
        mMidLineCounter = lineCounter.getMidLineCounter();
        mJgLineCounter = lineCounter.getJgLineCounter();
        mAdLineCounter = lineCounter.getAdLineCounter();
        mSupLineCounter = lineCounter.getSupLineCounter();
        mOtherLineCounter = lineCounter.getOtherLineCounter();
        mBottomLinePartner = lineCounter.getBottomLinePartner();
        mCooperation = lineCounter.getCooperation();
        mOpHero = opHero;
        mCharacteristic = characteristic;
        mTopList.clear();
        mMidList.clear();
        mJgList.clear();
        mAdList.clear();
        mSupList.clear();
        // init must come after all eight matrix fields and both arrays are assigned, since
        // setOpHero and the first hero setter index them straight away.
        init();
    }
    /**
     * Runs setOpHero first, then one setter per hero in the fixed order below, then the export.
     * The export must stay last: it sizes the Utility arrays from the list sizes at that moment,
     * so a setter moved after it would be missing from the arrays. Moving a setter among the
     * others changes the order of names in the exported arrays. For the matrices, order matters
     * only where two setters write the same pair in the same matrix; there the later call replaces
     * both cells.
     */
    private void init() {
			setOpHero();
			// setAatrox is the first setter to call setTopHero and setJgHero, so the top and Jg
			// arrays begin with the AATROX name. In the same way AHRI leads the mid array, ALISTAR
			// the Sup array and KENNEN the Ad array, since no earlier setter registers those
			// roles.
			setAatrox();
			setAhri();
			setAkali();
			setAlistar();
			setKarthus();
			setKassadin();
			setKatarina();
			setKayle();
			setKennen();
			setLeesin();
			setLeona();
			setLissandra();
			setLucian();
			setLulu();
			setRenekton();
			setRengar();
			setRiven();
			setRumble();
			setRyze();
			setSejuani();
			setSkarner();
			setSona();
			setSoraka();
			setSwain();
			setSyndra();
			setTahmKench();
			setUrgot();
			setVarus();
			setVayne();
			setVeigar();
			setVelkoz();
			setXerath();
			setXinzhao();
			setYasuo();
			setYorick();
			setZac();
			setZed();
			setZiggs();
			setZilean();
			setZyra();
        updatePositionFromListToString();
    }
    private String TAG = "SetHeroInfo";
    /**
     * Each list gets one HERO_NAME string per set*Hero call, with no duplicate check. They are
     * instance fields, so each new object starts with empty lists even though they are declared
     * after the constructor: field initializers run before the constructor body.
     */
    private List<String> mTopList = new ArrayList<>();
    private List<String> mMidList = new ArrayList<>();
    private List<String> mJgList = new ArrayList<>();
    private List<String> mAdList = new ArrayList<>();
    private List<String> mSupList = new ArrayList<>();
    /**
     * Every matrix is indexed [hero id][other hero id]. In the five role matrices the diagonal
     * cell [id][id] holds the role level from a set*Hero helper, and off-diagonal cells hold
     * matchup scores. A 0 off-diagonal cell counts as unset for the default fill in
     * setTopLineDatabase and setMidLineDatabase.
     */
    private int[][] mTopLineCounter;
    private int[][] mMidLineCounter;
    private int[][] mJgLineCounter;
    private int[][] mAdLineCounter;
    private int[][] mSupLineCounter;
    /**
     * Written only by setOtherLineCounterDataBase, using the same 11-minus mirror as the lane
     * matrices but without any default fill.
     */
    private int[][] mOtherLineCounter;
    /**
     * Written only by setBottomLinePartnerDatabase, which stores one value in both directions; the
     * values passed in this file run from 6 to 10.
     */
    private int[][] mBottomLinePartner;
    /**
     * Written only by setCooperation, which is symmetric like the partner matrix; values passed
     * run from 6 to 10. Pairs named from both sides here carry equal values, for example AATROX
     * and ZILEAN at 6 from each side.
     */
    private int[][] mCooperation;
    /**
     * Indexed by hero id; the entries named in setOpHero must already exist, because _setOpHero
     * dereferences them with no null check.
     */
    private LolHelperInfoOpHero[] mOpHero;
    /**
     * Indexed by hero id; each hero setter calls HeroInfo setters on its own entry, so the entry
     * for every hero handled below must be non-null before construction.
     */
    private HeroInfo[] mCharacteristic;

    /**
     * Marks twelve opposing heroes, each once, at a single position index with a level from 1 to
     * 5, so no call here overwrites another. For example CAMILLE gets mPosition[0] set to true and
     * mLevel[0] set to 1. CAITLYN and LUX both get level 5, at indices 3 and 1.
     */
    private void setOpHero() {
        //此表示 对面英雄 该位置出现概率
        _setOpHero(Utility.CAMILLE, 0, 1);
        // Index 1 gets three heroes (LEBLANC, LUX, YASUO), index 2 three (RENGAR, HECARIM, LEESIN)
        // and index 3 four (CAITLYN, VAYNE, EZREAL, JHIN). Entries never collide, because each
        // hero has its own LolHelperInfoOpHero.
        _setOpHero(Utility.LEBLANC, 1, 2);
        _setOpHero(Utility.RENGAR, 2, 3);
        _setOpHero(Utility.HECARIM, 2, 3);
        _setOpHero(Utility.CAITLYN, 3, 5);
        _setOpHero(Utility.LUX, 1, 5);
        _setOpHero(Utility.YASUO, 1, 4);
        _setOpHero(Utility.THRESH, 4, 4);
        _setOpHero(Utility.VAYNE, 3, 4);
        _setOpHero(Utility.LEESIN, 2, 4);
        _setOpHero(Utility.EZREAL, 3, 2);
        _setOpHero(Utility.JHIN, 3, 2);
    }

    /**
     * Writes both slots at the same index so the flag and the level stay paired. A position
     * outside 0 to 4 throws ArrayIndexOutOfBoundsException, since both arrays have five slots, and
     * a missing entry in mOpHero throws NullPointerException. Calling it again for the same hero
     * and position only replaces the level.
     */
    private void _setOpHero(int heroId, int position, int level) {
        mOpHero[heroId].mPosition[position] = true;
        mOpHero[heroId].mLevel[position] = level;
    }

    /**
     * Registers AATROX as top level 1 and Jg level 1 with seven top matchups; each top call also
     * seeds the mid pair. For JAX at 1, top[AATROX][JAX] becomes 1 and top[JAX][AATROX] becomes
     * 10. If both mid cells for the pair are still 0, mid[AATROX][JAX] becomes 5 and
     * mid[JAX][AATROX] becomes 6.
     */
    private void setAatrox() {
        int iHeroId = Utility.AATROX;
        setTopHero(iHeroId, 1);
        setTopLineDatabase(iHeroId, Utility.JAX, 1);
        setTopLineDatabase(iHeroId, Utility.PANTHEON, 2);
        setTopLineDatabase(iHeroId, Utility.FIORA, 3);
        setTopLineDatabase(iHeroId, Utility.TEEMO, 3);
        setTopLineDatabase(iHeroId, Utility.RENEKTON, 3);
        setTopLineDatabase(iHeroId, Utility.SWAIN, 3);
        setTopLineDatabase(iHeroId, Utility.VLADIMIR, 3);
        setJgHero(iHeroId, 1);
        {
            // Each setCooperation call puts the same score into both directions. When setZilean
            // later names AATROX at 6, it rewrites these two cells with the value they already
            // hold.
            setCooperation(iHeroId, Utility.GNAR, 8);
            setCooperation(iHeroId, Utility.AZIR, 8);
            setCooperation(iHeroId, Utility.YASUO, 7);
            setCooperation(iHeroId, Utility.ZILEAN, 6);
            setCooperation(iHeroId, Utility.VELKOZ, 6);
            setCooperation(iHeroId, Utility.THRESH, 6);
        }


        mCharacteristic[iHeroId].setCCBeforeSix();
        mCharacteristic[iHeroId].setKnockUp();
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setMoveQuick();

        // setGoodPhase gets values from 0 to 5 across this file; AATROX, KATARINA and SYNDRA are
        // the three heroes given the top value 5.
        mCharacteristic[iHeroId].setAttribute(1);
        mCharacteristic[iHeroId].setGoodPhase(5);
        mCharacteristic[iHeroId].setWeekBeGankTime(2);
        mCharacteristic[iHeroId].setGoodGankPhase(1);

        // Attack distances passed in this file fall into two bands, 125 to 200 and 425 to 600;
        // AATROX's 150 is shared with KASSADIN.
        mCharacteristic[iHeroId].setAttackDistance(150);
        mCharacteristic[iHeroId].setHealthRegion(1);

        mCharacteristic[iHeroId].setDirectSkill(1);
        mCharacteristic[iHeroId].setPullLaneStyle(true);
        mCharacteristic[iHeroId].setSystem(2);
        mCharacteristic[iHeroId].setNeedMana(false);

        mCharacteristic[iHeroId].setBotFightOfLevel3(true);
        mCharacteristic[iHeroId].setJgSkillFightOnly(false);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(true);
        mCharacteristic[iHeroId].setFightAndFollow(true);

        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        mCharacteristic[iHeroId].setAoe(false);


        // Tactic values here run from 0 to 3. In every setter of this file, the underbrush,
        // watercourse and road values are either all 0 or the numbers 1, 2 and 3 in some order;
        // here they are 1, 3 and 2.
        mCharacteristic[iHeroId].setTactic_DirectFight(1);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(1);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(2);
        mCharacteristic[iHeroId].setTactic_ClearSoon(0);
        mCharacteristic[iHeroId].setTactic_SplitFight(1);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(1);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(3);
        mCharacteristic[iHeroId].setTactic_RoadFight(2);

        // Setters in this file pass one to four item constants; AKALI passes four, ALISTAR one.
        mCharacteristic[iHeroId].setCounterItemId(Utility.WARDENS_MAIL, Utility.FROZEN_HEART, Utility.CHAIN_VEST);
        // Setters here pass one to three spell ids, drawn from 0, 2, 3, 4, 5 and 10; this call
        // passes two.
        mCharacteristic[iHeroId].setCounterSpellId(2, 4);
    }

    /**
     * Registers AHRI for mid only, at level 1, with seven mid matchups. No pair here had a top
     * score at that point, so each call also seeds top with 5 for AHRI and 6 for the opponent.
     * TALON at 1 gives mid 1 and 10. MORGANA at 5 gives mid 5 and 6, the same numbers the default
     * would produce.
     */
    private void setAhri() {
        int iHeroId = Utility.AHRI;
        setMidHero(iHeroId, 1);
        setMidLineDatabase(iHeroId, Utility.TALON, 1);
        setMidLineDatabase(iHeroId, Utility.MALZAHAR, 3);
        setMidLineDatabase(iHeroId, Utility.JAYCE, 4);
        setMidLineDatabase(iHeroId, Utility.ANNIE, 4);
        setMidLineDatabase(iHeroId, Utility.ANIVIA, 4);
        setMidLineDatabase(iHeroId, Utility.MORGANA, 5);
        setMidLineDatabase(iHeroId, Utility.KARMA, 5);
        // VAYNE at 9 is the highest cooperation score AHRI gets here; the mirror gives VAYNE's row
        // AHRI at 9 too. The mirror also puts AHRI into the rows of JAX, AATROX, EZREAL and
        // CAITLYN.
        setCooperation(iHeroId, Utility.JAX, 7);
        setCooperation(iHeroId, Utility.VAYNE, 9);
        setCooperation(iHeroId, Utility.AATROX, 6);
        setCooperation(iHeroId, Utility.EZREAL, 6);
        setCooperation(iHeroId, Utility.CAITLYN, 6);

        mCharacteristic[iHeroId].setStun();
        mCharacteristic[iHeroId].setKiteAndPoke();
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidKnockUp();
        mCharacteristic[iHeroId].setAfraidSilence();
        mCharacteristic[iHeroId].setAfraidStun();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setMoveQuick();
        mCharacteristic[iHeroId].setFarAttack();

        mCharacteristic[iHeroId].setAttribute(2);
        mCharacteristic[iHeroId].setGoodPhase(1);
        mCharacteristic[iHeroId].setWeekBeGankTime(1);
        mCharacteristic[iHeroId].setGoodGankPhase(2);

        mCharacteristic[iHeroId].setAttackDistance(550);
        mCharacteristic[iHeroId].setHealthRegion(0);

        mCharacteristic[iHeroId].setDirectSkill(2);
        mCharacteristic[iHeroId].setPullLaneStyle(false);
        mCharacteristic[iHeroId].setSystem(0);
        mCharacteristic[iHeroId].setNeedMana(true);

        mCharacteristic[iHeroId].setBotFightOfLevel3(true);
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
        mCharacteristic[iHeroId].setTactic_DizzyPoke(1);
        mCharacteristic[iHeroId].setTactic_SingleKill(0);
        mCharacteristic[iHeroId].setTactic_ClearSoon(1);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(1);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(3);
        mCharacteristic[iHeroId].setTactic_RoadFight(2);

        // QUICKSILVER_SASH with spell id 5 recurs for several later heroes, such as SEJUANI; LEONA
        // and RYZE pass it with BANSHEES_VEIL and id 5.
        mCharacteristic[iHeroId].setCounterItemId(Utility.QUICKSILVER_SASH);
        mCharacteristic[iHeroId].setCounterSpellId(5);
    }

    /**
     * Registers AKALI at level 1 for both mid and top, so its name lands in both role lists.
     * LEESIN is scored in top at 2 and in the other matrix at 4. Those matrices are separate, so
     * both scores stay: top reads 2 and 9, other reads 4 and 7.
     */
    private void setAkali() {
        int iHeroId = Utility.AKALI;
        /*mid line add*/
        {
            // Runs before the top block, and none of these opponents reappears there. Each mid
            // call therefore seeds top[AKALI][opponent] with 5 and the reverse cell with 6,
            // provided both top cells are still 0.
            setMidHero(iHeroId, 1);
            setMidLineDatabase(iHeroId, Utility.SYNDRA, 1);
            setMidLineDatabase(iHeroId, Utility.MALZAHAR, 2);
            setMidLineDatabase(iHeroId, Utility.ANNIE, 3);
            setMidLineDatabase(iHeroId, Utility.ORIANNA, 4);
            setMidLineDatabase(iHeroId, Utility.ANNIE, 4);
            setMidLineDatabase(iHeroId, Utility.LEBLANC, 4);
            setMidLineDatabase(iHeroId, Utility.VIKTOR, 4);
            setMidLineDatabase(iHeroId, Utility.MORDEKAISER, 4);
            setMidLineDatabase(iHeroId, Utility.MORGANA, 4);
        }

        /*top line add*/
        {
            // RENEKTON at 1 gives top[AKALI][RENEKTON] 1 and top[RENEKTON][AKALI] 10. setRenekton
            // runs later and names no AKALI entry, so these values stay. Each top call here also
            // seeds mid with 5 and 6.
            setTopHero(iHeroId, 1);
            setTopLineDatabase(iHeroId, Utility.RENEKTON, 1);
            setTopLineDatabase(iHeroId, Utility.SHEN, 2);
            setTopLineDatabase(iHeroId, Utility.DARIUS, 2);
            setTopLineDatabase(iHeroId, Utility.IRELIA, 3);
            setTopLineDatabase(iHeroId, Utility.MALPHITE, 4);
            setTopLineDatabase(iHeroId, Utility.LEESIN, 2);
            setTopLineDatabase(iHeroId, Utility.GAREN, 3);
            setTopLineDatabase(iHeroId, Utility.RUMBLE, 4);
        }

        /*other line add*/
        {
            // Other-line scores get no default fill, so this call changes only mOtherLineCounter,
            // giving 4 for AKALI and 7 for LEESIN.
            setOtherLineCounterDataBase(iHeroId, Utility.LEESIN, 4);
        }

        {
            // KATARINA at 6 is matched by setKatarina naming AKALI at 6. That later write leaves
            // both cells at 6.
            setCooperation(iHeroId, Utility.DIANA, 7);
            setCooperation(iHeroId, Utility.LEBLANC, 6);
            setCooperation(iHeroId, Utility.KATARINA, 6);
            setCooperation(iHeroId, Utility.AATROX, 6);
            setCooperation(iHeroId, Utility.SHEN, 6);
        }

        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidSilence();
        mCharacteristic[iHeroId].setAfraidStun();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setRushThrust();

        mCharacteristic[iHeroId].setAttribute(0);
        mCharacteristic[iHeroId].setGoodPhase(4);
        mCharacteristic[iHeroId].setWeekBeGankTime(0);
        mCharacteristic[iHeroId].setGoodGankPhase(0);

        mCharacteristic[iHeroId].setAttackDistance(125);
        mCharacteristic[iHeroId].setHealthRegion(0);

        mCharacteristic[iHeroId].setDirectSkill(0);
        mCharacteristic[iHeroId].setPullLaneStyle(false);
        mCharacteristic[iHeroId].setSystem(1);
        mCharacteristic[iHeroId].setNeedMana(false);

        mCharacteristic[iHeroId].setBotFightOfLevel3(false);
        mCharacteristic[iHeroId].setJgSkillFightOnly(false);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(false);
        mCharacteristic[iHeroId].setFightAndFollow(true);

        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        mCharacteristic[iHeroId].setAoe(false);


        mCharacteristic[iHeroId].setTactic_DirectFight(0);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(0);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(1);
        mCharacteristic[iHeroId].setTactic_ClearSoon(0);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(3);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
        mCharacteristic[iHeroId].setTactic_RoadFight(1);

        // Four item constants, the most any setter in this file passes.
        mCharacteristic[iHeroId].setCounterItemId(Utility.VISION_WARD, Utility.TWIN_SHADOWS, Utility.NULL_MAGIC_MANTLE, Utility.HEXDRINKER);
        // The only call in this file that passes three spell ids.
        mCharacteristic[iHeroId].setCounterSpellId(0, 4, 10);
    }

    /**
     * Registers ALISTAR as Sup level 1 and Jg level 2. setBottomLineDatabase writes each score
     * into both the Ad and Sup matrices. The support opponents in the first block and the Ad
     * opponents in the second are therefore stored alike; the split into blocks means nothing to
     * the helper.
     */
    private void setAlistar() {
        int iHeroId = Utility.ALISTAR;
        /*sup add*/
        {
            setSupHero(iHeroId, 1);
            // JANNA at 1 sets ad[ALISTAR][JANNA] and sup[ALISTAR][JANNA] to 1 and both reverse
            // cells to 10.
            setBottomLineDatabase(iHeroId, Utility.JANNA, 1);
            setBottomLineDatabase(iHeroId, Utility.SONA, 1);
            setBottomLineDatabase(iHeroId, Utility.ZYRA, 1);
            setBottomLineDatabase(iHeroId, Utility.LULU, 1);
            setBottomLineDatabase(iHeroId, Utility.ZILEAN, 1);
            setBottomLineDatabase(iHeroId, Utility.VELKOZ, 2);
            setBottomLineDatabase(iHeroId, Utility.NAMI, 3);
            setBottomLineDatabase(iHeroId, Utility.TARIC, 3);
            setBottomLineDatabase(iHeroId, Utility.FIDDLESTICKS, 3);
        }

        /*ad add*/
        {
            // Same helper as the block above, so SIVIR at 2 gives 2 and 9 in both the Ad and Sup
            // matrices, just as the support opponents did.
            setBottomLineDatabase(iHeroId, Utility.SIVIR, 2);
            setBottomLineDatabase(iHeroId, Utility.ASHE, 2);
            setBottomLineDatabase(iHeroId, Utility.TWITCH, 2);
            setBottomLineDatabase(iHeroId, Utility.JINX, 2);
            setBottomLineDatabase(iHeroId, Utility.JHIN, 2);
            // VAYNE at 5 gives 5 and 6. setVayne runs later but names no ALISTAR entry, so these
            // cells stay.
            setBottomLineDatabase(iHeroId, Utility.VAYNE, 5);
        }

        /*jg add*/
        {
            // The Jg level goes on the Jg diagonal with no Jg matchups. ALISTAR's name joins the
            // Jg list after AATROX's and before KAYLE's.
            setJgHero(iHeroId, 2);
        }

        mCharacteristic[iHeroId].setCCBeforeSix();
        mCharacteristic[iHeroId].setStun();
        mCharacteristic[iHeroId].setKnockback();
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidKiteAndPoke();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setAfraidKnockback();
        mCharacteristic[iHeroId].setRushThrust();
        mCharacteristic[iHeroId].setTank();

        // setAttribute values in this file run from 0 to 4; 3 is never passed, and ALISTAR is the
        // only hero given 4.
        mCharacteristic[iHeroId].setAttribute(4);
        mCharacteristic[iHeroId].setGoodPhase(1);
        mCharacteristic[iHeroId].setWeekBeGankTime(2);
        mCharacteristic[iHeroId].setGoodGankPhase(1);

        mCharacteristic[iHeroId].setAttackDistance(125);
        mCharacteristic[iHeroId].setHealthRegion(2);

        mCharacteristic[iHeroId].setDirectSkill(0);
        mCharacteristic[iHeroId].setPullLaneStyle(false);
        mCharacteristic[iHeroId].setSystem(0);
        mCharacteristic[iHeroId].setNeedMana(true);

        mCharacteristic[iHeroId].setBotFightOfLevel3(true);
        mCharacteristic[iHeroId].setJgSkillFightOnly(false);
        mCharacteristic[iHeroId].setJgKillMobsSoon(false);
        mCharacteristic[iHeroId].setJgGankLarger(true);
        mCharacteristic[iHeroId].setFightAndFollow(false);

        mCharacteristic[iHeroId].setStrongPhysical(false);
        mCharacteristic[iHeroId].setStrongMagic(false);
        mCharacteristic[iHeroId].setAoe(true);


        mCharacteristic[iHeroId].setTactic_DirectFight(1);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(1);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(0);
        mCharacteristic[iHeroId].setTactic_ClearSoon(0);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(3);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
        mCharacteristic[iHeroId].setTactic_RoadFight(1);

        mCharacteristic[iHeroId].setCounterItemId(Utility.BANSHEES_VEIL);
        mCharacteristic[iHeroId].setCounterSpellId(2, 3);
    }

    /**
     * Registers KARTHUS for mid only. None of these opponents had a top score with KARTHUS, so
     * each mid call also seeds top with 5 for KARTHUS and 6 for the opponent. FIZZ at 1, for
     * example, ends as mid 1 and 10 and top 5 and 6.
     */
    private void setKarthus() {
        final int iHeroId = Utility.KARTHUS;

        setMidHero(iHeroId, 1);
        // Matchup values range from 1 to 5, and calls are grouped by ascending
        // value. A matchup is recorded only from this hero's side: KASSADIN is listed here at 5,
        // but setKassadin lists no KARTHUS entry.
        setMidLineDatabase(iHeroId, Utility.FIZZ, 1);
        setMidLineDatabase(iHeroId, Utility.VEIGAR, 1);
        setMidLineDatabase(iHeroId, Utility.KATARINA, 1);
        setMidLineDatabase(iHeroId, Utility.LEBLANC, 1);
        setMidLineDatabase(iHeroId, Utility.AHRI, 2);
        setMidLineDatabase(iHeroId, Utility.KASSADIN, 5);

        // Other-line pairs get no default fill. SORAKA at 1 sets other[KARTHUS][SORAKA] to 1 and
        // other[SORAKA][KARTHUS] to 10, and no other matrix is touched.
        setOtherLineCounterDataBase(iHeroId, Utility.SORAKA, 1);
        setOtherLineCounterDataBase(iHeroId, Utility.LUX, 2);
        setOtherLineCounterDataBase(iHeroId, Utility.GRAGAS, 3);

        setCooperation(iHeroId, Utility.AMUMU, 7);
        // KAYLE and YORICK at 6 are named back at 6 by setKayle and setYorick, which run later and
        // rewrite the same values.
        setCooperation(iHeroId, Utility.KAYLE, 6);
        setCooperation(iHeroId, Utility.YORICK, 6);

        mCharacteristic[iHeroId].setCCBeforeSix();
        mCharacteristic[iHeroId].setKnockUp();
        mCharacteristic[iHeroId].setKiteAndPoke();
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setAfraidDenyBlueBuff();
        mCharacteristic[iHeroId].setFarAttack();

        mCharacteristic[iHeroId].setAttribute(2);
        mCharacteristic[iHeroId].setGoodPhase(4);
        mCharacteristic[iHeroId].setWeekBeGankTime(2);
        mCharacteristic[iHeroId].setGoodGankPhase(2);
        // 450 lies in the ranged band; URGOT's 425 is the only smaller value in that band.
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

        mCharacteristic[iHeroId].setCounterItemId(Utility.BANSHEES_VEIL);
        // Spell id 10 appears only here and in setAkali.
        mCharacteristic[iHeroId].setCounterSpellId(4, 10);
    }

    /**
     * Registers KASSADIN for mid with thirteen matchups, seven of them at 5; each of those gives 5
     * for KASSADIN and 6 for the opponent. Each mid call also seeds top with 5 and 6 where the
     * pair has no top score. For the explicit 5 entries that yields the same numbers in both
     * matrices.
     */
    private void setKassadin() {
        final int iHeroId = Utility.KASSADIN;

        setMidHero(iHeroId, 1);
        // GANGPLANK is also scored in the other-line block at 3. The mid and other matrices are
        // independent, so mid keeps 1 and 10 while other gets 3 and 8.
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
        // SWAIN and ZED at 5: neither setSwain nor setZed names KASSADIN, so mid[SWAIN][KASSADIN]
        // and mid[ZED][KASSADIN] stay at 6.
        setMidLineDatabase(iHeroId, Utility.SWAIN, 5);
        setMidLineDatabase(iHeroId, Utility.ZED, 5);
        setMidLineDatabase(iHeroId, Utility.DIANA, 5);

        // PANTHEON at 2 gives other 2 and 9; other-line calls fill no default in any lane matrix.
        setOtherLineCounterDataBase(iHeroId, Utility.PANTHEON, 2);
        setOtherLineCounterDataBase(iHeroId, Utility.GANGPLANK, 3);

        setCooperation(iHeroId, Utility.DIANA, 6);
        // LEESIN at 6 reaches LEESIN's row through the mirror; setLeesin's own cooperation list
        // does not name KASSADIN.
        setCooperation(iHeroId, Utility.LEESIN, 6);
        setCooperation(iHeroId, Utility.AATROX, 6);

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
        // 150 is shared with AATROX and sits in the melee band of 125 to 200.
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

        mCharacteristic[iHeroId].setCounterItemId(Utility.BANSHEES_VEIL, Utility.NULL_MAGIC_MANTLE);
        // Id 0 is the spell id passed most often across the setters in this file; here it is the
        // only one.
        mCharacteristic[iHeroId].setCounterSpellId(0);
    }

    /**
     * Registers KATARINA as mid level 1 and top level 2, with ten mid matchups and one top
     * matchup. The top call for RIVEN seeds mid with 5 and 6, because the pair has no mid score.
     */
    private void setKatarina() {
        final int iHeroId = Utility.KATARINA;

        setMidHero(iHeroId, 1);
        // JAYCE at 1 gives mid 1 and 10. No top score exists yet for the pair, so top also becomes
        // 5 for KATARINA and 6 for JAYCE.
        setMidLineDatabase(iHeroId, Utility.JAYCE, 1);

        setMidLineDatabase(iHeroId, Utility.KASSADIN, 2);
        setMidLineDatabase(iHeroId, Utility.KAYLE, 3);
        setMidLineDatabase(iHeroId, Utility.ANIVIA, 3);
        setMidLineDatabase(iHeroId, Utility.GANGPLANK, 3);

        setMidLineDatabase(iHeroId, Utility.GALIO, 4);
        // KENNEN at 4 sets mid[KENNEN][KATARINA] to 7. setKennen runs right after and does not
        // name KATARINA, so that value holds.
        setMidLineDatabase(iHeroId, Utility.KENNEN, 4);
        setMidLineDatabase(iHeroId, Utility.TWISTEDFATE, 4);
        setMidLineDatabase(iHeroId, Utility.ZILEAN, 4);

        setMidLineDatabase(iHeroId, Utility.DIANA, 5);

        // KATARINA's name follows AKALI's in the top list, since nothing between setAkali and here
        // calls setTopHero.
        setTopHero(iHeroId, 2);
        setTopLineDatabase(iHeroId, Utility.RIVEN, 5);

        // LISSANDRA at 1 gives other 1 and 10; setLissandra's own other-line entry is for DIANA, a
        // different pair.
        setOtherLineCounterDataBase(iHeroId, Utility.LISSANDRA, 1);
        setOtherLineCounterDataBase(iHeroId, Utility.VI, 2);
        setOtherLineCounterDataBase(iHeroId, Utility.ALISTAR, 2);
        setOtherLineCounterDataBase(iHeroId, Utility.CHOGATH, 2);
        setOtherLineCounterDataBase(iHeroId, Utility.ZAC, 2);

        // AMUMU at 10 is the highest cooperation score in this file; the mirror puts KATARINA at
        // 10 in AMUMU's row.
        setCooperation(iHeroId, Utility.AMUMU, 10);

        setCooperation(iHeroId, Utility.GALIO, 7);
        setCooperation(iHeroId, Utility.JARVANIV, 7);
        setCooperation(iHeroId, Utility.MALPHITE, 7);
        setCooperation(iHeroId, Utility.SONA, 7);
        setCooperation(iHeroId, Utility.AATROX, 7);
        setCooperation(iHeroId, Utility.LEONA, 7);
        setCooperation(iHeroId, Utility.WUKONG, 7);

        // AKALI at 6 matches setAkali's KATARINA at 6, so this later call leaves both cells at 6.
        setCooperation(iHeroId, Utility.AKALI, 6);
        setCooperation(iHeroId, Utility.MORGANA, 6);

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

    /**
     * Registers KAYLE in four role lists: mid 1, top 1, Jg 1 and Sup 3. No Sup level in this file
     * is higher than 3. There are no bottom matchups here, so only the mid and top matrices get
     * scores for KAYLE.
     */
    private void setKayle() {
        final int iHeroId = Utility.KAYLE;

        setMidHero(iHeroId, 1);
        setMidLineDatabase(iHeroId, Utility.ANNIE, 1);

        // PANTHEON is scored in mid here and in top below. The mid call runs first: it sets mid 2
        // and 9 and seeds top with 5 and 6. The later top call replaces those with 2 and 9 and
        // leaves mid alone, because mid is no longer 0.
        setMidLineDatabase(iHeroId, Utility.PANTHEON, 2);
        setMidLineDatabase(iHeroId, Utility.VELKOZ, 2);

        setMidLineDatabase(iHeroId, Utility.ANIVIA, 3);
        setMidLineDatabase(iHeroId, Utility.MALZAHAR, 3);
        setMidLineDatabase(iHeroId, Utility.SYNDRA, 3);
        setMidLineDatabase(iHeroId, Utility.TWISTEDFATE, 3);

        // TRYNDAMERE, XINZHAO and KENNEN seed mid with 5 and 6 for their pairs. setKennen and
        // setXinzhao run later and name no KAYLE entry, so those defaults stay.
        setTopHero(iHeroId, 1);
        setTopLineDatabase(iHeroId, Utility.PANTHEON, 2);
        setTopLineDatabase(iHeroId, Utility.TRYNDAMERE, 3);
        setTopLineDatabase(iHeroId, Utility.XINZHAO, 3);
        setTopLineDatabase(iHeroId, Utility.KENNEN, 4);

        setJgHero(iHeroId, 1);
        // The Sup diagonal gets 3 with no bottom matchups, so KAYLE appears in the Sup array
        // between ALISTAR and LEONA.
        setSupHero(iHeroId, 3);

        // setKarthus already stored the KARTHUS pair at 6, so of these three calls only the EZREAL
        // and KATARINA cells change value.
        setCooperation(iHeroId, Utility.EZREAL, 6);
        setCooperation(iHeroId, Utility.KARTHUS, 6);
        setCooperation(iHeroId, Utility.KATARINA, 6);

        mCharacteristic[iHeroId].setKnockUp();
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setAfraidKiteAndPoke();
        mCharacteristic[iHeroId].setAfraidCounterJungle();
        mCharacteristic[iHeroId].setFarAttack();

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

        // AEGIS_OF_THE_LEGION is passed only here in this file.
        mCharacteristic[iHeroId].setCounterItemId(Utility.AEGIS_OF_THE_LEGION, Utility.NULL_MAGIC_MANTLE, Utility.CHAIN_VEST);
        mCharacteristic[iHeroId].setCounterSpellId(0);
    }

    /**
     * Registers KENNEN as mid 1, top 1 and Ad 2; it is the first hero added to the Ad list. Its
     * one bottom score, JANNA at 2, goes into both the Ad and Sup matrices, as every
     * setBottomLineDatabase call does.
     */
    private void setKennen() {
        final int iHeroId = Utility.KENNEN;

        setMidHero(iHeroId, 1);
        setMidLineDatabase(iHeroId, Utility.KASSADIN, 2);
        setMidLineDatabase(iHeroId, Utility.TALON, 3);
        setMidLineDatabase(iHeroId, Utility.CASSIOPEIA, 3);
        setMidLineDatabase(iHeroId, Utility.BRAND, 3);
        setMidLineDatabase(iHeroId, Utility.TWISTEDFATE, 3);

        setMidLineDatabase(iHeroId, Utility.LEBLANC, 5);
        // SWAIN is scored 5 in mid and 3 in top for the same pair. The mid call runs first and
        // seeds top with 5 and 6. The top call then replaces them with 3 and 8, while mid stays 5
        // and 6.
        setMidLineDatabase(iHeroId, Utility.SWAIN, 5);
        setMidLineDatabase(iHeroId, Utility.GRAGAS, 5);

        setTopHero(iHeroId, 1);
        setTopLineDatabase(iHeroId, Utility.SWAIN, 3);
        setTopLineDatabase(iHeroId, Utility.GRAVES, 3);
        setTopLineDatabase(iHeroId, Utility.IRELIA, 3);
        setTopLineDatabase(iHeroId, Utility.MAOKAI, 3);
        setTopLineDatabase(iHeroId, Utility.SION, 3);
        // PANTHEON and CHOGATH at 5 give 5 and 6 in top, the same pair of numbers the default
        // uses, and they seed mid with 5 and 6 as well where mid is still 0.
        setTopLineDatabase(iHeroId, Utility.PANTHEON, 5);
        setTopLineDatabase(iHeroId, Utility.CHOGATH, 5);

        setAdHero(iHeroId, 2);
        // Sets ad and sup [KENNEN][JANNA] to 2 and both reverse cells to 9.
        setBottomLineDatabase(iHeroId, Utility.JANNA, 2);

        // AMUMU at 8 is KENNEN's highest cooperation score; the others follow at 7 and 6.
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
        // setAdCarry is called for only some heroes in this file: KENNEN, LUCIAN, URGOT, VARUS and
        // VAYNE pass true, and TAHMKENCH, VELKOZ and YASUO pass false.
        mCharacteristic[iHeroId].setAdCarry(true);
        mCharacteristic[iHeroId].setAoe(true);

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
        mCharacteristic[iHeroId].setCounterSpellId(5, 0);
    }

	
	/**
	 * Registers LEESIN as top 2 and Jg 1. TRUNDLE and UDYR are scored in both top (2) and Jg (3).
	 * Jg has no default fill, so each of these pairs ends with top 2 and 9, Jg 3 and 8, and mid 5
	 * and 6 seeded by the top call.
	 */
	private void setLeesin()
    {
    	int iHeroId = Utility.LEESIN;

        setTopHero(iHeroId, 2);
        setTopLineDatabase(iHeroId, Utility.TRUNDLE, 2);
        setTopLineDatabase(iHeroId, Utility.UDYR, 2);
        setTopLineDatabase(iHeroId, Utility.MALPHITE, 3);
        setTopLineDatabase(iHeroId, Utility.JAX, 3);
        setTopLineDatabase(iHeroId, Utility.RENEKTON, 4);
        setTopLineDatabase(iHeroId, Utility.GAREN, 4);
        setTopLineDatabase(iHeroId, Utility.PANTHEON, 4);

        // LEESIN follows AATROX, ALISTAR and KAYLE in the Jg list; setLeona, setRengar and
        // setRiven add their names after it.
        setJgHero(iHeroId, 1);
        setJgLineDatabase(iHeroId, Utility.TRUNDLE, 3);
        setJgLineDatabase(iHeroId, Utility.UDYR, 3);

        // YASUO at 7 puts LEESIN into YASUO's row at 7; setYasuo does not name LEESIN, so that
        // stays.
        setCooperation(iHeroId, Utility.YASUO, 7);
        setCooperation(iHeroId, Utility.TEEMO, 7);
        setCooperation(iHeroId, Utility.AATROX, 6);
        setCooperation(iHeroId, Utility.ORIANNA, 6);
        // RYZE at 6 matches setRyze's LEESIN at 6, so the later call writes the same value.
        setCooperation(iHeroId, Utility.RYZE, 6);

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
        // setJgSoloKillDragon is called only here in this file.
        mCharacteristic[iHeroId].setJgSoloKillDragon();
        mCharacteristic[iHeroId].setAttackDistance(125);
        mCharacteristic[iHeroId].setHealthRegion(1);
        mCharacteristic[iHeroId].setDirectSkill(1);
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

        mCharacteristic[iHeroId].setTactic_DirectFight(0);
        mCharacteristic[iHeroId].setTactic_Poke(0);
        mCharacteristic[iHeroId].setTactic_CounterFight(0);
        mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
        mCharacteristic[iHeroId].setTactic_SingleKill(1);
        mCharacteristic[iHeroId].setTactic_ClearSoon(0);
        mCharacteristic[iHeroId].setTactic_SplitFight(0);
        mCharacteristic[iHeroId].setTactic_UnderbrushFight(1);
        mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
        mCharacteristic[iHeroId].setTactic_RoadFight(3);
        
        mCharacteristic[iHeroId].setCounterItemId(Utility.CHAIN_VEST);
        mCharacteristic[iHeroId].setCounterSpellId(0, 3);
    }
    
    /**
     * Registers LEONA as Sup 1 and Jg 1. The bottom calls mix support and Ad opponents, and each
     * writes the Ad and Sup matrices together. All Jg matchups are 5, so each Jg pair reads 5 for
     * LEONA and 6 for the opponent.
     */
    private void setLeona()
    {
    	int iHeroId = Utility.LEONA;

		setSupHero(iHeroId, 1);
        setBottomLineDatabase(iHeroId, Utility.JANNA, 1);
        setBottomLineDatabase(iHeroId, Utility.TARIC, 3);
        setBottomLineDatabase(iHeroId, Utility.VELKOZ, 4);
        setBottomLineDatabase(iHeroId, Utility.SORAKA, 4);
        setBottomLineDatabase(iHeroId, Utility.NUNU, 4);
        // ALISTAR at 5 gives 5 for LEONA and 6 for ALISTAR in both bottom matrices. setAlistar ran
        // earlier without naming LEONA, so nothing is overwritten.
        setBottomLineDatabase(iHeroId, Utility.ALISTAR, 5);
        setBottomLineDatabase(iHeroId, Utility.SIVIR, 3);
        setBottomLineDatabase(iHeroId, Utility.KOGMAW, 4);
        setBottomLineDatabase(iHeroId, Utility.TRISTANA, 4);
        setBottomLineDatabase(iHeroId, Utility.ASHE, 4);
        setBottomLineDatabase(iHeroId, Utility.JINX, 5);

        setJgHero(iHeroId, 1);
        // LEESIN at 5 sets jg[LEONA][LEESIN] to 5 and jg[LEESIN][LEONA] to 6; setLeesin had named
        // only TRUNDLE and UDYR in Jg.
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

        // 2 is the highest DirectFight value in this file; LISSANDRA, SEJUANI and ZAC also use it.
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

    /**
     * Registers LISSANDRA as mid 1 and top 1, with twelve mid and four top matchups. No opponent
     * appears in both blocks, so each pair gets one explicit score and, where the other matrix is
     * still 0, the 5 and 6 default there.
     */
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
       	// KASSADIN at 5: setKassadin ran earlier without naming LISSANDRA, so this call sets
       	// mid[KASSADIN][LISSANDRA] to 6.
       	setMidLineDatabase(iHeroId, Utility.KASSADIN, 5);
       	setMidLineDatabase(iHeroId, Utility.LUX, 5);
       	setMidLineDatabase(iHeroId, Utility.ANIVIA, 5);
       	setMidLineDatabase(iHeroId, Utility.SYNDRA, 5);

       	setTopHero(iHeroId, 1);
       	// YASUO at 1 gives top 1 and 10; setYasuo runs later and names no LISSANDRA entry, so the
       	// pair keeps these values.
       	setTopLineDatabase(iHeroId, Utility.YASUO, 1);
       	setTopLineDatabase(iHeroId, Utility.ILLAOI, 3);
       	setTopLineDatabase(iHeroId, Utility.IRELIA, 4);
       	setTopLineDatabase(iHeroId, Utility.JAX, 4);

       	// DIANA at 5 gives other 5 and 6; no lane matrix is touched.
       	setOtherLineCounterDataBase(iHeroId, Utility.DIANA, 5);

       	// SEJUANI at 8 matches setSejuani's LISSANDRA at 8, so the later write leaves 8 in both
       	// cells.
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

    /**
     * Registers LUCIAN as Ad 1, the second name in the Ad list after KENNEN. The bottom block
     * lists Ad opponents first and supports after, and setBottomLineDatabase puts every one of
     * them into both the Ad and Sup matrices.
     */
    private void setLucian()
    {
    	int iHeroId = Utility.LUCIAN;

		setAdHero(iHeroId, 1);
		// DRAVEN at 2 sets ad and sup [LUCIAN][DRAVEN] to 2 and both reverse cells to 9.
		setBottomLineDatabase(iHeroId, Utility.DRAVEN, 2);
		setBottomLineDatabase(iHeroId, Utility.CAITLYN, 3);
		setBottomLineDatabase(iHeroId, Utility.JINX, 3);
		setBottomLineDatabase(iHeroId, Utility.JHIN, 3);
		setBottomLineDatabase(iHeroId, Utility.ASHE, 3);
		// SONA at 1 is a matchup score. The partner score of 10 given to the same pair below goes
		// into mBottomLinePartner, a separate matrix, so both values coexist.
		setBottomLineDatabase(iHeroId, Utility.SONA, 1);
		setBottomLineDatabase(iHeroId, Utility.SORAKA, 2);
		setBottomLineDatabase(iHeroId, Utility.JANNA, 3);
		setBottomLineDatabase(iHeroId, Utility.POPPY, 3);
		setBottomLineDatabase(iHeroId, Utility.BRAND, 3);
		setBottomLineDatabase(iHeroId, Utility.TARIC, 4);
		// ALISTAR and NAMI at 5 give 5 and 6, the closest pair of numbers a matchup score can
		// produce.
		setBottomLineDatabase(iHeroId, Utility.ALISTAR, 5);
		setBottomLineDatabase(iHeroId, Utility.NAMI, 5);

		// Partner values run from 10 down to 6, above the 1 to 5 span of the setBottomLineDatabase
		// entries.
		setBottomLinePartnerDatabase(iHeroId, Utility.SONA, 10);
		// Each partner call writes one value into both directions, so
		// mBottomLinePartner[JANNA][LUCIAN] is 8 as well.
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
        
        // GLACIAL_SHROUD appears only in this item list.
        mCharacteristic[iHeroId].setCounterItemId(Utility.CHAIN_VEST, Utility.GLACIAL_SHROUD, Utility.WARDENS_MAIL);
        mCharacteristic[iHeroId].setCounterSpellId(4, 0);
    }

    /**
     * Registers LULU as Sup 1, mid 1 and top 2. Its bottom block lists supports first, then Ad
     * opponents; each score goes into both the Ad and Sup matrices.
     */
    private void setLulu()
    {
    	int iHeroId = Utility.LULU;

		setSupHero(iHeroId, 1);
        // SONA, SORAKA and BLITZCRANK at 1 give LULU 1 and each opponent 10 in both bottom
        // matrices.
        setBottomLineDatabase(iHeroId, Utility.SONA, 1);
        setBottomLineDatabase(iHeroId, Utility.SORAKA, 1);
        setBottomLineDatabase(iHeroId, Utility.BLITZCRANK, 1);
        setBottomLineDatabase(iHeroId, Utility.VELKOZ, 2);
        setBottomLineDatabase(iHeroId, Utility.ZILEAN, 3);
        setBottomLineDatabase(iHeroId, Utility.JANNA, 3);
        // DRAVEN and ASHE at 1 are handled exactly like the support opponents above.
        setBottomLineDatabase(iHeroId, Utility.DRAVEN, 1);
        setBottomLineDatabase(iHeroId, Utility.ASHE, 1);
        setBottomLineDatabase(iHeroId, Utility.JHIN, 2);
        setBottomLineDatabase(iHeroId, Utility.TWITCH, 3);

        setMidHero(iHeroId, 1);
       	// VIKTOR and AHRI at 3 give mid 3 and 8. Neither pair has a top score, so top gets 5 for
       	// LULU and 6 for the opponent.
       	setMidLineDatabase(iHeroId, Utility.VIKTOR, 3);
       	setMidLineDatabase(iHeroId, Utility.AHRI, 3);

        // Top registration with no top matchups: it only sets the top diagonal and appends LULU to
        // the top list.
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

	/**
	 * Registers RENEKTON for top only, with ten matchups. Each also seeds the mid default where
	 * the pair's mid cells are still 0.
	 */
	private void setRenekton() {
		final int iHeroId = Utility.RENEKTON;

		// 推荐上路
		setTopHero(iHeroId, 1);

		// 对线
		setTopLineDatabase(iHeroId, Utility.TEEMO, 1);
		// KAYLE at 2 gives top[RENEKTON][KAYLE] 2 and top[KAYLE][RENEKTON] 9; setKayle ran earlier
		// without naming RENEKTON.
		setTopLineDatabase(iHeroId, Utility.KAYLE, 2);
		setTopLineDatabase(iHeroId, Utility.ILLAOI, 3);
		setTopLineDatabase(iHeroId, Utility.GNAR, 4);
		setTopLineDatabase(iHeroId, Utility.DARIUS, 4);
		setTopLineDatabase(iHeroId, Utility.GAREN, 5);
		// KENNEN at 5 gives 5 for RENEKTON and 6 for KENNEN; setRiven and setYorick later score
		// KENNEN only against their own heroes.
		setTopLineDatabase(iHeroId, Utility.KENNEN, 5);
		setTopLineDatabase(iHeroId, Utility.PANTHEON, 5);
		setTopLineDatabase(iHeroId, Utility.ELISE, 5);
		// VAYNE at 5 is a top score. setVayne later registers VAYNE at top 2 with only a TEEMO
		// matchup, so this pair keeps 5 and 6.
		setTopLineDatabase(iHeroId, Utility.VAYNE, 5);

		// 配合
		setCooperation(iHeroId, Utility.NASUS, 7);
		// AATROX at 6 puts RENEKTON into AATROX's cooperation row. setAatrox scored RENEKTON only
		// in top, at 3, which is a different matrix.
		setCooperation(iHeroId, Utility.AATROX, 6);
		setCooperation(iHeroId, Utility.LULU, 6);
		setCooperation(iHeroId, Utility.AHRI, 6);

		// 特征
		mCharacteristic[iHeroId].setStun();
		mCharacteristic[iHeroId].setAfraidCC();
		mCharacteristic[iHeroId].setAfraidKiteAndPoke();
		mCharacteristic[iHeroId].setAfraidKnockback();
		mCharacteristic[iHeroId].setMoveQuick();

		// 属性
		mCharacteristic[iHeroId].setAttribute(1);
		mCharacteristic[iHeroId].setGoodPhase(1);
		mCharacteristic[iHeroId].setWeekBeGankTime(2);
		mCharacteristic[iHeroId].setGoodGankPhase(1);
		mCharacteristic[iHeroId].setAttackDistance(125);
		mCharacteristic[iHeroId].setHealthRegion(1);
		mCharacteristic[iHeroId].setDirectSkill(1);
		mCharacteristic[iHeroId].setPullLaneStyle(true);
		mCharacteristic[iHeroId].setSystem(2);
		mCharacteristic[iHeroId].setNeedMana(false);
		mCharacteristic[iHeroId].setBotFightOfLevel3(true);
		mCharacteristic[iHeroId].setJgSkillFightOnly(false);
		mCharacteristic[iHeroId].setJgKillMobsSoon(false);
		mCharacteristic[iHeroId].setJgGankLarger(true);
		mCharacteristic[iHeroId].setFightAndFollow(false);
		// setStrongPhysical(true) is passed only for RENEKTON, RIVEN and YASUO in this file.
		mCharacteristic[iHeroId].setStrongPhysical(true);
		mCharacteristic[iHeroId].setStrongMagic(false);
		mCharacteristic[iHeroId].setAoe(true);
		// 策略
		mCharacteristic[iHeroId].setTactic_DirectFight(0);
		mCharacteristic[iHeroId].setTactic_Poke(0);
		mCharacteristic[iHeroId].setTactic_CounterFight(0);
		mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
		mCharacteristic[iHeroId].setTactic_SingleKill(1);
		mCharacteristic[iHeroId].setTactic_ClearSoon(0);
		mCharacteristic[iHeroId].setTactic_SplitFight(0);
		mCharacteristic[iHeroId].setTactic_UnderbrushFight(0);
		mCharacteristic[iHeroId].setTactic_WatercourseFight(0);
		mCharacteristic[iHeroId].setTactic_RoadFight(0);

		// 防反制道具
		mCharacteristic[iHeroId].setCounterItemId(Utility.CHAIN_VEST);
		// 防反制召唤师技能
		mCharacteristic[iHeroId].setCounterSpellId(0);
	}

	/**
	 * Registers RENGAR as top 1 and Jg 1. The top opponents seed mid defaults. The single Jg
	 * matchup, SKARNER at 5, seeds nothing, because Jg has no default fill.
	 */
	private void setRengar() {
		final int iHeroId = Utility.RENGAR;

		// 推荐上路
		setTopHero(iHeroId, 1);

		// 对线
		setTopLineDatabase(iHeroId, Utility.LEESIN, 2);
		setTopLineDatabase(iHeroId, Utility.JAX, 3);
		setTopLineDatabase(iHeroId, Utility.PANTHEON, 3);
		setTopLineDatabase(iHeroId, Utility.SHYVANA, 4);
		// RENEKTON at 4 sets top[RENGAR][RENEKTON] to 4 and top[RENEKTON][RENGAR] to 7;
		// setRenekton just ran without naming RENGAR.
		setTopLineDatabase(iHeroId, Utility.RENEKTON, 4);
		setTopLineDatabase(iHeroId, Utility.DARIUS, 5);

		// 推荐打野
		setJgHero(iHeroId, 1);

		// 对线
		setJgLineDatabase(iHeroId, Utility.SKARNER, 5);

		// 配合
		setCooperation(iHeroId, Utility.KHAZIX, 9);
		setCooperation(iHeroId, Utility.ORIANNA, 7);
		setCooperation(iHeroId, Utility.ELISE, 6);
		setCooperation(iHeroId, Utility.SHEN, 6);
		setCooperation(iHeroId, Utility.NOCTURNE, 6);

		// 特征
		mCharacteristic[iHeroId].setKnockUp();
		mCharacteristic[iHeroId].setAfraidCC();
		mCharacteristic[iHeroId].setAfraidKiteAndPoke();
		mCharacteristic[iHeroId].setAfraidKnockback();
		mCharacteristic[iHeroId].setRushThrust();

		// 属性
		mCharacteristic[iHeroId].setAttribute(1);
		mCharacteristic[iHeroId].setGoodPhase(1);
		mCharacteristic[iHeroId].setWeekBeGankTime(1);
		mCharacteristic[iHeroId].setGoodGankPhase(1);
		mCharacteristic[iHeroId].setAttackDistance(125);
		mCharacteristic[iHeroId].setHealthRegion(1);
		mCharacteristic[iHeroId].setDirectSkill(0);
		mCharacteristic[iHeroId].setPullLaneStyle(false);
		mCharacteristic[iHeroId].setSystem(2);
		mCharacteristic[iHeroId].setNeedMana(false);
		mCharacteristic[iHeroId].setBotFightOfLevel3(true);
		mCharacteristic[iHeroId].setJgSkillFightOnly(false);
		mCharacteristic[iHeroId].setJgKillMobsSoon(false);
		mCharacteristic[iHeroId].setJgGankLarger(false);
		mCharacteristic[iHeroId].setFightAndFollow(false);
		mCharacteristic[iHeroId].setStrongPhysical(false);
		mCharacteristic[iHeroId].setStrongMagic(false);
		mCharacteristic[iHeroId].setAoe(false);
		// 策略
		mCharacteristic[iHeroId].setTactic_DirectFight(0);
		mCharacteristic[iHeroId].setTactic_Poke(0);
		mCharacteristic[iHeroId].setTactic_CounterFight(0);
		mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
		mCharacteristic[iHeroId].setTactic_SingleKill(0);
		mCharacteristic[iHeroId].setTactic_ClearSoon(0);
		mCharacteristic[iHeroId].setTactic_SplitFight(0);
		// Rengar, Riven and Rumble each give the three position tactics (underbrush, watercourse,
		// road) the values 1, 2 and 3 in some order.
		mCharacteristic[iHeroId].setTactic_UnderbrushFight(3);
		mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
		mCharacteristic[iHeroId].setTactic_RoadFight(1);

		// 防反制道具
		mCharacteristic[iHeroId].setCounterItemId(Utility.CHAIN_VEST);
		// 防反制召唤师技能
		mCharacteristic[iHeroId].setCounterSpellId(0);
	}

	/**
	 * Riven is recommended in three roles, top, jungle and mid, each with its own matchup list.
	 * Her counter spell call passes two ids, 0 and 3.
	 */
	private void setRiven() {
		// The top block runs first, so its opponents seed mid defaults before the mid block runs.
		// None of them reappears in the mid block, so no explicit mid score replaces a default
		// here.
		final int iHeroId = Utility.RIVEN;

		// 推荐上路
		setTopHero(iHeroId, 1);

		// 对线
		setTopLineDatabase(iHeroId, Utility.QUINN, 2);
		setTopLineDatabase(iHeroId, Utility.TRYNDAMERE, 3);
		setTopLineDatabase(iHeroId, Utility.GAREN, 4);
		setTopLineDatabase(iHeroId, Utility.KAYLE, 4);
		setTopLineDatabase(iHeroId, Utility.OLAF, 4);
		setTopLineDatabase(iHeroId, Utility.KENNEN, 4);
		// PANTHEON at 5, like RENEKTON and JAX below, gives 5 for RIVEN and 6 for the opponent.
		// Where no mid score exists, it also seeds mid with the same 5 and 6.
		setTopLineDatabase(iHeroId, Utility.PANTHEON, 5);
		setTopLineDatabase(iHeroId, Utility.RENEKTON, 5);
		setTopLineDatabase(iHeroId, Utility.JAX, 5);

		// 推荐打野
		setJgHero(iHeroId, 1);

		// 对线
		setJgLineDatabase(iHeroId, Utility.UDYR, 5);

		// 推荐中路
		setMidHero(iHeroId, 1);

		// 对线
		setMidLineDatabase(iHeroId, Utility.RYZE, 2);
		// ANNIE at 3 gives mid 3 and 8. Like RYZE just above, it seeds top with 5 and 6, because
		// the pair has no top score; setRyze, which runs next, names no RIVEN entry.
		setMidLineDatabase(iHeroId, Utility.ANNIE, 3);

		// 配合
		setCooperation(iHeroId, Utility.YASUO, 6);
		// AHRI at 6 here and setRenekton's AHRI at 6 are separate pairs; setAhri named neither
		// hero.
		setCooperation(iHeroId, Utility.AHRI, 6);
		setCooperation(iHeroId, Utility.IRELIA, 6);

		// 特征
		mCharacteristic[iHeroId].setCCBeforeSix();
		mCharacteristic[iHeroId].setStun();
		mCharacteristic[iHeroId].setAfraidKiteAndPoke();
		mCharacteristic[iHeroId].setAfraidKnockback();
		mCharacteristic[iHeroId].setMoveQuick();

		// 属性
		mCharacteristic[iHeroId].setAttribute(1);
		mCharacteristic[iHeroId].setGoodPhase(1);
		mCharacteristic[iHeroId].setWeekBeGankTime(2);
		mCharacteristic[iHeroId].setGoodGankPhase(1);
		mCharacteristic[iHeroId].setAttackDistance(125);
		mCharacteristic[iHeroId].setHealthRegion(0);
		mCharacteristic[iHeroId].setDirectSkill(1);
		mCharacteristic[iHeroId].setPullLaneStyle(true);
		mCharacteristic[iHeroId].setSystem(2);
		mCharacteristic[iHeroId].setNeedMana(false);
		mCharacteristic[iHeroId].setBotFightOfLevel3(true);
		mCharacteristic[iHeroId].setJgSkillFightOnly(false);
		mCharacteristic[iHeroId].setJgKillMobsSoon(false);
		mCharacteristic[iHeroId].setJgGankLarger(true);
		mCharacteristic[iHeroId].setFightAndFollow(false);
		mCharacteristic[iHeroId].setStrongPhysical(true);
		mCharacteristic[iHeroId].setStrongMagic(false);
		mCharacteristic[iHeroId].setAoe(false);
		// 策略
		mCharacteristic[iHeroId].setTactic_DirectFight(0);
		mCharacteristic[iHeroId].setTactic_Poke(0);
		mCharacteristic[iHeroId].setTactic_CounterFight(0);
		mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
		// 2 is the highest SingleKill value in this file; AATROX and ZED also use it.
		mCharacteristic[iHeroId].setTactic_SingleKill(2);
		mCharacteristic[iHeroId].setTactic_ClearSoon(0);
		mCharacteristic[iHeroId].setTactic_SplitFight(1);
		mCharacteristic[iHeroId].setTactic_UnderbrushFight(1);
		mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
		mCharacteristic[iHeroId].setTactic_RoadFight(3);

		// 防反制道具
		mCharacteristic[iHeroId].setCounterItemId(Utility.CHAIN_VEST);
		// 防反制召唤师技能
		mCharacteristic[iHeroId].setCounterSpellId(0, 3);
	}

	/**
	 * Registers RUMBLE for top only. Its ten matchups run from 3 to 5, so the opponents' cells
	 * read 6 to 8. Each call seeds the mid default where the pair has no mid score.
	 */
	private void setRumble() {
		final int iHeroId = Utility.RUMBLE;

		// 推荐上路
		setTopHero(iHeroId, 1);

		// 对线
		setTopLineDatabase(iHeroId, Utility.ILLAOI, 3);
		setTopLineDatabase(iHeroId, Utility.TEEMO, 3);
		setTopLineDatabase(iHeroId, Utility.NASUS, 3);
		setTopLineDatabase(iHeroId, Utility.SINGED, 3);
		setTopLineDatabase(iHeroId, Utility.IRELIA, 3);
		setTopLineDatabase(iHeroId, Utility.OLAF, 4);
		// XINZHAO and YORICK at 5: setXinzhao and setYorick run later and name no RUMBLE entry, so
		// these pairs keep 5 and 6.
		setTopLineDatabase(iHeroId, Utility.XINZHAO, 5);
		setTopLineDatabase(iHeroId, Utility.YORICK, 5);
		setTopLineDatabase(iHeroId, Utility.JAYCE, 5);
		setTopLineDatabase(iHeroId, Utility.DARIUS, 5);

		// 配合
		setCooperation(iHeroId, Utility.AMUMU, 6);
		// SEJUANI at 6: setSejuani later names LISSANDRA, KATARINA and TALON but not RUMBLE, so 6
		// stays in both cells.
		setCooperation(iHeroId, Utility.SEJUANI, 6);
		setCooperation(iHeroId, Utility.JARVANIV, 6);

		// 特征
		mCharacteristic[iHeroId].setCC();
		mCharacteristic[iHeroId].setKnockUp();
		mCharacteristic[iHeroId].setAfraidCC();
		mCharacteristic[iHeroId].setAfraidKiteAndPoke();
		mCharacteristic[iHeroId].setAfraidCounterJungle();
		mCharacteristic[iHeroId].setAfraidKnockback();

		// 属性
		mCharacteristic[iHeroId].setAttribute(2);
		mCharacteristic[iHeroId].setGoodPhase(1);
		mCharacteristic[iHeroId].setWeekBeGankTime(1);
		mCharacteristic[iHeroId].setGoodGankPhase(2);
		mCharacteristic[iHeroId].setAttackDistance(125);
		mCharacteristic[iHeroId].setHealthRegion(0);
		mCharacteristic[iHeroId].setDirectSkill(2);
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
		// 策略
		mCharacteristic[iHeroId].setTactic_DirectFight(1);
		mCharacteristic[iHeroId].setTactic_Poke(0);
		mCharacteristic[iHeroId].setTactic_CounterFight(1);
		mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
		mCharacteristic[iHeroId].setTactic_SingleKill(0);
		mCharacteristic[iHeroId].setTactic_ClearSoon(1);
		mCharacteristic[iHeroId].setTactic_SplitFight(0);
		mCharacteristic[iHeroId].setTactic_UnderbrushFight(3);
		mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
		mCharacteristic[iHeroId].setTactic_RoadFight(1);

		// 防反制道具
		mCharacteristic[iHeroId].setCounterItemId(Utility.NULL_MAGIC_MANTLE);
		// 防反制召唤师技能
		mCharacteristic[iHeroId].setCounterSpellId(3);
	}

	/**
	 * Ryze sets his mid block before his top block, and both recommendations are 1.
	 */
	private void setRyze() {
		// The mid block runs before the top block and no opponent is shared, so each mid pair gets
		// a top default and each top pair a mid default, wherever those cells are still 0.
		final int iHeroId = Utility.RYZE;

		// 推荐中路
		setMidHero(iHeroId, 1);

		// 对线
		setMidLineDatabase(iHeroId, Utility.CASSIOPEIA, 1);
		setMidLineDatabase(iHeroId, Utility.KASSADIN, 2);
		setMidLineDatabase(iHeroId, Utility.BRAND, 3);
		// XERATH at 3 gives mid 3 and 8 and seeds top with 5 and 6. setXerath later scores only
		// other heroes, so those defaults remain.
		setMidLineDatabase(iHeroId, Utility.XERATH, 3);
		setMidLineDatabase(iHeroId, Utility.ANIVIA, 3);
		setMidLineDatabase(iHeroId, Utility.ORIANNA, 3);
		// ZIGGS at 4 gives mid 4 and 7; setZiggs names no RYZE entry.
		setMidLineDatabase(iHeroId, Utility.ZIGGS, 4);
		setMidLineDatabase(iHeroId, Utility.LUX, 4);

		// 推荐上路
		setTopHero(iHeroId, 1);

		// 对线
		setTopLineDatabase(iHeroId, Utility.YASUO, 2);
		// FIORA, WUKONG and SHEN at 2, like YASUO above, give 2 and 9. setYasuo later names no
		// RYZE entry, so top[YASUO][RYZE] stays 9.
		setTopLineDatabase(iHeroId, Utility.FIORA, 2);
		setTopLineDatabase(iHeroId, Utility.WUKONG, 2);
		setTopLineDatabase(iHeroId, Utility.SHEN, 2);
		// JARVANIV and IRELIA at 5 give 5 and 6 and seed mid with the same pair where mid is still
		// 0.
		setTopLineDatabase(iHeroId, Utility.JARVANIV, 5);
		setTopLineDatabase(iHeroId, Utility.IRELIA, 5);

		// 配合
		setCooperation(iHeroId, Utility.MAOKAI, 7);
		// setLeesin already wrote this pair at 6, so this call leaves it unchanged.
		setCooperation(iHeroId, Utility.LEESIN, 6);
		setCooperation(iHeroId, Utility.AMUMU, 6);
		setCooperation(iHeroId, Utility.AATROX, 6);

		// 特征
		mCharacteristic[iHeroId].setStun();
		mCharacteristic[iHeroId].setAfraidCC();
		mCharacteristic[iHeroId].setAfraidDenyBlueBuff();
		mCharacteristic[iHeroId].setAfraidCounterJungle();
		mCharacteristic[iHeroId].setFarAttack();

		// 属性
		mCharacteristic[iHeroId].setAttribute(2);
		mCharacteristic[iHeroId].setGoodPhase(2);
		mCharacteristic[iHeroId].setWeekBeGankTime(1);
		mCharacteristic[iHeroId].setGoodGankPhase(0);
		mCharacteristic[iHeroId].setAttackDistance(550);
		mCharacteristic[iHeroId].setHealthRegion(0);
		mCharacteristic[iHeroId].setDirectSkill(1);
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
		// 策略
		mCharacteristic[iHeroId].setTactic_DirectFight(0);
		mCharacteristic[iHeroId].setTactic_Poke(0);
		mCharacteristic[iHeroId].setTactic_CounterFight(0);
		mCharacteristic[iHeroId].setTactic_DizzyPoke(1);
		mCharacteristic[iHeroId].setTactic_SingleKill(0);
		mCharacteristic[iHeroId].setTactic_ClearSoon(0);
		mCharacteristic[iHeroId].setTactic_SplitFight(0);
		mCharacteristic[iHeroId].setTactic_UnderbrushFight(0);
		mCharacteristic[iHeroId].setTactic_WatercourseFight(0);
		mCharacteristic[iHeroId].setTactic_RoadFight(0);

		// 防反制道具
		mCharacteristic[iHeroId].setCounterItemId(Utility.QUICKSILVER_SASH, Utility.BANSHEES_VEIL);
		// 防反制召唤师技能
		mCharacteristic[iHeroId].setCounterSpellId(5);

	}

	/**
	 * Registers SEJUANI as top 2 with no top matchups and as Jg 1 with five Jg matchups. Jg has no
	 * default fill, so these calls touch only the Jg matrix besides the two diagonals.
	 */
	private void setSejuani() {
		final int iHeroId = Utility.SEJUANI;

		// 推荐上路
		setTopHero(iHeroId, 2);

		// 推荐打野
		setJgHero(iHeroId, 1);

		// 对线
		setJgLineDatabase(iHeroId, Utility.DRMUNDO, 2);
		setJgLineDatabase(iHeroId, Utility.SHYVANA, 3);
		setJgLineDatabase(iHeroId, Utility.TRUNDLE, 3);
		// LEESIN at 3 sets jg[SEJUANI][LEESIN] to 3 and jg[LEESIN][SEJUANI] to 8. LEESIN's other
		// Jg cells came from setLeesin and setLeona, for different opponents.
		setJgLineDatabase(iHeroId, Utility.LEESIN, 3);
		// XINZHAO at 5: setXinzhao later names RAMMUS, GRAVES and NIDALEE in Jg, not SEJUANI, so 5
		// and 6 remain.
		setJgLineDatabase(iHeroId, Utility.XINZHAO, 5);

		// 配合
		setCooperation(iHeroId, Utility.LISSANDRA, 8);
		// KATARINA at 7: setKatarina ran earlier without naming SEJUANI, so this is the only write
		// for the pair.
		setCooperation(iHeroId, Utility.KATARINA, 7);
		setCooperation(iHeroId, Utility.TALON, 6);

		// 特征
		mCharacteristic[iHeroId].setCCBeforeSix();
		mCharacteristic[iHeroId].setKnockUp();
		mCharacteristic[iHeroId].setStun();
		mCharacteristic[iHeroId].setAfraidCC();
		mCharacteristic[iHeroId].setAfraidKiteAndPoke();
		mCharacteristic[iHeroId].setAfraidCounterJungle();
		mCharacteristic[iHeroId].setMoveQuick();
		mCharacteristic[iHeroId].setTank();

		// 属性
		mCharacteristic[iHeroId].setAttribute(2);
		mCharacteristic[iHeroId].setGoodPhase(0);
		mCharacteristic[iHeroId].setWeekBeGankTime(2);
		mCharacteristic[iHeroId].setGoodGankPhase(1);
		mCharacteristic[iHeroId].setAttackDistance(125);
		mCharacteristic[iHeroId].setHealthRegion(0);
		mCharacteristic[iHeroId].setDirectSkill(1);
		mCharacteristic[iHeroId].setPullLaneStyle(false);
		mCharacteristic[iHeroId].setSystem(0);
		mCharacteristic[iHeroId].setNeedMana(false);
		mCharacteristic[iHeroId].setBotFightOfLevel3(false);
		mCharacteristic[iHeroId].setJgSkillFightOnly(false);
		mCharacteristic[iHeroId].setJgKillMobsSoon(false);
		mCharacteristic[iHeroId].setJgGankLarger(true);
		mCharacteristic[iHeroId].setFightAndFollow(true);
		mCharacteristic[iHeroId].setStrongPhysical(false);
		mCharacteristic[iHeroId].setStrongMagic(false);
		mCharacteristic[iHeroId].setAoe(false);
		// 策略
		mCharacteristic[iHeroId].setTactic_DirectFight(2);
		mCharacteristic[iHeroId].setTactic_Poke(0);
		mCharacteristic[iHeroId].setTactic_CounterFight(1);
		mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
		mCharacteristic[iHeroId].setTactic_SingleKill(0);
		mCharacteristic[iHeroId].setTactic_ClearSoon(0);
		mCharacteristic[iHeroId].setTactic_SplitFight(0);
		mCharacteristic[iHeroId].setTactic_UnderbrushFight(0);
		mCharacteristic[iHeroId].setTactic_WatercourseFight(0);
		mCharacteristic[iHeroId].setTactic_RoadFight(0);

		// 防反制道具
		mCharacteristic[iHeroId].setCounterItemId(Utility.QUICKSILVER_SASH);
		// 防反制召唤师技能
		mCharacteristic[iHeroId].setCounterSpellId(5);
	}

    /**
     * Skarner is registered only as a jungle hero, with 1. Every tactic
     * value is 0, the same as for Tahm Kench, and 0 is passed as the counter spell.
     */
    private void setSkarner() {
        final int iHeroId = Utility.SKARNER;
        setJgHero(iHeroId, 1);
        // SHYVANA at 2 gives Jg 2 and 9. setRengar's SKARNER at 5 had already set
        // jg[RENGAR][SKARNER] to 5 and jg[SKARNER][RENGAR] to 6, and this method leaves those
        // cells alone.
        setJgLineDatabase(iHeroId, Utility.SHYVANA, 2);
        // All four other-line scores are 4, so each opponent's row gets SKARNER at 7.
        setOtherLineCounterDataBase(iHeroId, Utility.MORGANA, 4);
        setOtherLineCounterDataBase(iHeroId, Utility.OLAF, 4);
        setOtherLineCounterDataBase(iHeroId, Utility.GANGPLANK, 4);
        setOtherLineCounterDataBase(iHeroId, Utility.TEEMO, 4);
        // THRESH at 6 puts SKARNER into THRESH's row; setAatrox's THRESH at 6 sits in AATROX's
        // row, a different pair.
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
        mCharacteristic[iHeroId].setWeekBeGankTime(0);
        mCharacteristic[iHeroId].setGoodGankPhase(1);
        // 补刀相关
        mCharacteristic[iHeroId].setAttackDistance(125);  //攻击距离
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
     * Registers SONA as Sup 1 with six bottom matchups, all 4 or 5. Every pair here reads 4 or 5
     * for SONA and 7 or 6 for the opponent, in both the Ad and Sup matrices.
     */
    private void setSona() {
        final int iHeroId = Utility.SONA;
        setSupHero(iHeroId, 1);
        // LEONA and ZYRA at 4: neither setLeona before nor setZyra after names SONA, so these
        // cells are written only here.
        setBottomLineDatabase(iHeroId, Utility.LEONA, 4);
        setBottomLineDatabase(iHeroId, Utility.ZYRA, 4);
        // SORAKA at 5: setSoraka runs next and names only BLITZCRANK, MISSFORTUNE and ASHE, so
        // [SORAKA][SONA] stays 6.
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
     * Soraka is registered only as a support, with 1.
     */
    private void setSoraka() {
        final int iHeroId = Utility.SORAKA;
        setSupHero(iHeroId, 1);
        // BLITZCRANK 3, MISSFORTUNE 4 and ASHE 5 go into both bottom matrices. setSona just gave
        // SORAKA's row SONA at 6 through its mirror, and this method does not touch that cell.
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
        // setJgSkillFightOnly(true) is passed only for KARTHUS and SORAKA in this file.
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
     * Registers SWAIN as mid 1 and top 1. FIZZ is scored 5 in both mid and other-line; the two
     * matrices are independent, so FIZZ reads 6 against SWAIN in each.
     */
    private void setSwain() {
        final int iHeroId = Utility.SWAIN;
        setMidHero(iHeroId, 1);
        setMidLineDatabase(iHeroId, Utility.VIKTOR, 2);
        // These calls are not grouped by value. That does not change the result, because each pair
        // is written once.
        setMidLineDatabase(iHeroId, Utility.FIZZ, 5);
        setMidLineDatabase(iHeroId, Utility.GALIO, 5);
        setMidLineDatabase(iHeroId, Utility.CASSIOPEIA, 3);
        // VELKOZ at 3 gives mid 3 and 8; setVelkoz later names no SWAIN entry.
        setMidLineDatabase(iHeroId, Utility.VELKOZ, 3);
        setMidLineDatabase(iHeroId, Utility.LEBLANC, 3);
        setTopHero(iHeroId, 1);
        setTopLineDatabase(iHeroId, Utility.WUKONG, 3);
        setTopLineDatabase(iHeroId, Utility.KAYLE, 3);
        // RIVEN at 4 gives top 4 and 7. setRiven named no SWAIN entry, so the pair is written only
        // here, and it seeds mid with 5 and 6.
        setTopLineDatabase(iHeroId, Utility.RIVEN, 4);
        setOtherLineCounterDataBase(iHeroId, Utility.FIZZ, 5);
        // VLADIMIR at 8 is the highest score SWAIN names. setTahmKench later writes SWAIN at 9 for
        // the TAHMKENCH pair, the largest value SWAIN's row receives.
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
     * Syndra is registered only as mid, with 1.
     */
    private void setSyndra() {
        final int iHeroId = Utility.SYNDRA;
        setMidHero(iHeroId, 1);
        // SWAIN at 1 gives mid 1 and 10 and seeds top with 5 and 6; setSwain ran earlier without
        // naming SYNDRA.
        setMidLineDatabase(iHeroId, Utility.SWAIN, 1);
        setMidLineDatabase(iHeroId, Utility.XERATH, 2);
        setMidLineDatabase(iHeroId, Utility.VARUS, 2);
        setMidLineDatabase(iHeroId, Utility.VELKOZ, 3);
        setMidLineDatabase(iHeroId, Utility.KENNEN, 3);
        setMidLineDatabase(iHeroId, Utility.AURELIONSOL, 3);
        setMidLineDatabase(iHeroId, Utility.FIZZ, 3);
        setMidLineDatabase(iHeroId, Utility.TALON, 3);
        setMidLineDatabase(iHeroId, Utility.LUX, 3);
        // KASSADIN at 5: setKassadin named no SYNDRA entry, so mid[KASSADIN][SYNDRA] becomes 6.
        setMidLineDatabase(iHeroId, Utility.KASSADIN, 5);
        // ZAC and ZILEAN at 6 are named back at 6 by setZac and setZilean, which run later.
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
        // DirectSkill 3 is passed for LUCIAN, SYNDRA, VELKOZ and ZIGGS in this file.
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
     * Registers TAHMKENCH in three roles, Sup 1, Jg 2 and top 2, each with its own matchups. Only
     * the top calls here seed mid defaults; the bottom and Jg helpers fill none.
     */
    private void setTahmKench() {
        final int iHeroId = Utility.TAHMKENCH;
        setSupHero(iHeroId, 1);
        setBottomLineDatabase(iHeroId, Utility.JANNA, 1);
        setBottomLineDatabase(iHeroId, Utility.SORAKA, 1);
        setBottomLineDatabase(iHeroId, Utility.NAUTILUS, 2);
        setBottomLineDatabase(iHeroId, Utility.NAMI, 3);
        // KOGMAW at 1 follows the support opponents; like them it lands in both bottom matrices,
        // with 1 for TAHMKENCH and 10 for KOGMAW.
        setBottomLineDatabase(iHeroId, Utility.KOGMAW, 1);
        setBottomLineDatabase(iHeroId, Utility.TWITCH, 3);
        setBottomLineDatabase(iHeroId, Utility.JINX, 3);
        setBottomLineDatabase(iHeroId, Utility.CAITLYN, 4);
        setJgHero(iHeroId, 2);
        // ZAC at 2 gives Jg 2 and 9; setZac later names VI and CHOGATH in Jg, not TAHMKENCH.
        setJgLineDatabase(iHeroId, Utility.ZAC, 2);
        setTopHero(iHeroId, 2);
        // MALPHITE at 1 gives top 1 and 10 and seeds mid with 5 and 6.
        setTopLineDatabase(iHeroId, Utility.MALPHITE, 1);
        setTopLineDatabase(iHeroId, Utility.YASUO, 3);
        setTopLineDatabase(iHeroId, Utility.EKKO, 3);
        // SEJUANI at 10 shares the highest cooperation score in this file; setSejuani named no
        // TAHMKENCH entry.
        setCooperation(iHeroId, Utility.SEJUANI, 10);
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

    /**
     * ---------------------------- Urgot ----------------------------
     */
    private void setUrgot() {
        // URGOT is registered as Ad 1 and top 1. The bottom scores go into both the Ad and Sup
        // matrices, while the partner scores below go into mBottomLinePartner only.
        final int HERO_ID = Utility.URGOT;
        // ------------------ adc --------------------
        setAdHero(HERO_ID, 1);
            // bottom lane opponents
            setBottomLineDatabase(HERO_ID, Utility.SORAKA, 1);
            // Each opponent is written by its own call with a score.
            setBottomLineDatabase(HERO_ID, Utility.FIDDLESTICKS, 1);
            // FIDDLESTICKS and TARIC at 1 give 1 for URGOT and 10 for each opponent.
            setBottomLineDatabase(HERO_ID, Utility.TARIC, 1);
            setBottomLineDatabase(HERO_ID, Utility.SIVIR, 2);
            setBottomLineDatabase(HERO_ID, Utility.NAMI, 3);
            setBottomLineDatabase(HERO_ID, Utility.JANNA, 3);

        // ------------------ top --------------------
        setTopHero(HERO_ID, 1);
            // All three top scores are 5, so each pair reads 5 for URGOT and 6 for the opponent in
            // top. The mid default gives the same 5 and 6 where mid is still 0.
            setTopLineDatabase(HERO_ID, Utility.JARVANIV, 5);
            setTopLineDatabase(HERO_ID, Utility.JAX, 5);
            setTopLineDatabase(HERO_ID, Utility.LEESIN, 5);
        // ----------------- cooperation ----------------
            setBottomLinePartnerDatabase(HERO_ID, Utility.SORAKA, 10);
            // All five partner scores are 10 and symmetric, so each named hero's row gets URGOT at
            // 10 too. SORAKA, JANNA, NAMI and TARIC are also opponents above; the two kinds of
            // score live in different matrices.
            setBottomLinePartnerDatabase(HERO_ID, Utility.NUNU, 10);
            setBottomLinePartnerDatabase(HERO_ID, Utility.JANNA, 10);
            setBottomLinePartnerDatabase(HERO_ID, Utility.NAMI, 10);
            setBottomLinePartnerDatabase(HERO_ID, Utility.TARIC, 10);

        // ------------------ characteristic --------------------
        mCharacteristic[HERO_ID].setStun();
        mCharacteristic[HERO_ID].setKiteAndPoke();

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
        // 425 is the smallest distance in the ranged band used in this file.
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

        // setCounterItemId() takes a varying count of Utility item constants.
        mCharacteristic[HERO_ID].setCounterItemId(Utility.FROZEN_HEART,
                Utility.CHAIN_VEST,Utility.RANDUINS_OMEN);
        mCharacteristic[HERO_ID].setCounterSpellId(0);
    }


    /**
     * ---------------------------- Varus ----------------------------
     */
    private void setVarus() {
        // VARUS is registered as Ad 1 and mid 1. Its one mid matchup, LUX at 1, also seeds top
        // with 5 and 6. setVarus has no setCooperation calls.
        final int HERO_ID = Utility.VARUS;
        // ------------------ adc --------------------
        setAdHero(HERO_ID, 1);
            // bottom lane opponents
            setBottomLineDatabase(HERO_ID, Utility.TRISTANA, 2);
            setBottomLineDatabase(HERO_ID, Utility.MISSFORTUNE, 2);
            setBottomLineDatabase(HERO_ID, Utility.JINX, 3);
            setBottomLineDatabase(HERO_ID, Utility.CAITLYN, 4);
            // SORAKA at 1 gives both bottom matrices 1 and 10 for the pair, while the partner call
            // below gives SORAKA and VARUS 10 in mBottomLinePartner.
            setBottomLineDatabase(HERO_ID, Utility.SORAKA, 1);
            setBottomLineDatabase(HERO_ID, Utility.SONA, 2);
            setBottomLineDatabase(HERO_ID, Utility.BLITZCRANK, 3);
            setBottomLineDatabase(HERO_ID, Utility.LEONA, 4);
            setBottomLineDatabase(HERO_ID, Utility.ZYRA, 4);
            setBottomLineDatabase(HERO_ID, Utility.TARIC, 4);

        // ------------------ mid --------------------
        setMidHero(HERO_ID, 1);
        // LUX at 1 gives mid[VARUS][LUX] 1 and mid[LUX][VARUS] 10.
        setMidLineDatabase(HERO_ID, Utility.LUX, 1);

        // ----------------- cooperation ----------------
            setBottomLinePartnerDatabase(HERO_ID, Utility.SONA, 10);
            setBottomLinePartnerDatabase(HERO_ID, Utility.SORAKA, 10);
            // KARMA at 7 is the lowest partner score VARUS sets; SONA and SORAKA are at 10.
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
        // 575 is shared with ZYRA.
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
        // 2 is the highest Poke value in this file; VELKOZ, ZIGGS and ZYRA also use it.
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
        // Registers VAYNE as Ad 1 with thirteen bottom matchups and as top 2 with one. Ad
        // opponents come first and supports after, and all of them go into both bottom matrices.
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
            // SONA at 1 gives 1 for VAYNE and 10 for SONA; setSona ran earlier without naming
            // VAYNE.
            setBottomLineDatabase(HERO_ID, Utility.SONA, 1);
            setBottomLineDatabase(HERO_ID, Utility.SORAKA, 2);
            // LULU at 3 is a matchup score; LULU is also a partner at 10 below, in a different
            // matrix.
            setBottomLineDatabase(HERO_ID, Utility.LULU, 3);
            setBottomLineDatabase(HERO_ID, Utility.FIDDLESTICKS, 3);
            setBottomLineDatabase(HERO_ID, Utility.NUNU, 3);
            setBottomLineDatabase(HERO_ID, Utility.BRAND, 3);
            // ZYRA at 3: setZyra runs later and names no VAYNE entry, so [ZYRA][VAYNE] keeps 8.
            setBottomLineDatabase(HERO_ID, Utility.ZYRA, 3);
        // ------------------ top --------------------
        setTopHero(HERO_ID, 2);
            // Vayne is entered for top with role value 2.
            setTopLineDatabase(HERO_ID, Utility.TEEMO, 4);

        // ----------------- cooperation ----------------
            setBottomLinePartnerDatabase(HERO_ID, Utility.SORAKA, 10);
            // Partner scores are symmetric, so LULU's row gets VAYNE at 10 alongside the matchup
            // score of 8 stored in the bottom matrices.
            setBottomLinePartnerDatabase(HERO_ID, Utility.LULU, 10);
            setBottomLinePartnerDatabase(HERO_ID, Utility.NAMI, 10);
            setBottomLinePartnerDatabase(HERO_ID, Utility.JANNA, 8);
            // IVERN appears only here in this file.
            setBottomLinePartnerDatabase(HERO_ID, Utility.IVERN, 8);

        // ------------------ characteristic --------------------
        mCharacteristic[HERO_ID].setKnockback();

        mCharacteristic[HERO_ID].setAfraidCC();
        mCharacteristic[HERO_ID].setAfraidKiteAndPoke();
        mCharacteristic[HERO_ID].setAfraidKnockback();
        mCharacteristic[HERO_ID].setAfraidCounterJungle();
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
        // Registers VEIGAR for mid only, with eleven matchups from 2 to 5; each also seeds the top
        // default.
        final int HERO_ID = Utility.VEIGAR;
        // ------------------ mid --------------------
        setMidHero(HERO_ID, 1);
            // KATARINA at 2 gives mid 2 and 9. setKatarina named no VEIGAR entry, and setKarthus's
            // VEIGAR at 1 was a different pair.
            setMidLineDatabase(HERO_ID, Utility.KATARINA, 2);
            setMidLineDatabase(HERO_ID, Utility.MALZAHAR, 2);
            setMidLineDatabase(HERO_ID, Utility.XERATH, 2);
            setMidLineDatabase(HERO_ID, Utility.BRAND, 2);
            setMidLineDatabase(HERO_ID, Utility.VELKOZ, 2);
            setMidLineDatabase(HERO_ID, Utility.TALON, 3);
            setMidLineDatabase(HERO_ID, Utility.FIZZ, 3);
            // KASSADIN at 4 gives 4 and 7.
            setMidLineDatabase(HERO_ID, Utility.KASSADIN, 4);
            // SYNDRA, LUX and GALIO at 5 give 5 for VEIGAR and 6 for each opponent; setSyndra
            // named no VEIGAR entry.
            setMidLineDatabase(HERO_ID, Utility.SYNDRA, 5);
            setMidLineDatabase(HERO_ID, Utility.LUX, 5);
            setMidLineDatabase(HERO_ID, Utility.GALIO, 5);

        // ----------------- cooperation ----------------
            setCooperation(HERO_ID, Utility.WARWICK, 6);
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
        // 525 is shared with VELKOZ and XERATH.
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
        mCharacteristic[HERO_ID].setCounterSpellId(5, 3);
    }


    /**
     * ---------------------------- Velkoz ----------------------------
     */
    private void setVelkoz() {
        // VELKOZ is registered as mid 1 and Sup 1; the mid scores seed top defaults, the bottom
        // scores seed nothing.
        final int HERO_ID = Utility.VELKOZ;

        // ------------------ mid --------------------
        setMidHero(HERO_ID, 1);
            // NIDALEE at 3 gives mid 3 and 8 and seeds top with 5 and 6. setXinzhao later gives
            // NIDALEE a Jg score against XINZHAO, an unrelated pair.
            setMidLineDatabase(HERO_ID, Utility.NIDALEE, 3);
            setMidLineDatabase(HERO_ID, Utility.XERATH, 3);
            setMidLineDatabase(HERO_ID, Utility.EKKO, 4);
            setMidLineDatabase(HERO_ID, Utility.BRAND, 4);
            // AHRI, YASUO and LEBLANC at 5 give 5 and 6; setYasuo later names no VELKOZ entry.
            setMidLineDatabase(HERO_ID, Utility.AHRI, 5);
            setMidLineDatabase(HERO_ID, Utility.YASUO, 5);
            setMidLineDatabase(HERO_ID, Utility.LEBLANC, 5);
        // ------------------ support --------------------
        setSupHero(HERO_ID, 1);
            // JINX, JHIN and EZREAL are Ad opponents scored 3 to 5; the supports follow, and every
            // pair enters both bottom matrices.
            setBottomLineDatabase(HERO_ID, Utility.JINX, 3);
            setBottomLineDatabase(HERO_ID, Utility.JHIN, 4);
            setBottomLineDatabase(HERO_ID, Utility.EZREAL, 5);
            setBottomLineDatabase(HERO_ID, Utility.SORAKA, 3);
            setBottomLineDatabase(HERO_ID, Utility.NAMI, 3);
            setBottomLineDatabase(HERO_ID, Utility.BLITZCRANK, 3);
            setBottomLineDatabase(HERO_ID, Utility.JANNA, 4);
        // ----------------- cooperation ----------------
            setCooperation(HERO_ID, Utility.AMUMU, 8);
            // LEONA at 7: setLeona has no cooperation calls, so this is the only write for the
            // pair.
            setCooperation(HERO_ID, Utility.LEONA, 7);
        // --------------- characteristic ---------------
        mCharacteristic[HERO_ID].setCCBeforeSix();
        mCharacteristic[HERO_ID].setKnockUp();
        mCharacteristic[HERO_ID].setKiteAndPoke();
        mCharacteristic[HERO_ID].setKnockback();

        mCharacteristic[HERO_ID].setAfraidCC();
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


	/**
	 * Registers XERATH as mid 1 and top 2; its mid and top opponents do not overlap, so each pair
	 * gets one explicit score and a default in the other matrix.
	 */
	private void setXerath() {
		final int heroIndex = Utility.XERATH;
		// 中路
		setMidHero(heroIndex, 1);
		// YASUO at 2 gives mid 2 and 9 and seeds top with 5 and 6; setYasuo later names no XERATH
		// entry.
		setMidLineDatabase(heroIndex, Utility.YASUO, 2);
		setMidLineDatabase(heroIndex, Utility.BRAND, 2);
		setMidLineDatabase(heroIndex, Utility.CASSIOPEIA, 3);
		setMidLineDatabase(heroIndex, Utility.MALZAHAR, 3);
		// KASSADIN at 3 gives 3 and 8.
		setMidLineDatabase(heroIndex, Utility.KASSADIN, 3);
		setMidLineDatabase(heroIndex, Utility.LEBLANC, 4);
		setMidLineDatabase(heroIndex, Utility.AHRI, 5);
		setMidLineDatabase(heroIndex, Utility.FIZZ, 5);
		// 上路
		setTopHero(heroIndex, 2);
		// AKALI, IRELIA and JARVANIV at 5 give 5 for XERATH and 6 for each opponent. JARVANIV is
		// also a cooperation partner at 6 below, in the separate mCooperation matrix.
		setTopLineDatabase(heroIndex, Utility.AKALI, 5);
		setTopLineDatabase(heroIndex, Utility.IRELIA, 5);
		setTopLineDatabase(heroIndex, Utility.JARVANIV, 5);
		// 配合
		setCooperation(heroIndex, Utility.JARVANIV, 6);
		setCooperation(heroIndex, Utility.AMUMU, 6);
		// VARUS at 6: setVarus, which ran earlier, has no setCooperation calls.
		setCooperation(heroIndex, Utility.VARUS, 6);
		// 提示
		mCharacteristic[heroIndex].setStun();
		mCharacteristic[heroIndex].setKiteAndPoke();
		mCharacteristic[heroIndex].setAfraidCC();
		mCharacteristic[heroIndex].setAfraidDenyBlueBuff();
		mCharacteristic[heroIndex].setAfraidCounterJungle();
		mCharacteristic[heroIndex].setFarAttack();
		// 属性
		mCharacteristic[heroIndex].setAttribute(2);
		mCharacteristic[heroIndex].setGoodPhase(0);
		mCharacteristic[heroIndex].setWeekBeGankTime(0);
		mCharacteristic[heroIndex].setGoodGankPhase(0);
		mCharacteristic[heroIndex].setAttackDistance(525);
		mCharacteristic[heroIndex].setHealthRegion(0);
		mCharacteristic[heroIndex].setDirectSkill(2);
		mCharacteristic[heroIndex].setPullLaneStyle(true);
		mCharacteristic[heroIndex].setSystem(0);
		mCharacteristic[heroIndex].setNeedMana(true);
		mCharacteristic[heroIndex].setBotFightOfLevel3(false);
		mCharacteristic[heroIndex].setJgSkillFightOnly(false);
		mCharacteristic[heroIndex].setJgKillMobsSoon(false);
		mCharacteristic[heroIndex].setJgGankLarger(false);
		mCharacteristic[heroIndex].setFightAndFollow(false);
		mCharacteristic[heroIndex].setStrongPhysical(false);
		mCharacteristic[heroIndex].setStrongMagic(false);
		mCharacteristic[heroIndex].setAoe(true);
		// 战术
		mCharacteristic[heroIndex]
				.setTactic_DirectFight(1);
		mCharacteristic[heroIndex].setTactic_Poke(0);
		mCharacteristic[heroIndex]
				.setTactic_CounterFight(0);
		mCharacteristic[heroIndex]
				.setTactic_DizzyPoke(1);
		mCharacteristic[heroIndex]
				.setTactic_SingleKill(0);
		mCharacteristic[heroIndex]
				.setTactic_ClearSoon(2);
		mCharacteristic[heroIndex]
				.setTactic_SplitFight(0);
		mCharacteristic[heroIndex]
				.setTactic_UnderbrushFight(3);
		mCharacteristic[heroIndex]
				.setTactic_WatercourseFight(2);
		mCharacteristic[heroIndex]
				.setTactic_RoadFight(1);
		// 克星装备
		mCharacteristic[heroIndex].setCounterItemId(Utility.QUICKSILVER_SASH,
				Utility.BANSHEES_VEIL);
		mCharacteristic[heroIndex].setCounterSpellId(5);
	}

	/**
	 * 打野
	 */
	private void setXinzhao() {
		// Registers XINZHAO as top 1 and Jg 1; the top scores seed mid defaults, the Jg scores do
		// not.
		final int heroIndex = Utility.XINZHAO;
		// 上路
		setTopHero(heroIndex, 1);
		// MALPHITE and JAX at 2 give top 2 and 9.
		setTopLineDatabase(heroIndex, Utility.MALPHITE, 2);
		setTopLineDatabase(heroIndex, Utility.JAX, 2);
		setTopLineDatabase(heroIndex, Utility.NASUS, 3);
		setTopLineDatabase(heroIndex, Utility.PANTHEON, 3);
		// 打野
		setJgHero(heroIndex, 1);
		// RAMMUS, GRAVES and NIDALEE at 3 give Jg 3 and 8. setSejuani's XINZHAO at 5 already set
		// jg[SEJUANI][XINZHAO] to 5, a pair this method does not touch.
		setJgLineDatabase(heroIndex, Utility.RAMMUS, 3);
		setJgLineDatabase(heroIndex, Utility.GRAVES, 3);
		setJgLineDatabase(heroIndex, Utility.NIDALEE, 3);
		// 配合
		setCooperation(heroIndex, Utility.YASUO, 7);
		setCooperation(heroIndex, Utility.JARVANIV, 6);
		setCooperation(heroIndex, Utility.PANTHEON, 6);
		setCooperation(heroIndex, Utility.BLITZCRANK, 6);
		// 提示
		mCharacteristic[heroIndex].setCC();
		mCharacteristic[heroIndex].setStun();
		mCharacteristic[heroIndex].setKnockback();
		mCharacteristic[heroIndex].setAfraidCC();
		mCharacteristic[heroIndex].setAfraidKiteAndPoke();
		mCharacteristic[heroIndex].setAfraidKnockback();
		mCharacteristic[heroIndex].setRushThrust();
		// 属性
		mCharacteristic[heroIndex].setAttribute(1);
		mCharacteristic[heroIndex].setGoodPhase(1);
		mCharacteristic[heroIndex].setWeekBeGankTime(0);
		mCharacteristic[heroIndex].setGoodGankPhase(1);
		// 175 is shared with YASUO.
		mCharacteristic[heroIndex].setAttackDistance(175);
		mCharacteristic[heroIndex].setHealthRegion(0);
		mCharacteristic[heroIndex].setDirectSkill(0);
		mCharacteristic[heroIndex].setPullLaneStyle(false);
		mCharacteristic[heroIndex].setSystem(0);
		mCharacteristic[heroIndex].setNeedMana(false);
		mCharacteristic[heroIndex].setBotFightOfLevel3(true);
		mCharacteristic[heroIndex].setJgSkillFightOnly(false);
		mCharacteristic[heroIndex].setJgKillMobsSoon(false);
		mCharacteristic[heroIndex].setJgGankLarger(true);
		mCharacteristic[heroIndex].setFightAndFollow(false);
		mCharacteristic[heroIndex].setStrongPhysical(false);
		mCharacteristic[heroIndex].setStrongMagic(false);
		mCharacteristic[heroIndex].setAoe(false);
		// 战术
		mCharacteristic[heroIndex]
				.setTactic_DirectFight(0);
		mCharacteristic[heroIndex].setTactic_Poke(0);
		mCharacteristic[heroIndex]
				.setTactic_CounterFight(0);
		mCharacteristic[heroIndex]
				.setTactic_DizzyPoke(0);
		mCharacteristic[heroIndex]
				.setTactic_SingleKill(1);
		mCharacteristic[heroIndex]
				.setTactic_ClearSoon(0);
		mCharacteristic[heroIndex]
				.setTactic_SplitFight(0);
		mCharacteristic[heroIndex]
				.setTactic_UnderbrushFight(1);
		mCharacteristic[heroIndex]
				.setTactic_WatercourseFight(2);
		mCharacteristic[heroIndex]
				.setTactic_RoadFight(3);
		// 克星装备
		mCharacteristic[heroIndex].setCounterItemId(Utility.CHAIN_VEST,
				Utility.FROZEN_HEART, Utility.RANDUINS_OMEN);
		mCharacteristic[heroIndex].setCounterSpellId(0,
				3);
	}

	/**
	 * 中单
	 */
	private void setYasuo() {
		// Registers YASUO as mid 1 and top 1. JAX, RIVEN, PANTHEON and AKALI are scored in both
		// blocks, so their top cells end with the explicit top value and their mid cells with the
		// mid value.
		final int heroIndex = Utility.YASUO;
		// 中路
		setMidHero(heroIndex, 1);
		// JAX at 1 in mid runs first and seeds top with 5 and 6. The top call for JAX at 3 then
		// replaces them with 3 and 8 and leaves mid at 1 and 10.
		setMidLineDatabase(heroIndex, Utility.JAX, 1);
		// RIVEN at 2 in mid, then 5 in top: setRiven named no YASUO entry in either matrix, so
		// these are the only writes for the pair.
		setMidLineDatabase(heroIndex, Utility.RIVEN, 2);
		setMidLineDatabase(heroIndex, Utility.PANTHEON, 2);
		setMidLineDatabase(heroIndex, Utility.MALZAHAR, 2);
		setMidLineDatabase(heroIndex, Utility.SWAIN, 3);
		setMidLineDatabase(heroIndex, Utility.TALON, 4);
		setMidLineDatabase(heroIndex, Utility.AKALI, 4);
		// 上路
		setTopHero(heroIndex, 1);
		setTopLineDatabase(heroIndex, Utility.WUKONG, 2);
		setTopLineDatabase(heroIndex, Utility.RUMBLE, 2);
		setTopLineDatabase(heroIndex, Utility.KENNEN, 3);
		setTopLineDatabase(heroIndex, Utility.JARVANIV, 3);
		setTopLineDatabase(heroIndex, Utility.AKALI, 3);
		setTopLineDatabase(heroIndex, Utility.SINGED, 3);
		setTopLineDatabase(heroIndex, Utility.GANGPLANK, 3);
		setTopLineDatabase(heroIndex, Utility.JAX, 3);
		// RENEKTON at 4 gives 4 for YASUO and 7 for RENEKTON in top; the pair's mid cells get the
		// 5 and 6 default here.
		setTopLineDatabase(heroIndex, Utility.RENEKTON, 4);
		setTopLineDatabase(heroIndex, Utility.POPPY, 4);
		setTopLineDatabase(heroIndex, Utility.RIVEN, 5);
		// PANTHEON was scored 2 in mid above, so this top call writes 5 and 6 into top and leaves
		// mid at 2 and 9.
		setTopLineDatabase(heroIndex, Utility.PANTHEON, 5);
		// 其他路线
		setOtherLineCounterDataBase(heroIndex, Utility.SORAKA, 3);
		// 配合
		setCooperation(heroIndex, Utility.MALPHITE, 10);
		// Follows MALPHITE at 10, YASUO's highest cooperation score; WUKONG and JANNA come next at
		// 9.
		setCooperation(heroIndex, Utility.WUKONG, 9);
		setCooperation(heroIndex, Utility.JANNA, 9);
		setCooperation(heroIndex, Utility.NAMI, 8);
		setCooperation(heroIndex, Utility.ALISTAR, 8);
		setCooperation(heroIndex, Utility.ORIANNA, 8);
		setCooperation(heroIndex, Utility.VI, 8);
		setCooperation(heroIndex, Utility.CHOGATH, 8);
		setCooperation(heroIndex, Utility.AZIR, 8);
		setCooperation(heroIndex, Utility.BLITZCRANK, 7);
		// ZYRA at 7: setZyra runs later and names no YASUO entry, so the pair keeps 7.
		setCooperation(heroIndex, Utility.ZYRA, 7);
		// 提示
		mCharacteristic[heroIndex].setCCBeforeSix();
		mCharacteristic[heroIndex].setAfraidCC();
		mCharacteristic[heroIndex].setAfraidKnockback();
		mCharacteristic[heroIndex].setMoveQuick();
		mCharacteristic[heroIndex].setRushThrust();
		// 属性
		mCharacteristic[heroIndex].setAttribute(1);
		mCharacteristic[heroIndex].setGoodPhase(4);
		mCharacteristic[heroIndex].setWeekBeGankTime(0);
		mCharacteristic[heroIndex].setGoodGankPhase(2);
		mCharacteristic[heroIndex].setAttackDistance(175);
		mCharacteristic[heroIndex].setHealthRegion(0);
		mCharacteristic[heroIndex].setDirectSkill(1);
		mCharacteristic[heroIndex].setPullLaneStyle(false);
		mCharacteristic[heroIndex].setSystem(2);
		mCharacteristic[heroIndex].setNeedMana(false);
		mCharacteristic[heroIndex].setBotFightOfLevel3(false);
		mCharacteristic[heroIndex].setJgSkillFightOnly(false);
		mCharacteristic[heroIndex].setJgKillMobsSoon(false);
		mCharacteristic[heroIndex].setJgGankLarger(false);
		mCharacteristic[heroIndex].setFightAndFollow(true);
		mCharacteristic[heroIndex].setStrongPhysical(true);
		mCharacteristic[heroIndex].setStrongMagic(false);
		mCharacteristic[heroIndex].setAdCarry(false);
		mCharacteristic[heroIndex].setAoe(false);
		// 战术
		mCharacteristic[heroIndex]
				.setTactic_DirectFight(0);
		mCharacteristic[heroIndex].setTactic_Poke(0);
		mCharacteristic[heroIndex]
				.setTactic_CounterFight(0);
		mCharacteristic[heroIndex]
				.setTactic_DizzyPoke(1);
		mCharacteristic[heroIndex]
				.setTactic_SingleKill(1);
		mCharacteristic[heroIndex]
				.setTactic_ClearSoon(0);
		mCharacteristic[heroIndex]
				.setTactic_SplitFight(0);
		mCharacteristic[heroIndex]
				.setTactic_UnderbrushFight(0);
		mCharacteristic[heroIndex]
				.setTactic_WatercourseFight(0);
		mCharacteristic[heroIndex]
				.setTactic_RoadFight(0);
		// 克星装备
		mCharacteristic[heroIndex].setCounterItemId(Utility.CHAIN_VEST,
				Utility.FROZEN_HEART);
		mCharacteristic[heroIndex].setCounterSpellId(0);
	}

	/**
	 * 上单
	 */
	private void setYorick() {
		// Registers YORICK for top only. Ten of its eleven top scores are 1, so each of those
		// pairs reads 1 for YORICK and 10 for the opponent.
		final int heroIndex = Utility.YORICK;
		// 上路
		setTopHero(heroIndex, 1);
		setTopLineDatabase(heroIndex, Utility.GRAVES, 1);
		setTopLineDatabase(heroIndex, Utility.MALPHITE, 1);
		setTopLineDatabase(heroIndex, Utility.JARVANIV, 1);
		setTopLineDatabase(heroIndex, Utility.RENEKTON, 1);
		// YASUO at 1, like RIVEN below: neither setYasuo nor setRiven named YORICK, so these pairs
		// are written only here.
		setTopLineDatabase(heroIndex, Utility.YASUO, 1);
		setTopLineDatabase(heroIndex, Utility.RIVEN, 1);
		setTopLineDatabase(heroIndex, Utility.TRYNDAMERE, 1);
		setTopLineDatabase(heroIndex, Utility.KENNEN, 1);
		setTopLineDatabase(heroIndex, Utility.JAX, 1);
		// RENGAR at 1: setRengar ran earlier without naming YORICK.
		setTopLineDatabase(heroIndex, Utility.RENGAR, 1);
		// TRUNDLE is scored 5 in top and 3 in the other matrix below. The two are independent, so
		// top reads 5 and 6 and other reads 3 and 8.
		setTopLineDatabase(heroIndex, Utility.TRUNDLE, 5);
		// 其他路线
		setOtherLineCounterDataBase(heroIndex, Utility.TRUNDLE, 3);
		// 配合
		setCooperation(heroIndex, Utility.MORDEKAISER, 7);
		// VAYNE at 6 puts YORICK into VAYNE's cooperation row; setVayne used only partner calls,
		// which go into mBottomLinePartner.
		setCooperation(heroIndex, Utility.VAYNE, 6);
		setCooperation(heroIndex, Utility.CASSIOPEIA, 6);
		setCooperation(heroIndex, Utility.KARTHUS, 6);
		// 提示
		mCharacteristic[heroIndex].setCCBeforeSix();
		mCharacteristic[heroIndex].setKnockUp();
		mCharacteristic[heroIndex].setKiteAndPoke();
		mCharacteristic[heroIndex].setAfraidCC();
		mCharacteristic[heroIndex].setAfraidKiteAndPoke();
		mCharacteristic[heroIndex].setAfraidCounterJungle();
		// 属性
		mCharacteristic[heroIndex].setAttribute(1);
		mCharacteristic[heroIndex].setGoodPhase(1);
		mCharacteristic[heroIndex].setWeekBeGankTime(0);
		mCharacteristic[heroIndex].setGoodGankPhase(0);
		mCharacteristic[heroIndex].setAttackDistance(125);
		mCharacteristic[heroIndex].setHealthRegion(1);
		mCharacteristic[heroIndex].setDirectSkill(0);
		mCharacteristic[heroIndex].setPullLaneStyle(true);
		mCharacteristic[heroIndex].setSystem(0);
		mCharacteristic[heroIndex].setNeedMana(true);
		mCharacteristic[heroIndex].setBotFightOfLevel3(false);
		mCharacteristic[heroIndex].setJgSkillFightOnly(false);
		mCharacteristic[heroIndex].setJgKillMobsSoon(false);
		mCharacteristic[heroIndex].setJgGankLarger(false);
		mCharacteristic[heroIndex].setFightAndFollow(false);
		mCharacteristic[heroIndex].setStrongPhysical(false);
		mCharacteristic[heroIndex].setStrongMagic(false);
		mCharacteristic[heroIndex].setAoe(false);
		// 战术
		mCharacteristic[heroIndex]
				.setTactic_DirectFight(0);
		mCharacteristic[heroIndex].setTactic_Poke(0);
		mCharacteristic[heroIndex]
				.setTactic_CounterFight(0);
		mCharacteristic[heroIndex]
				.setTactic_DizzyPoke(0);
		mCharacteristic[heroIndex]
				.setTactic_SingleKill(0);
		mCharacteristic[heroIndex]
				.setTactic_ClearSoon(1);
		mCharacteristic[heroIndex]
				.setTactic_SplitFight(0);
		mCharacteristic[heroIndex]
				.setTactic_UnderbrushFight(0);
		mCharacteristic[heroIndex]
				.setTactic_WatercourseFight(0);
		mCharacteristic[heroIndex]
				.setTactic_RoadFight(0);
		// 克星装备
		mCharacteristic[heroIndex].setCounterItemId(Utility.WARMOGS_ARMOR);
		mCharacteristic[heroIndex].setCounterSpellId(2);
	}

	/**
	 * 打野
	 */
	private void setZac() {
		// Registers ZAC as Jg 1 and top 1. VI is scored in Jg at 1 and in the other matrix at 3,
		// two independent cells.
		final int heroIndex = Utility.ZAC;
		// 打野
		setJgHero(heroIndex, 1);
		// VI at 1 gives Jg 1 and 10; CHOGATH at 2 gives 2 and 9.
		setJgLineDatabase(heroIndex, Utility.VI, 1);
		setJgLineDatabase(heroIndex, Utility.CHOGATH, 2);
		// 上路
		setTopHero(heroIndex, 1);
		// FIZZ at 2 gives top 2 and 9 and seeds mid with 5 and 6. setSwain and setSyndra scored
		// FIZZ only against their own heroes.
		setTopLineDatabase(heroIndex, Utility.FIZZ, 2);
		setTopLineDatabase(heroIndex, Utility.ELISE, 3);
		setTopLineDatabase(heroIndex, Utility.VLADIMIR, 4);
		// 其他路线
		setOtherLineCounterDataBase(heroIndex, Utility.VI, 3);
		// 配合
		setCooperation(heroIndex, Utility.YASUO, 7);
		setCooperation(heroIndex, Utility.ORIANNA, 7);
		// SYNDRA at 6 matches setSyndra's ZAC at 6, so the value is unchanged.
		setCooperation(heroIndex, Utility.SYNDRA, 6);
		// LULU at 6: setLulu has no cooperation calls, and setRenekton's LULU at 6 is a different
		// pair.
		setCooperation(heroIndex, Utility.LULU, 6);
		setCooperation(heroIndex, Utility.AATROX, 6);
		// 提示
		mCharacteristic[heroIndex].setCCBeforeSix();
		mCharacteristic[heroIndex].setKnockUp();
		mCharacteristic[heroIndex].setStun();
		mCharacteristic[heroIndex].setAfraidCC();
		mCharacteristic[heroIndex].setMoveQuick();
		mCharacteristic[heroIndex].setTank();
		// 属性
		mCharacteristic[heroIndex].setAttribute(2);
		mCharacteristic[heroIndex].setGoodPhase(0);
		mCharacteristic[heroIndex].setWeekBeGankTime(1);
		mCharacteristic[heroIndex].setGoodGankPhase(1);
		mCharacteristic[heroIndex].setAttackDistance(125);
		mCharacteristic[heroIndex].setHealthRegion(1);
		mCharacteristic[heroIndex].setDirectSkill(2);
		mCharacteristic[heroIndex].setPullLaneStyle(true);
		mCharacteristic[heroIndex].setSystem(2);
		mCharacteristic[heroIndex].setNeedMana(false);
		mCharacteristic[heroIndex].setBotFightOfLevel3(false);
		mCharacteristic[heroIndex].setJgSkillFightOnly(false);
		mCharacteristic[heroIndex].setJgKillMobsSoon(false);
		mCharacteristic[heroIndex].setJgGankLarger(true);
		mCharacteristic[heroIndex].setFightAndFollow(false);
		mCharacteristic[heroIndex].setStrongPhysical(false);
		mCharacteristic[heroIndex].setStrongMagic(false);
		mCharacteristic[heroIndex].setAoe(true);
		// 战术
		mCharacteristic[heroIndex]
				.setTactic_DirectFight(2);
		mCharacteristic[heroIndex].setTactic_Poke(0);
		mCharacteristic[heroIndex]
				.setTactic_CounterFight(1);
		mCharacteristic[heroIndex]
				.setTactic_DizzyPoke(0);
		mCharacteristic[heroIndex]
				.setTactic_SingleKill(0);
		mCharacteristic[heroIndex]
				.setTactic_ClearSoon(0);
		mCharacteristic[heroIndex]
				.setTactic_SplitFight(0);
		mCharacteristic[heroIndex]
				.setTactic_UnderbrushFight(0);
		mCharacteristic[heroIndex]
				.setTactic_WatercourseFight(0);
		mCharacteristic[heroIndex]
				.setTactic_RoadFight(0);
		// 克星装备
		mCharacteristic[heroIndex].setCounterItemId(
				Utility.NULL_MAGIC_MANTLE, Utility.QUICKSILVER_SASH);
		mCharacteristic[heroIndex].setCounterSpellId(2);
	}

    /* ==================================  以下为对各个英雄的数据库整理  ===================================== */

    private void setZed() {
        // Registers ZED as mid 1, top 2 and Jg 3. The Jg registration has no Jg matchups, and 3 is
        // the highest Jg level in this file.
        final int heroUsedIndex = Utility.ZED;
        setMidHero(heroUsedIndex, 1);
        // KAYLE at 1 in mid runs before KAYLE at 2 in top. The mid call's top default of 5 and 6
        // is replaced by 2 and 9, while mid keeps 1 and 10.
        setMidLineDatabase(heroUsedIndex, Utility.KAYLE, 1);
        setMidLineDatabase(heroUsedIndex, Utility.ANIVIA, 1);
        setMidLineDatabase(heroUsedIndex, Utility.AKALI, 1);
        setMidLineDatabase(heroUsedIndex, Utility.CASSIOPEIA, 1);
        setMidLineDatabase(heroUsedIndex, Utility.KARMA, 2);
        setMidLineDatabase(heroUsedIndex, Utility.MALZAHAR, 2);
        setMidLineDatabase(heroUsedIndex, Utility.ZILEAN, 3);
        setMidLineDatabase(heroUsedIndex, Utility.ANNIE, 3);
        setMidLineDatabase(heroUsedIndex, Utility.MORGANA, 3);
        // LISSANDRA at 5 gives 5 for ZED and 6 for LISSANDRA; setLissandra named no ZED entry.
        setMidLineDatabase(heroUsedIndex, Utility.LISSANDRA, 5);
        // CHOGATH is scored 5 in mid and 3 in top. Top ends at 3 and 8 after replacing the 5 and 6
        // default, and mid stays 5 and 6.
        setMidLineDatabase(heroUsedIndex, Utility.CHOGATH, 5);

        setTopHero(heroUsedIndex, 2);
        setTopLineDatabase(heroUsedIndex, Utility.GAREN, 2);
        setTopLineDatabase(heroUsedIndex, Utility.KAYLE, 2);
        setTopLineDatabase(heroUsedIndex, Utility.CHOGATH, 3);
        setTopLineDatabase(heroUsedIndex, Utility.PANTHEON, 3);
        setTopLineDatabase(heroUsedIndex, Utility.WUKONG, 3);

        setJgHero(heroUsedIndex, 3);
        // TARIC at 2 and SINGED at 3 go only into the other matrix.
        setOtherLineCounterDataBase(heroUsedIndex, Utility.TARIC, 2);
        setOtherLineCounterDataBase(heroUsedIndex, Utility.SINGED, 3);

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
        // A SplitFight value of 2 is passed only here; the other non-zero SplitFight values are 1.
        mCharacteristic[heroUsedIndex].setTactic_SplitFight(2);
        mCharacteristic[heroUsedIndex].setTactic_UnderbrushFight(0);
        mCharacteristic[heroUsedIndex].setTactic_WatercourseFight(0);
        mCharacteristic[heroUsedIndex].setTactic_RoadFight(0);
        mCharacteristic[heroUsedIndex].setCounterItemId(Utility.CHAIN_VEST);
        mCharacteristic[heroUsedIndex].setCounterSpellId(0);
    }

    /**
     * Registers ZIGGS for mid only; each of its seven mid scores also seeds the top default where
     * the pair's top cells are still 0.
     */
    private void setZiggs() {
        final int heroUsedIndex = Utility.ZIGGS;
        setMidHero(heroUsedIndex, 1);
        // VELKOZ at 2 gives mid 2 and 9; setVelkoz named no ZIGGS entry.
        setMidLineDatabase(heroUsedIndex, Utility.VELKOZ, 2);
        setMidLineDatabase(heroUsedIndex, Utility.LEBLANC, 3);
        setMidLineDatabase(heroUsedIndex, Utility.AHRI, 3);
        setMidLineDatabase(heroUsedIndex, Utility.KATARINA, 3);
        setMidLineDatabase(heroUsedIndex, Utility.VIKTOR, 3);
        setMidLineDatabase(heroUsedIndex, Utility.FIZZ, 4);
        // FIZZ and KASSADIN at 4 give 4 for ZIGGS and 7 for each opponent.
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

    /**
     * Registers ZILEAN as mid 1 and Sup 1; the mid scores seed top defaults, the bottom scores do
     * not.
     */
    private void setZilean() {
        final int heroUsedIndex = Utility.ZILEAN;
        setMidHero(heroUsedIndex, 1);
        setMidLineDatabase(heroUsedIndex, Utility.MORGANA, 2);
        setMidLineDatabase(heroUsedIndex, Utility.KARMA, 2);
        setMidLineDatabase(heroUsedIndex, Utility.GALIO, 3);
        // AHRI at 5 gives mid 5 and 6; setLissandra's ZILEAN at 2 is a separate pair.
        setMidLineDatabase(heroUsedIndex, Utility.AHRI, 5);

        setSupHero(heroUsedIndex, 1);
        // SORAKA 2, BLITZCRANK 4 and SONA 5 are support opponents; CAITLYN 4 and TWITCH 5 are Ad
        // opponents, and all of them enter both bottom matrices.
        setBottomLineDatabase(heroUsedIndex, Utility.SORAKA, 2);
        setBottomLineDatabase(heroUsedIndex, Utility.BLITZCRANK, 4);
        // SONA at 5: setSona named no ZILEAN entry, so [SONA][ZILEAN] becomes 6.
        setBottomLineDatabase(heroUsedIndex, Utility.SONA, 5);
        setBottomLineDatabase(heroUsedIndex, Utility.CAITLYN, 4);
        setBottomLineDatabase(heroUsedIndex, Utility.TWITCH, 5);

        // AATROX and SYNDRA at 6 rewrite values setAatrox and setSyndra already stored; TRYNDAMERE
        // and HECARIM are new pairs.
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
        // 600 is the largest attack distance passed in this file.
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

    /**
     * Registers ZYRA as mid 1 and Sup 1. It is the last setter, so ZYRA is the final name in both
     * the mid and Sup arrays.
     */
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
        // TAHMKENCH at 4: setTahmKench named no ZYRA entry, so [TAHMKENCH][ZYRA] becomes 7.
        setBottomLineDatabase(heroUsedIndex, Utility.TAHMKENCH, 4);
        // BRAND, NUNU, NAMI, JANNA and BLITZCRANK at 5 give 5 for ZYRA and 6 for each opponent, in
        // both bottom matrices.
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
        // A CounterFight value of 2 is also passed for KENNEN and SONA.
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
        // The role level goes on the diagonal, which no matchup helper writes, since every call
        // here names two different hero constants. A second call for the same hero would replace
        // the level but append a second copy of the name.
        mTopLineCounter[heroIndex][heroIndex] = heroLevel;
        // Names come from Utility.HERO_NAME, so the list holds strings in call order rather than
        // ids.
        mTopList.add(Utility.HERO_NAME[heroIndex]);
    }

    /**
     * 对线情况为相对设置，equivalentPosition = 11 - position
     */
    private void setTopLineDatabase(final int heroIndex,final int oppoHeroIndex, final int relativeCounterLevel) {
        // Writes both directions so each pair sums to 11: a score of 2 for the hero leaves 9 for
        // the opponent. A later call for the same pair, from either side, replaces both cells, so
        // the last call in init order wins.
        mTopLineCounter[heroIndex][oppoHeroIndex] = relativeCounterLevel;
        mTopLineCounter[oppoHeroIndex][heroIndex] = 11 - relativeCounterLevel;
        // 为该英雄设置默认的中路最常见对线情况
        if (mMidLineCounter[heroIndex][oppoHeroIndex] == 0
                && mMidLineCounter[oppoHeroIndex][heroIndex] == 0) {
            // The mid default fills only when both mid cells are 0. An earlier explicit mid score
            // is kept, and a later one replaces the default, so the final mid and top values do
            // not depend on which call runs first. The default 5 and 6 also sum to 11. A score of
            // 11 would store 0 in the mirror cell, which these checks read as unset.
            mMidLineCounter[heroIndex][oppoHeroIndex] = 5;
            mMidLineCounter[oppoHeroIndex][heroIndex] = 6;
        }
    }

    /**
     * Same as setTopHero for the mid diagonal and list. Each setter here calls it at most once, so
     * each name appears once in the mid list.
     */
    private void setMidHero(final int heroIndex, final int heroLevel) {
        mMidLineCounter[heroIndex][heroIndex] = heroLevel;
        mMidList.add(Utility.HERO_NAME[heroIndex]);
    }

    /**
     * Mirror of setTopLineDatabase with mid and top swapped. From setAhri, TALON at 1 gives
     * mid[AHRI][TALON] 1 and mid[TALON][AHRI] 10. If both top cells are 0, it also gives
     * top[AHRI][TALON] 5 and top[TALON][AHRI] 6.
     */
    private void setMidLineDatabase(final int heroIndex,final int oppoHeroIndex, final int relativeCounterLevel) {
        mMidLineCounter[heroIndex][oppoHeroIndex] = relativeCounterLevel;
        mMidLineCounter[oppoHeroIndex][heroIndex] = 11 - relativeCounterLevel;
        // 为该英雄设置默认的上路最常见对线情况
        if (mTopLineCounter[heroIndex][oppoHeroIndex] == 0
                && mTopLineCounter[oppoHeroIndex][heroIndex] == 0
                ) {
            // Both cells are checked, the hero's and the opponent's, so a pair already scored in
            // top from the opponent's side is also left alone.
            mTopLineCounter[heroIndex][oppoHeroIndex] = 5;
            mTopLineCounter[oppoHeroIndex][heroIndex] = 6;
        }
    }

    /**
     * Sets the Jg diagonal and appends to the Jg list; Jg scores fill no defaults in any other
     * matrix.
     */
    private void setJgHero(final int heroIndex, final int heroLevel) {
        mJgLineCounter[heroIndex][heroIndex] = heroLevel;
        mJgList.add(Utility.HERO_NAME[heroIndex]);
    }

    /**
     * Same 11-minus mirror as the lane helpers, with no default fill. SEJUANI and DRMUNDO at 2
     * give Jg 2 and 9, and nothing else changes.
     */
    private void setJgLineDatabase(final int heroIndex,final int oppoHeroIndex, final int relativeCounterLevel) {
        mJgLineCounter[heroIndex][oppoHeroIndex] = relativeCounterLevel;
        mJgLineCounter[oppoHeroIndex][heroIndex] = 11 - relativeCounterLevel;
    }

    /**
     * KENNEN, LUCIAN, URGOT, VARUS and VAYNE call this, in that init order, so the Ad array holds
     * those five names in that order.
     */
    private void setAdHero(final int heroIndex, final int heroLevel) {
        mAdLineCounter[heroIndex][heroIndex] = heroLevel;
        mAdList.add(Utility.HERO_NAME[heroIndex]);
    }

    /**
     * Called in init order for ALISTAR, KAYLE, LEONA, LULU, SONA, SORAKA, TAHMKENCH, VELKOZ,
     * ZILEAN and ZYRA, which is therefore the order of the Sup array.
     */
    private void setSupHero(final int heroIndex, final int heroLevel) {
        mSupLineCounter[heroIndex][heroIndex] = heroLevel;
        mSupList.add(Utility.HERO_NAME[heroIndex]);
    }

    /**
     * 注意：下路是成对出现的。只输入一个角色需要假想其对面是什么
     */
    private void setBottomLineDatabase(final int heroIndex, final int oppoHeroIndex, final int relativeCounterLevel) {
        // Writes the same score into the Ad and Sup matrices, in both directions. An Ad pair such
        // as LUCIAN and DRAVEN therefore also lands in the Sup matrix, and a support pair such as
        // ALISTAR and JANNA in the Ad matrix. A score of 3 gives [hero][opponent] 3 and
        // [opponent][hero] 8 in both.
        mAdLineCounter[heroIndex][oppoHeroIndex] = relativeCounterLevel;
        mAdLineCounter[oppoHeroIndex][heroIndex] = 11 - relativeCounterLevel;
        // Keeps the two matrices identical for every pair written here; a later call for the same
        // pair replaces all four cells.
        mSupLineCounter[heroIndex][oppoHeroIndex] = relativeCounterLevel;
        mSupLineCounter[oppoHeroIndex][heroIndex] = 11 - relativeCounterLevel;
    }

    /**
     * Same 11-minus mirror as the lane helpers, into mOtherLineCounter only and with no default
     * fill; KARTHUS and SORAKA at 1 give 1 and 10.
     */
    private void setOtherLineCounterDataBase(final int myHeroIndex, final int oppoHeroIndex, final int relativeCounterLevel) {
        mOtherLineCounter[myHeroIndex][oppoHeroIndex] = relativeCounterLevel;
        mOtherLineCounter[oppoHeroIndex][myHeroIndex] = 11 - relativeCounterLevel;
    }

    /**
     * Unlike the matchup helpers, this stores one value in both directions, so the matrix stays
     * symmetric: URGOT and NUNU at 10 make both cells 10.
     */
    private void setBottomLinePartnerDatabase(final int adIndex, final int supIndex, final int assistedlevel) {
        mBottomLinePartner[adIndex][supIndex] = assistedlevel;
        mBottomLinePartner[supIndex][adIndex] = assistedlevel;
    }

    /**
     * Symmetric like the partner helper. When two heroes name each other, the later call rewrites
     * the pair, so if the two values differed, the one from the hero set later in init would be
     * kept.
     */
    private void setCooperation(final int myHeroIndex, final int assistIndex, final int assistedLevel) {
        mCooperation[myHeroIndex][assistIndex] = assistedLevel;
        mCooperation[assistIndex][myHeroIndex] = assistedLevel;
    }


    /**
     * Replaces the five static role arrays on Utility on every construction. Each array is sized
     * exactly to its list, so List.toArray fills the given array instead of allocating another,
     * and the static fields end up holding the names in list order.
     */
    private void updatePositionFromListToString() {
        Utility.ARRAY_TOP_HERO = new String[mTopList.size()];
        Utility.ARRAY_MID_HERO = new String[mMidList.size()];
        Utility.ARRAY_JG_HERO = new String[mJgList.size()];
        Utility.ARRAY_AD_HERO = new String[mAdList.size()];
        Utility.ARRAY_SUP_HERO = new String[mSupList.size()];


        // The return value of toArray is ignored, which works only because each target was sized
        // to its list above. A smaller array would make toArray allocate a new one and leave the
        // static array holding nulls.
        mTopList.toArray(Utility.ARRAY_TOP_HERO);
        mMidList.toArray(Utility.ARRAY_MID_HERO);
        mJgList.toArray(Utility.ARRAY_JG_HERO);
        mAdList.toArray(Utility.ARRAY_AD_HERO);
        mSupList.toArray(Utility.ARRAY_SUP_HERO);
    }

}
