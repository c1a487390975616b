/*
 * Holds one hero's scores: two counter numbers, bottom-lane partner, cooperation, lane and op
 * levels, a sum and a level. The hero id starts at -1, meaning unset, and every other field starts
 * at 0. Setters store values as given without checks. mSum and mLevel are not derived from the
 * other fields here, so callers must set them explicitly.
 */
package com.dallarex.lolchoosehero.component;

public class CounterHeroInfo {
	private int mHeroId = -1;
	private int mCounterNumber = 0;
	private int mCounterNumber2 = 0;
	private int mBottomLinePartnerNumber = 0;
	private int mCooperationNumber = 0;
	private int mThisLaneLevel = 0;
	private int mOpLevel = 0;
	/**
	 * setSum overwrites this directly; it is not kept in step with the component numbers.
	 */
	private int mSum = 0;
	private int mLevel = 0;
	
	public void setHeroId(int id){
		mHeroId = id;
	}	
	
	public void setCounterNumber(int number){
		mCounterNumber = number;
	}
	
	public void setCounterNumber2(int number){
		mCounterNumber2 = number;
	}
	
	public void setBottomLinePartnerNumber(int number){
		mBottomLinePartnerNumber = number;
	}
	
	public void setCooperationNumber(int number){
		mCooperationNumber = number;
	}
	
	public void setThisLaneLevel(int number){
		mThisLaneLevel = number;
	}
	
	public void setOpLevel(int number){
		mOpLevel = number;
	}
	
	public void setLevel(int level){
		mLevel = level;
	}
	
	public void setSum(int sum){
		mSum = sum;
	}
	
	public int getHeroId(){
		return mHeroId;
	}	
	
	public int getCounterNumber(){
		return mCounterNumber;
	}
	
	public int getCounterNumber2(){
		return mCounterNumber2;
	}
	
	
	public int getBottomLinePartnerNumber(){
		return mBottomLinePartnerNumber;
	}
	
	
	public int getCooperationNumber(){
		return mCooperationNumber;
	}
	
	public int getThisLaneLevel(){
		return mThisLaneLevel;
	}
	
	public int getOpLevel(){
		return mOpLevel;
	}
	
	public int getSum(){
		return mSum;
	}
	
	public int getLevel(){
		return mLevel;
	}
}
