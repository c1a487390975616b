/*
 * Holds the draft state of one match and runs the analysis helpers on it. That state is five lane
 * slots of hero ids per team (0 top, 1 mid, 2 jg, 3 ad, 4 sup, -1 meaning empty) and six ban
 * slots. init builds per-hero and per-item tables and the helpers. Callers then set picks and bans
 * and call runPriorityHero, one of the run*FightOfLinePhase methods or runTeamFightPhase. Most
 * helpers receive this controller in their init and read picks, tables and records back through
 * its public getters, so the getters form a shared contract. clear drops the tables and helpers,
 * and init must run again before any run method is used.
 */
package com.dallarex.lolchoosehero.control;

import android.content.Context;

import com.dallarex.lolchoosehero.MaintainDatabase;
import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.CounterHeroInfo;
import com.dallarex.lolchoosehero.component.HeroInfo;
import com.dallarex.lolchoosehero.component.ItemInfo;
import com.dallarex.lolchoosehero.component.LineCounter;
import com.dallarex.lolchoosehero.component.SuggestHeroList;
import com.dallarex.lolchoosehero.component.TeamInfo;
import com.dallarex.lolchoosehero.database.SetHeroInfo;
import com.dallarex.lolchoosehero.database.SetItemInfo;
import com.dallarex.lolchoosehero.tactic.FightOfLinePhase;
import com.dallarex.lolchoosehero.tactic.PriorityLaneCounter;
import com.dallarex.lolchoosehero.tactic.SuggestFightLinePhase;
import com.dallarex.lolchoosehero.tactic.SuggestStartItems;
import com.dallarex.lolchoosehero.tactic.TeamFightPhase;

import java.util.ArrayList;
import java.util.List;

public class TaricControl {

	/**
	 * Owned hero ids from MaintainDatabase with every picked and banned id removed; rebuilt on
	 * each runPriorityHero and null after clearData or clear.
	 */
	private List<Integer> mOwnerList;

	private Context mContext;

	// setinfo
	private SetHeroInfo mSetHeroInfo;
	private SetItemInfo mSetItemInfo;

	/**
	 * Indexed directly by hero id, so every id placed in a pick slot other than -1 must lie in [0,
	 * Utility.HERO_NUMBER).
	 */
	private HeroInfo[] mCharacteristic;
	private SetHeroInfo.LolHelperInfoOpHero[] mOpHero;
	private ItemInfo[] mItems;

	// Hero situation
	private int mKnowOurCanTankLaneNumber = 0;

	private SuggestHeroList mSuggestHeroList;
	private PriorityLaneCounter mLaneCounter;

	/**
	 * Created lazily in setSituationRecord and nulled by clearData, so their getters return null
	 * until runPriorityHero has run.
	 */
	private TeamInfo mSituationOurRecord;
	private TeamInfo mSituationTheyRecord;

	// LineCounter
	private LineCounter mLineCounter;

	/**
	 * Slot order is fixed by the setters: 0 top, 1 mid, 2 jg, 3 ad, 4 sup; -1 marks a slot with no
	 * hero chosen.
	 */
	private int[] mOurHeroIdArray = { -1, -1, -1, -1, -1 };
	private int[] mTheyHeroIdArray = { -1, -1, -1, -1, -1 };
	/**
	 * Six ban slots, filled with -2 by init, a value distinct from the -1 used for empty pick
	 * slots.
	 */
	private int[] mBanArray = new int[6];

	// fight phase
	private FightOfLinePhase mFightOfLinePhase;
	private SuggestFightLinePhase mSuggestText;

	private SuggestStartItems mSuggestStartItems;

	// teamfight phase
	private TeamFightPhase mTeamFightPhase;

	// team
	private int mOurTeamColor = 0;

	/**
	 * Runs init at once so the tables and helpers exist before any setter or run method is called.
	 */
	public TaricControl(Context context) {
		mContext = context;
		init();
	}

