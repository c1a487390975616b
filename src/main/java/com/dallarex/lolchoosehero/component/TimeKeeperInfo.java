/*
 * Tracks five rows, each with two spell ids and a matching time in seconds. The constructor loads
 * default ids, and initSpellTime sets the times; clear restores both. getSpellMaxTime maps a spell
 * id to its full time, and getSpellTimeList turns an id into two string options: the full time and
 * the time cut by 15%. The reduce helpers truncate toward zero through the int cast.
 */
package com.dallarex.lolchoosehero.component;

import java.util.ArrayList;

public class TimeKeeperInfo {
	/**
	 * Indexed [row 0–4][slot 0–1]; any other index throws ArrayIndexOutOfBoundsException.
	 */
	private int[][] mSpells;
	private int[][] mSpellsTime;
	
	public TimeKeeperInfo() {
		mSpells = new int[][]{{0, 2}, {0, 2}, {0, 8}, {0, 10}, {0, 3}};
		// These times are overwritten by initSpellTime on the next line.
		mSpellsTime = new int[][]{{300, 210}, {300, 210}, {300, 75}, {300, 240}, {300, 210}};

        initSpellTime();
	}

    public void initSpellTime() {
        mSpellsTime[0][0] = 300;
        mSpellsTime[0][1] = 210;
        // Rows 1 and 4 get 15% less time: 300 becomes 255, and 210 becomes 178 (178.5 truncated).
        // The other rows match getSpellMaxTime for the default ids.
        mSpellsTime[1][0] = getReduceFifteenPercent(300);
        mSpellsTime[1][1] = getReduceFifteenPercent(210);
        mSpellsTime[2][0] = 300;
        mSpellsTime[2][1] = 75;
        mSpellsTime[3][0] = 300;
        mSpellsTime[3][1] = 240;
        mSpellsTime[4][0] = getReduceFifteenPercent(300);
        mSpellsTime[4][1] = getReduceFifteenPercent(210);
    }

	public void setSpell(int index, int number, int spell) {
		mSpells[index][number] = spell;
	}
	
	public int getSpell(int index, int number) {
		return mSpells[index][number];
	}

   public void setSpellTime(int index, int number, int time) {
       mSpellsTime[index][number] = time;
   }
	
	public int getSpellTime(int index, int number) {
		return mSpellsTime[index][number];
	}
	
	/**
	 * An id not in getSpellMaxTime stores 0.
	 */
	public void setSpellMaxTime(int index, int number, int spell) {
		mSpellsTime[index][number] = getSpellMaxTime(spell);
	}
	
	// Cooldown in seconds for the given spell; 0 for an unknown spell
	public int getSpellMaxTime(int spell) {
		int time;
		switch(spell) {
		case 0:
            time = 300;
			break;
		case 1:
            time = 60;
			break;
		case 2:
            time = 210;
			break;
		case 3:
            time = 210;
			break;
		case 4:
            time = 210;
			break;
		case 5:
            time = 210;
			break;
		case 6:
            time = 300;
			break;
		case 7:
            time = 210;
			break;
		case 8:
            time = 75;
			break;
		case 9:
            time = 180;
			break;
		case 10:
            time = 240;
			break;
		default:
            time = 0;
			break;
		}
		
		return time;
	}
	
	/**
	 * A known id appends two entries, for example 75 adds "75" and "63" (63.75 truncated). An
	 * unknown id appends nothing and returns null, so callers must check the result.
	 */
	public ArrayList<String> getSpellTimeList(ArrayList<String> timeList, int spell) {
		switch(spell) {
		case 0:
			setSpellTimeOptions(timeList, 300);
			break;
		case 1:
			setSpellTimeOptions(timeList, 60);
			break;
		case 2:
			setSpellTimeOptions(timeList, 210);
			break;
		case 3:
			setSpellTimeOptions(timeList, 210);
			break;
		case 4:
			setSpellTimeOptions(timeList, 210);
			break;
		case 5:
			setSpellTimeOptions(timeList, 210);
			break;
		case 6:
			setSpellTimeOptions(timeList, 300);
			break;
		case 7:
			setSpellTimeOptions(timeList, 210);
			break;
		case 8:
			setSpellTimeOptions(timeList, 75);
			break;
		case 9:
			setSpellTimeOptions(timeList, 180);
			break;
		case 10:
			setSpellTimeOptions(timeList, 240);
			break;
		default:
			timeList = null;
			break;
		}
		return timeList;
	}
	
	public void setSpellTimeOptions(ArrayList<String> timeList, int time) {
		timeList.add(time + "");
		timeList.add(getReduceFifteenPercent(time) + "");
	}
	
	/**
	 * For example, 210 − 8.4 = 201.6, which truncates to 201.
	 */
	public int getReduceFourPercent(int time) {
		return (int)(time - (time * 0.04));
	}
	
	public int getReduceSevenPercent(int time) {
        return (int)(time - (time * 0.07));
	}
	
	public int getReduceTenPercent(int time) {
        return (int)(time - (time * 0.1));
	}
	
	public int getReduceFifteenPercent(int time) {
		return (int)(time - (time * 0.15));
	}

	/**
	 * Restores the same ids and times the constructor sets up.
	 */
	public void clear() {
		mSpells[0][0] = 0;
        mSpells[0][1] = 2;

		mSpells[1][0] = 0;
        mSpells[1][1] = 2;

		mSpells[2][0] = 0;
        mSpells[2][1] = 8;

		mSpells[3][0] = 0;
        mSpells[3][1] = 10;

		mSpells[4][0] = 0;
        mSpells[4][1] = 3;

		initSpellTime();
	}
}
