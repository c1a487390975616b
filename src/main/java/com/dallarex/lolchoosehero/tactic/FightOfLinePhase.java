/*
 * Estimates how well each of four lanes (top, mid, jungle, bottom) goes for our side. It produces
 * an early-lane score, where 50 is even and higher favours us, and a post-lane score. init must
 * run first: it pulls hero characteristics, the per-role counter tables and both teams'
 * role-ordered hero ids from TaricControl and LineCounter. setNumberOfLinePhase then runs the four
 * lane methods. Each one writes its own slot in the two shared score arrays and returns a phase
 * code. The getters only read those arrays afterwards.
 */
package com.dallarex.lolchoosehero.tactic;

import com.dallarex.lolchoosehero.component.HeroInfo;
import com.dallarex.lolchoosehero.component.LineCounter;
import com.dallarex.lolchoosehero.control.TaricControl;

/**
 * 本类隶属于联盟英雄之团战阵型建议模块. 本类通过对输入的信息进行处理得到经过预估的线上优势劣势值. 为每条线上的优势接近进行一个大致的评估(仅供参考).
 * 
 * @see HeroInfo
 * @see #setNumberOfLinePhase(HeroInfo[] ourHeroInfo, HeroInfo[] theyHeroInfo)
 * @see CompeterNumber
 */
public class FightOfLinePhase {
	/**
	 * Slots 0 to 3 are top, mid, jungle and bottom. Each slot is written only by its own
	 * set*NumberOfLinePhase method.
	 */
	private int[] mNumberOfLinePhase;
	/**
	 * Post-lane score per slot. On a mirror match it is a copy of 50; otherwise it comes from
	 * getAfterLinePhase with a base of 50.
	 */
	private int[] mNumberOfAfterLinePhase;

	/**
	 * Counter tables are indexed [our hero id][their hero id]. In the lane methods, a value above
	 * 5 is read as our advantage, 0 as undetermined, and any other value as our disadvantage.
	 */
	private int[][] mTopLineCounter;
	private int[][] mMidLineCounter;
	private int[][] mJgLineCounter;
	private int[][] mAdLineCounter;
	private int[][] mSupLineCounter;
	/**
	 * Pair value indexed [AD hero id][support hero id]. It is read once for each team's own bottom
	 * pair.
	 */
	private int[][] mBottomLinePartner;
	/**
	 * Hero ids by role position: 0 top, 1 mid, 2 jungle, 3 AD, 4 support.
	 */
	private int[] mOurHeroIdArray;
	private int[] mTheyHeroIdArray;
	/**
	 * Indexed directly by hero id, so every id in both id arrays must be a valid index here.
	 */
	private HeroInfo[] mCharacteristic;

	/**
	 * Both arrays hold 0 in every slot until the lane methods have run, so getters called earlier
	 * return 0.
	 */
	public FightOfLinePhase() {
		mNumberOfLinePhase = new int[4];
		mNumberOfAfterLinePhase = new int[4];
	}

	/**
	 * 从TaricControl对象和LineCounter对象中获取对应的属性值.
	 */
	public void init(TaricControl taricControl, LineCounter lineCounter) {
		mCharacteristic = taricControl.getCharacteristic();
		mTopLineCounter = lineCounter.getTopLineCounter();
		mMidLineCounter = lineCounter.getMidLineCounter();
		mJgLineCounter = lineCounter.getJgLineCounter();
		mAdLineCounter = lineCounter.getAdLineCounter();
		mSupLineCounter = lineCounter.getSupLineCounter();
		mBottomLinePartner = lineCounter.getBottomLinePartner();
		mOurHeroIdArray = taricControl.getOurHeroIdArray();
		mTheyHeroIdArray = taricControl.getTheyHeroIdArray();
	}