	/**
	 * The tables are allocated only when null, but each element is always replaced with a fresh
	 * object, so a second init discards earlier hero and item data while keeping the array
	 * references. Picks and team color are not reset here; bans are.
	 */
	public void init() {
		// suggest hero
		mSuggestHeroList = new SuggestHeroList();

		// new 數學計算
		mLineCounter = new LineCounter();

		// 引入設定英雄資料
		if (mOpHero == null) {
			mOpHero = new SetHeroInfo.LolHelperInfoOpHero[Utility.HERO_NUMBER];
		}
		if (mCharacteristic == null) {
			mCharacteristic = new HeroInfo[Utility.HERO_NUMBER];
		}

		// mOpHero, mCharacteristic and mLineCounter are passed to SetHeroInfo below, and these
		// same references are later exposed by getOpHero, getCharacteristic and getLineCounter.
		for (int i = 0; i < Utility.HERO_NUMBER; i++) {
			mOpHero[i] = new SetHeroInfo.LolHelperInfoOpHero();
			mCharacteristic[i] = new HeroInfo();
		}

		// 引入設定英雄控制
		mSetHeroInfo = new SetHeroInfo(mLineCounter, mOpHero, mCharacteristic);

		// 設計物品資訊
		if (mItems == null) {
			mItems = new ItemInfo[Utility.ITEMS_NUMBER];
		}
		for (int i = 0; i < Utility.ITEMS_NUMBER; i++) {
			mItems[i] = new ItemInfo();
		}

		// 物品設置控制
		mSetItemInfo = new SetItemInfo(mItems);

		// 初始化位置bye數字
		for (int i = 0; i < mBanArray.length; i++) {
			// Resets every ban slot to -2 before any setBanHero call.
			mBanArray[i] = -2;
		}

		// 初始化要的class
		mLaneCounter = new PriorityLaneCounter();
		mFightOfLinePhase = new FightOfLinePhase();
		// Receives this controller so it can read picks and tables through the public getters.
		mSuggestText = new SuggestFightLinePhase(this, mLineCounter);

		mSuggestStartItems = new SuggestStartItems();

		mTeamFightPhase = new TeamFightPhase();
	}

	/**
	 * Releases the helpers that offer release, then nulls the tables and records. It leaves
	 * mLaneCounter, mFightOfLinePhase, mTeamFightPhase, the pick arrays and the ban array in
	 * place. Calling init afterwards recreates everything these steps removed.
	 */
	public void clear() {
		if (mSuggestHeroList != null) {
			mSuggestHeroList.release();
			mSuggestHeroList = null;
		}
		if (mOwnerList != null) {
			mOwnerList.clear();
			mOwnerList = null;
		}
		if (mSuggestStartItems != null) {
			mSuggestStartItems.release();
			mSuggestStartItems = null;
		}
		if (mLineCounter != null) {
			mLineCounter.release();
			mLineCounter = null;
		}
		if (mSuggestText != null) {
			mSuggestText.release();
			mSuggestText = null;
		}

		// object give value null
		mOpHero = null;
		mCharacteristic = null;
		mSituationOurRecord = null;
		mSituationTheyRecord = null;
		mSetHeroInfo = null;
		mItems = null;
		mSetItemInfo = null;

	}

	/**
	 * get chosen and banned hero ids
	 * 
	 * @return chosen hero list
	 */
	private List<Integer> getChoosedHeroList() {
		// get choose hero
		List<Integer> choosedHeroList = new ArrayList<Integer>();
		// Interleaves our and their id per slot, then appends the six bans, giving sixteen entries
		// that include any -1 and -2 placeholders. Example: our {5,-1,-1,-1,-1}, they
		// {7,-1,-1,-1,-1} give [5,7,-1,-1,...] followed by the bans.
		for (int i = 0; i < mOurHeroIdArray.length; i++) {
			// add choose hero to list
			choosedHeroList.add(mOurHeroIdArray[i]);
			choosedHeroList.add(mTheyHeroIdArray[i]);
		}
		// add ban hero to list
		for (int i = 0; i < mBanArray.length; i++) {
			choosedHeroList.add(mBanArray[i]);
		}
		return choosedHeroList;
	}

	/**
	 * set choose hero position
	 * 
	 * @param ourHero
	 *            our hero array
	 * @param theyHero
	 *            they hero array
	 */
	public void setPositionHero(int[] ourHero, int[] theyHero) {
		// Copies values for five slots, so each input must hold at least five entries; a shorter
		// array throws ArrayIndexOutOfBoundsException and extra entries are ignored.
		for (int i = 0; i < mOurHeroIdArray.length; i++) {
			mOurHeroIdArray[i] = ourHero[i];
			mTheyHeroIdArray[i] = theyHero[i];
		}
	}

