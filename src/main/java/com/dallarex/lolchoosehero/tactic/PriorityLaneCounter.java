/*
 * Ranks each hero in the player's pool for one lane, using shared score tables indexed by hero id,
 * and files a scored entry into a suggestion list under a tier. init copies the tables, both
 * teams' five-slot pick arrays and the pool from the control object, so it must run before any
 * lane method. Slots are 0 top, 1 mid, 2 jungle, 3 AD and 4 support, with -1 for an empty slot.
 * Each lane method tiers a hero against the enemy pick, builds the entry through
 * setCounterHeroInfoItem, then files it by the table's diagonal value.
 */
package com.dallarex.lolchoosehero.tactic;

import com.dallarex.lolchoosehero.component.CounterHeroInfo;
import com.dallarex.lolchoosehero.component.HeroInfo;
import com.dallarex.lolchoosehero.component.LineCounter;
import com.dallarex.lolchoosehero.component.SuggestHeroList;
import com.dallarex.lolchoosehero.control.TaricControl;
import com.dallarex.lolchoosehero.database.SetHeroInfo;

import java.util.List;

public class PriorityLaneCounter {
    /**
     * Indexed by hero id; the entry for the scored hero is handed to the team-sum calculation.
     */
    private HeroInfo[] mCharacteristic;
    private int[][] mTopLineCounter;            //上路对线克制
    private int[][] mMidLineCounter;            //中路对线克制
    private int[][] mJgLineCounter;             //打野对线克制
    private int[] mOurHeroIdArray;              //我方五路
    private int[] mTheyHeroIdArray;             //对方五路
    private List<Integer> mOwnerList;           //本方玩家选择的英雄
    private SetHeroInfo.LolHelperInfoOpHero[] mOpHero;        //OP英雄
    private TaricControl mTaricControl;         //我方和对方信息来源

    /**
     * Indexed [our hero id][other hero id] like the lane tables; the bottom methods cross the AD
     * and support tables so each bottom hero is scored against both enemy bottom picks.
     */
    private int[][] mAdLineCounter;
    private int[][] mSupLineCounter;
    private int[][] mBottomLinePartner;
    private int[][] mCooperation;

    private SuggestHeroList mSuggestHeroList;


    /**
     * Every field the lane methods read is set here, so this must run before any of them.
     */
    public void init(TaricControl taricControl, LineCounter lineCounter) {
        mCharacteristic = taricControl.getCharacteristic();
        mTaricControl = taricControl;

        mTopLineCounter = lineCounter.getTopLineCounter();
        mMidLineCounter = lineCounter.getMidLineCounter();
        mJgLineCounter = lineCounter.getJgLineCounter();
        mAdLineCounter = lineCounter.getAdLineCounter();
        mSupLineCounter = lineCounter.getSupLineCounter();

        mBottomLinePartner = lineCounter.getBottomLinePartner();
        mCooperation = lineCounter.getCooperation();

        mOurHeroIdArray = taricControl.getOurHeroIdArray();
        mTheyHeroIdArray = taricControl.getTheyHeroIdArray();

        mOwnerList = taricControl.getOwnerList();

        mOpHero = taricControl.getOpHero();

        mSuggestHeroList = taricControl.getSuggestHeroList();
    }


    /**
     * Used for single-opponent lanes: the second-opponent counter and the bottom-partner score are
     * passed as 0.
     */
    public CounterHeroInfo setCounterHeroInfoItem(int iOwnerHeroId, int[][] lineCounter, int theyPositionHeroId, int position) {
        return setCounterHeroInfoItem(iOwnerHeroId, lineCounter, theyPositionHeroId, position, 0, 0);
    }