	/**
	 * 调用CompeterNumber中的对抗计算方法. 该方法通过俩个英雄的id, 获得俩个英雄之间的对抗值.
	 * 
	 * @param iOurHero
	 *            第一个英雄
	 * @param iTheyHero
	 *            第二个英雄
	 */
	private int getCompeteNumber(int iOurHero, int iTheyHero) {
		return CompeterNumber.getCompeteNumber(mCharacteristic[iOurHero],
				mCharacteristic[iTheyHero]);
	}

	private int getCompeteJgNumber(int iOurHero, int iTheyHero) {
		return CompeterNumber.getCompeteJgNumber(mCharacteristic[iOurHero],
				mCharacteristic[iTheyHero]);
	}

	private int getCompetePhaseGoodNumber(int iOurHero, int iTheyHero,
			int iCompeteNumber) {
		return CompeterNumber.getCompetePhaseGoodNumber(mCharacteristic[iOurHero],
				mCharacteristic[iTheyHero], iCompeteNumber);
	}

	private int getCompeteJgPhaseGoodNumber(int iOurHero, int iTheyHero,
			int iCompeteNumber) {
		// Unlike the other helpers, this passes each hero's own diagonal entry [id][id] from the
		// jungle table in addition to both characteristics.
		return CompeterNumber.getCompeteJgPhaseGoodNumber(mJgLineCounter[iOurHero][iOurHero],
				mJgLineCounter[iTheyHero][iTheyHero], mCharacteristic[iOurHero],
				mCharacteristic[iTheyHero], iCompeteNumber);
	}

	/**
	 * 剥离掉普通型英雄的决定因素. 即线上对拼中0为普通型. 大于5的值转为正整数, 其余非0值转为负整数.
	 */
	private int getTranslateLevel(int level) {
		// Worked values: 8 gives 3, 6 gives 1, 5 gives -1, 1 gives -5 and 0 stays 0. No input maps
		// to a result of 0 except 0 itself.
		return level > 5 ? level - 5 : (level == 0) ? 0 : level - 6;
	}

	/**
	 * 剥离掉普通型英雄的决定因素. 即线上对拼中0为普通型. 大于5的值转为正整数, 其余非0值转为负整数. 同一英雄返回0.
	 */
	private int getTranslateLevel(int ourHeroId, int theyHeroId, int level) {
		int result = 0;
		// Identical ids yield 0 whatever the level, so a hero set against itself adds nothing to
		// the bottom sum.
		if (ourHeroId != theyHeroId) {
			if (level > 5) {
				result = level - 5;
			} else if (level != 0) {
				result = level - 6;
			}
		}
		return result;
	}

	/**
	 * 本模块的核心方法. 该方法依次处理上路, 中路, 打野和下路.
	 * 
	 * @param ourHeroInfo
	 *            第一个数组(未使用)
	 * @param theyHeroInfo
	 *            第二个数组(未使用)
	 * @see #setTopNumberOfLinePhase() 该方法调用了之一（上线）.
	 * @see #setMidNumberOfLinePhase() 该方法调用了之一（中线）.
	 * @see #setJgNumberOfLinePhase() 该方法调用了之一（打野）.
	 * @see #setBottomNumberOfLinePhase() 该方法调用了之一（下线）.
	 * @return int[]的结果数组, 依次为上路, 中路, 打野, 下路的结果编号.
	 **/
	public int[] setNumberOfLinePhase(HeroInfo[] ourHeroInfo,
			HeroInfo[] theyHeroInfo) {
		// The array initializer evaluates left to right, so the lanes are computed top, mid,
		// jungle, bottom in that order. Neither parameter is read. Calling this before init throws
		// a NullPointerException because the id arrays are still null.
		int[] phases = new int[] { setTopNumberOfLinePhase(),
				setMidNumberOfLinePhase(), setJgNumberOfLinePhase(),
				setBottomNumberOfLinePhase() };
		return phases;
	}