	/**
	 * Set Our top hero id and they top hero id.
	 * 
	 * @param ourTop
	 *            our top hero id
	 * @param theyTop
	 *            they top hero id
	 */
	public void setTopHero(int ourTop, int theyTop) {
		mOurHeroIdArray[0] = ourTop;
		mTheyHeroIdArray[0] = theyTop;
	}

	/**
	 * Set Our mid hero id and they mid hero id.
	 * 
	 * @param ourMid
	 *            our mid hero id
	 * @param theyMid
	 *            they mid hero id
	 */
	public void setMidHero(int ourMid, int theyMid) {
		mOurHeroIdArray[1] = ourMid;
		mTheyHeroIdArray[1] = theyMid;
	}

	/**
	 * Set Our jg hero id and they jg hero id.
	 * 
	 * @param ourJg
	 *            our jg hero id
	 * @param theyJg
	 *            they jg hero id
	 */
	public void setJgHero(int ourJg, int theyJg) {
		mOurHeroIdArray[2] = ourJg;
		mTheyHeroIdArray[2] = theyJg;
	}

	/**
	 * Set Our bot hero id and they bot hero id.
	 * 
	 * @param ourAd
	 *            our bot ad hero id
	 * @param ourSup
	 *            our bot sup hero id
	 * 
	 * @param theyAd
	 *            they bot ad hero id
	 * @param theySup
	 *            they bot sup hero id
	 */
	public void setBotHero(int ourAd, int ourSup, int theyAd, int theySup) {
		// Slot 3 holds the AD and slot 4 the support; runBotFightOfLinePhase and
		// setSituationRecord rely on that order.
		mOurHeroIdArray[3] = ourAd;
		mTheyHeroIdArray[3] = theyAd;
		mOurHeroIdArray[4] = ourSup;
		mTheyHeroIdArray[4] = theySup;
	}
	
	/**
	 * Clear choose HeroId
	 */
	public void clearHeroId() {
		// Empties only the pick slots; bans, records and suggestion lists keep their contents.
		for (int i = 0; i < mOurHeroIdArray.length; i++) {
			mOurHeroIdArray[i] = -1;
			mTheyHeroIdArray[i] = -1;
		}
	}

	/**
	 * Set ban hero array.
	 * 
	 * @param banArray
	 *            ban hero array
	 */
	public void setBanHero(int[] banArray) {

		// Copies six values, so banArray needs at least six entries.
		for (int i = 0; i < mBanArray.length; i++) {
			mBanArray[i] = banArray[i];
		}
	}

	/**
	 * Set Our team color.
	 * 
	 * @param color
	 *            team color
	 */
	public void setOurTeamColor(int color) {
		// Compared with the team argument of the get*Suggest methods to choose between our and
		// their text lists.
		mOurTeamColor = color;
	}

	/**
	 * Adds one for each of our top, mid and jg slots that is filled, on top of the current count.
	 * Example: top and jg picked, mid empty adds 2. clearData resets the count to 0 before each
	 * runPriorityHero, so the count starts from zero on every run.
	 */
	private void setKnowOurCanTankLaneNumber() {
		if (mOurHeroIdArray[0] != -1)
			mKnowOurCanTankLaneNumber++;
		if (mOurHeroIdArray[1] != -1)
			mKnowOurCanTankLaneNumber++;
		if (mOurHeroIdArray[2] != -1)
			mKnowOurCanTankLaneNumber++;
	}

	/**
	 * Builds a new list on each call, fills it from the database, then strips every id already
	 * picked or banned in either team.
	 */
	private void setOwnerHeroArray() {
		mOwnerList = new ArrayList<Integer>();
		// get owner hero list
		MaintainDatabase.getOwnHeroList(mContext, mOwnerList);
		// remove choosed hero from owner list
		removeSameIdOfTwoList(mOwnerList,getChoosedHeroList());
	}