    /**
     * Each score is gathered separately and then combined by HeroOfTeamNumber, which is built anew
     * on every call from the control's current situation records, so the sum reflects those
     * records at call time.
     */
    public CounterHeroInfo setCounterHeroInfoItem(int iOwnerHeroId, int[][] lineCounter, int theyPositionHeroId, int position, int counterNumber2, int bottomPartnerNum) {
        int counterNumber = 0;
        // -1 marks an enemy slot not yet picked; the counter score then stays 0 instead of
        // indexing the table with -1.
        if (theyPositionHeroId != -1) {
            counterNumber = lineCounter[iOwnerHeroId][theyPositionHeroId];       //克制数
        }
        int cooperationNumber = getCooperationNumber(iOwnerHeroId, position);    //与我方其他位置英雄的配合分
        int opLevel = getOpLevel(iOwnerHeroId, position);                        //选了专长位置加分

        int sum = new HeroOfTeamNumber(mTaricControl.getSituationOurRecord(), mTaricControl.getSituationTheyRecord()).updateSum(position, mCharacteristic[iOwnerHeroId], counterNumber, cooperationNumber, opLevel, counterNumber2, bottomPartnerNum);

        CounterHeroInfo item = mSuggestHeroList.setCounterHeroInfoItem(iOwnerHeroId, counterNumber, counterNumber2, cooperationNumber, opLevel, bottomPartnerNum, position, sum);

        return item;
    }

    /**
     * 添加对英雄位置的克制英雄信息
     */
    public void setTopLineCounter() {
        // Walks the pool in list order; each hero is filed into at most one list per call.
        for (int i = 0; i < mOwnerList.size(); i++) {
            int iOwnerHeroId = mOwnerList.get(i);

            // The tier depends only on the matchup cell; see updateLineCounter for the thresholds.
            int index = updateLineCounter(iOwnerHeroId, mTheyHeroIdArray[0], mTopLineCounter);

            // The entry is built for every hero, but the diagonal cell [id][id] is the hero's own
            // rating for this lane, not a matchup: 1 goes to the main list, above 1 to the
            // secondary list, and 0 or less leaves the entry unfiled.
            CounterHeroInfo item = setCounterHeroInfoItem(iOwnerHeroId, mTopLineCounter, mTheyHeroIdArray[0], 0);

            //1的压制，2的中，3的弱

            if (mTopLineCounter[iOwnerHeroId][iOwnerHeroId] == 1) {
                mSuggestHeroList.addToMainList(index, item);
            } else if (mTopLineCounter[iOwnerHeroId][iOwnerHeroId] > 1) {
                mSuggestHeroList.addToNotMainList(index, item);
            }
        }
    }

    /**
     * Same flow as the top lane, with enemy slot 1 and position 1.
     */
    public void setMidLineCounter() {
        for (int i = 0; i < mOwnerList.size(); i++) {
            int iOwnerHeroId = mOwnerList.get(i);

            int index = updateLineCounter(iOwnerHeroId, mTheyHeroIdArray[1], mMidLineCounter);

            CounterHeroInfo item = setCounterHeroInfoItem(iOwnerHeroId, mMidLineCounter, mTheyHeroIdArray[1], 1);

            if (mMidLineCounter[iOwnerHeroId][iOwnerHeroId] == 1) {
                mSuggestHeroList.addToMainList(index, item);
            } else if (mMidLineCounter[iOwnerHeroId][iOwnerHeroId] > 1) {
                mSuggestHeroList.addToNotMainList(index, item);
            }
        }
    }

    /**
     * Same flow as the top lane, with enemy slot 2 and position 2.
     */
    public void setJgLineCounter() {
        for (int i = 0; i < mOwnerList.size(); i++) {
            int iOwnerHeroId = mOwnerList.get(i);

            int index = updateLineCounter(iOwnerHeroId, mTheyHeroIdArray[2], mJgLineCounter);

            CounterHeroInfo item = setCounterHeroInfoItem(iOwnerHeroId, mJgLineCounter, mTheyHeroIdArray[2], 2);

            //1的压制，2的中，3的弱

            if (mJgLineCounter[iOwnerHeroId][iOwnerHeroId] == 1) {
                mSuggestHeroList.addToMainList(index, item);
            } else if (mJgLineCounter[iOwnerHeroId][iOwnerHeroId] > 1) {
                mSuggestHeroList.addToNotMainList(index, item);
            }
        }
    }

