/*
 * Scores one candidate hero for a given position against our team and the enemy team. updateSum
 * stores the hero and its supplied numbers in fields, then picks a position pass by location. That
 * pass adds a skill-matchup score to mSituationSum and a team-composition bonus, capped at 20, to
 * mTeamSum. A position-specific grade method then weights the stored numbers and both sums into
 * the returned value. Both sums are only ever added to, so an instance carries its totals from one
 * call into the next.
 */
package com.dallarex.lolchoosehero.tactic;

import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.HeroInfo;
import com.dallarex.lolchoosehero.component.TeamInfo;

public class HeroOfTeamNumber {
	private HeroInfo mHeroCharacteristic;
	private int  mCounterNumber = 0;
	private int  mCooperationNumber = 0;
	private int  mOpLevel = 0;
	private int mCounterNumber2 = 0;
	private int mBottomLinePartnerNumber = 0;
	
	/**
	 * Running totals fed by the update passes; nothing here zeroes them, so a second updateSum
	 * call starts from the previous totals.
	 */
	private int mSituationSum = 0;
	private int mTeamSum = 0;
	
	/**
	 * These are passed where HeroInfo parameters are expected, so TeamInfo must be assignable to
	 * HeroInfo, and team-wide skill and fear counts are multiplied like a single hero's.
	 */
	private TeamInfo mOurSituation;
	private TeamInfo mTheySituation;
	
	public HeroOfTeamNumber(TeamInfo our, TeamInfo they){
		mOurSituation = our;
		mTheySituation = they;
	}
	
	/**
	 * The fields are set before the switch because the scoring passes read them instead of
	 * parameters. Locations 0 to 4 select the top, mid, jungle, AD and support passes; any other
	 * value leaves both sums untouched and returns 0.
	 */
	public int updateSum(int location, HeroInfo heroCharacteristic, int counterNumber,
			int cooperationNumber, int opLevel, int counterNum2, int bottomPartnerNum){
		mHeroCharacteristic = heroCharacteristic;
		mCounterNumber = counterNumber;
		mCooperationNumber = cooperationNumber;
		mOpLevel = opLevel;
		mCounterNumber2 = counterNum2;
		mBottomLinePartnerNumber = bottomPartnerNum;
		
		int gradeCount = 0;
		switch (location) {
		case 0:
			updateSituationSumTop();
			gradeCount =  getAnalyzeNumber();
			break;
		case 1:
			updateSituationSumMid();
			gradeCount =  getAnalyzeNumber();
			break;
		case 2:
			updateSituationSumJg();
			// Jungle uses its own weighting, with a lighter counter weight and a doubled team
			// bonus.
			gradeCount =  getAnalyzeNumberJg();
			break;
		case 3:
			updateSituationSumAd();
			// Both bottom positions share one grade that also counts the second counter number and
			// the bottom partner number.
			gradeCount =  getAnalyzeNumberBottom();
			break;
		case 4:
			updateSituationSumSup();
			gradeCount =  getAnalyzeNumberBottom();
			break;		
		default:
			break;
		}
		return gradeCount;
	}
	
	/**
	 * Sums the first argument's fear values times the second argument's skill values, so swapping
	 * the arguments gives the reverse matchup. For example, afraidCC 2 with CC 3 and afraidStun 1
	 * with stun 1 gives 7.
	 */
	private int updateAfraidSum(HeroInfo heroThey, HeroInfo heroOur){
		int afraidSum = 0;
		//敌方怕的技能乘以我方英雄拥有的技能
		afraidSum += heroThey.getAfraidCC()*heroOur.getCC()
					+heroThey.getAfraidKnockUp()*heroOur.getKnockUp()
					+heroThey.getAfraidSilence()*heroOur.getSilence()
					+heroThey.getAfraidStun()*heroOur.getStun()
					+heroThey.getAfraidKiteAndPoke()*heroOur.getKiteAndPoke()
					+heroThey.getAfraidKnockback()*heroOur.getKnockback();
		return afraidSum;
	}
	
	private int updateAfraidSumMid(HeroInfo heroThey, HeroInfo heroOur){
		int afraidSum = 0;
		// The blue buff term follows the argument order like the other terms: the fearing side
		// first, the side that denies the buff second.
		afraidSum += updateAfraidSum(heroThey, heroOur)
					+heroThey.getAfraidDenyBlueBuff()*heroOur.getDenyBlueBuff();
		return afraidSum;
	}
	
