/*
 * Builds early-game advice text for both teams from the ten selected heroes, filing each line
 * under a slot and a team index (0 for our side, 1 for theirs) in a SuggestEarlyGameList. Heroes
 * are stored first by init or the per-role init methods. Then updateSuggestText or
 * updateSuggestAllText passes a slot (0 top, 1 mid, 2 jungle, 3 bot) and a text id through two
 * dispatchers: the jungle slot always adds gank and dragon advice, and the text id picks one
 * lane-fight or jungle-fight rule. Each rule reads hero traits such as the be-ganked weakness
 * value and the good phase, folds the bot pair into one value per team, and adds a mirrored pair
 * of lines, one per team. The getters expose the accumulated lists, clear empties them between
 * runs, and release drops the list and the controller.
 */
package com.dallarex.lolchoosehero.tactic;

import android.content.Context;

import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.HeroInfo;
import com.dallarex.lolchoosehero.component.LineCounter;
import com.dallarex.lolchoosehero.component.SuggestEarlyGameList;
import com.dallarex.lolchoosehero.control.TaricControl;

import java.util.List;

public class SuggestFightLinePhase {
	
	/**
	 * Text ids handled by updateSuggestTextByTextId; SUGGEST_TEXT_NONE and any value outside 0 to
	 * 8 add nothing.
	 */
	public static final int SUGGEST_TEXT_NONE = 0;
	public static final int SUGGEST_TEXT_SAME_CHAMPION = 1;
	public static final int SUGGEST_TEXT_OUR_JG_FIGHT_OPPONENT_JG = 2;
	public static final int SUGGEST_TEXT_THEY_JG_FIGHT_OPPONENT_JG = 3;
	public static final int SUGGEST_TEXT_JG_FIGHT = 4;
	public static final int SUGGEST_TEXT_OUR_LANE_FIGHT_COUNTER = 5;
	public static final int SUGGEST_TEXT_THEY_LANE_FIGHT_COUNTER = 6;
	public static final int SUGGEST_TEXT_OUR_LANE_FIGHT = 7;
	public static final int SUGGEST_TEXT_THEY_LANE_FIGHT = 8;
	
	
	/**
	 * Collects every line added here; slot 2 holds jungle advice, and slot 4 receives the lines
	 * addressed to the other team about a jungler.
	 */
	private SuggestEarlyGameList mSuggestText;
	
	/**
	 * Jungle matchup table from the LineCounter asset, indexed by the hero ids that mTaricControl
	 * returns in the SUGGEST_TEXT_JG_FIGHT case, so those ids must be within its bounds.
	 */
	private int[][] mJgLineCounter;
	
	/**
	 * Supplies the hero id arrays (index 2 is the jungler) and the per-slot progress value that
	 * the lane-fight rules use as the fight phase.
	 */
	private TaricControl mTaricControl;
	
	
	/**
	 * Selected heroes per role; any may be null until set, and most rules skip themselves when a
	 * hero they read is missing.
	 */
	private HeroInfo mOurTop;
	private HeroInfo mOurMid;
	private HeroInfo mOurJg;
	private HeroInfo mOurAd;
	private HeroInfo mOurSup;
	private HeroInfo mTheyTop;
	private HeroInfo mTheyMid;
	private HeroInfo mTheyJg;
	private HeroInfo mTheyAd;
	private HeroInfo mTheySup;
	
	/**
	 * Starts with an empty suggestion list; control must be non-null before a jungle-fight or
	 * lane-fight text id is handled, because those cases call it.
	 */
	public SuggestFightLinePhase(TaricControl control, LineCounter lineCounterAsset) {
		mSuggestText = new SuggestEarlyGameList();
		mTaricControl = control;
		mJgLineCounter = lineCounterAsset.getJgLineCounter();
	}
	
	/**
	 * Both arrays need at least five entries in the role order top, mid, jungle, AD, support; the
	 * fields keep the same HeroInfo references the arrays held.
	 */
	public void init(HeroInfo[] ourHero, HeroInfo[] theyHero) {
		mOurTop = ourHero[0];
		mOurMid = ourHero[1];
		mOurJg = ourHero[2];
		mOurAd = ourHero[3];
		mOurSup = ourHero[4];
		
		mTheyTop = theyHero[0];
		mTheyMid = theyHero[1];
		mTheyJg = theyHero[2];
		mTheyAd = theyHero[3];
		mTheySup = theyHero[4];
	}
	