	/**
	 * runPriorityHero calls clearData first, so both records are newly created here on every run.
	 * setTank runs whenever the counter was 0 on entry, whatever count results. Both AD and
	 * support feed updateSituationFromOurBottomLane, and their team is recorded with the same
	 * "Our" update methods as ours.
	 */
	private void setSituationRecord() {
		if (mSituationOurRecord == null)
			mSituationOurRecord = new TeamInfo();
		if (mSituationTheyRecord == null)
			mSituationTheyRecord = new TeamInfo();

		// Set know can tank lane number.
		if (mKnowOurCanTankLaneNumber == 0) {
			setKnowOurCanTankLaneNumber();
			mSituationOurRecord.setTank();
		}

		// Our top situation record.
		if (mOurHeroIdArray[0] != -1)
			mSituationOurRecord
					.updateSituationFromOurTop(mCharacteristic[mOurHeroIdArray[0]]);
		// Our mid situation record.
		if (mOurHeroIdArray[1] != -1)
			mSituationOurRecord
					.updateSituationFromOurMid(mCharacteristic[mOurHeroIdArray[1]]);
		// Our jg situation record.
		if (mOurHeroIdArray[2] != -1)
			mSituationOurRecord.updateSituationFromOurJg(mCharacteristic[mOurHeroIdArray[2]]);
		// Our AD situation record.
		if (mOurHeroIdArray[3] != -1)
			mSituationOurRecord
					.updateSituationFromOurBottomLane(mCharacteristic[mOurHeroIdArray[3]]);
		// Our SUP situation record.
		if (mOurHeroIdArray[4] != -1)
			mSituationOurRecord
					.updateSituationFromOurBottomLane(mCharacteristic[mOurHeroIdArray[4]]);

		// They top situation record.
		if (mTheyHeroIdArray[0] != -1)
			mSituationTheyRecord
					.updateSituationFromOurTop(mCharacteristic[mTheyHeroIdArray[0]]);
		// They mid situation record.
		if (mTheyHeroIdArray[1] != -1)
			mSituationTheyRecord
					.updateSituationFromOurMid(mCharacteristic[mTheyHeroIdArray[1]]);
		// They jg situation record.
		if (mTheyHeroIdArray[2] != -1)
			mSituationTheyRecord
					.updateSituationFromOurJg(mCharacteristic[mTheyHeroIdArray[2]]);
		// They AD situation record.
		if (mTheyHeroIdArray[3] != -1)
			mSituationTheyRecord
					.updateSituationFromOurBottomLane(mCharacteristic[mTheyHeroIdArray[3]]);
		// They SUP situation record.
		if (mTheyHeroIdArray[4] != -1)
			mSituationTheyRecord
					.updateSituationFromOurBottomLane(mCharacteristic[mTheyHeroIdArray[4]]);
	}

	/**
	 * remove same id of parent list
	 * 
	 * @param parentList
	 * @param childList
	 */
	private void removeSameIdOfTwoList(List<Integer> parentList,
			List<Integer> childList) {
		// Integer.valueOf makes List.remove(Object) apply instead of remove(int), which would
		// remove by position. Each child entry removes only the first equal element. Example:
		// parent [3,5,5] with child [5] becomes [3,5]. Placeholders such as -1 remove nothing
		// unless present.
		for (int i = 0; i < childList.size(); i++) {
			int childId = childList.get(i);
			parentList.remove(Integer.valueOf(childId));
		}
	}

	/**
	 * get the list of suggest hero
	 * 
	 * @return suggest hero list
	 */
	public List<CounterHeroInfo> getSuggestHero() {
		// This and the following list getters reflect the last runPriorityHero, which clears the
		// suggestion list at its start and sorts it at its end.
		return mSuggestHeroList.getSuggestList();
	}

	/**
	 * get the list of suggest two hero
	 * 
	 * @return suggest two hero list
	 */
	public List<CounterHeroInfo> getSuggestTwoHero() {
		return mSuggestHeroList.getSuggestTwoList();
	}

	/**
	 * get the list of normal hero
	 * 
	 * @return normal hero list
	 */
	public List<CounterHeroInfo> getNormalHero() {
		return mSuggestHeroList.getNormalList();
	}

