/*
 * Turns the heroes picked by two teams into team-fight advice. init counts, per team, how many
 * heroes carry each tactic or place rating at levels 1, 2 and 3, and setFightTactic then runs a
 * fixed chain over those counts. The chain marks which of five tactics each side can play and lets
 * one side's tactics unlock the other's until nothing changes. It then keeps the tactics that suit
 * the matchup, tops up or trims each list to two, and renders advice text. Last, it scores three
 * fight places from place ratings plus tactic weights and splits them between the sides as
 * strings.
 */
package com.dallarex.lolchoosehero.tactic;

import android.content.Context;

import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.component.HeroInfo;
import com.dallarex.lolchoosehero.component.LineCounter;
import com.dallarex.lolchoosehero.control.TaricControl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state for one analysis: init fills the rating counters, setFightTactic derives
 * everything else from them, and the getters expose the results. clear must run before init is
 * reused, because init only ever adds to the AOE counts.
 */
public class TeamFightPhase {

    //tactic
    public final static int TACTIC_DIRECT_FIGHT = 0;
    /**
     * Tactic codes 0 to 4 are both the indices into the flag arrays and the values stored in the
     * suggestion lists.
     */
    public final static int TACTIC_POKE = 1;
    public final static int TACTIC_DIZZY_POKE = 2;
    public final static int TACTIC_COUNTER_FIGHT = 3;
    public final static int TACTIC_SPLIT_FIGHT = 4;

    /**
     * Target length of each side's suggestion list: step four tops up a list below it and step
     * five trims a list above it.
     */
    public final int MAX_SUGGEST_NUM = 2;
    public final int TACTIC_TO_POSITION_WEIGHT = 3;

    /**
     * Tactic codes suggested for each side, in the order they were added.
     */
    private List<Integer> mTacticOurSuggest;
    private List<Integer> mTacticTheySuggest;
    /**
     * Highest-scoring tactics per side, as found in step four.
     */
    List<Integer> mOurGreatTacticList;
    List<Integer> mTheyGreatTacticList;
    /**
     * Hero ids per slot; the same slot index pairs our hero with theirs.
     */
    private int[] mOurHeroIdArray;
    private int[] mTheyHeroIdArray;
    /**
     * Rating table indexed by hero id.
     */
    private HeroInfo[] mCharacteristic;
    private Context mContext;
    private TeamAllTacticInfo mOurTeamAllTacticInfo;
    private TeamAllTacticInfo mTheyTeamAllTacticInfo;
    private SuggestTeamFightPhase mSuggestTeamFightPhase;
    public final int MAX_GREAT_TACTIC_NUMBER = 4;
    public final int WEIGHT_GREAT_POSITION_BY_TACTIC = 2;
    public final int WEIGHT_GREAT_POSITION_BY_TACTIC_NEXT = 1;
    /**
     * Number of heroes per side whose rating marks them as AOE; only the direct-fight rule in step
     * one reads these counts.
     */
    private int mOurAoeNum = 0;
    private int mTheyAoeNum = 0;
    /**
     * Per-side feasibility flag for each tactic code, 0 or 1; step one sets them and step two can
     * only raise them.
     */
    private int[] mTacticOurLevelHigh = new int[5];
    private int[] mTacticTheyLevelHigh = new int[5];
    /**
     * Place strings suggested for each side, built as the last step of setFightTactic.
     */
    private List<String> mSuggestOurTeamFightPosition;
    private List<String> mSuggestTheyTeamFightPosition;
    //tactic place index
    public final int TACTIC_PLACE_COUNT = 3;
    /**
     * Place codes index the weight arrays and tag each TwoValuesItem.
     */
    public final int TACTIC_PLACE_UNDER_BRUSH = 0;
    public final int TACTIC_PLACE_WATER_COURSE = 1;
    public final int TACTIC_PLACE_ROAD = 2;
    /**
     * Final per-side place scores and groups, exposed through the getters.
     */
    TeamPositionInfo mOurPositionInfo;
    TeamPositionInfo mTheyPositionInfo;

    /**
     * Must run before setFightTactic. It reads the hero ids and the rating table from
     * taricControl, builds fresh counters for both teams and fills them.
     */
    public void init(Context context, TaricControl taricControl,
                     LineCounter lineCounter) {
        mContext = context;
        mCharacteristic = taricControl.getCharacteristic();
        mOurHeroIdArray = taricControl.getOurHeroIdArray();
        mTheyHeroIdArray = taricControl.getTheyHeroIdArray();
        mOurTeamAllTacticInfo = new TeamAllTacticInfo();
        mTheyTeamAllTacticInfo = new TeamAllTacticInfo();
        mSuggestTeamFightPhase = new SuggestTeamFightPhase();
        // Pairs the heroes slot by slot, so the opponent array must be at least as long as ours.
        // The slot index i is what gets stored as the position of level-1 and level-2 entries.
        for (int i = 0; i < mOurHeroIdArray.length; i++) {
            setAoeNum(mOurHeroIdArray[i], mTheyHeroIdArray[i]);
            setDirectFightCount(i, mOurHeroIdArray[i], mTheyHeroIdArray[i]);//直接开打
            setPokeCount(i, mOurHeroIdArray[i], mTheyHeroIdArray[i]);//普攻消耗
            setDizzyPokeCount(i, mOurHeroIdArray[i], mTheyHeroIdArray[i]);//控制消耗
            setCounterFightCount(i, mOurHeroIdArray[i], mTheyHeroIdArray[i]);//反制
            setSingleKillCount(i, mOurHeroIdArray[i], mTheyHeroIdArray[i]);//单杀
            setClearSoonCount(i, mOurHeroIdArray[i], mTheyHeroIdArray[i]);//速推
            setSplitFightCount(i, mOurHeroIdArray[i], mTheyHeroIdArray[i]);//分带
            setUnderbrushFightCount(i, mOurHeroIdArray[i], mTheyHeroIdArray[i]);//草丛
            setWatercourseFightCount(i, mOurHeroIdArray[i], mTheyHeroIdArray[i]);//河道
            setRoadFightCount(i, mOurHeroIdArray[i], mTheyHeroIdArray[i]);//大道
        }
    }

    /**
     * Resets the suggestions, the AOE counts and the flag arrays. The rating counters are left as
     * they are; the next init replaces them.
     */
    public void clear() {
        mTacticOurSuggest = null;
        mTacticTheySuggest = null;
        mOurAoeNum = 0;
        mTheyAoeNum = 0;
        for (int i = 0; i < mTacticOurLevelHigh.length; i++) {
            mTacticOurLevelHigh[i] = 0;
            mTacticTheyLevelHigh[i] = 0;
        }
    }

    /**
     * Heroes are looked up by id, so each id must be a valid index into the rating table.
     */
    public void setAoeNum(int iOurHeroId, int iTheyHeroId) {
        if (mCharacteristic[iOurHeroId].getAoe()) {
            mOurAoeNum++;
        }
        if (mCharacteristic[iTheyHeroId].getAoe()) {
            mTheyAoeNum++;
        }
    }

    /**
     * This setter and the ones below each read one rating of both teams' heroes in slot position.
     * They add that rating to the matching counter of each team.
     */
    public void setDirectFightCount(int position, int iOurHeroId,
                                    int iTheyHeroId) {
        addToHeroTeamFightInfo(position, mOurTeamAllTacticInfo.mDirectFightCount,
                mCharacteristic[iOurHeroId].getTactic_DirectFight());
        addToHeroTeamFightInfo(position, mTheyTeamAllTacticInfo.mDirectFightCount,
                mCharacteristic[iTheyHeroId].getTactic_DirectFight());
    }

    public void setPokeCount(int position, int iOurHeroId,
                             int iTheyHeroId) {
        addToHeroTeamFightInfo(position, mOurTeamAllTacticInfo.mPokeCount,
                mCharacteristic[iOurHeroId].getTactic_Poke());
        addToHeroTeamFightInfo(position, mTheyTeamAllTacticInfo.mPokeCount,
                mCharacteristic[iTheyHeroId].getTactic_Poke());
    }

    public void setDizzyPokeCount(int position, int iOurHeroId,
                                  int iTheyHeroId) {
        addToHeroTeamFightInfo(position, mOurTeamAllTacticInfo.mDizzyPokeCount,
                mCharacteristic[iOurHeroId].getTactic_DizzyPoke());
        addToHeroTeamFightInfo(position, mTheyTeamAllTacticInfo.mDizzyPokeCount,
                mCharacteristic[iTheyHeroId].getTactic_DizzyPoke());
    }

    public void setCounterFightCount(int position, int iOurHeroId,
                                     int iTheyHeroId) {
        addToHeroTeamFightInfo(position, mOurTeamAllTacticInfo.mCounterFightCount,
                mCharacteristic[iOurHeroId].getTactic_CounterFight());
        addToHeroTeamFightInfo(position, mTheyTeamAllTacticInfo.mCounterFightCount,
                mCharacteristic[iTheyHeroId].getTactic_CounterFight());
    }

    public void setSingleKillCount(int position, int iOurHeroId,
                                   int iTheyHeroId) {
        addToHeroTeamFightInfo(position, mOurTeamAllTacticInfo.mSingleKillCount,
                mCharacteristic[iOurHeroId].getTactic_SingleKill());
        addToHeroTeamFightInfo(position, mTheyTeamAllTacticInfo.mSingleKillCount,
                mCharacteristic[iTheyHeroId].getTactic_SingleKill());
    }

    public void setClearSoonCount(int position, int iOurHeroId,
                                  int iTheyHeroId) {
        addToHeroTeamFightInfo(position, mOurTeamAllTacticInfo.mClearSoonCount,
                mCharacteristic[iOurHeroId].getTactic_ClearSoon());
        addToHeroTeamFightInfo(position, mTheyTeamAllTacticInfo.mClearSoonCount,
                mCharacteristic[iTheyHeroId].getTactic_ClearSoon());
    }

    public void setSplitFightCount(int position, int iOurHeroId,
                                   int iTheyHeroId) {
        addToHeroTeamFightInfo(position, mOurTeamAllTacticInfo.mSplitFightCount,
                mCharacteristic[iOurHeroId].getTactic_SplitFight());
        addToHeroTeamFightInfo(position, mTheyTeamAllTacticInfo.mSplitFightCount,
                mCharacteristic[iTheyHeroId].getTactic_SplitFight());
    }