	/**
	 * Replaces only the top pair and leaves the other roles as they were; initMid, initBot and
	 * initJg work the same way for their roles.
	 */
	public void initTop(HeroInfo ourTop, HeroInfo theyTop) {
		mOurTop = ourTop;
		mTheyTop = theyTop;
	}
	
	public void initMid(HeroInfo ourMid, HeroInfo theyMid) {
		mOurMid = ourMid;
		mTheyMid = theyMid;
	}
	
	public void initBot(HeroInfo ourAd, HeroInfo ourSup, HeroInfo theyAd, HeroInfo theySup) {
		mOurAd = ourAd;
		mOurSup = ourSup;
		mTheyAd = theyAd;
		mTheySup = theySup;
	}
	
	public void initJg(HeroInfo ourJg, HeroInfo theyJg) {
		mOurJg = ourJg;
		mTheyJg = theyJg;
	}
	
	/**
	 * Handles slots 0 to 3 in that order, so textIdArray needs at least four entries; slot 4 is
	 * never passed, and slot 2 also triggers the gank and dragon rules.
	 */
	public void updateSuggestAllText(Context context, int[] textIdArray) {
		updateSuggestText(context, 0, textIdArray[0]);
		updateSuggestText(context, 1, textIdArray[1]);
		updateSuggestText(context, 2, textIdArray[2]);
		updateSuggestText(context, 3, textIdArray[3]);
	}
	
	/**
	 * The slot rule runs before the text-id rule, so for slot 2 the gank and dragon lines come
	 * ahead of any jungle-fight lines.
	 */
	public void updateSuggestText(Context context, int position, int textId) {
		updateSuggestTextByPosition(context, position, textId);
		updateSuggestTextByTextId(context, position, textId);
	}
	