	/**
	 * get the list of normal two hero
	 * 
	 * @return normal two hero list
	 */
	public List<CounterHeroInfo> getNormalTwoHero() {
		return mSuggestHeroList.getNormalTwoList();
	}

	/**
	 * get the list of counter hero
	 * 
	 * @return counter hero list
	 */
	public List<CounterHeroInfo> getCounterHero() {
		return mSuggestHeroList.getCounterList();
	}

	/**
	 * Resets only per-run results: tank count, owner list, suggestion lists and team records.
	 * Picks, bans and tables stay.
	 */
	public void clearData() {
		mKnowOurCanTankLaneNumber = 0;
		if (mOwnerList != null) {
			mOwnerList.clear();
			mOwnerList = null;
		}
		if (mSuggestHeroList != null) {
			mSuggestHeroList.clear();
		}

		mSituationOurRecord = null;
		mSituationTheyRecord = null;
	}

	/**
	 * Order matters: state is cleared, then the owner list and team records are rebuilt before
	 * mLaneCounter reads them through this controller. Positions 0 to 4 follow the slot order; any
	 * other value skips the lane step but still sorts the list.
	 */
	public void runPriorityHero(int position) {

		clearData();

		setOwnerHeroArray();
		setSituationRecord();

		mLaneCounter.init(this, mLineCounter);

		if (position == 0)
			mLaneCounter.setTopLineCounter();
		else if (position == 1)
			mLaneCounter.setMidLineCounter();
		else if (position == 2)
			mLaneCounter.setJgLineCounter();
		else if (position == 3)
			mLaneCounter.setAdLineCounter();
		else if (position == 4)
			mLaneCounter.setSupLineCounter();

		mSuggestHeroList.sortSuggestList();
	}

	public void runFightOfLinePhase() {
		// Every slot of both teams must hold a valid id, since -1 used as an index throws
		// ArrayIndexOutOfBoundsException.
		HeroInfo[] ourHeroInfo = new HeroInfo[5];
		HeroInfo[] theyHeroInfo = new HeroInfo[5];

		for (int i = 0; i < ourHeroInfo.length; i++) {
			ourHeroInfo[i] = mCharacteristic[mOurHeroIdArray[i]];
			theyHeroInfo[i] = mCharacteristic[mTheyHeroIdArray[i]];
		}

		// init must precede setNumberOfLinePhase. The text ids it returns drive the suggestion
		// text, and the top, mid and bottom progress values from that same computation choose the
		// start items.
		mFightOfLinePhase.init(this, mLineCounter);
		int[] textIdArray = mFightOfLinePhase.setNumberOfLinePhase(
				ourHeroInfo,
				theyHeroInfo);

		mSuggestText.clear();
		mSuggestText.init(ourHeroInfo, theyHeroInfo);
		mSuggestText.updateSuggestAllText(mContext, textIdArray);

		mSuggestStartItems.init(ourHeroInfo, theyHeroInfo);
		mSuggestStartItems.updateAllStartItems(
				mFightOfLinePhase.getTopProgressValue(),
				mFightOfLinePhase.getMidProgressValue(),
				mFightOfLinePhase.getBottomProgressValue());
		
	}

	/**
	 * Only slot 0 is filled, so the start-item helper sees just the top matchup.
	 * setTopNumberOfLinePhase takes no arguments and reads picks through the controller passed to
	 * init. Text is stored under lane index 0.
	 */
	public void runTopFightOfLinePhase() {
		HeroInfo[] ourHeroInfo = new HeroInfo[5];
		HeroInfo[] theyHeroInfo = new HeroInfo[5];

		for (int i = 0; i < ourHeroInfo.length; i++) {
			ourHeroInfo[i] = null;
			theyHeroInfo[i] = null;
		}
		ourHeroInfo[0] = mCharacteristic[mOurHeroIdArray[0]];
		theyHeroInfo[0] = mCharacteristic[mTheyHeroIdArray[0]];

		mFightOfLinePhase.init(this, mLineCounter);
		int textId = mFightOfLinePhase
				.setTopNumberOfLinePhase();

		mSuggestText.clear();
		mSuggestText.initTop(ourHeroInfo[0],
				theyHeroInfo[0]);
		mSuggestText.updateSuggestText(mContext, 0, textId);

		mSuggestStartItems.init(ourHeroInfo, theyHeroInfo);
		mSuggestStartItems.updateTopStartItems(mFightOfLinePhase
				.getTopProgressValue());
		
		

	}