    public void setAdLineCounter() {
        for (int i = 0; i < mOwnerList.size(); i++) {
            int iOwnerHeroId = mOwnerList.get(i);

            // The AD candidate is tiered against the enemy AD through the AD table, the enemy
            // support through the support table, and our own support through the partner table.
            int index = updateBottomLineCounter(iOwnerHeroId, mOurHeroIdArray[4],
                    mTheyHeroIdArray[3], mTheyHeroIdArray[4],
                    mAdLineCounter, mSupLineCounter);

            int counterNumber2 = 0;
            int bottomPartnerNum = 0;
            // These two extra scores go into the entry's sum beside the main counter; each stays 0
            // while its slot is -1.
            if (mTheyHeroIdArray[4] != -1) {
                counterNumber2 = mSupLineCounter[iOwnerHeroId][mTheyHeroIdArray[4]];
            }
            if (mOurHeroIdArray[4] != -1) {
                bottomPartnerNum = mBottomLinePartner[iOwnerHeroId][mOurHeroIdArray[4]];
            }

            CounterHeroInfo item = setCounterHeroInfoItem(iOwnerHeroId, mAdLineCounter,
                    mTheyHeroIdArray[3], 3, counterNumber2, bottomPartnerNum);

            if (mAdLineCounter[iOwnerHeroId][iOwnerHeroId] == 1) {
                mSuggestHeroList.addToMainList(index, item);
            } else if (mAdLineCounter[iOwnerHeroId][iOwnerHeroId] > 1) {
                mSuggestHeroList.addToNotMainList(index, item);
            }
        }
    }

    public void setSupLineCounter() {
        for (int i = 0; i < mOwnerList.size(); i++) {
            int iOwnerHeroId = mOwnerList.get(i);

            // Mirror of the AD lane: the support table faces the enemy support, the AD table faces
            // the enemy AD, and our AD is the partner.
            int index = updateBottomLineCounter(iOwnerHeroId, mOurHeroIdArray[3],
                    mTheyHeroIdArray[4], mTheyHeroIdArray[3],
                    mSupLineCounter, mAdLineCounter);

            int counterNumber2 = 0;
            int bottomPartnerNum = 0;
            if (mTheyHeroIdArray[3] != -1) {
                counterNumber2 = mAdLineCounter[iOwnerHeroId][mTheyHeroIdArray[3]];
            }
            if (mOurHeroIdArray[3] != -1) {
                bottomPartnerNum = mBottomLinePartner[iOwnerHeroId][mOurHeroIdArray[3]];
            }

            CounterHeroInfo item = setCounterHeroInfoItem(iOwnerHeroId, mSupLineCounter,
                    mTheyHeroIdArray[4], 4, counterNumber2, bottomPartnerNum);

            if (mSupLineCounter[iOwnerHeroId][iOwnerHeroId] == 1) {
                mSuggestHeroList.addToMainList(index, item);
            } else if (mSupLineCounter[iOwnerHeroId][iOwnerHeroId] > 1) {
                mSuggestHeroList.addToNotMainList(index, item);
            }
        }
    }

    /**
     * Example: a cell of 7 gives SUGGEST, a cell of 3 or -2 gives BE_COUNTER, and 0 or an unpicked
     * enemy leaves NORMAL.
     */
    private int updateLineCounter(int iOwnerHeroId, int theyHeroId, int[][] lineCounter) {
        int tier = SuggestHeroList.COUNTER_LIST_NORMAL;
        if (theyHeroId != -1) {
            if (lineCounter[iOwnerHeroId][theyHeroId] > 5) {
                tier = SuggestHeroList.COUNTER_LIST_SUGGEST;
            } else if (lineCounter[iOwnerHeroId][theyHeroId] != 0) {
                tier = SuggestHeroList.COUNTER_LIST_BE_COUNTER;
            }
        }
        return tier;
    }