    /**
     * The three place ratings feed only the position scoring, not the tactic flags.
     */
    public void setUnderbrushFightCount(int position, int iOurHeroId,
                                        int iTheyHeroId) {
        addToHeroTeamFightInfo(position, mOurTeamAllTacticInfo.mUnderbrushFightCount,
                mCharacteristic[iOurHeroId].getTactic_UnderbrushFight());
        addToHeroTeamFightInfo(position, mTheyTeamAllTacticInfo.mUnderbrushFightCount,
                mCharacteristic[iTheyHeroId].getTactic_UnderbrushFight());
    }

    public void setWatercourseFightCount(int position, int iOurHeroId,
                                         int iTheyHeroId) {
        addToHeroTeamFightInfo(position, mOurTeamAllTacticInfo.mWatercourseFightCount,
                mCharacteristic[iOurHeroId].getTactic_WatercourseFight());
        addToHeroTeamFightInfo(position, mTheyTeamAllTacticInfo.mWatercourseFightCount,
                mCharacteristic[iTheyHeroId].getTactic_WatercourseFight());
    }

    public void setRoadFightCount(int position, int iOurHeroId,
                                  int iTheyHeroId) {
        addToHeroTeamFightInfo(position, mOurTeamAllTacticInfo.mRoadFightCount,
                mCharacteristic[iOurHeroId].getTactic_RoadFight());
        addToHeroTeamFightInfo(position, mTheyTeamAllTacticInfo.mRoadFightCount,
                mCharacteristic[iTheyHeroId].getTactic_RoadFight());
    }

    /**
     * Only level-1 and level-2 entries remember which slot they came from. Level 3 is just
     * counted, and any other level, such as 0, is ignored. Each position array has five slots, so
     * more than five entries of one level in one counter would run past it.
     */
    public void addToHeroTeamFightInfo(int position, HeroTeamFightInfo info, int level) {
        if (level == 3) {
            info.level3 = info.level3 + 1;
        } else if (level == 2) {
            // Stores the slot at the current count before incrementing it, so positions fill from
            // index 0 without gaps. For example, slots 1 and 3 at level 2 give level2_position
            // starting {1, 3} and level2 = 2.
            info.level2_position[info.level2] = position;
            info.level2 = info.level2 + 1;
        } else if (level == 1) {
            info.level1_position[info.level1] = position;
            info.level1 = info.level1 + 1;
        }
    }

    //总流程
    public void setFightTactic() {
        // Step one fills the flag arrays from each team alone. Every later step reads those flags,
        // so this step must come first.
        setFightTacticStepOneFitSelf();
        // Repeats until a pass enables nothing. Step-two checks only raise a flag from 0 to 1, and
        // split is never raised there. At most eight flags can flip, so the loop ends within nine
        // passes.
        while (setFightTacticStepTwoOpponent()) {
        }
        // Step three creates the suggestion lists. Steps four and five, the text step and the
        // position step all read them, so it must come before all of them.
        setFightTacticStepThreeCounter();
        setFightTacticStepFourGreat();
        setFightTacticStepFivePriority();

        // Runs after trimming, so each list holds at most two tactics here; a list shorter than
        // two also gets a general line.
        setSuggestText();

        // Position scoring reads the final suggestion lists. setSuggestPositionText needs the
        // position infos that setGreatPosition builds.
        setGreatPosition();
        setSuggestPositionText();
    }

    //根据各方自身的英雄词条，判断每种团战战术是否可行
    public void setFightTacticStepOneFitSelf() {
        // On each side, poke is analysed before dizzy poke because the dizzy-poke rule reads the
        // poke flag just written.
        analysisDirectFightStepOne(mOurTeamAllTacticInfo.mDirectFightCount, mTacticOurLevelHigh, mOurAoeNum);
        analysisPokeStepOne(mOurTeamAllTacticInfo.mPokeCount, mTacticOurLevelHigh);
        analysisDizzyPokeStepOne(mOurTeamAllTacticInfo.mDizzyPokeCount, mTacticOurLevelHigh);
        analysisCounterFightStepOne(mOurTeamAllTacticInfo.mCounterFightCount, mTacticOurLevelHigh);
        analysisSplitFightStepOne(mOurTeamAllTacticInfo.mSplitFightCount, mOurTeamAllTacticInfo.mClearSoonCount, mTacticOurLevelHigh);

        analysisDirectFightStepOne(mTheyTeamAllTacticInfo.mDirectFightCount, mTacticTheyLevelHigh, mTheyAoeNum);
        analysisPokeStepOne(mTheyTeamAllTacticInfo.mPokeCount, mTacticTheyLevelHigh);
        analysisDizzyPokeStepOne(mTheyTeamAllTacticInfo.mDizzyPokeCount, mTacticTheyLevelHigh);
        analysisCounterFightStepOne(mTheyTeamAllTacticInfo.mCounterFightCount, mTacticTheyLevelHigh);
        analysisSplitFightStepOne(mTheyTeamAllTacticInfo.mSplitFightCount, mTheyTeamAllTacticInfo.mClearSoonCount, mTacticTheyLevelHigh);
    }

    //直接开打：需要开打词条与AOE英雄配合
    private void analysisDirectFightStepOne(HeroTeamFightInfo info, int[] levelArray, int aoeNum) {
        // Needs two rated heroes plus one AOE hero, or one rated hero plus two AOE heroes. For
        // example, one direct-fight entry with one AOE hero leaves the flag at 0.
        if (info.getTacticAllLevel() >= 2 && aoeNum >= 1) {
            levelArray[TACTIC_DIRECT_FIGHT] = 1;
        } else if (info.getTacticAllLevel() >= 1 && aoeNum >= 2) {
            levelArray[TACTIC_DIRECT_FIGHT] = 1;
        } else {
            levelArray[TACTIC_DIRECT_FIGHT] = 0;
        }
    }

    private void analysisPokeStepOne(HeroTeamFightInfo info, int[] levelArray) {
        // Counts entries of any level, not their weight: two level-1 poke heroes enable poke, but
        // one level-3 hero alone does not.
        if (info.getTacticAllLevel() >= 2) {
            levelArray[TACTIC_POKE] = 1;
        } else {
            levelArray[TACTIC_POKE] = 0;
        }
    }

    //控制消耗：已可普攻消耗时一个词条即可，否则需要两个
    private void analysisDizzyPokeStepOne(HeroTeamFightInfo info, int[] levelArray) {
        if (levelArray[TACTIC_POKE] == 1 && info.getTacticAllLevel() >= 1) {
            levelArray[TACTIC_DIZZY_POKE] = 1;
        } else if (info.getTacticAllLevel() >= 2) {
            levelArray[TACTIC_DIZZY_POKE] = 1;
        } else {
            levelArray[TACTIC_DIZZY_POKE] = 0;
        }
    }

    private void analysisCounterFightStepOne(HeroTeamFightInfo info, int[] levelArray) {
        // Same rule as poke: at least two counter-fight entries of any level.
        if (info.getTacticAllLevel() >= 2) {
            levelArray[TACTIC_COUNTER_FIGHT] = 1;
        } else {
            levelArray[TACTIC_COUNTER_FIGHT] = 0;
        }
    }

    //分带：有高级分带词条，或者分带与速推词条同时存在
    private void analysisSplitFightStepOne(HeroTeamFightInfo splitInfo, HeroTeamFightInfo clearSoonInfo, int[] levelArray) {
        // getTacticHighLevel counts level-2 entries only, so a lone level-3 split hero fails the
        // first test. It can still pass the second test if some clear-soon entry exists.
        if (splitInfo.getTacticHighLevel() >= 1) {
            levelArray[TACTIC_SPLIT_FIGHT] = 1;
        } else if (splitInfo.getTacticAllLevel() >= 1 && clearSoonInfo.getTacticAllLevel() >= 1) {
            levelArray[TACTIC_SPLIT_FIGHT] = 1;
        } else {
            levelArray[TACTIC_SPLIT_FIGHT] = 0;
        }
    }

    //考虑另一方的团战战术，返回本轮是否有战术被启用
    public boolean setFightTacticStepTwoOpponent() {
        // Our side is checked before theirs within one pass, so a flag we gain is already visible
        // to their checks in the same pass. For example, their poke lets our single direct-fight
        // hero enable direct fight, which can then enable their counter.
        boolean bChange = false;
        bChange |= analysisDirectFightStepTwo(mOurTeamAllTacticInfo.mDirectFightCount, mTacticOurLevelHigh, mTacticTheyLevelHigh);
        bChange |= analysisPokeStepTwo(mOurTeamAllTacticInfo.mPokeCount, mTacticOurLevelHigh, mTacticTheyLevelHigh);
        bChange |= analysisDizzyPokeStepTwo(mOurTeamAllTacticInfo.mDizzyPokeCount, mTacticOurLevelHigh, mTacticTheyLevelHigh);
        bChange |= analysisCounterFightStepTwo(mOurTeamAllTacticInfo.mCounterFightCount, mTacticOurLevelHigh, mTacticTheyLevelHigh);
        bChange |= analysisSplitFightStepTwo(mOurTeamAllTacticInfo.mSplitFightCount, mOurTeamAllTacticInfo.mClearSoonCount, mTacticOurLevelHigh, mTacticTheyLevelHigh);

        bChange |= analysisDirectFightStepTwo(mTheyTeamAllTacticInfo.mDirectFightCount, mTacticTheyLevelHigh, mTacticOurLevelHigh);
        bChange |= analysisPokeStepTwo(mTheyTeamAllTacticInfo.mPokeCount, mTacticTheyLevelHigh, mTacticOurLevelHigh);
        bChange |= analysisDizzyPokeStepTwo(mTheyTeamAllTacticInfo.mDizzyPokeCount, mTacticTheyLevelHigh, mTacticOurLevelHigh);
        bChange |= analysisCounterFightStepTwo(mTheyTeamAllTacticInfo.mCounterFightCount, mTacticTheyLevelHigh, mTacticOurLevelHigh);
        bChange |= analysisSplitFightStepTwo(mTheyTeamAllTacticInfo.mSplitFightCount, mTheyTeamAllTacticInfo.mClearSoonCount, mTacticTheyLevelHigh, mTacticOurLevelHigh);
        return bChange;
    }

    //直接开打：对方消耗或分带时，有词条即可启用
    private boolean analysisDirectFightStepTwo(HeroTeamFightInfo info, int[] levelArray,
                                               int[] theyLevelArray) {
        boolean bChange = false;
        // Already-enabled tactics are skipped, so the method reports true only for a real change
        // from 0 to 1. If it returned true for an already-set flag, the loop in setFightTactic
        // would never stop.
        if (levelArray[TACTIC_DIRECT_FIGHT] != 1) {
            if ((theyLevelArray[TACTIC_POKE] == 1 || theyLevelArray[TACTIC_DIZZY_POKE] == 1) && info.getTacticAllLevel() >= 1) {
                levelArray[TACTIC_DIRECT_FIGHT] = 1;
                bChange = true;
            } else if (theyLevelArray[TACTIC_SPLIT_FIGHT] == 1 && info.getTacticAllLevel() >= 1) {
                levelArray[TACTIC_DIRECT_FIGHT] = 1;
                bChange = true;
            }
        }
        return bChange;
    }