	/**
	 * Only slot 2 has a slot-driven rule: both junglers' gank and dragon advice, added whatever
	 * the text id is, including SUGGEST_TEXT_NONE.
	 */
	private void updateSuggestTextByPosition(Context context, int position, int textId) {
		switch (position) {
		case 2:
			addOurJgGankLane(context);
			addTheyJgGankLane(context);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Maps a text id to one rule; position reaches only the lane rules, while the jungle-fight
	 * rules always write to slot 2.
	 */
	private void updateSuggestTextByTextId(Context context, int position, int textId) {
		switch (textId) {
		case SUGGEST_TEXT_NONE:
			// do NoThing
			break;
		case SUGGEST_TEXT_SAME_CHAMPION:
			// 两个英雄相同==互相小心
			addSameHeroInLane(context, position);
			break;
		case SUGGEST_TEXT_OUR_JG_FIGHT_OPPONENT_JG:
			// 我方抗对方打野==我方对线有战斗
			addOurJgFightJg(context);
			break;
		case SUGGEST_TEXT_THEY_JG_FIGHT_OPPONENT_JG:
			// 对方抗我方打野==对方对线有战斗
			addTheyJgFightJg(context);
			break;
		case SUGGEST_TEXT_JG_FIGHT:
			// 我方打野&对方打野有战斗
			// 一方怕被反野且另一方擅长反野，则另一方抗打野
			if (mOurJg.getAfraidCounterJungle() * mTheyJg.getCounterJungle() == 1) {
				addTheyJgFightJg(context);
			} else if(mTheyJg.getAfraidCounterJungle() * mOurJg.getCounterJungle() == 1) {
				addOurJgFightJg(context);
			}
			// 再根据打野克制表决定谁抗打野
			int ourJgId = mTaricControl.getOurHeroIdArray()[2];
			int theyJgId = mTaricControl.getTheyHeroIdArray()[2];
			// With our table entry 1 and theirs 0, our team gets the fight lines; with 0 and 1,
			// their team does; equal entries add nothing here.
			if (mJgLineCounter[ourJgId][ourJgId]==1 && mJgLineCounter[theyJgId][theyJgId]==0) {
				addOurJgFightJg(context);
			} else if (mJgLineCounter[ourJgId][ourJgId]==0 && mJgLineCounter[theyJgId][theyJgId]==1) {
				addTheyJgFightJg(context);
			}
			break;
		// Counter texts ignore the progress value and name a fixed winner, which is the side named
		// in the text id.
		case SUGGEST_TEXT_OUR_LANE_FIGHT_COUNTER:
			// 我方对线有战斗
			addOurLaneFightCounter(context, position);
			break;
		case SUGGEST_TEXT_THEY_LANE_FIGHT_COUNTER:
			// 对方对线有战斗
			addTheyLaneFightCounter(context, position);
			break;
		case SUGGEST_TEXT_OUR_LANE_FIGHT:
			// 我方对线有战斗，参考参数（打野对线战斗时间，战斗阶段）
			addOurLaneFight(context, position, mTaricControl.getProgressValue(position));
			break;
		case SUGGEST_TEXT_THEY_LANE_FIGHT:
			// 对方对线有战斗，参考参数（打野对线战斗时间，战斗阶段）
			addTheyLaneFight(context, position, mTaricControl.getProgressValue(position));
			break;
		default:
			break;
		}
	}
	
	/**
	 * Gives our team (index 0) the fight-their-jungler line, using the blue-buff variant when
	 * their mid's AfraidDenyBlueBuff value is 1, and gives their team the care-jungler line; a
	 * missing enemy mid counts as 0.
	 */
	private void addOurJgFightJg(Context context) {
		if (mTheyMid != null) {
			addJgFightJgWithMid(context,
					0,
					1,
					mTheyMid.getAfraidDenyBlueBuff());
		} else {
			addJgFightJgWithMid(context,
					0,
					1,
					0);
		}
		addJgFightJg(context, 
				0,
				1);
	}
	
	/**
	 * Mirror of addOurJgFightJg with the teams swapped, and with our mid's blue-buff value
	 * consulted.
	 */
	private void addTheyJgFightJg(Context context) {
		if (mOurMid != null) {
			addJgFightJgWithMid(context,
					1,
					0,
					mOurMid.getAfraidDenyBlueBuff());
		} else {
			addJgFightJgWithMid(context,
					1,
					0,
					0);
		}
		addJgFightJg(context, 
				1,
				0);
	}
	
	/**
	 * Gank advice needs our jungler and all four enemy laners, while the dragon line needs only
	 * our jungler, so either can be added without the other.
	 */
	private void addOurJgGankLane(Context context) {
		if (mOurJg != null && mTheyTop != null && mTheyMid != null && mTheyAd != null && mTheySup != null) {
			addJgGankLane(context, 
					0,
					1,
					mOurJg.getGoodGankPhase(),
					mTheyTop.getWeekBeGankTime(),
					mTheyMid.getWeekBeGankTime(),
					mTheyAd.getWeekBeGankTime(),
					mTheySup.getWeekBeGankTime()
					);
		}
		if (mOurJg != null) {
			addJgKillDragon(context,
					0,
					1,
					mOurJg.getJgSoloKillDragon());
		}
	}
	
	/**
	 * Mirror of addOurJgGankLane: their jungler against our laners, with the teams swapped.
	 */
	private void addTheyJgGankLane(Context context) {
		if (mTheyJg != null && mOurTop != null && mOurMid != null && mOurAd != null && mOurSup != null) {
			addJgGankLane(context, 
					1,
					0,
					mTheyJg.getGoodGankPhase(),
					mOurTop.getWeekBeGankTime(),
					mOurMid.getWeekBeGankTime(),
					mOurAd.getWeekBeGankTime(),
					mOurSup.getWeekBeGankTime()
					);
		}
		if (mTheyJg != null) {
			addJgKillDragon(context,
					1,
					0,
					mTheyJg.getJgSoloKillDragon());
		}
	}
	
	/**
	 * Slot 2 and any slot other than 0, 1 or 3 add nothing here, as do slots whose heroes are
	 * missing.
	 */
	private void addOurLaneFightCounter(Context context, int position) {
		if (position == 0) {
			if (mOurTop != null && mTheyTop != null) {
				addLaneFightCounter(context, position, 
						0, 
						1, 
						mOurTop.getWeekBeGankTime(),
						mTheyTop.getWeekBeGankTime());
			}
		} else if (position == 1) {
			if (mOurMid != null && mTheyMid != null) {
				addLaneFightCounter(context, position, 
						0, 
						1, 
						mOurMid.getWeekBeGankTime(),
						mTheyMid.getWeekBeGankTime());
			}
		} else if (position == 3) {
			if (mOurAd != null && mOurSup != null && mTheyAd != null && mTheySup != null) {
				// 下路取AD与辅助中较弱的被抓时间
				int ourSrcWeekTime = 0, ourDestWeekTime = 0;
				// E.g. AD 0 and support 2 give 2; AD 1 and support 0 give 1; both 0 leave the
				// value at 0.
				if (mOurAd.getWeekBeGankTime()==2 || mOurSup.getWeekBeGankTime()==2) {
					ourSrcWeekTime = 2;
				} else if (mOurAd.getWeekBeGankTime()==1 || mOurSup.getWeekBeGankTime()==1) {
					ourSrcWeekTime = 1;
				}
				if (mTheyAd.getWeekBeGankTime()==2 || mTheySup.getWeekBeGankTime()==2) {
					ourDestWeekTime = 2;
				} else if (mTheyAd.getWeekBeGankTime()==1 || mTheySup.getWeekBeGankTime()==1) {
					ourDestWeekTime = 1;
				}
				addLaneFightCounter(context, position, 
						0, 
						1, 
						ourSrcWeekTime,
						ourDestWeekTime);
			}
		}
	}
	
	/**
	 * Mirror of addOurLaneFightCounter: their hero's value is the src argument and ours is the
	 * dest argument, so their team gets the win line.
	 */
	private void addTheyLaneFightCounter(Context context, int position) {
		if (position == 0) {
			if (mOurTop != null && mTheyTop != null) {
				addLaneFightCounter(context, position, 
						1, 
						0, 
						mTheyTop.getWeekBeGankTime(),
						mOurTop.getWeekBeGankTime());
			}
		} else if (position == 1) {
			if (mOurMid != null && mTheyMid != null) {
				addLaneFightCounter(context, position,
						1,
						0,
						mTheyMid.getWeekBeGankTime(),
						mOurMid.getWeekBeGankTime());			
			}
		} else if (position == 3) {
			if (mOurAd != null && mOurSup != null && mTheyAd != null && mTheySup != null) {
				int theySrcWeekTime = 0, theyDestWeekTime = 0;
				if (mTheyAd.getWeekBeGankTime()==2 || mTheySup.getWeekBeGankTime()==2) {
					theySrcWeekTime = 2;
				} else if (mTheyAd.getWeekBeGankTime()==1 || mTheySup.getWeekBeGankTime()==1) {
					theySrcWeekTime = 1;
				}
				if (mOurAd.getWeekBeGankTime()==2 || mOurSup.getWeekBeGankTime()==2) {
					theyDestWeekTime = 2;
				} else if (mOurAd.getWeekBeGankTime()==1 || mOurSup.getWeekBeGankTime()==1) {
					theyDestWeekTime = 1;
				}
				addLaneFightCounter(context, position, 
						1, 
						0, 
						theySrcWeekTime,
						theyDestWeekTime);
			} 
		}
	}
	
	/**
	 * For slots 0 and 1 the two heroes' values pass straight through; for bot, AD and support are
	 * first folded into one be-ganked value and one good-phase value per team.
	 */
	private void addOurLaneFight(Context context, int position, int fightLevel) {
		if (position == 0) {
			if (mOurTop != null && mTheyTop != null) {
				addLaneFight(context, position, 
						0, 
						1, 
						fightLevel,
						mOurTop.getWeekBeGankTime(),
						mTheyTop.getWeekBeGankTime(),
						mOurTop.getGoodPhase(),
						mTheyTop.getGoodPhase());
			}
		} else if (position == 1) {
			if (mOurMid != null && mTheyMid != null) {
				addLaneFight(context, position,
						0, 
						1, 
						fightLevel,
						mOurMid.getWeekBeGankTime(),
						mTheyMid.getWeekBeGankTime(),
						mOurMid.getGoodPhase(),
						mTheyMid.getGoodPhase());
			}
		} else if (position == 3) {
			if (mOurAd != null && mOurSup != null && mTheyAd != null && mTheySup != null) {
				int botSrcWeekTime = 0, botDestWeekTime = 0;
				if (mOurAd.getWeekBeGankTime()==2 || mOurSup.getWeekBeGankTime()==2) {
					botSrcWeekTime = 2;
				} else if (mOurAd.getWeekBeGankTime()==1 || mOurSup.getWeekBeGankTime()==1) {
					botSrcWeekTime = 1;
				}
				if (mTheyAd.getWeekBeGankTime()==2 || mTheySup.getWeekBeGankTime()==2) {
					botDestWeekTime = 2;
				} else if (mTheyAd.getWeekBeGankTime()==1 || mTheySup.getWeekBeGankTime()==1) {
					botDestWeekTime = 1;
				}
				int botSrcGoodPhase = 0, botDestGoodPhase = 0;
				// Pair phase is 0 if either hero is 0, 1 only when both are 1, 0 when one is 1 and
				// the other is neither 0 nor 1, and 5 otherwise; e.g. AD 1 with support 3 gives 0,
				// and AD 2 with support 3 gives 5.
				if (mOurAd.getGoodPhase()==0 || mOurSup.getGoodPhase()==0) {
					botSrcGoodPhase = 0;
				} else if (mOurAd.getGoodPhase()==1) {
					if (mOurSup.getGoodPhase()==1) {
						botSrcGoodPhase = 1;
					} else {
						botSrcGoodPhase = 0;
					}
				} else {
					if (mOurSup.getGoodPhase()==1) {
						botSrcGoodPhase = 0;
					} else {
						botSrcGoodPhase = 5;
					}
				}
				if (mTheyAd.getGoodPhase()==0 || mTheySup.getGoodPhase()==0) {
					botDestGoodPhase = 0;
				} else if (mTheyAd.getGoodPhase()==1) {
					if (mTheySup.getGoodPhase()==1) {
						botDestGoodPhase = 1;
					} else {
						botDestGoodPhase = 0;
					}
				} else {
					if (mTheySup.getGoodPhase()==1) {
						botDestGoodPhase = 0;
					} else {
						botDestGoodPhase = 5;
					}
				}
				addLaneFight(context, position,
						0, 
						1, 
						fightLevel,
						botSrcWeekTime,
						botDestWeekTime,
						botSrcGoodPhase,
						botDestGoodPhase);
			}
		}
	}
	
	/**
	 * Mirror of addOurLaneFight with the teams swapped; src values come from their heroes and dest
	 * values from ours.
	 */
	private void addTheyLaneFight(Context context, int position, int fightLevel) {
		if (position == 0) {
			if (mOurTop != null && mTheyTop != null) {
				addLaneFight(context, position,
						1, 
						0, 
						fightLevel,
						mTheyTop.getWeekBeGankTime(),
						mOurTop.getWeekBeGankTime(),
						mTheyTop.getGoodPhase(),
						mOurTop.getGoodPhase());
			}
		} else if (position == 1) {
			if (mOurMid != null && mTheyMid != null) {
				addLaneFight(context, position,
						1, 
						0, 
						fightLevel,
						mTheyMid.getWeekBeGankTime(),
						mOurMid.getWeekBeGankTime(),
						mTheyMid.getGoodPhase(),
						mOurMid.getGoodPhase());
			}
		} else if (position == 3) {
			if (mOurAd != null && mOurSup != null && mTheyAd != null && mTheySup != null) {
				int botSrcWeekTime = 0, botDestWeekTime = 0;
				// The same fold as in addOurLaneFight, applied to their bot pair first so that it
				// lands in the src arguments.
				if (mTheyAd.getWeekBeGankTime()==2 || mTheySup.getWeekBeGankTime()==2) {
					botSrcWeekTime = 2;
				} else if (mTheyAd.getWeekBeGankTime()==1 || mTheySup.getWeekBeGankTime()==1) {
					botSrcWeekTime = 1;
				}
				if (mOurAd.getWeekBeGankTime()==2 || mOurSup.getWeekBeGankTime()==2) {
					botDestWeekTime = 2;
				} else if (mOurAd.getWeekBeGankTime()==1 || mOurSup.getWeekBeGankTime()==1) {
					botDestWeekTime = 1;
				}
				int botSrcGoodPhase = 0, botDestGoodPhase = 0;
				if (mTheyAd.getGoodPhase()==0 || mTheySup.getGoodPhase()==0) {
					botSrcGoodPhase = 0;
				} else if (mTheyAd.getGoodPhase()==1) {
					if (mTheySup.getGoodPhase()==1) {
						botSrcGoodPhase = 1;
					} else {
						botSrcGoodPhase = 0;
					}
				} else {
					if (mTheySup.getGoodPhase()==1) {
						botSrcGoodPhase = 0;
					} else {
						botSrcGoodPhase = 5;
					}
				}
				if (mOurAd.getGoodPhase()==0 || mOurSup.getGoodPhase()==0) {
					botDestGoodPhase = 0;
				} else if (mOurAd.getGoodPhase()==1) {
					if (mOurSup.getGoodPhase()==1) {
						botDestGoodPhase = 1;
					} else {
						botDestGoodPhase = 0;
					}
				} else {
					if (mOurSup.getGoodPhase()==1) {
						botDestGoodPhase = 0;
					} else {
						botDestGoodPhase = 5;
					}
				}
				addLaneFight(context, position, 
						1, 
						0, 
						fightLevel,
						botSrcWeekTime,
						botDestWeekTime,
						botSrcGoodPhase,
						botDestGoodPhase);
			}
		}
	}
	
	/**
	 * Each team gets the balanced line, as the care-gank variant unless its hero's be-ganked value
	 * is 2; slots 0 and 1 need both heroes set, and any other slot leaves both flags false, so
	 * both teams get plain LANE_FIGHT_BALANCE.
	 */
	private void addSameHeroInLane(Context context, int position) {
		boolean bTheyCareGank = false;
		boolean bOurCareGank = false;
		if (position == 0) {
			if (mOurTop.getWeekBeGankTime() != 2) {
				bOurCareGank = true;
			}
			if (mTheyTop.getWeekBeGankTime() != 2) {
				bTheyCareGank = true;
			}
		} else if (position == 1) {
			if (mOurMid.getWeekBeGankTime() != 2) {
				bOurCareGank = true;
			}
			if (mTheyMid.getWeekBeGankTime() != 2) {
				bTheyCareGank = true;
			}
		}
		if (bOurCareGank) {
			mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_BALANCE_CARE_GANK, 0);
		} else {
			mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_BALANCE, 0);
		}
		if (bTheyCareGank) {
			mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_BALANCE_CARE_GANK, 1);
		} else {
			mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_BALANCE, 1);
		}
	}
	
	
	/**
	 * Adds one line for srcTeam in slot 2; only a value of exactly 1 selects the blue-buff
	 * variant, and any other value gives the plain line.
	 */
	private void addJgFightJgWithMid(Context context, int srcTeam, int destTeam, int needBlueBuffTimePhase) {
		
		if (needBlueBuffTimePhase == 1) {
			mSuggestText.addSuggestString(context, 2, mSuggestText.JG_FIGHT_THEY_JG_AND_BLUE, srcTeam);
		} else {
			mSuggestText.addSuggestString(context, 2, mSuggestText.JG_FIGHT_THEY_JG, srcTeam);
		}
	}
	
	/**
	 * Adds the care-jungler line for destTeam in slot 2.
	 */
	private void addJgFightJg(Context context, int srcTeam, int destTeam) {
		mSuggestText.addSuggestString(context, 2, mSuggestText.JG_CARE_THEY_JG, destTeam);
	}
	
	/**
	 * A jungler whose good gank phase is not 1 gets only the late-gank line, and the other team is
	 * told in slot 4 that this jungler ganks weakly; otherwise each lane is classed as gankable
	 * and as gankable before six before the two pickers run.
	 */
	private void addJgGankLane(Context context, int srcTeam, int destTeam, 
			int jgGoodGankPhase,
			int topGank, int midGank, int adGank, int supGank) {
		
		if (jgGoodGankPhase != 1) {
			
			mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_LATE, srcTeam);
			mSuggestText.addSuggestString(context, 4, mSuggestText.THEY_JG_GANK_WEEK, destTeam);
			
		} else {
			
			boolean topCanGank = false, midCanGank = false, botCanGank = false, topGankBeforeSix = false, midGankBeforeSix = false, botGankBeforeSix = false;
			
			// A lane value of 2 rules the lane out; 1 also marks it gankable before six; any other
			// value marks it only gankable.
			if (topGank != 2) {
				topCanGank = true;
				if (topGank == 1) {
					topGankBeforeSix = true;
				}
			}
			if (midGank != 2) {
				midCanGank = true;
				if (midGank == 1) {
					midGankBeforeSix = true;
				}
			}
			// Bot is gankable only if neither AD nor support has value 2, and gankable before six
			// if either has 1; e.g. top 1, mid 2, AD 0 and support 1 make top and bot gankable and
			// both pre-six, so the pickers add JG_GANK_EARLY_TOP_BOT and
			// JG_GANK_EARLY_SIX_TOP_BOT.
			if (adGank != 2 && supGank != 2) {
				botCanGank = true;
				if (adGank == 1 || supGank == 1) {
					botGankBeforeSix = true;
				}
			}
			
			_addJgGankLane(context, srcTeam, topCanGank, midCanGank, botCanGank);
			_addJgGankLaneBeforeSix(context, srcTeam, topCanGank, midCanGank, botCanGank, 
					topGankBeforeSix, midGankBeforeSix, botGankBeforeSix);
			
			// The strong-gank warning goes to the other team in slot 4, after both pickers have
			// added their lines.
			mSuggestText.addSuggestString(context, 4, mSuggestText.THEY_JG_GANK_STRONG, destTeam);
		}
	}
	
	/**
	 * Picks one of eight lines from the three flags; with no lane gankable it falls back to
	 * JG_GANK_LATE, so exactly one line is added on every call.
	 */
	private void _addJgGankLane(Context context, int srcTeam, boolean topCanGank, boolean midCanGank, boolean botCanGank) {
		if (topCanGank) {
			if (midCanGank) {
				if (botCanGank) {
					mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_EARLY_TOP_MID_BOT, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_EARLY_TOP_MID, srcTeam);
				}
			} else {
				if (botCanGank) {
					mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_EARLY_TOP_BOT, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_EARLY_TOP, srcTeam);
				}
			}
		} else {
			if (midCanGank) {
				if (botCanGank) {
					mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_EARLY_MID_BOT, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_EARLY_MID, srcTeam);
				}
			} else {
				if (botCanGank) {
					mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_EARLY_BOT, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_LATE, srcTeam);
				}
			}
		}
	}
	
	/**
	 * The same selection over lanes that are both gankable and gankable before six; unlike the
	 * picker above, no line is added when no lane qualifies.
	 */
	private void _addJgGankLaneBeforeSix(Context context, int srcTeam,
			boolean topCanGank, boolean midCanGank, boolean botCanGank,
			boolean topGankBeforeSix, boolean midGankBeforeSix, boolean botGankBeforeSix) {
		
		if (topCanGank && topGankBeforeSix) {
			if (midCanGank && midGankBeforeSix) {
				if (botCanGank && botGankBeforeSix) {
					mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_EARLY_SIX_TOP_MID_BOT, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_EARLY_SIX_TOP_MID, srcTeam);
				}
			} else {
				if (botCanGank && botGankBeforeSix) {
					mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_EARLY_SIX_TOP_BOT, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_EARLY_SIX_TOP, srcTeam);
				}
			}
		} else {
			if (midCanGank && midGankBeforeSix) {
				if (botCanGank && botGankBeforeSix) {
					mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_EARLY_SIX_MID_BOT, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_EARLY_SIX_MID, srcTeam);
				}
			} else {
				if (botCanGank && botGankBeforeSix) {
					mSuggestText.addSuggestString(context, 2, mSuggestText.JG_GANK_EARLY_SIX_BOT, srcTeam);
				}
			}
		}
	}
	
	/**
	 * Adds nothing when false; otherwise the jungler's team gets the dragon line in slot 2 and the
	 * other team the matching warning in slot 4.
	 */
	private void addJgKillDragon(Context context, int srcTeam, int destTeam, boolean canKillDragon) {
		if (canKillDragon) {
			mSuggestText.addSuggestString(context, 2, mSuggestText.JG_KILL_DRAGON, srcTeam);
			mSuggestText.addSuggestString(context, 4, mSuggestText.THEY_JG_KILL_DRAGON, destTeam);
		}
	}
	
	/**
	 * srcTeam always gets a win line and destTeam a lose line; each takes the care-gank variant
	 * unless its be-ganked value is exactly 2.
	 */
	private void addLaneFightCounter(Context context, int position, 
			int srcTeam, int destTeam, 
			int srcWeekBeforeGank, int destWeekBeforeGank) {
		
		if (srcWeekBeforeGank == 2) {
			mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN, srcTeam);
		} else {
			mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_CARE_GANK, srcTeam);
		}
		
		if (destWeekBeforeGank == 2) {
			mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE, destTeam);
		} else {
			mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE_CARE_GANK, destTeam);
		}
	}
	
	/**
	 * E.g. a progress value of 50 gives both teams balanced lines, while 39 or 61 hands the choice
	 * to the good-phase rules.
	 */
	private void addLaneFight(Context context, int position,
			int srcTeam, int destTeam, int fightPhaseValue,
			int srcWeekBeforeGank, int destWeekBeforeGank, int srcGoodLaneTime, int destGoodLaneTime) {
		
		if (fightPhaseValue >= 40 && fightPhaseValue <= 60) {
			if (srcWeekBeforeGank == 2) {
				mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_BALANCE, srcTeam);
			} else {
				mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_BALANCE_CARE_GANK, srcTeam);
			}
			if (destWeekBeforeGank == 2) {
				mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_BALANCE, destTeam);
			} else {
				mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_BALANCE_CARE_GANK, destTeam);
			}
		} else {
			addLaneFightByGoodPhase(context, position, srcTeam, destTeam, srcGoodLaneTime, destGoodLaneTime,
					srcWeekBeforeGank, destWeekBeforeGank);
		}
	}
	
	/**
	 * Only src phase 1 against an after-six dest, or the reverse, splits the result into early and
	 * late lines; every other recognised pairing gives src a win and dest a lose. If either phase
	 * is neither 0 nor 1 and is not accepted by Utility.isPhaseGoodAfterSix, nothing is added.
	 */
	private void addLaneFightByGoodPhase(Context context, int position,
			int srcTeam, int destTeam, int srcGoodLaneTime, int destGoodLaneTime,
			int srcWeekBeforeGank, int destWeekBeforeGank) {
		if (srcGoodLaneTime == 0) {
			if (destGoodLaneTime == 0) {
				if (srcWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_CARE_GANK, srcTeam);
				}
				if (destWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE, destTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE_CARE_GANK, destTeam);
				}
			} else if (destGoodLaneTime == 1) {
				if (srcWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_CARE_GANK, srcTeam);
				}
				if (destWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE, destTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE_CARE_GANK, destTeam);
				}
			} else if (Utility.isPhaseGoodAfterSix(destGoodLaneTime)) {
				if (srcWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_CARE_GANK, srcTeam);
				}
				if (destWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE, destTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE_CARE_GANK, destTeam);
				}
			}
		} else if (srcGoodLaneTime == 1) {
			if (destGoodLaneTime == 0) {
				if (srcWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_CARE_GANK, srcTeam);
				}
				if (destWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE, destTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE_CARE_GANK, destTeam);
				}
			} else if (destGoodLaneTime == 1) {
				if (srcWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_CARE_GANK, srcTeam);
				}
				if (destWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE, destTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE_CARE_GANK, destTeam);
				}
			} else if (Utility.isPhaseGoodAfterSix(destGoodLaneTime)) {
				// Src strong early against a dest good after six: src is told to win early and
				// dest to win late.
				if (srcWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_EARLY, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_EARLY_CARE_GANK, srcTeam);
				}
				if (destWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_LATE, destTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_LATE_CARE_GANK, destTeam);
				}
			}
		} else if (Utility.isPhaseGoodAfterSix(srcGoodLaneTime)) {
			if (destGoodLaneTime == 0) {
				if (srcWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_CARE_GANK, srcTeam);
				}
				if (destWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE, destTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE_CARE_GANK, destTeam);
				}
			} else if (destGoodLaneTime == 1) {
				// The reverse pairing: src good after six is told to win late, and dest, strong
				// early, is told to win early.
				if (srcWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_LATE, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_LATE_CARE_GANK, srcTeam);
				}
				if (destWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_EARLY, destTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_EARLY_CARE_GANK, destTeam);
				}
			} else if (Utility.isPhaseGoodAfterSix(destGoodLaneTime)) {
				if (srcWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN, srcTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_WIN_CARE_GANK, srcTeam);
				}
				if (destWeekBeforeGank == 2) {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE, destTeam);
				} else {
					mSuggestText.addSuggestString(context, position, mSuggestText.LANE_FIGHT_LOSE_CARE_GANK, destTeam);
				}
			}
		}
	}
	
	/**
	 * Empties the accumulated lists but keeps the heroes, table and controller, so a fresh round
	 * of updates can run.
	 */
	public void clear() {
		if (mSuggestText != null) {
			mSuggestText.clear();
		}
	}
	
	/**
	 * After this the getters and every add method dereference a null list, and the controller is
	 * gone too, so the object cannot be reused.
	 */
	public void release() {
		if (mSuggestText != null) {
			mSuggestText.clear();
		}
		mSuggestText = null;
		mTaricControl = null;
	}
	
	/**
	 * Each getter returns a list kept by SuggestEarlyGameList; which slot and team feed each list
	 * is decided inside that class.
	 */
	public List<String> getOurTopSuggestTextList() {
		return mSuggestText.getOurTopSuggestTextList();
	}
	
	public List<String> getOurMidSuggestTextList() {
		return mSuggestText.getOurMidSuggestTextList();
	}
	
	public List<String> getOurJgSuggestTextList() {
		return mSuggestText.getOurJgSuggestTextList();
	}
	
	public List<String> getOurBotSuggestTextList() {
		return mSuggestText.getOurBotSuggestTextList();
	}
	
	public List<String> getOurCareTheyJgSuggestTextList() {
		return mSuggestText.getOurCareTheyJgSuggestTextList();
	}
	
	public List<String> getTheyTopSuggestTextList() {
		return mSuggestText.getTheyTopSuggestTextList();
	}
	
	public List<String> getTheyMidSuggestTextList() {
		return mSuggestText.getTheyMidSuggestTextList();
	}
	
	public List<String> getTheyJgSuggestTextList() {
		return mSuggestText.getTheyJgSuggestTextList();
	}
	
	public List<String> getTheyBotSuggestTextList() {
		return mSuggestText.getTheyBotSuggestTextList();
	}
	
	public List<String> getTheyCareTheyJgSuggestTextList() {
		return mSuggestText.getTheyCareTheyJgSuggestTextList();
	}
	
}