	private int updateAfraidSumJg(HeroInfo heroThey, HeroInfo heroOur){
		int afraidSum = 0;
		afraidSum += updateAfraidSum(heroThey, heroOur)
					+heroThey.getAfraidCounterJungle()*heroOur.getCounterJungle()
					+heroThey.getAfraidDenyBlueBuff()*heroOur.getDenyBlueBuff();
		return afraidSum;
	}
	
	/**
	 * Sums each of the team's fear values times the hero's matching fear value, so it grows when
	 * both fear the same skills.
	 */
	private int updateOurAfraidSum(HeroInfo our, HeroInfo heroOur){
		int afraidSum = 0;
		//我方队伍与该英雄共同怕的技能
		afraidSum += our.getAfraidCC()*heroOur.getAfraidCC()
					+our.getAfraidKnockUp()*heroOur.getAfraidKnockUp()
					+our.getAfraidSilence()*heroOur.getAfraidSilence()
					+our.getAfraidStun()*heroOur.getAfraidStun()
					+our.getAfraidKiteAndPoke()*heroOur.getAfraidKiteAndPoke()
					+our.getAfraidKnockback()*heroOur.getAfraidKnockback();
		return afraidSum;
	}
	
	/**
	 * Fear of our hero and the hero's own weakness carry weight 2, while shared team weakness
	 * carries weight 1. For example, 5, 3 and 4 give 10 - 6 - 4 = 0.
	 */
	private int getAnalyzeSituation(int theyAfraidSum, int theyAttackSum, int ourAfraidSum){
		return theyAfraidSum*2 - theyAttackSum*2 - ourAfraidSum*1;
	}
	
	/**
	 * Adds only when our team has no tank. The hero's tank value is multiplied by 12 once more
	 * than one known non-bottom hero is in, otherwise by 2, so tank 1 gives 12 or 2.
	 */
	private void updateTeamSumForTank(){
		if(mOurSituation.getTank() == 0){
			if(mOurSituation.getKnowNotBottomHeroNumber() > 1){
				mTeamSum += mHeroCharacteristic.getTank()*12;	
			}else{
				mTeamSum += mHeroCharacteristic.getTank()*2;
			}
		}
	}
	
	/**
	 * When the magic count exceeds the physical count, a hero with attribute 1 gains; when
	 * physical exceeds magic, attribute 2 gains; a tie adds nothing. The bonus is 6 once more than
	 * two of our heroes are known, else 2.
	 */
	private void updateTeamSumForAttribute(){
		if(mOurSituation.getMagicNumber() > mOurSituation.getPhysicalNumber()){
			if(mHeroCharacteristic.getAttribute() == 1){
				if(mOurSituation.getKnowHeroNumber() > 2){
					mTeamSum += 6;
				}else{
					mTeamSum += 2;
				}
			}
		}else if(mOurSituation.getMagicNumber() < mOurSituation.getPhysicalNumber()){
			if(mHeroCharacteristic.getAttribute() == 2){
				if(mOurSituation.getKnowHeroNumber() > 2){
					mTeamSum += 6;
				}else{
					mTeamSum += 2;
				}
			}
		}
	}
	
	/**
	 * When the early-phase count exceeds the late one, heroes passing Utility.isPhaseGoodAfterSix
	 * gain; when late leads, heroes with good phase 1 gain; equal counts add nothing.
	 */
	private void updateTeamSumForGoodPhase(){
		if(mOurSituation.getGoodPhaseOfPre() > mOurSituation.getGoodPhaseOfLate()){
			if(Utility.isPhaseGoodAfterSix(mHeroCharacteristic.getGoodPhase())){
				if(mOurSituation.getKnowHeroNumber() > 2){
					mTeamSum += 6;
				}else{
					mTeamSum += 2;
				}
			}
		}else if(mOurSituation.getGoodPhaseOfPre() < mOurSituation.getGoodPhaseOfLate()){
			if(mHeroCharacteristic.getGoodPhase() == 1){
				if(mOurSituation.getKnowHeroNumber() > 2){
					mTeamSum += 6;
				}else{
					mTeamSum += 2;
				}
			}
		}
	}
	