    //普攻消耗：对方反制时，有词条即可启用
    private boolean analysisPokeStepTwo(HeroTeamFightInfo info, int[] levelArray,
                                        int[] theyLevelArray) {
        boolean bChange = false;
        if (levelArray[TACTIC_POKE] != 1) {
            // Poke and dizzy poke are both unlocked by the opponent's counter flag, with any
            // single entry.
            if (theyLevelArray[TACTIC_COUNTER_FIGHT] == 1 && info.getTacticAllLevel() >= 1) {
                levelArray[TACTIC_POKE] = 1;
                bChange = true;
            }
        }
        return bChange;
    }

    //控制消耗：对方反制时，有词条即可启用
    private boolean analysisDizzyPokeStepTwo(HeroTeamFightInfo info, int[] levelArray,
                                             int[] theyLevelArray) {
        boolean bChange = false;
        if (levelArray[TACTIC_DIZZY_POKE] != 1) {
            if (theyLevelArray[TACTIC_COUNTER_FIGHT] == 1 && info.getTacticAllLevel() >= 1) {
                levelArray[TACTIC_DIZZY_POKE] = 1;
                bChange = true;
            }
        }
        return bChange;
    }

    //反制：对方直接开打时，有词条即可启用
    private boolean analysisCounterFightStepTwo(HeroTeamFightInfo info, int[] levelArray,
                                                int[] theyLevelArray) {
        boolean bChange = false;
        if (levelArray[TACTIC_COUNTER_FIGHT] != 1) {
            // Counter is unlocked by the opponent's direct-fight flag, with any single entry.
            if (theyLevelArray[TACTIC_DIRECT_FIGHT] == 1 && info.getTacticAllLevel() >= 1) {
                levelArray[TACTIC_COUNTER_FIGHT] = 1;
                bChange = true;
            }
        }
        return bChange;
    }

    //分带不受对方战术影响
    private boolean analysisSplitFightStepTwo(HeroTeamFightInfo splitInfo, HeroTeamFightInfo clearSoonInfo, int[] levelArray,
                                              int[] theyLevelArray) {
        boolean bChange = false;
        return bChange;
    }

    //结合对方情况，把可行的战术加入建议
    public void setFightTacticStepThreeCounter() {
        // Fresh lists each run, so suggestions never carry over from a previous run. Here each
        // tactic is added at most once, in tactic-code order.
        mTacticOurSuggest = new ArrayList();
        mTacticTheySuggest = new ArrayList();
        analysisDirectFightStepThree(mTacticOurLevelHigh, mTacticTheyLevelHigh, mTacticOurSuggest);
        analysisPokeStepThree(mTacticOurLevelHigh, mOurTeamAllTacticInfo.mPokeCount, mTheyTeamAllTacticInfo.mPokeCount, mTacticOurSuggest);
        analysisDizzyPokeStepThree(mTacticOurLevelHigh, mTacticTheyLevelHigh, mTacticOurSuggest, mOurTeamAllTacticInfo.mPokeCount,
                mTheyTeamAllTacticInfo.mPokeCount, mOurTeamAllTacticInfo.mDizzyPokeCount, mTheyTeamAllTacticInfo.mDizzyPokeCount);
        analysisCounterFightStepThree(mTacticOurLevelHigh, mTacticTheyLevelHigh, mTacticOurSuggest);
        analysisSplitFightStepThree(mTacticOurLevelHigh, mTacticTheyLevelHigh,
                mOurTeamAllTacticInfo.mSplitFightCount, mTheyTeamAllTacticInfo.mSplitFightCount, mTacticOurSuggest);

        analysisDirectFightStepThree(mTacticTheyLevelHigh, mTacticOurLevelHigh, mTacticTheySuggest);
        analysisPokeStepThree(mTacticTheyLevelHigh, mTheyTeamAllTacticInfo.mPokeCount, mOurTeamAllTacticInfo.mPokeCount, mTacticTheySuggest);
        analysisDizzyPokeStepThree(mTacticTheyLevelHigh, mTacticOurLevelHigh, mTacticTheySuggest, mTheyTeamAllTacticInfo.mPokeCount,
                mOurTeamAllTacticInfo.mPokeCount, mTheyTeamAllTacticInfo.mDizzyPokeCount, mOurTeamAllTacticInfo.mDizzyPokeCount);
        analysisCounterFightStepThree(mTacticTheyLevelHigh, mTacticOurLevelHigh, mTacticTheySuggest);
        analysisSplitFightStepThree(mTacticTheyLevelHigh, mTacticOurLevelHigh,
                mTheyTeamAllTacticInfo.mSplitFightCount, mOurTeamAllTacticInfo.mSplitFightCount, mTacticTheySuggest);
    }

    //直接开打：对方没有反制时加入
    private void analysisDirectFightStepThree(int[] levelArray,
                                              int[] theyLevelArray, List<Integer> suggestList) {
        // Direct fight is offered only when the opponent cannot counter, judged by the opponent's
        // flag as left after step two.
        if (levelArray[TACTIC_DIRECT_FIGHT] == 1 && theyLevelArray[TACTIC_COUNTER_FIGHT] == 0) {
            suggestList.add(TACTIC_DIRECT_FIGHT);
        }
    }

    //普攻消耗：己方普攻分值不低于对方时加入
    private void analysisPokeStepThree(int[] levelArray,
                                       HeroTeamFightInfo heroTeamFightInfo, HeroTeamFightInfo theyHeroTeamFightInfo,
                                       List<Integer> suggestList) {
        // Compares weighted scores and keeps ties. For example, ours of one level-2 plus one
        // level-1 entry (2+1=3) against theirs of one level-3 entry (3) is still suggested.
        if (levelArray[TACTIC_POKE] == 1 && heroTeamFightInfo.getTacticAllWeightLevel()
                >= theyHeroTeamFightInfo.getTacticAllWeightLevel()) {
            suggestList.add(TACTIC_POKE);
        }
    }

    //控制消耗：己方普攻加控制分值高于对方时加入
    private void analysisDizzyPokeStepThree(int[] levelArray,
                                            int[] theyLevelArray, List<Integer> suggestList,
                                            HeroTeamFightInfo ourPoke, HeroTeamFightInfo theyPoke, HeroTeamFightInfo ourDPoke, HeroTeamFightInfo theyDPoke) {
        // Unlike poke, a tie is not enough here: the sum of the poke and dizzy-poke weights must
        // be strictly higher than the opponent's.
        if (levelArray[TACTIC_DIZZY_POKE] == 1
                && (ourPoke.getTacticAllWeightLevel() + ourDPoke.getTacticAllWeightLevel())
                > (theyPoke.getTacticAllWeightLevel() + theyDPoke.getTacticAllWeightLevel())) {
            suggestList.add(TACTIC_DIZZY_POKE);
        }
    }

    //反制：对方没有消耗也没有分带时加入
    private void analysisCounterFightStepThree(int[] levelArray,
                                               int[] theyLevelArray, List<Integer> suggestList) {
        // Counter is offered only if the opponent has none of poke, dizzy poke or split fight
        // enabled.
        if (levelArray[TACTIC_COUNTER_FIGHT] == 1 && theyLevelArray[TACTIC_POKE] == 0
                && theyLevelArray[TACTIC_DIZZY_POKE] == 0 && theyLevelArray[TACTIC_SPLIT_FIGHT] == 0) {
            suggestList.add(TACTIC_COUNTER_FIGHT);
        }
    }

    private void analysisSplitFightStepThree(int[] levelArray,
                                             int[] theyLevelArray, HeroTeamFightInfo heroTeamFightInfo, HeroTeamFightInfo theyHeroTeamFightInfo, List<Integer> suggestList) {
        boolean bAdd = false;
        if (levelArray[TACTIC_SPLIT_FIGHT] == 1 && theyLevelArray[TACTIC_DIRECT_FIGHT] == 0) {
            bAdd = true;
        }
        // Even a feasible split is withdrawn when we have no level-2 split entry while the
        // opponent has at least one.
        if (heroTeamFightInfo.getTacticHighLevel() == 0 && theyHeroTeamFightInfo.getTacticHighLevel() > 0) {
            bAdd = false;
        }
        if (bAdd) {
            suggestList.add(TACTIC_SPLIT_FIGHT);
        }
    }

    //建议不足时，按己方分值最高的战术补充建议
    private void setFightTacticStepFourGreat() {
        // Both great lists are rebuilt whenever either side is short, but each side's list is
        // topped up only for that side. If both sides already hold two suggestions, the great
        // lists keep what they held before, or null on a first run.
        if (mTacticOurSuggest.size() < MAX_SUGGEST_NUM
                || mTacticTheySuggest.size() < MAX_SUGGEST_NUM) {
            mOurGreatTacticList = getGreatTacticSelf(mOurTeamAllTacticInfo, mTacticOurLevelHigh);
            mTheyGreatTacticList = getGreatTacticSelf(mTheyTeamAllTacticInfo, mTacticTheyLevelHigh);
            if (mTacticOurSuggest.size() < MAX_SUGGEST_NUM) {
                setGreatTacticToList(mOurGreatTacticList, mTacticOurSuggest, mOurTeamAllTacticInfo, mTheyTeamAllTacticInfo);
            }
            if (mTacticTheySuggest.size() < MAX_SUGGEST_NUM) {
                setGreatTacticToList(mTheyGreatTacticList, mTacticTheySuggest, mTheyTeamAllTacticInfo, mOurTeamAllTacticInfo);
            }
        }
    }

