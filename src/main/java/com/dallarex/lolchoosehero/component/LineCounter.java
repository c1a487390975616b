/*
 * Holds eight square int tables, each HERO_NUMBER from Utility on both sides, indexed by hero on
 * both axes. The constructor allocates and zeroes them. The class has no setters, so callers fill
 * and read cells through the arrays the getters return. release drops every table, after which
 * each getter returns null.
 */
package com.dallarex.lolchoosehero.component;

import com.dallarex.lolchoosehero.Utility;


public class LineCounter
{
	/*
	 * 存储着各路线反制的参考值
	 * 参考值范围为0－3，0表示有一定的优势，1表示有巨大的优势，2表示被打4成血，3表示必输
	 * */
	//存储上路参考值
	private int mTopLineCounter[][];
	//存储中路参考值
	private int mMidLineCounter[][];
	//存储打野参考值
	private int mJgLineCounter[][];
	//存储下路射手参考值
	private int mAdLineCounter[][];
	//存储下路辅助参考值
	private int mSupLineCounter[][];
	//存储极少数边路选英雄参考值
	private int mOtherLineCounter[][];
	//存储下路的搭档情况
	private int mBottomLinePartner[][];
	//存储跨线配合情况,配合的话数量为1，不配合的话数量为0
	private int mCooperation[][];
	
	/**
	 * Each field is still null when the constructor runs, so every branch allocates; memory grows
	 * with the square of HERO_NUMBER, e.g. 100 heroes give eight tables of 10,000 ints each.
	 */
	public LineCounter() 
	{
		if( mTopLineCounter == null )
		{
			mTopLineCounter = new int[Utility.HERO_NUMBER][Utility.HERO_NUMBER];
		}
		
		if( mMidLineCounter == null )
		{
			mMidLineCounter = new int[Utility.HERO_NUMBER][Utility.HERO_NUMBER];	
		}
		
		if( mJgLineCounter == null )
		{
			mJgLineCounter = new int[Utility.HERO_NUMBER][Utility.HERO_NUMBER];	
		}
		
		if( mAdLineCounter == null )
		{
			mAdLineCounter = new int[Utility.HERO_NUMBER][Utility.HERO_NUMBER];	
		}
		
		if( mSupLineCounter == null )
		{
			mSupLineCounter = new int[Utility.HERO_NUMBER][Utility.HERO_NUMBER];	
		}
		
		if( mOtherLineCounter == null )
		{
			mOtherLineCounter = new int[Utility.HERO_NUMBER][Utility.HERO_NUMBER];
		}
		
		if( mBottomLinePartner == null )
		{
			mBottomLinePartner = new int[Utility.HERO_NUMBER][Utility.HERO_NUMBER];
		}
		
		if( mCooperation == null )
		{
			mCooperation = new int[Utility.HERO_NUMBER][Utility.HERO_NUMBER];	
		}
		
		//初始化参考值
		for( int i=0; i<Utility.HERO_NUMBER; i++ )
		{
			// New int arrays already hold zeros, so this loop restates that start value; an
			// unfilled counter cell reads as the lowest reference value, 0.
			for( int j=0; j<Utility.HERO_NUMBER; j++ )
			{
				mTopLineCounter[i][j] = 0;
				mMidLineCounter[i][j] = 0;
				mJgLineCounter[i][j] = 0;
				mAdLineCounter[i][j] = 0;
				mSupLineCounter[i][j] = 0;
				mOtherLineCounter[i][j] = 0;
				mBottomLinePartner[i][j] = 0;
				mCooperation[i][j] = 0;
			}
		}
	}
	
	public void release()
	{
		// Nothing reallocates the tables afterwards, so every getter then returns null and
		// indexing its result throws NullPointerException.
		mTopLineCounter = null;
		mMidLineCounter = null;
		mJgLineCounter = null;
		mAdLineCounter = null;
		mSupLineCounter = null;
		mOtherLineCounter = null;
		mBottomLinePartner = null;
		mCooperation = null;
	}
	//取得上路反制参考值
	public int[][] getTopLineCounter()
	{
		// Returns the internal table, not a copy; writing through it is the only way its cells get
		// values.
		return mTopLineCounter;
	}
	//取得中路反制参考值
	public int[][] getMidLineCounter()
	{
		return mMidLineCounter;
	}
	//取得打野反制参考值
	public int[][] getJgLineCounter()
	{
		return mJgLineCounter;
	}
	//取得下路射手反制参考值
	public int[][] getAdLineCounter()
	{
		return mAdLineCounter;
	}
	//取得下路辅助反制参考值
	public int[][] getSupLineCounter()
	{
		return mSupLineCounter;
	}
	//取得其他边路模式的反制参考值
	public int[][] getOtherLineCounter()
	{
		return mOtherLineCounter;
	}
	//取得下路的搭档配合模式
	public int[][] getBottomLinePartner()
	{
		return mBottomLinePartner;
	}
	//取得跨路配合模式
	public int[][] getCooperation()
	{
		return mCooperation;
	}
}