	/**
	 * 核心方法的调用方法后半段的处理方法. 该方法对双方上单所在位置的初始值的微调以及后续变化值的处理.
	 * 
	 * @see #setNumberOfLinePhase(HeroInfo[] ourHeroInfo, HeroInfo[]
	 *      theyHeroInfo) 该方法被上面这个核心方法调用.
	 * @see #getProgressValue(int position)
	 * @see #getProgressAfterValue(int position)
	 */
	public int setTopNumberOfLinePhase() {
		// Top phase codes: 1 mirror, 5 advantage (the default), 7 or 8 undetermined, 6
		// disadvantage.
		int phase = 5;
		int ourHeroId = mOurHeroIdArray[0];
		int theyHeroId = mTheyHeroIdArray[0];
		if (ourHeroId == theyHeroId) {
			// 同一个人为百分百的平稳.
			mNumberOfLinePhase[0] = 50;
			mNumberOfAfterLinePhase[0] = mNumberOfLinePhase[0];
			phase = 1;
		} else if (mTopLineCounter[ourHeroId][theyHeroId] > 5) {
			// 如果操作值大于5的话代表是我方优势的结果.
			mNumberOfLinePhase[0] = 75;
			// (100 - 75) / 5 is integer division giving 5, so the floor changes nothing. A counter
			// of 8 gives 75 + 3 * 5 = 90.
			int iExtraNumber = (int) Math.floor(((100 - 75) / 5));
			mNumberOfLinePhase[0] += (mTopLineCounter[ourHeroId][theyHeroId] - 5)
					* iExtraNumber;
			mNumberOfAfterLinePhase[0] = getAfterLinePhase(50, ourHeroId,
					theyHeroId);
		} else if (mTopLineCounter[ourHeroId][theyHeroId] == 0) {
			// 如果是过度值是0代表是比较难定论的结果, 我们采用对抗策略.
			int iCompeteNumber = getCompeteNumber(ourHeroId, theyHeroId);
			mNumberOfLinePhase[0] = getCompetePhaseGoodNumber(ourHeroId, theyHeroId,
					iCompeteNumber);
			mNumberOfAfterLinePhase[0] = getAfterLinePhase(50, ourHeroId,
					theyHeroId);
			// 7 when the compete score is at least 50, otherwise 8.
			phase = (mNumberOfLinePhase[0] >= 50) ? 7 : 8;
		} else {
			// 否则操作值不大于5代表我方劣势.
			// 基础值为25, 再按克制程度递减.
			mNumberOfLinePhase[0] = 25;
			int iExtraNumber = (int) Math.floor(((50 - 25) / 5));
			// Each step below 6 costs 5 points. A counter of 5 gives 25 - 1 * 5 = 20, 3 gives 25 -
			// 3 * 5 = 10, and 1 gives 0.
			mNumberOfLinePhase[0] -= (5 - mTopLineCounter[ourHeroId][theyHeroId] + 1)
					* iExtraNumber;
			mNumberOfAfterLinePhase[0] = getAfterLinePhase(50, ourHeroId,
					theyHeroId);
			phase = 6;
		}
		return phase;
	}