    private void setGreatTacticToList(List<Integer> greatList, List<Integer> suggestList, TeamAllTacticInfo ourAllTacticInfo, TeamAllTacticInfo theyAllTacticInfo) {
        // Walks the best-scoring tactics in the order getGreatTacticSelf found them. The checks
        // use raw entry counts rather than the flags, and each skips a tactic already listed. The
        // list can therefore grow past two; step five trims it back.
        for (int i = 0; i < greatList.size(); i++) {
            int tactic = greatList.get(i);
            switch (tactic) {
                case TACTIC_DIRECT_FIGHT:
                    analysisDirectFightStepFour(suggestList, theyAllTacticInfo.mCounterFightCount);
                    break;
                case TACTIC_POKE:
                    analysisPokeStepFour(suggestList, ourAllTacticInfo.mPokeCount, theyAllTacticInfo.mPokeCount);
                    break;
                case TACTIC_DIZZY_POKE:
                    analysisDizzyPokeStepFour(suggestList);
                    break;
                case TACTIC_COUNTER_FIGHT:
                    analysisCounterFightStepFour(suggestList, ourAllTacticInfo.mPokeCount, theyAllTacticInfo.mPokeCount, theyAllTacticInfo.mSplitFightCount);
                    break;
                case TACTIC_SPLIT_FIGHT:
                    analysisSplitFightStepFour(suggestList, theyAllTacticInfo.mDirectFightCount);
                    break;
            }
        }
    }

    private List<Integer> getGreatTacticSelf(TeamAllTacticInfo teamAllTacticInfo, int[] tactic) {
        List<Integer> tempIndexList = new ArrayList();
        int tempMax = 0;
        //tactic level
        int levelMax = 4;
        // Each feasible tactic scores its weighted level capped at 4, and an infeasible one stays
        // at 0. For example, two level-2 direct entries and one level-1 give 2*2+1=5, which is
        // capped to 4.
        int directSum = 0;
        if (tactic[TACTIC_DIRECT_FIGHT] != 0) {
            directSum = teamAllTacticInfo.mDirectFightCount.getTacticAllWeightLevel();
            if (directSum > levelMax) {
                directSum = levelMax;
            }
        }
        int pokeSum = 0;
        if (tactic[TACTIC_POKE] != 0) {
            pokeSum = teamAllTacticInfo.mPokeCount.getTacticAllWeightLevel();
            if (pokeSum > levelMax) {
                pokeSum = levelMax;
            }
        }
        int dpokeSum = 0;
        if (tactic[TACTIC_DIZZY_POKE] != 0) {
            dpokeSum = teamAllTacticInfo.mDizzyPokeCount.getTacticAllWeightLevel();
            if (dpokeSum > levelMax) {
                dpokeSum = levelMax;
            }
        }
        int counterSum = 0;
        if (tactic[TACTIC_COUNTER_FIGHT] != 0) {
            counterSum = teamAllTacticInfo.mCounterFightCount.getTacticAllWeightLevel();
            if (counterSum > levelMax) {
                counterSum = levelMax;
            }
        }
        int splitWithClearSum = 0;
        if (tactic[TACTIC_SPLIT_FIGHT] != 0) {
            int splitSum = teamAllTacticInfo.mSplitFightCount.getTacticAllWeightLevel();
            int clearSum = teamAllTacticInfo.mClearSoonCount.getTacticAllWeightLevel();
            // Split and clear-soon weights are each capped at 2 before adding, so split needs both
            // kinds to reach the top score of 4. For example, split 3 and clear 1 give 2+1=3.
            if (splitSum > 2) {
                splitSum = 2;
            }
            if (clearSum > 2) {
                clearSum = 2;
            }
            splitWithClearSum = splitSum + clearSum;
            if (splitWithClearSum > levelMax) {
                splitWithClearSum = levelMax;
            }
        }
        //不可行的战术按0分参与比较
        tempMax = compareGreatTactic(tempMax, directSum, TACTIC_DIRECT_FIGHT, tempIndexList);
        tempMax = compareGreatTactic(tempMax, pokeSum, TACTIC_POKE, tempIndexList);
        tempMax = compareGreatTactic(tempMax, dpokeSum, TACTIC_DIZZY_POKE, tempIndexList);
        tempMax = compareGreatTactic(tempMax, counterSum, TACTIC_COUNTER_FIGHT, tempIndexList);
        compareGreatTactic(tempMax, splitWithClearSum, TACTIC_SPLIT_FIGHT, tempIndexList);
        return tempIndexList;
    }

    /**
     * Returns the new running maximum. A lower level leaves the list alone, an equal one appends
     * its index, and a higher one replaces the whole list with just that index.
     */
    private int compareGreatTactic(int maxNum, int level, int index, List<Integer> tempIndexList) {
        if (maxNum > level) {
            return maxNum;
        } else if (maxNum == level) {
            tempIndexList.add(index);
            return maxNum;
        } else {
            tempIndexList.clear();
            tempIndexList.add(index);
            return level;
        }
    }

    private void analysisDirectFightStepFour(List<Integer> suggestList,
                                             HeroTeamFightInfo theyCounterInfo) {
        // Offered only when the opponent has no counter-fight entry at any level.
        if (theyCounterInfo.getTacticAllLevel() < 1) {
            if (suggestList.indexOf(TACTIC_DIRECT_FIGHT) < 0) {
                suggestList.add(TACTIC_DIRECT_FIGHT);
            }
        }
    }

    private void analysisPokeStepFour(List<Integer> suggestList,
                                      HeroTeamFightInfo pokeInfo, HeroTeamFightInfo theyPokeInfo) {
        // Compares our unweighted poke count with the opponent's weighted poke minus one. For
        // example, our one level-1 entry against their one level-2 entry gives 1 >= 2-1, so poke
        // is added.
        if (pokeInfo.getTacticAllLevel() >= theyPokeInfo.getTacticAllWeightLevel() - 1) {
            if (suggestList.indexOf(TACTIC_POKE) < 0) {
                suggestList.add(TACTIC_POKE);
            }
        }
    }

    private void analysisDizzyPokeStepFour(List<Integer> suggestList) {
        // Dizzy poke is added without any opponent check once it is among the best tactics.
        if (suggestList.indexOf(TACTIC_DIZZY_POKE) < 0) {
            suggestList.add(TACTIC_DIZZY_POKE);
        }
    }

    private void analysisCounterFightStepFour(List<Integer> suggestList,
                                              HeroTeamFightInfo pokeInfo, HeroTeamFightInfo theyPokeInfo, HeroTeamFightInfo theySplit) {
        // Uses the same poke comparison as poke, and also requires the opponent to have no level-2
        // split entry.
        if (pokeInfo.getTacticAllLevel() >= theyPokeInfo.getTacticAllWeightLevel() - 1) {
            if (suggestList.indexOf(TACTIC_COUNTER_FIGHT) < 0
                    && theySplit.getTacticHighLevel() == 0) {
                suggestList.add(TACTIC_COUNTER_FIGHT);
            }
        }
    }

    private void analysisSplitFightStepFour(List<Integer> suggestList,
                                            HeroTeamFightInfo theyDirectInfo) {
        // Offered only when the opponent has no level-2 direct-fight entry; level-3 direct entries
        // do not block it.
        if (theyDirectInfo.getTacticHighLevel() == 0) {
            if (suggestList.indexOf(TACTIC_SPLIT_FIGHT) < 0) {
                suggestList.add(TACTIC_SPLIT_FIGHT);
            }
        }
    }

    //建议超过上限时，按对方战术决定的顺序逐个去掉
    private void setFightTacticStepFivePriority() {
        // One side's list is trimmed in an order chosen by the other side's flags.
        if (mTacticOurSuggest.size() > MAX_SUGGEST_NUM) {
            setFightTacticPriority(mTacticOurSuggest, mTacticTheyLevelHigh);
        }
        if (mTacticTheySuggest.size() > MAX_SUGGEST_NUM) {
            setFightTacticPriority(mTacticTheySuggest, mTacticOurLevelHigh);
        }
    }

    private void setFightTacticPriority(List<Integer> suggestList, int[] theyTactic) {
        // Each branch removes tactics in a fixed order and stops as soon as two remain; removing
        // an absent code changes nothing, so the next code is tried. For example, [DIRECT_FIGHT,
        // POKE, SPLIT_FIGHT] against an opponent with neither counter nor direct fight loses
        // COUNTER_FIGHT (absent), then SPLIT_FIGHT. That leaves [DIRECT_FIGHT, POKE].
        if (theyTactic[TACTIC_COUNTER_FIGHT] == 0 && theyTactic[TACTIC_DIRECT_FIGHT] == 0) {
            // Integer.valueOf makes this List.remove(Object), which drops the tactic code. Passing
            // the raw int would remove by index instead.
            suggestList.remove(Integer.valueOf(TACTIC_COUNTER_FIGHT));
            if (suggestList.size() > MAX_SUGGEST_NUM) {
                suggestList.remove(Integer.valueOf(TACTIC_SPLIT_FIGHT));
                if (suggestList.size() > MAX_SUGGEST_NUM) {
                    suggestList.remove(Integer.valueOf(TACTIC_POKE));
                    if (suggestList.size() > MAX_SUGGEST_NUM) {
                        suggestList.remove(Integer.valueOf(TACTIC_DIRECT_FIGHT));
                        if (suggestList.size() > MAX_SUGGEST_NUM) {
                            suggestList.remove(Integer.valueOf(TACTIC_DIZZY_POKE));
                        }
                    }
                }
            }
        } else if (theyTactic[TACTIC_COUNTER_FIGHT] == 0) {
            suggestList.remove(Integer.valueOf(TACTIC_SPLIT_FIGHT));
            if (suggestList.size() > MAX_SUGGEST_NUM) {
                suggestList.remove(Integer.valueOf(TACTIC_POKE));
                if (suggestList.size() > MAX_SUGGEST_NUM) {
                    suggestList.remove(Integer.valueOf(TACTIC_COUNTER_FIGHT));
                    if (suggestList.size() > MAX_SUGGEST_NUM) {
                        suggestList.remove(Integer.valueOf(TACTIC_DIRECT_FIGHT));
                        if (suggestList.size() > MAX_SUGGEST_NUM) {
                            suggestList.remove(Integer.valueOf(TACTIC_DIZZY_POKE));
                        }
                    }
                }
            }
        } else if (theyTactic[TACTIC_DIRECT_FIGHT] == 0) {
            suggestList.remove(Integer.valueOf(TACTIC_COUNTER_FIGHT));
            if (suggestList.size() > MAX_SUGGEST_NUM) {
                suggestList.remove(Integer.valueOf(TACTIC_DIRECT_FIGHT));
                if (suggestList.size() > MAX_SUGGEST_NUM) {
                    suggestList.remove(Integer.valueOf(TACTIC_DIZZY_POKE));
                    if (suggestList.size() > MAX_SUGGEST_NUM) {
                        suggestList.remove(Integer.valueOf(TACTIC_POKE));
                        if (suggestList.size() > MAX_SUGGEST_NUM) {
                            suggestList.remove(Integer.valueOf(TACTIC_SPLIT_FIGHT));
                        }
                    }
                }
            }
        } else {
            suggestList.remove(Integer.valueOf(TACTIC_DIRECT_FIGHT));
            if (suggestList.size() > MAX_SUGGEST_NUM) {
                suggestList.remove(Integer.valueOf(TACTIC_DIZZY_POKE));
                if (suggestList.size() > MAX_SUGGEST_NUM) {
                    suggestList.remove(Integer.valueOf(TACTIC_SPLIT_FIGHT));
                    if (suggestList.size() > MAX_SUGGEST_NUM) {
                        suggestList.remove(Integer.valueOf(TACTIC_POKE));
                        if (suggestList.size() > MAX_SUGGEST_NUM) {
                            suggestList.remove(Integer.valueOf(TACTIC_COUNTER_FIGHT));
                        }
                    }
                }
            }
        }
    }