	/**
	 * Same flow as the top version but with slot 1 and text lane index 1.
	 */
	public void runMidFightOfLinePhase() {
		HeroInfo[] ourHeroInfo = new HeroInfo[5];
		HeroInfo[] theyHeroInfo = new HeroInfo[5];

		for (int i = 0; i < ourHeroInfo.length; i++) {
			ourHeroInfo[i] = null;
			theyHeroInfo[i] = null;
		}
		ourHeroInfo[1] = mCharacteristic[mOurHeroIdArray[1]];
		theyHeroInfo[1] = mCharacteristic[mTheyHeroIdArray[1]];

		mFightOfLinePhase.init(this, mLineCounter);
		int textId = mFightOfLinePhase
				.setMidNumberOfLinePhase();

		mSuggestText.clear();
		mSuggestText.initMid(ourHeroInfo[1],
				theyHeroInfo[1]);
		mSuggestText.updateSuggestText(mContext, 1, textId);

		mSuggestStartItems.init(ourHeroInfo, theyHeroInfo);
		mSuggestStartItems.updateMidStartItems(mFightOfLinePhase
				.getMidProgressValue());

	}

	/**
	 * Uses slot 2 and text lane index 2; the jungle start items are updated without a progress
	 * value.
	 */
	public void runJgFightOfLinePhase() {
		HeroInfo[] ourHeroInfo = new HeroInfo[5];
		HeroInfo[] theyHeroInfo = new HeroInfo[5];

		for (int i = 0; i < ourHeroInfo.length; i++) {
			ourHeroInfo[i] = null;
			theyHeroInfo[i] = null;
		}
		ourHeroInfo[2] = mCharacteristic[mOurHeroIdArray[2]];
		theyHeroInfo[2] = mCharacteristic[mTheyHeroIdArray[2]];

		mFightOfLinePhase.init(this, mLineCounter);
		int textId = mFightOfLinePhase
				.setJgNumberOfLinePhase();

		mSuggestText.clear();
		mSuggestText.initJg(ourHeroInfo[2],
				theyHeroInfo[2]);
		mSuggestText.updateSuggestText(mContext, 2, textId);

		mSuggestStartItems.init(ourHeroInfo, theyHeroInfo);
		mSuggestStartItems.updateJgStartItems();

	}

	/**
	 * Fills slots 3 and 4 for both teams, since the bottom lane pairs AD and support; text goes
	 * under lane index 3 and items use the bottom progress value.
	 */
	public void runBotFightOfLinePhase() {
		HeroInfo[] ourHeroInfo = new HeroInfo[5];
		HeroInfo[] theyHeroInfo = new HeroInfo[5];

		for (int i = 0; i < ourHeroInfo.length; i++) {
			ourHeroInfo[i] = null;
			theyHeroInfo[i] = null;
		}
		ourHeroInfo[3] = mCharacteristic[mOurHeroIdArray[3]];
		theyHeroInfo[3] = mCharacteristic[mTheyHeroIdArray[3]];
		ourHeroInfo[4] = mCharacteristic[mOurHeroIdArray[4]];
		theyHeroInfo[4] = mCharacteristic[mTheyHeroIdArray[4]];

		mFightOfLinePhase.init(this, mLineCounter);
		int textId = mFightOfLinePhase
				.setBottomNumberOfLinePhase();

		mSuggestText.clear();
		mSuggestText.initBot(ourHeroInfo[3],
				ourHeroInfo[4],
				theyHeroInfo[3],
				theyHeroInfo[4]);
		mSuggestText.updateSuggestText(mContext, 3, textId);

		mSuggestStartItems.init(ourHeroInfo, theyHeroInfo);
		mSuggestStartItems.updateBottomStartItems(mFightOfLinePhase
				.getBottomProgressValue());

	}