	/**
	 * 核心方法的调用方法后半段的处理方法. 该方法对双方中单所在位置的初始值的微调以及后续变化值的处理.
	 * 
	 * @see #setNumberOfLinePhase(HeroInfo[] ourHeroInfo, HeroInfo[]
	 *      theyHeroInfo) 该方法被上面这个核心方法调用.
	 * @see #getProgressValue(int position)
	 * @see #getProgressAfterValue(int position)
	 */
	public int setMidNumberOfLinePhase() {
		// Mid uses the same codes as top, but starts at 1 so that a mirror match keeps it, and
		// sets 5 only on advantage.
		int phase = 1;
		int ourHeroId = mOurHeroIdArray[1];
		int theyHeroId = mTheyHeroIdArray[1];
		if (ourHeroId == theyHeroId) {
			// 同一个人为百分百的平稳.
			mNumberOfLinePhase[1] = 50;
			mNumberOfAfterLinePhase[1] = mNumberOfLinePhase[1];
		} else if (mMidLineCounter[ourHeroId][theyHeroId] > 5) {
			// 如果操作值大于5的话代表是我方优势的结果.
			mNumberOfLinePhase[1] = 75;
			int iExtraNumber = (int) Math.floor(((100 - 75) / 5));
			mNumberOfLinePhase[1] += (mMidLineCounter[ourHeroId][theyHeroId] - 5)
					* iExtraNumber;
			mNumberOfAfterLinePhase[1] = getAfterLinePhase(50, ourHeroId,
					theyHeroId);
			phase = 5;
		} else if (mMidLineCounter[ourHeroId][theyHeroId] == 0) {
			// 如果是过度值是0代表是比较难定论的结果, 我们采用对抗策略.
			int iCompeteNumber = getCompeteNumber(ourHeroId, theyHeroId);
			mNumberOfLinePhase[1] = getCompetePhaseGoodNumber(ourHeroId, theyHeroId,
					iCompeteNumber);
			mNumberOfAfterLinePhase[1] = getAfterLinePhase(50, ourHeroId,
					theyHeroId);
			phase = (mNumberOfLinePhase[1] >= 50) ? 7 : 8;
		} else {
			// 否则操作值不大于5代表我方劣势.
			// 基础值为25, 再按克制程度递减.
			mNumberOfLinePhase[1] = 25;
			int iExtraNumber = (int) Math.floor(((50 - 25) / 5));
			mNumberOfLinePhase[1] -= (5 - mMidLineCounter[ourHeroId][theyHeroId] + 1)
					* iExtraNumber;
			mNumberOfAfterLinePhase[1] = getAfterLinePhase(50, ourHeroId,
					theyHeroId);
			phase = 6;
		}
		return phase;
	}

	/**
	 * 核心方法的调用方法后半段的处理方法. 该方法对双方打野所在位置的初始值的微调以及后续变化值的处理.
	 * 
	 * @see #setNumberOfLinePhase(HeroInfo[] ourHeroInfo, HeroInfo[]
	 *      theyHeroInfo) 该方法被上面这个核心方法调用.
	 * @see #getProgressValue(int position)
	 * @see #getProgressAfterValue(int position)
	 */
	public int setJgNumberOfLinePhase() {
		// Jungle uses its own codes: 0 mirror, 2 advantage (the default), 4 undetermined, 3
		// disadvantage. There is no split on the compete result.
		int phase = 2;
		int ourHeroId = mOurHeroIdArray[2];
		int theyHeroId = mTheyHeroIdArray[2];
		if (ourHeroId == theyHeroId) {
			// 同一个人为百分百的平稳.
			mNumberOfLinePhase[2] = 50;
			mNumberOfAfterLinePhase[2] = mNumberOfLinePhase[2];
			phase = 0;
		} else if (mJgLineCounter[ourHeroId][theyHeroId] > 5) {
			// 如果操作值大于5的话代表是我方优势的结果.
			mNumberOfLinePhase[2] = 75;
			int iExtraNumber = (int) Math.floor(((100 - 75) / 5));
			mNumberOfLinePhase[2] += (mJgLineCounter[ourHeroId][theyHeroId] - 5)
					* iExtraNumber;
			mNumberOfAfterLinePhase[2] = getAfterLinePhase(50, ourHeroId,
					theyHeroId);
		} else if (mJgLineCounter[ourHeroId][theyHeroId] == 0) {
			// 如果是过度值是0代表是比较难定论的结果, 我们采用对抗策略.
			int iCompeteNumber = getCompeteJgNumber(ourHeroId, theyHeroId);
			// The undetermined jungle case uses the jungle-specific compete functions, not the
			// generic ones used by the other lanes.
			mNumberOfLinePhase[2] = getCompeteJgPhaseGoodNumber(ourHeroId,
					theyHeroId, iCompeteNumber);
			mNumberOfAfterLinePhase[2] = getAfterLinePhase(50, ourHeroId,
					theyHeroId);
			phase = 4;
		} else {
			// 否则操作值不大于5代表我方劣势.
			// 基础值为25, 再按克制程度递减.
			mNumberOfLinePhase[2] = 25;
			int iExtraNumber = (int) Math.floor(((50 - 25) / 5));
			mNumberOfLinePhase[2] -= (5 - mJgLineCounter[ourHeroId][theyHeroId] + 1)
					* iExtraNumber;
			mNumberOfAfterLinePhase[2] = getAfterLinePhase(50, ourHeroId,
					theyHeroId);
			phase = 3;
		}
		return phase;
	}