    //text
    private void setSuggestText() {
        // Team 0 is our side and 1 is theirs. Each side's text is chosen against the other side's
        // flags.
        addSuggestToList(mTacticOurSuggest, mTacticTheyLevelHigh, 0);
        addSuggestToList(mTacticTheySuggest, mTacticOurLevelHigh, 1);
    }

    private void addSuggestToList(List<Integer> suggestList, int[] theyTactic, int team) {
        // A short list gets the general advice first, ahead of any tactic-specific lines.
        if (suggestList.size() < MAX_SUGGEST_NUM) {
            //建议不足时先给出通用建议
            mSuggestTeamFightPhase.addSuggestString(mContext, SuggestTeamFightPhase.TEAM_NONE, team);
        }
        for (int i = 0; i < suggestList.size(); i++) {
            int tactic = suggestList.get(i);
            switch (tactic) {
                case TACTIC_DIRECT_FIGHT:
                    addDirectSuggestString(theyTactic, team);
                    break;
                case TACTIC_POKE:
                    addPokeSuggestString(theyTactic, team);
                    break;
                case TACTIC_DIZZY_POKE:
                    addDPokeSuggestString(theyTactic, team);
                    break;
                case TACTIC_COUNTER_FIGHT:
                    addCounterFightSuggestString(theyTactic, team);
                    break;
                case TACTIC_SPLIT_FIGHT:
                    addSplitSuggestString(theyTactic, team);
                    break;
            }
        }
    }

    private void addDirectSuggestString(int[] theyTactic, int team) {
        // The direct-fight text depends only on the opponent's poke flag.
        if (theyTactic[TACTIC_POKE] != 0) {
            mSuggestTeamFightPhase.addSuggestString(mContext, SuggestTeamFightPhase.TEAM_DIRECT_THEY_POKE, team);
        } else {
            mSuggestTeamFightPhase.addSuggestString(mContext, SuggestTeamFightPhase.TEAM_DIRECT, team);
        }
    }

    private void addPokeSuggestString(int[] theyTactic, int team) {
        // The plain poke text is used only when the opponent has neither direct fight nor dizzy
        // poke.
        if (theyTactic[TACTIC_DIRECT_FIGHT] == 0 && theyTactic[TACTIC_DIZZY_POKE] == 0) {
            mSuggestTeamFightPhase.addSuggestString(mContext, SuggestTeamFightPhase.TEAM_POKE, team);
        } else {
            mSuggestTeamFightPhase.addSuggestString(mContext, SuggestTeamFightPhase.TEAM_POKE_THEY_DPOKE_OR_DIRECT, team);
        }
    }

    private void addDPokeSuggestString(int[] theyTactic, int team) {
        // The plain text is used only when the opponent has none of these four tactics. Otherwise
        // every matching opponent variant is collected. Because the else branch covers all four
        // flags, it always collects at least one.
        if (theyTactic[TACTIC_POKE] == 0 && theyTactic[TACTIC_DIRECT_FIGHT] == 0
                && theyTactic[TACTIC_DIZZY_POKE] == 0 && theyTactic[TACTIC_COUNTER_FIGHT] == 0) {
            mSuggestTeamFightPhase.addSuggestString(mContext, SuggestTeamFightPhase.TEAM_DPOKE, team);
        } else {
            List<Integer> mode = new ArrayList<Integer>();
            if (theyTactic[TACTIC_POKE] != 0) {
                mode.add(SuggestTeamFightPhase.TEAM_DPOKE_THEY_POKE);
            }
            if (theyTactic[TACTIC_DIRECT_FIGHT] != 0
                    || theyTactic[TACTIC_DIZZY_POKE] != 0) {
                mode.add(SuggestTeamFightPhase.TEAM_DPOKE_THEY_DPOKE_OR_DIRECT);
            }
            if (theyTactic[TACTIC_COUNTER_FIGHT] != 0) {
                mode.add(SuggestTeamFightPhase.TEAM_DPOKE_THEY_COUNTER);
            }
            // The collected variants are handed over together with a shared base string, producing
            // one suggestion for this team.
            mSuggestTeamFightPhase.addModeListSuggestString(mContext, mode, team,
                    mSuggestTeamFightPhase.getBaseString(mContext, SuggestTeamFightPhase.TEAM_DPOKE_THEY_TACTIC));
        }
    }

    private void addCounterFightSuggestString(int[] theyTactic, int team) {
        // Counter and split text do not depend on the opponent's flags.
        mSuggestTeamFightPhase.addSuggestString(mContext, SuggestTeamFightPhase.TEAM_COUNTER_FIGHT, team);
    }

    private void addSplitSuggestString(int[] theyTactic, int team) {
        mSuggestTeamFightPhase.addSuggestString(mContext, SuggestTeamFightPhase.TEAM_SPLIT, team);
    }

    //根据位置词条和建议的战术，计算各方有利的团战位置
    private void setGreatPosition() {
        // New position infos each run, so groups and values from an earlier run are dropped.
        mOurPositionInfo = new TeamPositionInfo();
        mTheyPositionInfo = new TeamPositionInfo();
        getGreatPositionBySelf(mOurPositionInfo, mTheyPositionInfo);
        addWeightPosition(mOurPositionInfo, mTheyPositionInfo);
    }

    private void getGreatPositionBySelf(TeamPositionInfo ourPositionInfo, TeamPositionInfo theyPositionInfo) {
        // Each place starts with its weighted rating sum. For example, one level-2 and one level-1
        // brush hero give 2+1=3.
        int ourUnderBrush = mOurTeamAllTacticInfo.mUnderbrushFightCount.getTacticAllWeightLevel();
        int ourWaterCourse = mOurTeamAllTacticInfo.mWatercourseFightCount.getTacticAllWeightLevel();
        int ourRoad = mOurTeamAllTacticInfo.mRoadFightCount.getTacticAllWeightLevel();
        int theyUnderBrush = mTheyTeamAllTacticInfo.mUnderbrushFightCount.getTacticAllWeightLevel();
        int theyWaterCourse = mTheyTeamAllTacticInfo.mWatercourseFightCount.getTacticAllWeightLevel();
        int theyRoad = mTheyTeamAllTacticInfo.mRoadFightCount.getTacticAllWeightLevel();
        ourPositionInfo.mUnderBrushItem.value = ourUnderBrush;
        ourPositionInfo.mWaterCourseItem.value = ourWaterCourse;
        ourPositionInfo.mRoadItem.value = ourRoad;
        theyPositionInfo.mUnderBrushItem.value = theyUnderBrush;
        theyPositionInfo.mWaterCourseItem.value = theyWaterCourse;
        theyPositionInfo.mRoadItem.value = theyRoad;
        // This first grouping uses only the ratings. addWeightPosition relies on it, because it
        // walks the groups to reach every item.
        getMaxIndex(ourPositionInfo.mUnderBrushItem, ourPositionInfo.mWaterCourseItem,
                ourPositionInfo.mRoadItem, ourPositionInfo);
        getMaxIndex(theyPositionInfo.mUnderBrushItem, theyPositionInfo.mWaterCourseItem,
                theyPositionInfo.mRoadItem, theyPositionInfo);
    }

    //按分值把三个位置分到高、中、低三组，相等的分到同一组
    private void getMaxIndex(TwoValuesItem item1, TwoValuesItem item2, TwoValuesItem item3, TeamPositionInfo info) {
        // Every item lands in exactly one list, and the High list is never empty. Low is used only
        // when all three values differ. With two equal tops the third goes to Normal; with one top
        // and two equal others, both go to Normal. For example, values 4, 3, 2 give High [brush],
        // Normal [water], Low [road].
        int value1 = item1.value;
        int value2 = item2.value;
        int value3 = item3.value;
        if (value1 > value2) {
            if (value1 > value3) {
                if (value2 > value3) {
                    info.mHighList.add(item1);
                    info.mNormalList.add(item2);
                    info.mLowList.add(item3);
                } else if (value2 == value3) {
                    info.mHighList.add(item1);
                    info.mNormalList.add(item2);
                    info.mNormalList.add(item3);
                } else {
                    info.mHighList.add(item1);
                    info.mLowList.add(item2);
                    info.mNormalList.add(item3);
                }
            } else if (value1 == value3) {
                info.mHighList.add(item1);
                info.mNormalList.add(item2);
                info.mHighList.add(item3);
            } else {
                info.mNormalList.add(item1);
                info.mLowList.add(item2);
                info.mHighList.add(item3);
            }
        } else if (value1 == value2) {
            if (value1 > value3) {
                info.mHighList.add(item1);
                info.mHighList.add(item2);
                info.mNormalList.add(item3);
            } else if (value1 == value3) {
                info.mHighList.add(item1);
                info.mHighList.add(item2);
                info.mHighList.add(item3);
            } else {
                info.mNormalList.add(item1);
                info.mNormalList.add(item2);
                info.mHighList.add(item3);
            }
        } else if (value1 > value3) {
            info.mNormalList.add(item1);
            info.mHighList.add(item2);
            info.mLowList.add(item3);
        } else if (value1 == value3) {
            info.mNormalList.add(item1);
            info.mHighList.add(item2);
            info.mNormalList.add(item3);
        } else if (value2 > value3) {
            info.mLowList.add(item1);
            info.mHighList.add(item2);
            info.mNormalList.add(item3);
        } else if (value2 == value3) {
            info.mNormalList.add(item1);
            info.mHighList.add(item2);
            info.mHighList.add(item3);
        } else {
            info.mLowList.add(item1);
            info.mNormalList.add(item2);
            info.mHighList.add(item3);
        }
    }