	/**
	 * A hero with moveQuick 1 is judged here even if it also has rushThrust. A team with neither
	 * trait gives 6 or 2 by known count, and any other team still gives 2. A rushThrust-only hero
	 * on a team that has some of these traits gets 2 only if the team's combined total is below 2
	 * and more than one hero is known.
	 */
	private void updateTeamSumForMoveQuick(){
		if( mHeroCharacteristic.getMoveQuick() == 1){
			if(mOurSituation.getMoveQuick() == 0 && mOurSituation.getRushThrust() == 0){
				if(mOurSituation.getKnowHeroNumber() > 2){
					mTeamSum += 6;
				}else{
					mTeamSum += 2;
				}
			}else{
				mTeamSum += 2;
			}
		}else if(mHeroCharacteristic.getRushThrust() == 1){
			if(mOurSituation.getMoveQuick() == 0 && mOurSituation.getRushThrust() == 0){
				if(mOurSituation.getKnowHeroNumber() > 2){
					mTeamSum += 6;
				}else{
					mTeamSum += 2;
				}
			}else if((mOurSituation.getMoveQuick()+mOurSituation.getRushThrust()) < 2 
					&& mOurSituation.getKnowHeroNumber() > 1){
				mTeamSum += 2;
			}
		}
	}
	
	/**
	 * This stacks with the check above in the top pass. A rushThrust hero on a team with neither
	 * trait and three known heroes gets 6 plus 6. A team rushThrust count other than 0 or 1 adds
	 * nothing here.
	 */
	private void updateTeamSumForRushThrust(){
		if(mOurSituation.getRushThrust() == 0){
			if(mHeroCharacteristic.getRushThrust() == 1){
				if(mOurSituation.getKnowHeroNumber() > 2){
					mTeamSum += 6;
				}else{
					mTeamSum += 2;
				}
			}
		}else if(mOurSituation.getRushThrust() == 1){
			if(mHeroCharacteristic.getRushThrust() == 1 && mOurSituation.getKnowHeroNumber() > 1){
					mTeamSum += 2;
			}
		}
	}
	
	private void updateTeamSumForTheyGank(){
		if(mTheySituation.getJgGankTime() == 1){
			if(mHeroCharacteristic.getWeekBeGankTime() == 2){
				mTeamSum += 2;
			}
		}
	}
	
	/**
	 * Jungle-only, with the branches tried in order. A none count above 2 is tested before the all
	 * plus before-six count. If neither is above 2, a count of exactly 2 gives 2 points, but only
	 * when more than two enemies are known. With two or fewer known, a phase-0 hero with any CC
	 * gains 2.
	 */
	private void updateTeamSumForGank(){
		if(mTheySituation.getWeekBeGankOfNone() > 2){
			if(Utility.isPhaseGoodAfterSix(mHeroCharacteristic.getGoodPhase())){
				mTeamSum += 6;
			}
		}else if((mTheySituation.getWeekBeGankOfAll()
					+mTheySituation.getWeekBeGankOfBeforeSix()) > 2){
			if(mHeroCharacteristic.getGoodPhase() == 1){
				mTeamSum += 6;
			}
		}else {
			if(mTheySituation.getKnowHeroNumber() > 2){
				if(mTheySituation.getWeekBeGankOfNone() == 2){
					if(mHeroCharacteristic.getGoodPhase() == 5){
						mTeamSum += 2;
					}
				}else if((mTheySituation.getWeekBeGankOfAll()
							+mTheySituation.getWeekBeGankOfBeforeSix()) == 2){
					if(mHeroCharacteristic.getGoodPhase() == 1){
						mTeamSum += 2;
					}
				}
			}else if(mTheySituation.getKnowHeroNumber() <= 2){
				if(mHeroCharacteristic.getGoodPhase() == 0){
					if(mHeroCharacteristic.getCC() > 0){
						mTeamSum += 2;
					}
				}
			}
		}
	}
	
	/**
	 * These are the shared attribute, phase and mobility checks. Support skips them and gets only
	 * the enemy gank check.
	 */
	private void updateTeamSum(){
		updateTeamSumForAttribute();
		updateTeamSumForGoodPhase();
		updateTeamSumForMoveQuick();
	}
	
	private void updateTeamSumTop(){
		updateTeamSum();
		updateTeamSumForTank();
		updateTeamSumForRushThrust();
		updateTeamSumForTheyGank();
		// Only the team bonus is capped; the situation sum has no bound and can go negative.
		if(mTeamSum > 20){
			mTeamSum = 20;
		}
	}
	
	private void updateTeamSumMid(){
		updateTeamSum();
		updateTeamSumForTank();
		updateTeamSumForTheyGank();
		if(mTeamSum > 20){
			mTeamSum = 20;
		}
	}
	
	private void updateTeamSumJg(){
		updateTeamSum();
		updateTeamSumForTank();
		updateTeamSumForGank();
		if(mTeamSum > 20){
			mTeamSum = 20;
		}
	}
	
	private void updateTeamSumAd(){
		updateTeamSum();
		updateTeamSumForTheyGank();
		if(mTeamSum > 20){
			mTeamSum = 20;
		}
	}
	