	/**
	 * 核心方法的调用方法后半段的处理方法. 该方法对双方下路和辅助所在位置的初始值的微调以及后续变化值的处理.
	 * <p>
	 * 下线由AD和辅助两名英雄组成. 综合双方AD与辅助之间的四个克制值, 以及双方各自AD与辅助的搭配值进行处理.
	 * 
	 * @see #setNumberOfLinePhase(HeroInfo[] ourHeroInfo, HeroInfo[]
	 *      theyHeroInfo) 该方法被上面这个核心方法调用.
	 * @see #getProgressValue(int position)
	 * @see #getProgressAfterValue(int position)
	 */
	public int setBottomNumberOfLinePhase() {
		int phase;
		// Bottom combines two heroes per side, so this reads positions 3 (AD) and 4 (support) from
		// each id array.
		int ourAdHeroId = mOurHeroIdArray[3];
		int theyAdHeroId = mTheyHeroIdArray[3];
		int ourSupHeroId = mOurHeroIdArray[4];
		int theySupHeroId = mTheyHeroIdArray[4];

		// 剥离掉普通型英雄的决定因素. 即线上对拼中0为普通型.

		int iAdCounterAd = getTranslateLevel(ourAdHeroId, theyAdHeroId,
				mAdLineCounter[ourAdHeroId][theyAdHeroId]);
		// Each of our bottom heroes is scored against both enemy bottom heroes. AD rows come from
		// the AD table and support rows from the support table.
		int iAdCounterSup = getTranslateLevel(ourAdHeroId, theySupHeroId,
				mAdLineCounter[ourAdHeroId][theySupHeroId]);

		int iSupCounterAd = getTranslateLevel(ourSupHeroId, theyAdHeroId,
				mSupLineCounter[ourSupHeroId][theyAdHeroId]);
		int iSupCounterSup = getTranslateLevel(ourSupHeroId, theySupHeroId,
				mSupLineCounter[ourSupHeroId][theySupHeroId]);

		// Synergy has no same-id check. Our pair's value adds to the sum and the enemy pair's
		// value is subtracted.
		int iOurPartner = getTranslateLevel(mBottomLinePartner[ourAdHeroId][ourSupHeroId]);
		int iTheyPartner = getTranslateLevel(mBottomLinePartner[theyAdHeroId][theySupHeroId]);

		// Example: 3 + 1 + (-1) + 0 + 2 - (-2) = 7, which takes the advantage branch.
		int iCounterSum = iAdCounterAd + iAdCounterSup + iSupCounterAd
				+ iSupCounterSup + iOurPartner - iTheyPartner;// 结果值
		if (iCounterSum > 0) {
			// 综合值大于0代表我方优势, 基础值为75, 再按综合值增加.
			mNumberOfLinePhase[3] = 75;
			int iExtraNumber = (int) Math.floor(((100 - 75) / 5));
			// iCounterSum / 10 is integer division before Math.ceil, so a sum of 7 adds 0 and
			// stays at 75, while 23 adds 2 * 5 for 85. The compound assignment casts the double
			// back to int.
			mNumberOfLinePhase[3] += (iExtraNumber * Math.ceil(iCounterSum / 10));
			// The post-lane score for bottom is derived from the two AD heroes only; supports do
			// not enter it.
			mNumberOfAfterLinePhase[3] = getAfterLinePhase(50, ourAdHeroId,
					theyAdHeroId);
			phase = 5;
		} else if (iCounterSum == 0) {
			// 如果是过度值是0代表是比较难定论的结果, 我们采用对抗策略.
			int iAdCompeteNumberAd = getCompeteNumber(ourAdHeroId, theyAdHeroId);
			int iAdCompeteNumberSup = getCompeteNumber(ourAdHeroId, theySupHeroId);

			int iSupCompeteNumberAd = getCompeteNumber(ourSupHeroId, theyAdHeroId);
			int iSupCompeteNumberSup = getCompeteNumber(ourSupHeroId, theySupHeroId);

			int iAdSumAd = getCompetePhaseGoodNumber(ourAdHeroId, theyAdHeroId,
					iAdCompeteNumberAd);
			int iAdSumSup = getCompetePhaseGoodNumber(ourAdHeroId, theySupHeroId,
					iAdCompeteNumberSup);

			int iSupSumAd = getCompetePhaseGoodNumber(ourSupHeroId, theyAdHeroId,
					iSupCompeteNumberAd);
			int iSupSumSup = getCompetePhaseGoodNumber(ourSupHeroId, theySupHeroId,
					iSupCompeteNumberSup);

			// 取四组对抗值的平均
			int iAverage = Math.round((iAdSumAd + iAdSumSup + iSupSumAd + iSupSumSup) / 4); // 对抗值
			mNumberOfLinePhase[3] = iAverage;
			mNumberOfAfterLinePhase[3] = getAfterLinePhase(50, ourAdHeroId,
					theyAdHeroId);

			// Bottom codes are 5 advantage, 7 or 8 undetermined and 6 disadvantage. There is no
			// mirror case, since pairs are compared member by member.
			phase = (mNumberOfLinePhase[3] >= 50) ? 7 : 8;
		} else {
			// 综合值小于0代表我方劣势, 基础值为25, 再按综合值减少.
			mNumberOfLinePhase[3] = 25;
			int iExtraNumber = (int) Math.floor(((50 - 25) / 5));
			// Integer division truncates toward zero. A sum of -4 gives 0 and the score stays 25,
			// while -23 gives -2 and 25 - 10 = 15.
			mNumberOfLinePhase[3] += (iExtraNumber * Math.floor(iCounterSum / 10));
			mNumberOfAfterLinePhase[3] = getAfterLinePhase(50, ourAdHeroId,
					theyAdHeroId);

			phase = 6;
		}
		return phase;
	}