    private void addWeightPosition(TeamPositionInfo ourPositionInfo, TeamPositionInfo theyPositionInfo) {
        // The place weights come only from the suggested tactics; adding them to a zero array just
        // yields a copy of the per-tactic sums.
        int[] ourPositionWeight = new int[TACTIC_PLACE_COUNT];
        int[] theyPositionWeight = new int[TACTIC_PLACE_COUNT];
        int[] ourTemp = addWeightBySelfTactic(mTacticOurSuggest);
        int[] theyTemp = addWeightBySelfTactic(mTacticTheySuggest);
        ourPositionWeight = addArray(ourPositionWeight, ourTemp);
        theyPositionWeight = addArray(theyPositionWeight, theyTemp);
        addPositionWeightToList(ourPositionInfo, ourPositionWeight);
        addPositionWeightToList(theyPositionInfo, theyPositionWeight);
        // The groups are emptied and rebuilt because the values changed; without clearList each
        // item would appear twice. For example, ratings brush 2, water 1, road 0 with suggestions
        // [DIRECT_FIGHT, POKE] get weights 2, 2, 2. They regroup as High brush (4), Normal water
        // (3), Low road (2).
        ourPositionInfo.clearList();
        theyPositionInfo.clearList();
        getMaxIndex(ourPositionInfo.mUnderBrushItem, ourPositionInfo.mWaterCourseItem,
                ourPositionInfo.mRoadItem, ourPositionInfo);
        getMaxIndex(theyPositionInfo.mUnderBrushItem, theyPositionInfo.mWaterCourseItem,
                theyPositionInfo.mRoadItem, theyPositionInfo);
    }

    private int[] addWeightBySelfTactic(List<Integer> suggestList) {
        // Direct fight and counter weight the brush place; poke, dizzy poke and split weight the
        // road. Every suggested tactic also adds 1 to water.
        int[] position = new int[TACTIC_PLACE_COUNT];
        for (int i = 0; i < suggestList.size(); i++) {
            int tactic = suggestList.get(i);
            switch (tactic) {
                case TACTIC_DIRECT_FIGHT:
                    position[TACTIC_PLACE_UNDER_BRUSH] += WEIGHT_GREAT_POSITION_BY_TACTIC;
                    position[TACTIC_PLACE_WATER_COURSE] += WEIGHT_GREAT_POSITION_BY_TACTIC_NEXT;
                    break;
                case TACTIC_POKE:
                    position[TACTIC_PLACE_ROAD] += WEIGHT_GREAT_POSITION_BY_TACTIC;
                    position[TACTIC_PLACE_WATER_COURSE] += WEIGHT_GREAT_POSITION_BY_TACTIC_NEXT;
                    break;
                case TACTIC_DIZZY_POKE:
                    position[TACTIC_PLACE_ROAD] += WEIGHT_GREAT_POSITION_BY_TACTIC;
                    position[TACTIC_PLACE_WATER_COURSE] += WEIGHT_GREAT_POSITION_BY_TACTIC_NEXT;
                    break;
                case TACTIC_COUNTER_FIGHT:
                    position[TACTIC_PLACE_UNDER_BRUSH] += WEIGHT_GREAT_POSITION_BY_TACTIC;
                    position[TACTIC_PLACE_WATER_COURSE] += WEIGHT_GREAT_POSITION_BY_TACTIC_NEXT;
                    break;
                case TACTIC_SPLIT_FIGHT:
                    position[TACTIC_PLACE_ROAD] += WEIGHT_GREAT_POSITION_BY_TACTIC;
                    position[TACTIC_PLACE_WATER_COURSE] += WEIGHT_GREAT_POSITION_BY_TACTIC_NEXT;
                    break;
            }
        }
        return position;
    }

    private int[] addArray(int[] array1, int[] array2) {
        for (int i = 0; i < array1.length; i++) {
            array1[i] += array2[i];
        }
        return array1;
    }

    private void addPositionWeightToList(TeamPositionInfo positionInfo, int[] weight) {
        int i;
        // Each item sits in exactly one group, so walking all three groups adds the weight to each
        // place exactly once, keyed by the item's own index.
        for (i = 0; i < positionInfo.mHighList.size(); i++) {
            int index = positionInfo.mHighList.get(i).index;
            positionInfo.mHighList.get(i).value += weight[index];
        }
        for (i = 0; i < positionInfo.mNormalList.size(); i++) {
            int index = positionInfo.mNormalList.get(i).index;
            positionInfo.mNormalList.get(i).value += weight[index];
        }
        for (i = 0; i < positionInfo.mLowList.size(); i++) {
            int index = positionInfo.mLowList.get(i).index;
            positionInfo.mLowList.get(i).value += weight[index];
        }
    }

    private void setSuggestPositionText() {
        // Both lists are rebuilt and filled together, because one side's places depend on the
        // other's.
        mSuggestOurTeamFightPosition = new ArrayList<String>();
        mSuggestTheyTeamFightPosition = new ArrayList<String>();
        addSuggestPositionCompareBoth(mOurPositionInfo, mTheyPositionInfo, mSuggestOurTeamFightPosition, mSuggestTheyTeamFightPosition);
    }

    private void addSuggestPositionCompareBoth(TeamPositionInfo positionInfo, TeamPositionInfo oppPositionInfo,
                                               List<String> list, List<String> oppList) {
        // Dispatches on the size of each side's top group, which is 1 to 3 and never 0. The
        // helpers take the smaller group first, so the arguments are swapped when the opponent's
        // group is the smaller one.
        int ourHighSize = positionInfo.mHighList.size();
        int theyHighSize = oppPositionInfo.mHighList.size();
        if (ourHighSize == TACTIC_PLACE_COUNT) {
            if (theyHighSize == TACTIC_PLACE_COUNT) {
                SuggestPositionSizeThreeWithThree(list, oppList);
            } else if (theyHighSize == 2) {
                SuggestPositionSizeTwoWithThree(oppPositionInfo.mHighList, positionInfo.mHighList, oppList, list);
            } else {
                SuggestPositionSizeOneWithThree(oppPositionInfo.mHighList, positionInfo.mHighList, oppList, list);
            }
        } else if (ourHighSize == 2) {
            if (theyHighSize == TACTIC_PLACE_COUNT) {
                SuggestPositionSizeTwoWithThree(positionInfo.mHighList, oppPositionInfo.mHighList, list, oppList);
            } else if (theyHighSize == 2) {
                SuggestPositionSizeTwoWithTwo(positionInfo, oppPositionInfo, list, oppList);
            } else {
                SuggestPositionSizeOneWithTwo(oppPositionInfo.mHighList, positionInfo.mHighList, oppList, list);
            }
        } else if (theyHighSize == TACTIC_PLACE_COUNT) {
            SuggestPositionSizeOneWithThree(positionInfo.mHighList, oppPositionInfo.mHighList, list, oppList);
        } else if (theyHighSize == 2) {
            SuggestPositionSizeOneWithTwo(positionInfo.mHighList, oppPositionInfo.mHighList, list, oppList);
        } else {
            SuggestPositionSizeOneWithOne(positionInfo, oppPositionInfo, list, oppList);
        }
    }

    private void SuggestPositionSizeThreeWithThree(List<String> leftList, List<String> rightList) {
        // When both sides rate all three places equally high, both get all three.
        for (int i = 0; i < TACTIC_PLACE_COUNT; i++) {
            addSuggestPositionStringToList(i, leftList);
            addSuggestPositionStringToList(i, rightList);
        }
    }

    private void SuggestPositionSizeTwoWithThree(List<TwoValuesItem> leftItems, List<TwoValuesItem> rightItems,
                                                 List<String> leftList, List<String> rightList) {
        // The side with two top places keeps them. The other side, whose top covers all three,
        // gets only the leftover place; rightItems is not read. For example, a left top of [brush,
        // road] gives left brush and road, and right water.
        boolean[] bAddIndex = new boolean[TACTIC_PLACE_COUNT];
        for (int i = 0; i < leftItems.size(); i++) {
            int index = leftItems.get(i).index;
            bAddIndex[index] = true;
            addSuggestPositionStringToList(index, leftList);
        }
        for (int i = 0; i < TACTIC_PLACE_COUNT; i++) {
            if (!bAddIndex[i]) {
                addSuggestPositionStringToList(i, rightList);
            }
        }
    }

    private void SuggestPositionSizeTwoWithTwo(TeamPositionInfo leftInfo, TeamPositionInfo rightInfo, List<String> leftList, List<String> rightList) {
        boolean[] bAddIndex = new boolean[TACTIC_PLACE_COUNT];
        boolean bLeftAdd = false;
        boolean bRightAdd = false;
        //-1 表示该位置不在高分组中
        int[] leftValues = {-1, -1, -1};
        int[] rightValues = {-1, -1, -1};
        List<TwoValuesItem> leftItems = leftInfo.mHighList;
        List<TwoValuesItem> rightItems = rightInfo.mHighList;
        // Both sides have two of the three places on top, so they share at least one place.
        for (int i = 0; i < leftItems.size(); i++) {
            int index = leftItems.get(i).index;
            int value = leftItems.get(i).value;
            leftValues[index] = value;
        }
        for (int i = 0; i < rightItems.size(); i++) {
            int index = rightItems.get(i).index;
            int value = rightItems.get(i).value;
            rightValues[index] = value;
        }
        // A place only one side rates top goes to that side. A shared place goes to the higher
        // value, and an equal shared place goes to neither.
        for (int i = 0; i < TACTIC_PLACE_COUNT; i++) {
            if (leftValues[i] == -1) {
                if (rightValues[i] != -1) {
                    bRightAdd = true;
                    bAddIndex[i] = true;
                    addSuggestPositionStringToList(i, rightList);
                }
            } else if (rightValues[i] == -1) {
                bLeftAdd = true;
                bAddIndex[i] = true;
                addSuggestPositionStringToList(i, leftList);
            } else {
                if (leftValues[i] > rightValues[i]) {
                    bLeftAdd = true;
                    bAddIndex[i] = true;
                    addSuggestPositionStringToList(i, leftList);
                } else if (leftValues[i] < rightValues[i]) {
                    bRightAdd = true;
                    bAddIndex[i] = true;
                    addSuggestPositionStringToList(i, rightList);
                }
            }
        }
        // Neither side gains anything only if both top groups hold the same two places with equal
        // values. Both Normal lists then hold the same single remaining place, so get(0) is safe.
        if (!bLeftAdd) {
            if (!bRightAdd) {
                int iLeftNormalIndex = leftInfo.mNormalList.get(0).index;
                int iRightNormalIndex = rightInfo.mNormalList.get(0).index;
                int iLeftNormalValue = leftInfo.mNormalList.get(0).value;
                int iRightNormalValue = rightInfo.mNormalList.get(0).value;
                // The side with the higher third-place value takes that place, and the other side
                // keeps its two top places. On a tie, both sides get the same two top places.
                if (iLeftNormalValue > iRightNormalValue) {
                    addSuggestPositionStringToList(iLeftNormalIndex, leftList);
                    for (int i = 0; i < rightItems.size(); i++) {
                        int index = rightItems.get(i).index;
                        addSuggestPositionStringToList(index, rightList);
                    }
                } else if (iLeftNormalValue < iRightNormalValue) {
                    addSuggestPositionStringToList(iRightNormalIndex, rightList);
                    for (int i = 0; i < leftItems.size(); i++) {
                        int index = leftItems.get(i).index;
                        addSuggestPositionStringToList(index, leftList);
                    }
                } else {
                    for (int i = 0; i < leftItems.size(); i++) {
                        int index = leftItems.get(i).index;
                        addSuggestPositionStringToList(index, leftList);
                        addSuggestPositionStringToList(index, rightList);
                    }
                }
            } else {
                // Only the right side gained places, so the left gets every place not yet handed
                // out.
                for (int i = 0; i < TACTIC_PLACE_COUNT; i++) {
                    if (!bAddIndex[i]) {
                        addSuggestPositionStringToList(i, leftList);
                    }
                }
            }
        } else if (!bRightAdd) {
            // Mirror case: only the left gained, so the right gets every place not yet handed out.
            for (int i = 0; i < TACTIC_PLACE_COUNT; i++) {
                if (!bAddIndex[i]) {
                    addSuggestPositionStringToList(i, rightList);
                }
            }
        }
    }