    private int updateBottomLineCounter(int iOwnerHeroId, int iOurPartnerId, int theyHeroId, int theyPartnerId,
                                        int[][] lineCounter, int[][] lineCounter2) {
        // Counter values above 5 are kept as they are and mark the hero as a candidate; nonzero
        // values of 5 or less become negative penalties.
        int tier = SuggestHeroList.COUNTER_LIST_NORMAL;

        boolean bAdd = false;
        int iCounterNum = 0;
        int iCounterNum2 = 0;
        int iPartnerNum = 0;

        //对方两个下路英雄分别计算克制
        if (theyHeroId != -1) {
            iCounterNum = lineCounter[iOwnerHeroId][theyHeroId];
            if (iCounterNum > 5) {
                bAdd = true;
            } else if (iCounterNum != 0) {
                // Maps a weak value v to -(10 - v): 3 becomes -7 and 5 becomes -5, so a smaller
                // value gives a larger penalty.
                iCounterNum = (10 - iCounterNum) * -1;
            }
        }

        if (theyPartnerId != -1) {
            iCounterNum2 = lineCounter2[iOwnerHeroId][theyPartnerId];
            if (iCounterNum2 > 5) {
                bAdd = true;
            } else if (iCounterNum2 != 0) {
                iCounterNum2 = (10 - iCounterNum2) * -1;
            }
        }

        // The partner score counts only above 5; lower partner values add nothing and set no flag.
        if (iOurPartnerId != -1) {
            if (mBottomLinePartner[iOwnerHeroId][iOurPartnerId] > 5) {
                bAdd = true;
                iPartnerNum = mBottomLinePartner[iOwnerHeroId][iOurPartnerId];
            }
        }

        //1的压制，2的中，3的弱
        if (bAdd) {
            // Positive scores must outweigh penalties. With 8 against one enemy and 3 against the
            // other, 8 - 7 = 1 gives SUGGEST. With 7 and 2, 7 - 8 = -1 leaves NORMAL, and because
            // bAdd is set the BE_COUNTER branch is not reached.
            if ((iCounterNum + iCounterNum2 + iPartnerNum) >= 0) {
                tier = SuggestHeroList.COUNTER_LIST_SUGGEST;
            }
        } else if (iCounterNum != 0 || iCounterNum2 != 0) {
            tier = SuggestHeroList.COUNTER_LIST_BE_COUNTER;
        }
        return tier;
    }

    /**
     * 计算与我方其他位置已选英雄的配合分，下路两个位置互不计算
     *
     * @param heroId     打分的英雄ID
     * @param myPosition 要打分的位置
     */
    private int getCooperationNumber(int heroId, int myPosition) {
        // Example: scoring position 3 with top, jungle and support picked adds only the top and
        // jungle values, since slot 3 is the hero's own slot and slot 4 is its bottom partner.
        int iCooperationNumber = 0;
        if (mOurHeroIdArray[0] != -1 && myPosition != 0) {
            iCooperationNumber += mCooperation[heroId][mOurHeroIdArray[0]];
        }
        if (mOurHeroIdArray[1] != -1 && myPosition != 1) {
            iCooperationNumber += mCooperation[heroId][mOurHeroIdArray[1]];
        }
        if (mOurHeroIdArray[2] != -1 && myPosition != 2) {
            iCooperationNumber += mCooperation[heroId][mOurHeroIdArray[2]];
        }
        if (mOurHeroIdArray[3] != -1 && myPosition != 3
                && myPosition != 4) {
            iCooperationNumber += mCooperation[heroId][mOurHeroIdArray[3]];
        }
        if (mOurHeroIdArray[4] != -1 && myPosition != 4
                && myPosition != 3) {
            iCooperationNumber += mCooperation[heroId][mOurHeroIdArray[4]];
        }
        return iCooperationNumber;
    }

    /**
     * 根据OP信息加分
     */
    private int getOpLevel(int heroId, int position) {
        // Indexes mOpHero by hero id directly, so it needs an entry for every id in the pool;
        // unflagged positions score 0.
        return mOpHero[heroId].mPosition[position] ? mOpHero[heroId].mLevel[position] : 0;
    }
}