	public int getAfterLinePhase(int numOfBefore, int iOurHero, int iTheyHero) {
		// Every caller in this class passes 50 as numOfBefore rather than the lane's computed
		// early score.
		return CompeterNumber.getAfterLinePhase(numOfBefore, mCharacteristic[iOurHero],
				mCharacteristic[iTheyHero]);
	}

	/**
	 * 使用返回的模块优势接近. 该数是采用经验计算得出.
	 * 
	 * @param position
	 *            需要访问的模块优势接近.
	 * @return 模块的优势接近 值大于50代表我方优势. 小于50则反之.
	 * @see FightOfLinePhase#setNumberOfLinePhase(HeroInfo[] ourHeroInfo,
	 *      HeroInfo[] theyHeroInfo)
	 */
	public int getProgressValue(int position) {
		// Valid positions are 0 to 3. Any other value throws ArrayIndexOutOfBoundsException.
		return mNumberOfLinePhase[position];
	}

	/**
	 * 使用返回的上路优势接近. 该数是采用经验计算得出.
	 * 
	 * @return 返回的上路优势接近. 值大于50代表我方优势. 小于50则反之.
	 * @see FightOfLinePhase#setNumberOfLinePhase(HeroInfo[] ourHeroInfo,
	 *      HeroInfo[] theyHeroInfo)
	 */
	public int getTopProgressValue() {
		return mNumberOfLinePhase[0];
	}

