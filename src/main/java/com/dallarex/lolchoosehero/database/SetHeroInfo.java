package com.dallarex.lolchoosehero.database;

import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.HeroInfo;
import com.dallarex.lolchoosehero.component.LineCounter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the shared hero tables in one pass. The constructor does all the work, so an instance only
 * carries the references it wrote through.
 */
public class SetHeroInfo {

    /**
     * Per-hero record of where an opposing hero shows up. Both arrays have one slot per position
     * index 0 to 4.
     */
    public static class LolHelperInfoOpHero {
        /**
         * Set to true for each position index the hero was registered at. A hero may be true at
         * more than one index.
         */
        public boolean[] mPosition = new boolean[5];
        /**
         * Parallel to mPosition. A slot only has meaning where mPosition at the same index is
         * true; the others stay at the default of 0.
         */
        public int[] mLevel = new int[5];
    }

    /**
     * All three arguments must be non-null. opHero and characteristic need a non-null entry at
     * every hero id used below, or the setters throw NullPointerException.
     */
    public SetHeroInfo(LineCounter lineCounter, LolHelperInfoOpHero[] opHero, HeroInfo[] characteristic) {
        // The counter tables are taken from lineCounter before init() runs. The per-hero setters
        // read these fields, so this block must stay ahead of init().
        mTopLineCounter = lineCounter.getTopLineCounter();
        mMidLineCounter = lineCounter.getMidLineCounter();
        mJgLineCounter = lineCounter.getJgLineCounter();
        mAdLineCounter = lineCounter.getAdLineCounter();
        mSupLineCounter = lineCounter.getSupLineCounter();
        mOtherLineCounter = lineCounter.getOtherLineCounter();
        mBottomLinePartner = lineCounter.getBottomLinePartner();
        mCooperation = lineCounter.getCooperation();
        // Only the array references are stored, not copies. Every write below lands in the
        // caller's opHero and characteristic objects.
        mOpHero = opHero;
        mCharacteristic = characteristic;
        mTopList.clear();
        mMidList.clear();
        mJgList.clear();
        mAdList.clear();
        mSupList.clear();
        // Called last, so every table and array field is assigned before any hero setter runs.
        init();
    }
    /**
     * setOpHero runs first and updatePositionFromListToString runs last. Each hero has its own
     * setter, and a hero left out of this list gets no data.
     */
    private void init() {
			setOpHero();
			setAatrox();
			setAhri();
			setAkali();
			setAlistar();
			setAmumu();
			setAnivia();
			setAnnie();
			setAshe();
			setAurelionSol();
			setAzir();
			setBard();
			setBlitzcrank();
			setBrand();
			setBraum();
			setCaitlyn();
			setCamille();
			setCassiopeia();
			setChogath();
			setCorki();
			setDarius();
			setDiana();
			setDraven();
			setDrmundo();
			setEkko();
			setElise();
			setEvelynn();
			setEzreal();
			setFiddlesticks();
			setFiora();
			setFizz();
			setGalio();
			setGangplank();
			setGaren();
			setGnar();
			setGragas();
			setGraves();
			setHecarim();
			setHeimerdinger();
			setIllaoi();
			setIrelia();
			setIvern();
			setJanna();
			setJarvaniv();
			setJax();
			setJayce();
			setJhin();
			setJinx();
			setKalista();
			setKarma();
			setKarthus();
			setKassadin();
			setKatarina();
			setKayle();
			setKennen();
			setKhazix();
			setKindred();
			setKled();
			setKogmaw();
			setLeblanc();
			setLeesin();
			setLeona();
			setLissandra();
			setLucian();
			setLulu();
			setLux();
			setMalphite();
			setMalzahar();
			setMaokai();
			setMasteryi();
			setMissfortune();
			setMordekaiser();
			setMorgana();
			setNami();
			setNasus();
			setNautilus();
			setNidalee();
			setNocturne();
			setNunu();
			setOlaf();
			setOrianna();
			setPantheon();
			setPoppy();
			setQuinn();
			setRammus();
			setReksai();
			setRenekton();
			setRengar();
			setRiven();
			setRumble();
			setRyze();
			setSejuani();
			setShaco();
			setShen();
			setShyvana();
			setSinged();
			setSion();
			setSivir();
			setSkarner();
			setSona();
			setSoraka();
			setSwain();
			setSyndra();
			setTahmKench();
			setTaliyah();
			setTalon();
			setTaric();
			setTeemo();
			setThresh();
			setTristana();
			setTrundle();
			setTryndamere();
			setTwistedfate();
			setTwitch();
			setUdyr();
			setUrgot();
			setVarus();
			setVayne();
			setVeigar();
			setVelkoz();
			setVi();
			setViktor();
			setVladimir();
			setVolibear();
			setWarwick();
			setWukong();
			setXerath();
			setXinzhao();
			setYasuo();
			setYorick();
			setZac();
			setZed();
			setZiggs();
			setZilean();
			setZyra();
        // Runs after every hero setter, so it sees the position lists after all heroes have been
        // added.
        updatePositionFromListToString();
    }
    private String TAG = "SetHeroInfo";
    private List<String> mTopList = new ArrayList<>();
    private List<String> mMidList = new ArrayList<>();
    private List<String> mJgList = new ArrayList<>();
    private List<String> mAdList = new ArrayList<>();
    private List<String> mSupList = new ArrayList<>();
    private int[][] mTopLineCounter;
    private int[][] mMidLineCounter;
    private int[][] mJgLineCounter;
    private int[][] mAdLineCounter;
    private int[][] mSupLineCounter;
    private int[][] mOtherLineCounter;
    private int[][] mBottomLinePartner;
    private int[][] mCooperation;
    private LolHelperInfoOpHero[] mOpHero;
    private HeroInfo[] mCharacteristic;

