/*
 * Builds team-wide totals on top of HeroInfo by adding each known lane hero's inherited stats into
 * this object's own inherited fields. Every lane method first runs the shared updateSituation. It
 * then counts the hero as bottom or not bottom and adds its lane-specific stats: jungle contest
 * and tank for jungle and mid, tank for top, and a gank-weakness bucket for top, mid and bottom.
 * Totals only grow with each call, so feeding the same hero twice counts it twice.
 */
package com.dallarex.lolchoosehero.component;

import com.dallarex.lolchoosehero.Utility;

public class TeamInfo extends HeroInfo {
	
	/**
	 * When only the update methods change the counts, this equals mKnowBottomHeroNumber plus
	 * mKnowNotBottomHeroNumber.
	 */
	protected int mKnowHeroNumber = 0;
	protected int mKnowBottomHeroNumber = 0;
	protected int mKnowNotBottomHeroNumber = 0;
	/**
	 * A hero whose attribute is neither 1 nor 2 adds to neither count.
	 */
	protected int mMagicNumber = 0;
	protected int mPhysicalNumber = 0;
	/**
	 * A hero adds to at most one of these two counts, because the checks are an if/else-if chain.
	 */
	protected int mGoodPhaseOfPre = 0;
	protected int mGoodPhaseOfLate = 0;
	/**
	 * Gank-weakness buckets, keyed by getWeekBeGankTime: 0 goes to All, 2 to NONE and 1 to
	 * BeforeSix. Any other value is counted nowhere.
	 */
	protected int mWeekBeGankOfAll = 0;
	protected int mWeekBeGankOfNONE = 0;
    protected int mWeekBeGankOfBeforeSix = 0;
    /**
     * Set, not summed: it holds the good gank phase of the last jungler passed in.
     */
    protected int mJgGankTime = 0;

	public TeamInfo() {
		//do nothing
	}
	
	public void setKnowHeroNumber(int num) {
		mKnowHeroNumber = num;
	}
	
	public int getKnowHeroNumber() {
		return mKnowHeroNumber;
	}

	public void setKnowBottomHeroNumber(int num) {
		mKnowBottomHeroNumber = num;
	}
	
	public int getKnowBottomHeroNumber() {
		return mKnowBottomHeroNumber;
	}

	public void setKnowNotBottomHeroNumber(int num) {
		mKnowNotBottomHeroNumber = num;
	}
	
	public int getKnowNotBottomHeroNumber() {
		return mKnowNotBottomHeroNumber;
	}

	public void setMagicNumber(int num) {
		mMagicNumber = num;
	}
	
	public int getMagicNumber() {
		return mMagicNumber;
	}

	public void setPhysicalNumber(int num) {
		mPhysicalNumber = num;
	}
	
	public int getPhysicalNumber() {
		return mPhysicalNumber;
	}

	public void setGoodPhaseOfPre(int num) {
		mGoodPhaseOfPre = num;
	}
	
	public int getGoodPhaseOfPre() {
		return mGoodPhaseOfPre;
	}

	public void setGoodPhaseOfLate(int num) {
		mGoodPhaseOfLate = num;
	}
	
	public int getGoodPhaseOfLate() {
		return mGoodPhaseOfLate;
	}

    public void setWeekBeGankOfAll(int num) {
        mWeekBeGankOfAll = num;
    }

    public int getWeekBeGankOfAll() {
        return mWeekBeGankOfAll;
    }

	public void setWeekBeGankOfNone(int num) {
		mWeekBeGankOfNONE = num;
	}
	
	public int getWeekBeGankOfNone() {
		return mWeekBeGankOfNONE;
	}

    public void setWeekBeGankOfBeforeSix(int num) {
        mWeekBeGankOfBeforeSix = num;
    }

    public int getWeekBeGankOfBeforeSix() {
        return mWeekBeGankOfBeforeSix;
    }

    public void setJgGankTime(int num) {
       mJgGankTime = num;
    }

    public int getJgGankTime() {
        return mJgGankTime;
    }