	/**
	 * The loop still indexes mCharacteristic with every slot, so all ten picks must be valid ids.
	 * TeamFightPhase is cleared, then given the context, this controller and mLineCounter before
	 * setFightTactic; the results are read through the getTactic and team getters below.
	 */
	public void runTeamFightPhase() {
		HeroInfo[] ourHeroInfo = new HeroInfo[5];
		HeroInfo[] theyHeroInfo = new HeroInfo[5];

		for (int i = 0; i < ourHeroInfo.length; i++) {
			ourHeroInfo[i] = mCharacteristic[mOurHeroIdArray[i]];
			theyHeroInfo[i] = mCharacteristic[mTheyHeroIdArray[i]];
		}

		mTeamFightPhase.clear();
		mTeamFightPhase.init(mContext, this, mLineCounter);
		mTeamFightPhase.setFightTactic();

	}

	/**
	 * These getters return the live arrays and objects, so a caller that changes them changes this
	 * controller's state.
	 */
	public HeroInfo[] getCharacteristic() {
		return mCharacteristic;
	}

	public TeamInfo getSituationOurRecord() {
		return mSituationOurRecord;
	}

	public TeamInfo getSituationTheyRecord() {
		return mSituationTheyRecord;
	}

	public LineCounter getLineCounter() {
		return mLineCounter;
	}

	public int[] getOurHeroIdArray() {
		return mOurHeroIdArray;
	}

	public int[] getTheyHeroIdArray() {
		return mTheyHeroIdArray;
	}

	public int[] getBanArray() {
		return mBanArray;
	}

	public List<Integer> getOwnerList() {
		return mOwnerList;
	}

	public SetHeroInfo.LolHelperInfoOpHero[] getOpHero() {
		return mOpHero;
	}

	public SuggestHeroList getSuggestHeroList() {
		return mSuggestHeroList;
	}

	public SuggestFightLinePhase getSuggestText() {
		return mSuggestText;
	}

	/**
	 * Start-item lists reflect the last run*FightOfLinePhase call that updated them.
	 */
	public List<int[]> getStartItemOfTop() {
		return mSuggestStartItems.getSuggestStartItemList().getOurTop();
	}

	public List<int[]> getStartItemOfMid() {
		return mSuggestStartItems.getSuggestStartItemList().getOurMid();
	}

	public List<int[]> getStartItemOfJg() {
		return mSuggestStartItems.getSuggestStartItemList().getOurJg();
	}

	public List<int[]> getStartItemOfAd() {
		return mSuggestStartItems.getSuggestStartItemList().getOurAd();
	}

	public List<int[]> getStartItemOfSup() {
		return mSuggestStartItems.getSuggestStartItemList().getOurSup();
	}

	public List<int[]> getStartItemOfTheyTop() {
		return mSuggestStartItems.getSuggestStartItemList().getTheyTop();
	}

	public List<int[]> getStartItemOfTheyMid() {
		return mSuggestStartItems.getSuggestStartItemList().getTheyMid();
	}

	public List<int[]> getStartItemOfTheyJg() {
		return mSuggestStartItems.getSuggestStartItemList().getTheyJg();
	}

	public List<int[]> getStartItemOfTheyAd() {
		return mSuggestStartItems.getSuggestStartItemList().getTheyAd();
	}

	public List<int[]> getStartItemOfTheySup() {
		return mSuggestStartItems.getSuggestStartItemList().getTheySup();
	}

	/**
	 * get progress value
	 * 
	 * @param position
	 * @return progress value
	 */
	public int getProgressValue(int position) {
		// Delegates to mFightOfLinePhase, so values come from its last setNumber call.
		return mFightOfLinePhase.getProgressValue(position);
	}

	public int getTopProgressValue() {
		return mFightOfLinePhase.getTopProgressValue();
	}

	public int getMidProgressValue() {
		return mFightOfLinePhase.getMidProgressValue();
	}

	public int getBottomProgressValue() {
		return mFightOfLinePhase.getBottomProgressValue();
	}

	public int getJgProgressValue() {
		return mFightOfLinePhase.getJgProgressValue();
	}