	/**
	 * 使用返回的中路优势接近. 该数是采用经验计算得出.
	 * 
	 * @return 返回的中路优势接近. 值大于50代表我方优势. 小于50则反之.
	 * @see FightOfLinePhase#setNumberOfLinePhase(HeroInfo[] ourHeroInfo,
	 *      HeroInfo[] theyHeroInfo)
	 */
	public int getMidProgressValue() {
		return mNumberOfLinePhase[1];
	}

	/**
	 * 使用返回的打野优势接近. 该数是采用经验计算得出.
	 * 
	 * @return 返回的打野优势接近. 值大于50代表我方优势. 小于50则反之.
	 * @see FightOfLinePhase#setNumberOfLinePhase(HeroInfo[] ourHeroInfo,
	 *      HeroInfo[] theyHeroInfo)
	 */
	public int getJgProgressValue() {
		return mNumberOfLinePhase[2];
	}

	/**
	 * 使用返回的下路（枪口）优势接近. 该数是采用经验计算得出.
	 * 
	 * @return 返回的（枪口）优势接近. 值大于50代表我方优势. 小于50则反之.
	 * @see FightOfLinePhase#setNumberOfLinePhase(HeroInfo[] ourHeroInfo,
	 *      HeroInfo[] theyHeroInfo)
	 */
	public int getBottomProgressValue() {
		return mNumberOfLinePhase[3];
	}

	/**
	 * 使用返回的模块线上期之后的优势接近.
	 * 
	 * @param position
	 *            需要访问的模块.
	 * @return 模块线上期之后的优势接近.
	 * @see FightOfLinePhase#setNumberOfLinePhase(HeroInfo[] ourHeroInfo,
	 *      HeroInfo[] theyHeroInfo)
	 */
	public int getProgressAfterValue(int position) {
		// Same 0 to 3 position range as getProgressValue. A slot reads 50 on a mirror match
		// without calling getAfterLinePhase.
		return mNumberOfAfterLinePhase[position];
	}

	/**
	 * 使用返回的上路线上期之后的优势接近.
	 * 
	 * @return 返回的上路线上期之后的优势接近.
	 * @see FightOfLinePhase#setNumberOfLinePhase(HeroInfo[] ourHeroInfo,
	 *      HeroInfo[] theyHeroInfo)
	 */
	public int getTopProgressAfterValue() {
		return mNumberOfAfterLinePhase[0];
	}

	/**
	 * 使用返回的中路线上期之后的优势接近.
	 * 
	 * @return 返回的中路线上期之后的优势接近.
	 * @see FightOfLinePhase#setNumberOfLinePhase(HeroInfo[] ourHeroInfo,
	 *      HeroInfo[] theyHeroInfo)
	 */
	public int getMidProgressAfterValue() {
		return mNumberOfAfterLinePhase[1];
	}

	/**
	 * 使用返回的打野线上期之后的优势接近.
	 * 
	 * @return 返回的打野线上期之后的优势接近.
	 * @see FightOfLinePhase#setNumberOfLinePhase(HeroInfo[] ourHeroInfo,
	 *      HeroInfo[] theyHeroInfo)
	 */
	public int getJgProgressAfterValue() {
		return mNumberOfAfterLinePhase[2];
	}

	/**
	 * 使用返回的下路（枪口）线上期之后的优势接近.
	 * 
	 * @return 返回的（枪口）线上期之后的优势接近.
	 * @see FightOfLinePhase#setNumberOfLinePhase(HeroInfo[] ourHeroInfo,
	 *      HeroInfo[] theyHeroInfo)
	 */
	public int getBottomProgressAfterValue() {
		// For bottom this value depends only on the two AD heroes, because
		// setBottomNumberOfLinePhase passes the AD ids to getAfterLinePhase.
		return mNumberOfAfterLinePhase[3];
	}

}