	private void updateTeamSumSup(){
		updateTeamSumForTheyGank();
		if(mTeamSum > 20){
			mTeamSum = 20;
		}
	}
	
	private void updateSituationSumTop(){
		//敌方怕我方英雄的技能
		int theyAfraidSum = updateAfraidSum(mTheySituation, mHeroCharacteristic);
		//我方英雄怕敌方的技能
		int theyAttackSum = updateAfraidSum(mHeroCharacteristic, mTheySituation);
		//我方队伍与该英雄共同怕的技能
		int ourAfraidSum = updateOurAfraidSum(mOurSituation, mHeroCharacteristic);
		// For example, sums of 4, 2 and 3 add 8 - 4 - 3 = 1 to the situation sum.
		mSituationSum += getAnalyzeSituation(theyAfraidSum, theyAttackSum, ourAfraidSum);
		updateTeamSumTop();
		if(mTeamSum > 20){
			mTeamSum = 20;
		}
	}
	
	private void updateSituationSumMid(){
		// Mid adds the blue buff term in both matchup directions, while the shared-fear term stays
		// the base one.
		int theyAfraidSum = updateAfraidSumMid(mTheySituation, mHeroCharacteristic);
		int theyAttackSum = updateAfraidSumMid(mHeroCharacteristic, mTheySituation);
		int ourAfraidSum = updateOurAfraidSum(mOurSituation, mHeroCharacteristic);
		mSituationSum += getAnalyzeSituation(theyAfraidSum, theyAttackSum, ourAfraidSum);
		updateTeamSumMid();
		if(mTeamSum > 20){
			mTeamSum = 20;
		}
	}
	
	private void updateSituationSumJg(){
		// The jungle matchup adds counter-jungle and blue buff terms in both directions.
		int theyAfraidSum = updateAfraidSumJg(mTheySituation, mHeroCharacteristic);
		int theyAttackSum = updateAfraidSumJg(mHeroCharacteristic, mTheySituation);
		int ourAfraidSum = updateOurAfraidSum(mOurSituation, mHeroCharacteristic);
		mSituationSum += getAnalyzeSituation(theyAfraidSum, theyAttackSum, ourAfraidSum);
		updateTeamSumJg();
		if(mTeamSum > 20){
			mTeamSum = 20;
		}
	}
	
	private void updateSituationSumAd(){
		int theyAfraidSum = updateAfraidSum(mTheySituation, mHeroCharacteristic);
		int theyAttackSum = updateAfraidSum(mHeroCharacteristic, mTheySituation);
		int ourAfraidSum = updateOurAfraidSum(mOurSituation, mHeroCharacteristic);
		mSituationSum += getAnalyzeSituation(theyAfraidSum, theyAttackSum, ourAfraidSum);
		updateTeamSumAd();
		if(mTeamSum > 20){
			mTeamSum = 20;
		}
	}
	
	private void updateSituationSumSup(){
		int theyAfraidSum = updateAfraidSum(mTheySituation, mHeroCharacteristic);
		int theyAttackSum = updateAfraidSum(mHeroCharacteristic, mTheySituation);
		int ourAfraidSum = updateOurAfraidSum(mOurSituation, mHeroCharacteristic);
		mSituationSum += getAnalyzeSituation(theyAfraidSum, theyAttackSum, ourAfraidSum);
		// Support uses the same base matchup as AD, but its team bonus comes from the gank check
		// alone, at most 2 per call.
		updateTeamSumSup();
		if(mTeamSum > 20){
			mTeamSum = 20;
		}
	}
	
	/**
	 * Top, mid and both bottom grades start from this. For example, counter 3, cooperation 2,
	 * opLevel 1, situation 0 and team 6 give 6 + 2 + 1 + 0 + 6 = 15.
	 */
	public int getAnalyzeNumber() {
		return mCounterNumber*2+mCooperationNumber*1
				+mOpLevel*1+mSituationSum+mTeamSum;
	}
	
	/**
	 * With the same example, the jungle grade is 3 + 2 + 1 + 0 + 12 = 18.
	 */
	public int getAnalyzeNumberJg(){
		return mCounterNumber*1+mCooperationNumber*1
				+mOpLevel*1+mSituationSum+mTeamSum*2;
	}
	
	/**
	 * Adding counterNum2 1 and partner 2 to the 15 above gives 15 + 2 + 4 = 21.
	 */
	public int getAnalyzeNumberBottom(){
		return getAnalyzeNumber()+mCounterNumber2*2+
				mBottomLinePartnerNumber*2;
	}
	
	
}