	/**
	 * Shared step for every lane. It counts the hero as known; each lane method counts it as
	 * bottom or not bottom.
	 */
	private void updateSituation(HeroInfo lane) {
		mKnowHeroNumber++;
		mCCBeforeSix += lane.getCCBeforeSix();
		mCC += lane.getCC();
		mKnockUp += lane.getKnockUp();
		mSilence += lane.getSilence();
		mStun += lane.getStun();
		mKiteAndPoke += lane.getKiteAndPoke();
		mKnockback += lane.getKnockback();
		mAfraidCC += lane.getAfraidCC();
		mAfraidKnockUp += lane.getAfraidKnockUp();
		mAfraidSilence += lane.getAfraidSilence();
		mAfraidStun += lane.getAfraidStun();
		mAfraidKiteAndPoke += lane.getAfraidKiteAndPoke();
		mAfraidKnockback += lane.getAfraidKnockback();
		mMoveQuick += lane.getMoveQuick();
		mRushThrust += lane.getRushThrust();
		mFarAttack += lane.getFarAttack();

		// For example, two magic heroes and one physical give mMagicNumber 2 and mPhysicalNumber
		// 1.
		if (lane.getAttribute() == 2) {
			mMagicNumber += 1;
		} else if (lane.getAttribute() == 1) {
			mPhysicalNumber += 1;
		}

		// Phase 1 counts as early. Any other phase counts as late only if
		// Utility.isPhaseGoodAfterSix accepts it.
		if(lane.getGoodPhase() == 1) {
			mGoodPhaseOfPre += 1;
		} else if(Utility.isPhaseGoodAfterSix(lane.getGoodPhase())) {
			mGoodPhaseOfLate += 1;
		}
	}

	/**
	 * Bottom lane adds no tank or jungle stats, only the gank weakness bucket.
	 */
	public void updateSituationFromOurBottomLane(HeroInfo lane) {
        updateSituation(lane);
        // Bottom heroes are tallied separately from the top, mid and jungle tally.
        mKnowBottomHeroNumber++;
        if(lane.getWeekBeGankTime() == 0) {
            mWeekBeGankOfAll += 1;
        } else if(lane.getWeekBeGankTime() == 2) {
            mWeekBeGankOfNONE += 1;
        } else if(lane.getWeekBeGankTime() == 1) {
            mWeekBeGankOfBeforeSix += 1;
        }
	}

	/**
	 * The jungler adds jungle contest and tank stats but no gank-weakness bucket.
	 */
	public void updateSituationFromOurJg(HeroInfo lane) {
		updateSituation(lane);
		mKnowNotBottomHeroNumber++;
		mCounterJungle += lane.getCounterJungle();
		mDenyBlueBuff += lane.getDenyBlueBuff();
		mAfraidCounterJungle += lane.getAfraidCounterJungle();
		mAfraidDenyBlueBuff += lane.getAfraidDenyBlueBuff();
		mTank += lane.getTank();
        // Overwrites rather than adds, so a second call replaces the first jungler's value.
        mJgGankTime = lane.getGoodGankPhase();
	}

	/**
	 * Top adds tank but no jungle contest stats.
	 */
	public void updateSituationFromOurTop(HeroInfo lane) {
		updateSituation(lane);
		mKnowNotBottomHeroNumber++;
		mTank += lane.getTank();
        if(lane.getWeekBeGankTime() == 0) {
            mWeekBeGankOfAll += 1;
        } else if(lane.getWeekBeGankTime() == 2) {
            mWeekBeGankOfNONE += 1;
        } else if(lane.getWeekBeGankTime() == 1) {
            mWeekBeGankOfBeforeSix += 1;
        }
	}

	/**
	 * Mid adds the same jungle contest and tank stats as the jungler, plus a gank-weakness bucket
	 * like top.
	 */
	public void updateSituationFromOurMid(HeroInfo lane) {
		updateSituation(lane);
		mKnowNotBottomHeroNumber++;
		mCounterJungle += lane.getCounterJungle();
		mDenyBlueBuff += lane.getDenyBlueBuff();
		mAfraidCounterJungle += lane.getAfraidCounterJungle();
		mAfraidDenyBlueBuff += lane.getAfraidDenyBlueBuff();
		mTank += lane.getTank();
        if(lane.getWeekBeGankTime() == 0) {
            mWeekBeGankOfAll += 1;
        } else if(lane.getWeekBeGankTime() == 2) {
            mWeekBeGankOfNONE += 1;
        } else if(lane.getWeekBeGankTime() == 1) {
            mWeekBeGankOfBeforeSix += 1;
        }
	}
}