    private void SuggestPositionSizeOneWithThree(List<TwoValuesItem> leftItems, List<TwoValuesItem> rightItems,
                                                 List<String> leftList, List<String> rightList) {
        // The single-top side keeps its place and the other side gets the remaining two.
        int iAddIndex = leftItems.get(0).index;
        addSuggestPositionStringToList(iAddIndex, leftList);
        for (int i = 0; i < TACTIC_PLACE_COUNT; i++) {
            if (i != iAddIndex) {
                addSuggestPositionStringToList(i, rightList);
            }
        }
    }

    private void SuggestPositionSizeOneWithTwo(List<TwoValuesItem> leftItems, List<TwoValuesItem> rightItems,
                                               List<String> leftList, List<String> rightList) {
        // The single-top side keeps its place. The other side keeps its top places minus that one,
        // so it gets one place if they overlap and two otherwise.
        int iAddIndex = leftItems.get(0).index;
        addSuggestPositionStringToList(iAddIndex, leftList);
        for (int i = 0; i < rightItems.size(); i++) {
            int index = rightItems.get(i).index;
            if (index != iAddIndex) {
                addSuggestPositionStringToList(index, rightList);
            }
        }
    }

    private void SuggestPositionSizeOneWithOne(TeamPositionInfo leftInfo, TeamPositionInfo rightInfo,
                                               List<String> leftList, List<String> rightList) {
        // Different top places go one to each side. The same top place goes to the higher value,
        // and the loser picks from its lower groups.
        int iLeftIndex = leftInfo.mHighList.get(0).index;
        int iLeftValue = leftInfo.mHighList.get(0).value;
        int iRightIndex = rightInfo.mHighList.get(0).index;
        int iRightValue = rightInfo.mHighList.get(0).value;
        if (iLeftIndex == iRightIndex) {
            if (iLeftValue > iRightValue) {
                addSuggestPositionStringToList(iLeftIndex, leftList);
                SuggestPositionSizeOneWithOneCompareHighValue(rightInfo, leftInfo, rightList);
            } else if (iLeftValue < iRightValue) {
                addSuggestPositionStringToList(iRightIndex, rightList);
                SuggestPositionSizeOneWithOneCompareHighValue(leftInfo, rightInfo, leftList);
            } else {
                SuggestPositionSizeOneWithOneHighSameValue(leftInfo, rightInfo, leftList, rightList);
            }
        } else {
            addSuggestPositionStringToList(iLeftIndex, leftList);
            addSuggestPositionStringToList(iRightIndex, rightList);
        }
    }

    private void SuggestPositionSizeOneWithOneCompareHighValue(TeamPositionInfo leftInfo,
                                                               TeamPositionInfo rightInfo, List<String> leftList) {
        // Called with the losing side as leftInfo, and only leftList is filled. The loser takes
        // its Normal places where its final value beats the winner's. Failing that, it takes its
        // Low places that beat the winner, and failing that, all its Normal places.
        boolean bAdd = false;
        int[] iLeftValues = new int[TACTIC_PLACE_COUNT];
        int[] iRightValues = new int[TACTIC_PLACE_COUNT];
        iLeftValues[TACTIC_PLACE_UNDER_BRUSH] = leftInfo.mUnderBrushItem.value;
        iLeftValues[TACTIC_PLACE_WATER_COURSE] = leftInfo.mWaterCourseItem.value;
        iLeftValues[TACTIC_PLACE_ROAD] = leftInfo.mRoadItem.value;
        iRightValues[TACTIC_PLACE_UNDER_BRUSH] = rightInfo.mUnderBrushItem.value;
        iRightValues[TACTIC_PLACE_WATER_COURSE] = rightInfo.mWaterCourseItem.value;
        iRightValues[TACTIC_PLACE_ROAD] = rightInfo.mRoadItem.value;
        for (int i = 0; i < leftInfo.mNormalList.size(); i++) {
            int index = leftInfo.mNormalList.get(i).index;
            if (iLeftValues[index] > iRightValues[index]) {
                bAdd = true;
                addSuggestPositionStringToList(index, leftList);
            }
        }
        if (!bAdd) {
            for (int i = 0; i < leftInfo.mLowList.size(); i++) {
                int index = leftInfo.mLowList.get(i).index;
                if (iLeftValues[index] > iRightValues[index]) {
                    bAdd = true;
                    addSuggestPositionStringToList(index, leftList);
                }
            }
            if (!bAdd) {
                for (int i = 0; i < leftInfo.mNormalList.size(); i++) {
                    int index = leftInfo.mNormalList.get(i).index;
                    addSuggestPositionStringToList(index, leftList);
                }
            }
        }
    }

    private void SuggestPositionSizeOneWithOneHighSameValue(TeamPositionInfo leftInfo, TeamPositionInfo rightInfo,
                                                            List<String> leftList, List<String> rightList) {
        // Both tops are the same place at equal value. With one top place, each Normal list holds
        // one or two places; the helpers take the side with one Normal place first.
        int ourNormalSize = leftInfo.mNormalList.size();
        int theyNormalSize = rightInfo.mNormalList.size();
        if (ourNormalSize == 2) {
            if (theyNormalSize == 2) {
                SuggestPositionNormalSizeTwoWithTwo(leftInfo, rightInfo, leftList, rightList);
            } else {
                SuggestPositionNormalSizeOneWithTwo(rightInfo, leftInfo, rightList, leftList);
            }
        } else {
            if (theyNormalSize == 2) {
                SuggestPositionNormalSizeOneWithTwo(leftInfo, rightInfo, leftList, rightList);
            } else {
                SuggestPositionNormalSizeOneWithOne(leftInfo, rightInfo, leftList, rightList);
            }
        }
    }

    private void SuggestPositionNormalSizeTwoWithTwo(TeamPositionInfo leftInfo,
                                                     TeamPositionInfo rightInfo, List<String> leftList, List<String> rightList) {
        boolean bLeftAdd = false;
        boolean bRightAdd = false;
        int[] iLeftValues = new int[TACTIC_PLACE_COUNT];
        int[] iRightValues = new int[TACTIC_PLACE_COUNT];
        iLeftValues[TACTIC_PLACE_UNDER_BRUSH] = leftInfo.mUnderBrushItem.value;
        iLeftValues[TACTIC_PLACE_WATER_COURSE] = leftInfo.mWaterCourseItem.value;
        iLeftValues[TACTIC_PLACE_ROAD] = leftInfo.mRoadItem.value;
        iRightValues[TACTIC_PLACE_UNDER_BRUSH] = rightInfo.mUnderBrushItem.value;
        iRightValues[TACTIC_PLACE_WATER_COURSE] = rightInfo.mWaterCourseItem.value;
        iRightValues[TACTIC_PLACE_ROAD] = rightInfo.mRoadItem.value;
        // Both Normal lists hold the two places other than the shared top. Each such place goes to
        // the side with the higher value there, and equal values go to neither.
        for (int i = 0; i < leftInfo.mNormalList.size(); i++) {
            int leftNormalIndex = leftInfo.mNormalList.get(i).index;
            if (iLeftValues[leftNormalIndex] > iRightValues[leftNormalIndex]) {
                bLeftAdd = true;
                addSuggestPositionStringToList(leftNormalIndex, leftList);
            } else if (iLeftValues[leftNormalIndex] < iRightValues[leftNormalIndex]) {
                bRightAdd = true;
                addSuggestPositionStringToList(leftNormalIndex, rightList);
            }
        }
        // If no place moved, both sides get all three places. If only one side gained, the other
        // side gets the shared top place.
        if (!bLeftAdd && !bRightAdd) {
            for (int i = 0; i < TACTIC_PLACE_COUNT; i++) {
                addSuggestPositionStringToList(i, leftList);
                addSuggestPositionStringToList(i, rightList);
            }
        } else if (!bLeftAdd) {
            int leftHighIndex = leftInfo.mHighList.get(0).index;
            addSuggestPositionStringToList(leftHighIndex, leftList);
        } else if (!bRightAdd) {
            int rightHighIndex = rightInfo.mHighList.get(0).index;
            addSuggestPositionStringToList(rightHighIndex, rightList);
        }
    }