	public int getProgressAfterValue(int position) {
		return mFightOfLinePhase.getProgressAfterValue(position);
	}
	public int getTopProgressAfterValue() {
		return mFightOfLinePhase.getTopProgressAfterValue();
	}
	public int getMidProgressAfterValue() {
		return mFightOfLinePhase.getMidProgressAfterValue();
	}
	public int getBottomProgressAfterValue() {
		return mFightOfLinePhase.getBottomProgressAfterValue();
	}
	public int getJgProgressAfterValue() {
		return mFightOfLinePhase.getJgProgressAfterValue();
	}

	/**
	 * Any team value other than mOurTeamColor selects their list. Example: with our color 0, team
	 * 1 returns their jungle text.
	 */
	public String getJgSuggest(int team) {
		String str = "";

		if (team == mOurTeamColor) {
			str = getSuggestText(mSuggestText.getOurJgSuggestTextList());
		} else {
			str = getSuggestText(mSuggestText.getTheyJgSuggestTextList());
		}
		return str;
	}

	public String getTopSuggest(int team) {
		String str = "";

		if (team == mOurTeamColor) {
			str = getSuggestText(mSuggestText.getOurTopSuggestTextList());
		} else {
			str = getSuggestText(mSuggestText.getTheyTopSuggestTextList());
		}
		return str;
	}

	public String getMidSuggest(int team) {
		String str = "";

		if (team == mOurTeamColor) {
			str = getSuggestText(mSuggestText.getOurMidSuggestTextList());
		} else {
			str = getSuggestText(mSuggestText.getTheyMidSuggestTextList());
		}
		return str;
	}

	public String getBotSuggest(int team) {
		String str = "";

		if (team == mOurTeamColor) {
			str = getSuggestText(mSuggestText.getOurBotSuggestTextList());
		} else {
			str = getSuggestText(mSuggestText.getTheyBotSuggestTextList());
		}
		return str;
	}

	/**
	 * Uses the lists about watching their jungler, chosen by the same team rule.
	 */
	public String getTheyJgSuggest(int team) {
		String str = "";

		if (team == mOurTeamColor) {
			str = getSuggestText(mSuggestText.getOurCareTheyJgSuggestTextList());
		} else {
			str = getSuggestText(mSuggestText
					.getTheyCareTheyJgSuggestTextList());
		}
		return str;
	}

	/**
	 * Joins entries with ". " between them and adds nothing at the end. Example: ["a","b"] gives
	 * "a. b"; an empty list gives "".
	 */
	private String getSuggestText(List<String> list) {
		String str = "";

		for (int i = 0; i < list.size(); i++) {
			if (i != 0)
				str += ". ";
			str += list.get(i);
		}
		return str;
	}

	/**
	 * Team-fight getters reflect the last runTeamFightPhase.
	 */
	public List<Integer> getTacticOurSuggest() {
		return mTeamFightPhase.getTacticOurSuggest();
	}
	public List<Integer> getTacticTheySuggest() {
		return mTeamFightPhase.getTacticTheySuggest();
	}
	public int[] getTacticOurLevelHigh() {
		return mTeamFightPhase.getTacticOurLevelHigh();
	}
	public int[] getTacticTheyLevelHigh() {
		return mTeamFightPhase.getTacticTheyLevelHigh();
	}

	
	public List<Integer> getOurGreatTacticList() {
		return mTeamFightPhase.getOurGreatTacticList();
	}

	public List<Integer> getTheyGreatTacticList() {
		return mTeamFightPhase.getTheyGreatTacticList();
	}
	
	public List<String> getOurTeamSuggestTextList() {
		return mTeamFightPhase.getSuggestTeamFightPhase().getOurTeamSuggestTextList();
	}
	public List<String> getTheyTeamSuggestTextList() {
		return mTeamFightPhase.getSuggestTeamFightPhase().getTheyTeamSuggestTextList();
	}
	
	public List<String> getOurTeamFightPosition() {
		return mTeamFightPhase.getOurTeamFightPosition();
	}
	public List<String> getTheyTeamFightPosition() {
		return mTeamFightPhase.getTheyTeamFightPosition();
	}
	
	public TeamFightPhase.TeamPositionInfo getOurPositionInfo() {
		return mTeamFightPhase.getOurPositionInfo();
	}
	public TeamFightPhase.TeamPositionInfo getTheyPositionInfo() {
		return mTeamFightPhase.getTheyPositionInfo();
	}

}
