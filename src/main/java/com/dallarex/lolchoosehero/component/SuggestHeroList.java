/*
 * Holds heroes from a matchup calculation in five buckets: suggested and normal, each split into
 * main and non-main play styles, plus one for heroes marked as countered. Callers build items with
 * setCounterHeroInfoItem and route them with addToMainList or addToNotMainList using the
 * COUNTER_LIST_ constants. They then call sortSuggestList before reading the buckets through the
 * getters. clear() empties the buckets for reuse, while release() drops them.
 */
package com.dallarex.lolchoosehero.component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SuggestHeroList {

	
	// 建議英雄
	private List<CounterHeroInfo> mSuggestList = new ArrayList<CounterHeroInfo>();

	// 建議英雄，非主要打法
	private List<CounterHeroInfo> mSuggestTwoList = new ArrayList<CounterHeroInfo>();
	

	// 一般英雄
	private List<CounterHeroInfo> mNormalList = new ArrayList<CounterHeroInfo>();
	
	// 一般英雄，非主要打法
	private List<CounterHeroInfo> mNormalTwoList = new ArrayList<CounterHeroInfo>();	
	
	// X
	private List<CounterHeroInfo> mCounterList = new ArrayList<CounterHeroInfo>();
	
	// 清除上次對位資訊
	public void clear() {
		// The null checks let clear() be called after release() without touching null lists.
		if( mSuggestList!=null ) {	
			mSuggestList.clear();	
		}
		if( mSuggestTwoList!=null ) {
			mSuggestTwoList.clear();	
		}
		if( mNormalList!=null ) {
			mNormalList.clear();
		}
		if( mNormalTwoList!=null ) {
			mNormalTwoList.clear();
		}
		if( mCounterList!=null ) {
			mCounterList.clear();	
		}			
		
	}
	
	// 釋放空間
	public void release() {
		// After release(), the getters return null, and the add and sort methods must not be
		// called, because they use the lists without null checks.
		if( mSuggestList!=null ) {	
			mSuggestList.clear();
			mSuggestList = null;
		}
		if( mSuggestTwoList!=null ) {
			mSuggestTwoList.clear();	
			mSuggestTwoList = null;
		}
		if( mNormalList!=null ) {
			mNormalList.clear();
			mNormalList = null;
		}
		if( mNormalTwoList!=null ) {
			mNormalTwoList.clear();
			mNormalTwoList = null;
		}
		if( mCounterList!=null ) {
			mCounterList.clear();	
			mCounterList = null;
		}		
	}
	
	// 依建議指數排序
	public void sortSuggestList() {
		// The counter bucket is not sorted here and keeps insertion order.
		sortCounterHeroInfoList( mSuggestList );
		sortCounterHeroInfoList( mSuggestTwoList );
		sortCounterHeroInfoList( mNormalList );
		sortCounterHeroInfoList( mNormalTwoList );
	}
	
	// 依建議指數排序（由大到小）
	private void sortCounterHeroInfoList( List<CounterHeroInfo> list ) {

		// Sorts in place by descending sum. For sums 5 and 9, compare returns 9 - 5 = 4, so the
		// item with 9 moves first. Collections.sort is stable, so heroes with equal sums keep
		// their insertion order.
		Collections.sort(list, new Comparator<CounterHeroInfo>() {
			@Override
			public int compare(CounterHeroInfo lhs, CounterHeroInfo rhs) {
				int aSum = lhs.getSum();
				int bSum = rhs.getSum();
				
				return bSum - aSum;
			}
		});
	}
	
	
	// get
	public List<CounterHeroInfo> getSuggestList() {
		return mSuggestList;
	}
	public List<CounterHeroInfo> getSuggestTwoList() {
		return mSuggestTwoList;
	}
	public List<CounterHeroInfo> getNormalList() {
		return mNormalList;
	}
	public List<CounterHeroInfo> getNormalTwoList() {
		return mNormalTwoList;
	}
	public List<CounterHeroInfo> getCounterList() {
		return mCounterList;
	}

	// add item
	public void addToMainList( int index, CounterHeroInfo item ){

		// An index other than the three constants matches no case, so the item is not stored.
		switch( index ) {

		case COUNTER_LIST_SUGGEST:
			mSuggestList.add( item );
			break;

		case COUNTER_LIST_NORMAL:
			mNormalList.add( item );
			break;

		case COUNTER_LIST_BE_COUNTER:
			mCounterList.add( item );
			break;
		}
	}

	public void addToNotMainList( int index, CounterHeroInfo item ){

		// Only suggested and normal have non-main buckets, so COUNTER_LIST_BE_COUNTER or any other
		// index stores nothing.
		switch( index ) {

		case COUNTER_LIST_SUGGEST:
			mSuggestTwoList.add( item );		
			break;

		case COUNTER_LIST_NORMAL:
			mNormalTwoList.add( item );
			break;
		}
	}
	
	// set
	public CounterHeroInfo setCounterHeroInfoItem(int iOwnerHeroId, int counterNumber,
			int counterNumber2, int cooperationNumber, int opLevel,
			int bottomPartnerNum, int position, int sum) {
		
		// Builds a new item only; it joins no bucket until it is passed to one of the add methods.
		CounterHeroInfo item = new CounterHeroInfo();

		item.setHeroId( iOwnerHeroId );
		item.setCounterNumber( counterNumber );
		item.setCounterNumber2( counterNumber2 );
		item.setBottomLinePartnerNumber( bottomPartnerNum );
		item.setCooperationNumber( cooperationNumber );
		item.setOpLevel( opLevel );
		item.setSum( sum );
		return item;
	}
	
	
	
	// list index
	public static final int COUNTER_LIST_SUGGEST = 1;
	public static final int COUNTER_LIST_NORMAL = 2;
	public static final int COUNTER_LIST_BE_COUNTER = 3;
}