    private void SuggestPositionNormalSizeOneWithTwo(TeamPositionInfo leftInfo,
                                                     TeamPositionInfo rightInfo, List<String> leftList, List<String> rightList) {
        boolean bLeftAdd = false;
        boolean bRightAdd = false;
        int[] iLeftValues = new int[TACTIC_PLACE_COUNT];
        int[] iRightValues = new int[TACTIC_PLACE_COUNT];
        iLeftValues[TACTIC_PLACE_UNDER_BRUSH] = leftInfo.mUnderBrushItem.value;
        iLeftValues[TACTIC_PLACE_WATER_COURSE] = leftInfo.mWaterCourseItem.value;
        iLeftValues[TACTIC_PLACE_ROAD] = leftInfo.mRoadItem.value;
        iRightValues[TACTIC_PLACE_UNDER_BRUSH] = rightInfo.mUnderBrushItem.value;
        iRightValues[TACTIC_PLACE_WATER_COURSE] = rightInfo.mWaterCourseItem.value;
        iRightValues[TACTIC_PLACE_ROAD] = rightInfo.mRoadItem.value;
        // With one top place and one Normal place, the Low list also holds exactly one place, so
        // get(0) on it is safe.
        int leftNormalIndex = leftInfo.mNormalList.get(0).index;
        if (iLeftValues[leftNormalIndex] > iRightValues[leftNormalIndex]) {
            bLeftAdd = true;
            addSuggestPositionStringToList(leftNormalIndex, leftList);
        } else {
            // The one-Normal side tries its Normal place first and falls back to its Low place
            // only if it does not win the Normal one.
            int leftLowIndex = leftInfo.mLowList.get(0).index;
            if (iLeftValues[leftLowIndex] > iRightValues[leftLowIndex]) {
                bLeftAdd = true;
                addSuggestPositionStringToList(leftLowIndex, leftList);
            }
        }
        // The two-Normal side takes each of its Normal places where it beats the other side. The
        // fallbacks below match NormalSizeTwoWithTwo.
        for (int i = 0; i < rightInfo.mNormalList.size(); i++) {
            int index = rightInfo.mNormalList.get(i).index;
            if (iRightValues[index] > iLeftValues[index]) {
                bRightAdd = true;
                addSuggestPositionStringToList(index, rightList);
            }
        }
        if (!bLeftAdd && !bRightAdd) {
            for (int i = 0; i < TACTIC_PLACE_COUNT; i++) {
                addSuggestPositionStringToList(i, leftList);
                addSuggestPositionStringToList(i, rightList);
            }
        } else if (!bLeftAdd) {
            int leftHighIndex = leftInfo.mHighList.get(0).index;
            addSuggestPositionStringToList(leftHighIndex, leftList);
        } else if (!bRightAdd) {
            int rightHighIndex = rightInfo.mHighList.get(0).index;
            addSuggestPositionStringToList(rightHighIndex, rightList);
        }
    }

    private void SuggestPositionNormalSizeOneWithOne(TeamPositionInfo leftInfo,
                                                     TeamPositionInfo rightInfo, List<String> leftList, List<String> rightList) {
        boolean bLeftAdd = false;
        boolean bRightAdd = false;
        int[] iLeftValues = new int[TACTIC_PLACE_COUNT];
        int[] iRightValues = new int[TACTIC_PLACE_COUNT];
        iLeftValues[TACTIC_PLACE_UNDER_BRUSH] = leftInfo.mUnderBrushItem.value;
        iLeftValues[TACTIC_PLACE_WATER_COURSE] = leftInfo.mWaterCourseItem.value;
        iLeftValues[TACTIC_PLACE_ROAD] = leftInfo.mRoadItem.value;
        iRightValues[TACTIC_PLACE_UNDER_BRUSH] = rightInfo.mUnderBrushItem.value;
        iRightValues[TACTIC_PLACE_WATER_COURSE] = rightInfo.mWaterCourseItem.value;
        iRightValues[TACTIC_PLACE_ROAD] = rightInfo.mRoadItem.value;
        // Each side's Normal-then-Low test needs a strictly higher value than the other side at
        // that place, so no place is given to both.
        int leftNormalIndex = leftInfo.mNormalList.get(0).index;
        int rightNormalIndex = rightInfo.mNormalList.get(0).index;
        if (iLeftValues[leftNormalIndex] > iRightValues[leftNormalIndex]) {
            bLeftAdd = true;
            addSuggestPositionStringToList(leftNormalIndex, leftList);
        } else {
            int leftLowIndex = leftInfo.mLowList.get(0).index;
            if (iLeftValues[leftLowIndex] > iRightValues[leftLowIndex]) {
                bLeftAdd = true;
                addSuggestPositionStringToList(leftLowIndex, leftList);
            }
        }

        if (iRightValues[rightNormalIndex] > iLeftValues[rightNormalIndex]) {
            bRightAdd = true;
            addSuggestPositionStringToList(rightNormalIndex, rightList);
        } else {
            int rightLowIndex = rightInfo.mLowList.get(0).index;
            if (iRightValues[rightLowIndex] > iLeftValues[rightLowIndex]) {
                bRightAdd = true;
                addSuggestPositionStringToList(rightLowIndex, rightList);
            }
        }
        if (!bLeftAdd && !bRightAdd) {
            for (int i = 0; i < TACTIC_PLACE_COUNT; i++) {
                addSuggestPositionStringToList(i, leftList);
                addSuggestPositionStringToList(i, rightList);
            }
        } else if (!bLeftAdd) {
            int leftHighIndex = leftInfo.mHighList.get(0).index;
            addSuggestPositionStringToList(leftHighIndex, leftList);
        } else if (!bRightAdd) {
            int rightHighIndex = rightInfo.mHighList.get(0).index;
            addSuggestPositionStringToList(rightHighIndex, rightList);
        }
    }

    private void addSuggestPositionStringToList(int index, List<String> list) {
        // Maps a place index to its string resource; an index outside 0 to 2 adds nothing.
        switch (index) {
            case TACTIC_PLACE_UNDER_BRUSH:
                list.add(mContext.getResources().getString(R.string.tactic_team_fight_position_burst));
                break;
            case TACTIC_PLACE_WATER_COURSE:
                list.add(mContext.getResources().getString(R.string.tactic_team_fight_position_water));
                break;
            case TACTIC_PLACE_ROAD:
                list.add(mContext.getResources().getString(R.string.tactic_team_fight_position_road));
                break;
        }
    }

    /**
     * The getters return the live fields, not copies. The lists are null until setFightTactic
     * runs, and clear() sets the suggestion lists back to null.
     */
    public List<Integer> getTacticOurSuggest() {
        return mTacticOurSuggest;
    }

    public List<Integer> getTacticTheySuggest() {
        return mTacticTheySuggest;
    }

    public SuggestTeamFightPhase getSuggestTeamFightPhase() {
        return mSuggestTeamFightPhase;
    }

    public List<String> getOurTeamFightPosition() {
        return mSuggestOurTeamFightPosition;
    }

    public List<String> getTheyTeamFightPosition() {
        return mSuggestTheyTeamFightPosition;
    }

    /**
     * These are the same arrays that clear() zeroes and the analysis steps overwrite, indexed by
     * tactic code.
     */
    public int[] getTacticOurLevelHigh() {
        return mTacticOurLevelHigh;
    }

    public int[] getTacticTheyLevelHigh() {
        return mTacticTheyLevelHigh;
    }

    /**
     * Null until step four has run while at least one side was short of suggestions.
     */
    public List<Integer> getOurGreatTacticList() {
        return mOurGreatTacticList;
    }

    public List<Integer> getTheyGreatTacticList() {
        return mTheyGreatTacticList;
    }

    public TeamPositionInfo getOurPositionInfo() {
        return mOurPositionInfo;
    }

    public TeamPositionInfo getTheyPositionInfo() {
        return mTheyPositionInfo;
    }

    /**
     * One counter per rating kind for one team, filled by the setter methods during init. clear()
     * does not reset these counters, but init replaces both objects.
     */
    public class TeamAllTacticInfo {
        public HeroTeamFightInfo mDirectFightCount = new HeroTeamFightInfo();//直接开打
        public HeroTeamFightInfo mPokeCount = new HeroTeamFightInfo();//普攻消耗
        public HeroTeamFightInfo mDizzyPokeCount = new HeroTeamFightInfo();//控制消耗
        public HeroTeamFightInfo mCounterFightCount = new HeroTeamFightInfo();//反制
        public HeroTeamFightInfo mSingleKillCount = new HeroTeamFightInfo();//单杀
        public HeroTeamFightInfo mClearSoonCount = new HeroTeamFightInfo();//速推
        public HeroTeamFightInfo mSplitFightCount = new HeroTeamFightInfo();//分带
        public HeroTeamFightInfo mUnderbrushFightCount = new HeroTeamFightInfo();//草丛
        public HeroTeamFightInfo mWatercourseFightCount = new HeroTeamFightInfo();//河道
        public HeroTeamFightInfo mRoadFightCount = new HeroTeamFightInfo();//大道
    }

    /**
     * Counts how many of a team's heroes carry one rating at each level, plus the slots of the
     * level-1 and level-2 heroes.
     */
    public class HeroTeamFightInfo {
        public int level3 = 0;
        public int level2 = 0;
        public int level1 = 0;
        public int[] level1_position = new int[5];
        public int[] level2_position = new int[5];

        /**
         * Counts level-2 entries only; level-3 entries are not included.
         */
        public int getTacticHighLevel() {
            return level2;
        }

        public int getTacticLowLevel() {
            return level1;
        }

        public int getTacticLevel3() {
            return level3;
        }

        public int getTacticAllLevel() {
            return level1 + level2 + level3;
        }

        /**
         * Weights each entry by its level. For example, one level-3 and two level-1 entries give
         * an all-level count of 3 and a weighted score of 5.
         */
        public int getTacticAllWeightLevel() {
            return level1 + level2 * 2 + level3 * 3;
        }
    }

    /**
     * Holds one team's three place items and their grouping into High, Normal and Low. getMaxIndex
     * fills the groups, and clearList empties them before a regroup.
     */
    public class TeamPositionInfo {
        public List<TwoValuesItem> mHighList;
        public List<TwoValuesItem> mNormalList;
        public List<TwoValuesItem> mLowList;

        public TwoValuesItem mUnderBrushItem;
        public TwoValuesItem mWaterCourseItem;
        public TwoValuesItem mRoadItem;

        /**
         * An inner rather than static class, so it can read the instance place constants to tag
         * each item with its index.
         */
        public TeamPositionInfo() {
            mHighList = new ArrayList<TwoValuesItem>();
            mNormalList = new ArrayList<TwoValuesItem>();
            mLowList = new ArrayList<TwoValuesItem>();
            mUnderBrushItem = new TwoValuesItem(TACTIC_PLACE_UNDER_BRUSH);
            mWaterCourseItem = new TwoValuesItem(TACTIC_PLACE_WATER_COURSE);
            mRoadItem = new TwoValuesItem(TACTIC_PLACE_ROAD);
        }

        public void clearList() {
            mHighList.clear();
            mNormalList.clear();
            mLowList.clear();
        }
    }

    /**
     * One place: index is the place code 0 to 2, and value is its current score, which
     * addPositionWeightToList raises in place.
     */
    public class TwoValuesItem {
        public int index = 0;
        public int value = 0;

        public TwoValuesItem(int positionIndex) {
            index = positionIndex;
        }
    }
}
