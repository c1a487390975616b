/*
 * Holds ten lists of int arrays, one per role (top, mid, jungle, ad, support) for "our" side and
 * five more for the "they" side. The constructor creates all ten empty. Callers fill them through
 * the getters, which hand out the stored list itself. clear empties every list but keeps the
 * objects. release empties and then nulls them, after which the getters return null.
 */
package com.dallarex.lolchoosehero.component;

import java.util.ArrayList;
import java.util.List;

// 出装集合
public class SuggestStartItemList {
	/**
	 * Our side's lists. Each int[] is an entry whose meaning is set by the code that adds it.
	 */
	private List<int[]> mStartItemOfTop;
	private List<int[]> mStartItemOfMid;
	private List<int[]> mStartItemOfJg;
	private List<int[]> mStartItemOfAd;
	private List<int[]> mStartItemOfSup;

	/**
	 * Opponent side's lists, laid out the same way as ours.
	 */
	private List<int[]> mStartItemOfTheyTop;
	private List<int[]> mStartItemOfTheyMid;
	private List<int[]> mStartItemOfTheyJg;
	private List<int[]> mStartItemOfTheyAd;
	private List<int[]> mStartItemOfTheySup;

	/**
	 * Every list starts non-null and empty, so the getters can be used straight away until release
	 * is called.
	 */
	public SuggestStartItemList() {
		mStartItemOfTop = new ArrayList<int[]>();
		mStartItemOfMid = new ArrayList<int[]>();
		mStartItemOfJg = new ArrayList<int[]>();
		mStartItemOfAd = new ArrayList<int[]>();
		mStartItemOfSup = new ArrayList<int[]>();

		mStartItemOfTheyTop = new ArrayList<int[]>();
		mStartItemOfTheyMid = new ArrayList<int[]>();
		mStartItemOfTheyJg = new ArrayList<int[]>();
		mStartItemOfTheyAd = new ArrayList<int[]>();
		mStartItemOfTheySup = new ArrayList<int[]>();
	}

    /**
     * The list objects survive, so any reference a caller got from a getter still points at the
     * now-empty list. The null checks let this run safely after release.
     */
    public void clear() {
        if(mStartItemOfTop != null) {
            mStartItemOfTop.clear();
        }
        if(mStartItemOfMid != null) {
            mStartItemOfMid.clear();
        }
        if(mStartItemOfJg != null) {
            mStartItemOfJg.clear();
        }
        if(mStartItemOfAd != null) {
            mStartItemOfAd.clear();
        }
        if(mStartItemOfSup != null) {
            mStartItemOfSup.clear();
        }
        if(mStartItemOfTheyTop != null) {
            mStartItemOfTheyTop.clear();
        }
        if(mStartItemOfTheyMid != null) {
            mStartItemOfTheyMid.clear();
        }
        if(mStartItemOfTheyJg != null) {
            mStartItemOfTheyJg.clear();
        }
        if(mStartItemOfTheyAd != null) {
            mStartItemOfTheyAd.clear();
        }
        if(mStartItemOfTheySup != null) {
            mStartItemOfTheySup.clear();
        }
    }

    /**
     * Once this runs, every getter returns null. Nothing here recreates the lists, so a fresh
     * instance is needed to use the object again. It is safe to call more than once.
     */
    public void release() {
        if(mStartItemOfTop != null) {
            mStartItemOfTop.clear();
            mStartItemOfTop = null;
        }
        if(mStartItemOfMid != null) {
            mStartItemOfMid.clear();
            mStartItemOfMid = null;
        }
        if(mStartItemOfJg != null) {
            mStartItemOfJg.clear();
            mStartItemOfJg = null;
        }
        if(mStartItemOfAd != null) {
            mStartItemOfAd.clear();
            mStartItemOfAd = null;
        }
        if(mStartItemOfSup != null) {
            mStartItemOfSup.clear();
            mStartItemOfSup = null;
        }
        if(mStartItemOfTheyTop != null) {
            mStartItemOfTheyTop.clear();
            mStartItemOfTheyTop = null;
        }
        if(mStartItemOfTheyMid != null) {
            mStartItemOfTheyMid.clear();
            mStartItemOfTheyMid = null;
        }
        if(mStartItemOfTheyJg != null) {
            mStartItemOfTheyJg.clear();
            mStartItemOfTheyJg = null;
        }
        if(mStartItemOfTheyAd != null) {
            mStartItemOfTheyAd.clear();
            mStartItemOfTheyAd = null;
        }
        if(mStartItemOfTheySup != null) {
            mStartItemOfTheySup.clear();
            mStartItemOfTheySup = null;
        }
    }

	/**
	 * Returns the live list rather than a copy, so a caller's add or remove changes this object.
	 * It returns null after release.
	 */
	public List<int[]> getOurTop() {
		return mStartItemOfTop;
	}

	public List<int[]> getOurMid() {
		return mStartItemOfMid;
	}

	public List<int[]> getOurJg() {
		return mStartItemOfJg;
	}

	public List<int[]> getOurAd() {
		return mStartItemOfAd;
	}

	public List<int[]> getOurSup() {
		return mStartItemOfSup;
	}

	public List<int[]> getTheyTop() {
		return mStartItemOfTheyTop;
	}

	public List<int[]> getTheyMid() {
		return mStartItemOfTheyMid;
	}

	public List<int[]> getTheyJg() {
		return mStartItemOfTheyJg;
	}

	public List<int[]> getTheyAd() {
		return mStartItemOfTheyAd;
	}

	public List<int[]> getTheySup() {
		return mStartItemOfTheySup;
	}

}