    /**
     * Marks where certain opposing heroes tend to appear and with what level. A hero may be
     * registered at several positions; for example, RENGAR and HECARIM share position 2. The
     * levels used here range from 1 to 5.
     */
    private void setOpHero() {
        //此表示 对面英雄 该位置出现概率
        _setOpHero(Utility.CAMILLE, 0, 1);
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
     * heroId must index a non-null entry of mOpHero, and position must be 0 to 4, or an exception
     * is thrown. A second call for the same hero and position overwrites the level. Nothing here
     * ever clears a position once it is set.
     */
    private void _setOpHero(int heroId, int position, int level) {
        mOpHero[heroId].mPosition[position] = true;
        mOpHero[heroId].mLevel[position] = level;
    }

    /**
     * Every hero setter follows the same pattern: lane registration, matchup entries, cooperation
     * scores, then the characteristic fields. iHeroId must be a valid index into mCharacteristic.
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
            setCooperation(iHeroId, Utility.GNAR, 8);
            setCooperation(iHeroId, Utility.AZIR, 8);
            setCooperation(iHeroId, Utility.YASUO, 7);
            setCooperation(iHeroId, Utility.ZILEAN, 6);
            setCooperation(iHeroId, Utility.VELKOZ, 6);
            setCooperation(iHeroId, Utility.THRESH, 6);
        }


        // The flag setters take no argument and switch on a trait for this hero. The numeric
        // setters that follow take small codes, except setAttackDistance, which takes a raw range
        // value.
        mCharacteristic[iHeroId].setCCBeforeSix();
        mCharacteristic[iHeroId].setKnockUp();
        mCharacteristic[iHeroId].setAfraidCC();
        mCharacteristic[iHeroId].setMoveQuick();

        mCharacteristic[iHeroId].setAttribute(1);
        mCharacteristic[iHeroId].setGoodPhase(5);
        mCharacteristic[iHeroId].setWeekBeGankTime(2);
        mCharacteristic[iHeroId].setGoodGankPhase(1);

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

        // Both counter setters take a variable number of ids. Here three items and two spells are
        // given; other heroes use one to four.
        mCharacteristic[iHeroId].setCounterItemId(Utility.WARDENS_MAIL, Utility.FROZEN_HEART, Utility.CHAIN_VEST);
        mCharacteristic[iHeroId].setCounterSpellId(2, 4);
    }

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

        mCharacteristic[iHeroId].setCounterItemId(Utility.QUICKSILVER_SASH);
        mCharacteristic[iHeroId].setCounterSpellId(5);
    }

    private void setAkali() {
        int iHeroId = Utility.AKALI;
        /*mid line add*/
        {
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
            setOtherLineCounterDataBase(iHeroId, Utility.LEESIN, 4);
        }

        {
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

        mCharacteristic[iHeroId].setCounterItemId(Utility.VISION_WARD, Utility.TWIN_SHADOWS, Utility.NULL_MAGIC_MANTLE, Utility.HEXDRINKER);
        mCharacteristic[iHeroId].setCounterSpellId(0, 4, 10);
    }

    private void setAlistar() {
        int iHeroId = Utility.ALISTAR;
        /*sup add*/
        {
            setSupHero(iHeroId, 1);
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
            setBottomLineDatabase(iHeroId, Utility.SIVIR, 2);
            setBottomLineDatabase(iHeroId, Utility.ASHE, 2);
            setBottomLineDatabase(iHeroId, Utility.TWITCH, 2);
            setBottomLineDatabase(iHeroId, Utility.JINX, 2);
            setBottomLineDatabase(iHeroId, Utility.JHIN, 2);
            setBottomLineDatabase(iHeroId, Utility.VAYNE, 5);
        }

        /*jg add*/
        {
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

}
