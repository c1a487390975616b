/*
 * Static helpers that read and write three content-provider tables through the app's
 * ContentResolver. The hero table holds one row per named list, with own_name, use_now and one
 * column per name in Utility.HERO_NAME. The settings table holds app language, hero-name language,
 * an ad counter and a first-open flag, and the media table holds ringtone columns. Hero-list
 * writers that target the current list match use_now=1, so the row they change depends on earlier
 * setListUse, clearListUse and addNewList calls. Readers return a default when the cursor is null
 * or empty and close it on each return path; settings and media readers use only the first row by
 * _id.
 */
package com.dallarex.lolchoosehero;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.List;

public class MaintainDatabase {
	/**
	 * All three URIs below are built from this authority, so a provider must be registered under
	 * it for any call in this class to reach data.
	 */
	public final static String PROVIDER = "com.dallarex.lolchoosehero.provider";
	public final static String CONTENT_PROVIDER = "content://" + PROVIDER;
	
	/**
	 * Table names become the path segment after the authority, which is how the provider tells the
	 * three tables apart.
	 */
	public final static String TABLE_NAME = "mineHero";	
	public final static String TABLE_AD_NAME = "showTime";
	public final static String TABLE_MEDIA_NAME = "mediaKeeperTime";
	public final static String DATABASE_BARON						=		"baron";
	public final static String DATABASE_DRAGON						=		"dragon";
	public final static String DATABASE_BLUE_RED					=		"blue_red";
	public final static String DATABASE_BLUE_BLUE					=		"blue_blue";
	public final static String DATABASE_PURPLE_RED					=		"purple_red";
	public final static String DATABASE_PURPLE_BLUE					=		"purple_blue";
	public final static String DATABASE_HERO_SPELL_1_1				=		"hero_spell_1_1";
	public final static String DATABASE_HERO_SPELL_1_2				=		"hero_spell_1_2";
	public final static String DATABASE_HERO_SPELL_2_1				=		"hero_spell_2_1";
	public final static String DATABASE_HERO_SPELL_2_2				=		"hero_spell_2_2";
	public final static String DATABASE_HERO_SPELL_3_1				=		"hero_spell_3_1";
	public final static String DATABASE_HERO_SPELL_3_2				=		"hero_spell_3_2";
	public final static String DATABASE_HERO_SPELL_4_1				=		"hero_spell_4_1";
	public final static String DATABASE_HERO_SPELL_4_2				=		"hero_spell_4_2";
	public final static String DATABASE_HERO_SPELL_5_1				=		"hero_spell_5_1";
	public final static String DATABASE_HERO_SPELL_5_2				=		"hero_spell_5_2";
	
	public final static String CONTENT_PROVIDER_URL = CONTENT_PROVIDER + "/" + TABLE_NAME;
	public final static Uri CONTENT_URI = Uri.parse( CONTENT_PROVIDER_URL );
	
	public final static String CONTENT_PROVIDER_AD_URL = CONTENT_PROVIDER + "/" + TABLE_AD_NAME;
	public final static Uri CONTENT_AD_URI = Uri.parse( CONTENT_PROVIDER_AD_URL );	
	
	public final static String CONTENT_PROVIDER_MEDIA_URL = CONTENT_PROVIDER + "/" + TABLE_MEDIA_NAME;
	public final static Uri CONTENT_MEDIA_URI = Uri.parse( CONTENT_PROVIDER_MEDIA_URL );
	
	// Index of the first hero column in a row of the hero table
	public final static int CONTENT_OFFSET = 3;
	
	/**
	 * Inserts a list marked current with every hero column 0. Other rows keep their use_now value,
	 * so calling clearListUse first is what leaves this as the only row matching use_now=1.
	 */
	public static void addNewList(Context context, String name) {
		ContentValues content = new ContentValues();
		int i;
		
		content.put("own_name", name);
		content.put("use_now", 1);
		for(i = 0; i < Utility.HERO_NUMBER; i++) {
			content.put(Utility.HERO_NAME[i], 0);
		}
		
		ContentResolver contentResolver = context.getContentResolver();
		contentResolver.insert(CONTENT_URI, content);
	}
	
	/**
	 * Sets use_now on every row with this exact name and leaves other rows as they are;
	 * clearListUse beforehand makes it the only current list.
	 */
	public static void setListUse(Context context, String name) {
		ContentValues content = new ContentValues();
		
		content.put("use_now", 1);
		
		ContentResolver contentResolver = context.getContentResolver();
		contentResolver.update(CONTENT_URI, content, "own_name=?", new String[] { name });
	}
	
	/**
	 * ownArray needs at least Utility.HERO_NUMBER entries and is filled before the update, so it
	 * shows all true even when no row is current and the update changes nothing.
	 */
	public static void setAllHeroPicked(Context context, boolean[] ownArray) {
		ContentValues content = new ContentValues();
		
		for(int i = 0; i < Utility.HERO_NUMBER; i++) {
			content.put(Utility.HERO_NAME[i], 1);
			ownArray[i] = true;
		}
		
		ContentResolver contentResolver = context.getContentResolver();
		contentResolver.update(CONTENT_URI, content, "use_now=1", null);
	}
	
	/**
	 * heroName is used directly as the column key and value is stored as given. getHeroPicked
	 * counts only 1 as picked, while getOwnHeroList, getCanUseListName and hasHeroInNowUseList
	 * count any nonzero value.
	 */
	public static void setHeroPickedValue(Context context, String heroName, int value) {
		ContentValues content = new ContentValues();
		
		content.put(heroName, value);
		
		ContentResolver contentResolver = context.getContentResolver();
		contentResolver.update(CONTENT_URI, content, "use_now=1", null);
	}
	
	/**
	 * A null selection resets use_now on every row, so afterwards no list is current until
	 * setListUse or addNewList marks one.
	 */
	public static void clearListUse(Context context) {
		ContentValues content = new ContentValues();
		
		content.put("use_now", 0);
		
		ContentResolver contentResolver = context.getContentResolver();
		contentResolver.update(CONTENT_URI, content, null, null);
	}
	
	/**
	 * Mirror of setAllHeroPicked: ownArray is cleared before the update whether or not a current
	 * row exists.
	 */
	public static void clearAllHeroPicked(Context context, boolean[] ownArray) {
		ContentValues content = new ContentValues();
		
		for(int i = 0; i < Utility.HERO_NUMBER; i++) {
			content.put(Utility.HERO_NAME[i], 0);
			ownArray[i] = false;
		}
		
		ContentResolver contentResolver = context.getContentResolver();
		contentResolver.update(CONTENT_URI, content, "use_now=1", null);
	}
	
	/**
	 * Every row whose name equals sourceName exactly is renamed; use_now and hero columns are
	 * kept, so a renamed current list stays current.
	 */
	public static void renameDataList(Context context, String sourceName, String newName) {
		ContentResolver contentResolver = context.getContentResolver();
		ContentValues content = new ContentValues();
		
		content.put("own_name", newName);
		contentResolver.update(CONTENT_URI, content, "own_name=?", new String[] { sourceName });
	}
	
	/**
	 * Deleting the current list leaves no row with use_now=1, after which isHaveNowUseList returns
	 * false and the current-list readers return without changes.
	 */
	public static void deleteList(Context context, String name) {
		ContentResolver contentResolver = context.getContentResolver();
		
		contentResolver.delete(CONTENT_URI, "own_name=?", new String[] { name });
	}
	
	/**
	 * Appends every list name in _id order except the one equal to Utility.DEFAULT_DATA_LIST
	 * ignoring case. nameList is not cleared first, and an empty table leaves it unchanged.
	 */
	public static void getOwnListName(Context context, List<String> nameList) {
		ContentResolver contentResolver = context.getContentResolver();
		
		Cursor cursor = contentResolver.query(CONTENT_URI, null, null, null, "_id");
		if(cursor == null || cursor.getCount() == 0) {
			if(cursor != null) {
				cursor.close();
			}
			return;
		}
		
		String name;
		cursor.moveToFirst();
		do {
			name = cursor.getString(cursor.getColumnIndex("own_name"));
			if(!(name.equalsIgnoreCase(Utility.DEFAULT_DATA_LIST))) {
				nameList.add(name);
			}
		} while(cursor.moveToNext());
		cursor.close();
	}
	
	/**
	 * Appends, in _id order, the names of lists with at least one nonzero hero column and returns
	 * where the current list sits among the names added by this call. Example: rows A (all 0), B
	 * (current, one hero), C (one hero) give [B, C] and return 0. The result is also 0 when there
	 * are no rows or the current list has no heroes; if several rows are current, the last one
	 * wins.
	 */
	public static int getCanUseListName(Context context, List<String> nameList) {
		int number = 0, selectIndex = 0;
		ContentResolver contentResolver = context.getContentResolver();
		
		Cursor cursor = contentResolver.query(CONTENT_URI, null, null, null, "_id");
		if(cursor == null || cursor.getCount() == 0) {
			if(cursor != null) {
				cursor.close();
			}
			return selectIndex;
		}
		
		String name;
		int showNow;
		boolean emptyList;
		cursor.moveToFirst();
		do {
			name = cursor.getString(cursor.getColumnIndex("own_name"));
			showNow = cursor.getInt(cursor.getColumnIndex("use_now"));
			emptyList = true;
			
			for(int i = 0; i < Utility.HERO_NUMBER; i++) {
				// Reads by position rather than name, which relies on the full projection placing
				// the hero columns from CONTENT_OFFSET onward in Utility.HERO_NAME order.
				int isOwn = cursor.getInt(CONTENT_OFFSET + i);
				if(isOwn != 0) {
					emptyList = false;
					break;
				}
			}
			
			if(!emptyList) {
				if(showNow == 1) {
					selectIndex = number;
				}
				number++;
				nameList.add(name);
			}
		} while(cursor.moveToNext());
		cursor.close();
		
		return selectIndex;
	}
	
	/**
	 * Same as getCanUseListName but keeps every row, empty lists and the default list included.
	 * Example: rows A, B (current), C give [A, B, C] and return 1.
	 */
	public static int getListName(Context context, List<String> nameList) {
		int number = 0, selectIndex = 0;
		ContentResolver contentResolver = context.getContentResolver();
		
		
		Cursor cursor = contentResolver.query(CONTENT_URI, null, null, null, "_id");
		if(cursor == null || cursor.getCount() == 0) {
			if(cursor != null) {
				cursor.close();
			}
			return selectIndex;
		}
		
		String name;
		int showNow;
		cursor.moveToFirst();
		do {
			name = cursor.getString(cursor.getColumnIndex("own_name"));
			showNow = cursor.getInt(cursor.getColumnIndex("use_now"));
			if(showNow == 1) {
				selectIndex = number;
			}
			nameList.add(name);
			number++;
		} while(cursor.moveToNext());
		cursor.close();
		
		return selectIndex;
	}
	
	/**
	 * Fills ownArray from the first current row by _id, with only a stored 1 giving true. With no
	 * current row, ownArray keeps its previous contents.
	 */
	public static void getHeroPicked(Context context, boolean[] ownArray) {
		ContentResolver contentResolver = context.getContentResolver();
		
		Cursor cursor = contentResolver.query(CONTENT_URI, null, "use_now=1", null, "_id");
		if(cursor == null || cursor.getCount() == 0) {
			if(cursor != null) {
				cursor.close();
			}
			return;
		}

		int isOwn;
		cursor.moveToFirst();
		for(int i = 0; i < Utility.HERO_NUMBER; i++) {
			isOwn = cursor.getInt(cursor.getColumnIndex(Utility.HERO_NAME[i]));
			ownArray[i] = (isOwn == 1) ? true : false;
		}
		cursor.close();
	}
	
	/**
	 * Appends the Utility.HERO_NAME index of each nonzero hero column in the first current row.
	 * Example: columns 0, 1, 1 append [1, 2]; no current row appends nothing.
	 */
	public static void getOwnHeroList(Context context, List<Integer> ownList) {
		ContentResolver contentResolver = context.getContentResolver();
		
		Cursor cursor = contentResolver.query(CONTENT_URI, null, "use_now=1", null, "_id");
		if(cursor == null || cursor.getCount() == 0) {
			if(cursor != null) {
				cursor.close();
			}
			return;
		}
		
		int isOwn;
		cursor.moveToFirst();
		for(int i = 0; i < Utility.HERO_NUMBER; i++) {
			isOwn = cursor.getInt(cursor.getColumnIndex(Utility.HERO_NAME[i]));
			if(isOwn != 0) {
				ownList.add(i);
			}
		}
		cursor.close();
	}
	
	/**
	 * True as soon as at least one row has use_now=1; the hero columns are not inspected.
	 */
	public static boolean isHaveNowUseList(Context context) {
		boolean haveUseList = false;
		ContentResolver contentResolver = context.getContentResolver();
		
		Cursor cursor = contentResolver.query(CONTENT_URI, null, "use_now=1", null, "_id");
		if(cursor == null || cursor.getCount() == 0) {
			if(cursor != null) {
				cursor.close();
			}
			return haveUseList;
		}
		
		haveUseList = true;
		cursor.close();
		
		return haveUseList;
	}
	
	/**
	 * Returns true when the current list has at least one hero set. It returns
	 * false both when the list is empty and when no row is current.
	 */
	public static boolean hasHeroInNowUseList(Context context) {
		ContentResolver contentResolver = context.getContentResolver();
		
		Cursor cursor = contentResolver.query(CONTENT_URI, null, "use_now=1", null, "_id");
		if(cursor == null || cursor.getCount() == 0) {
			if(cursor != null) {
				cursor.close();
			}
			return false;
		}
		
		int isOwn;
		cursor.moveToFirst();
		for(int i = 0; i < Utility.HERO_NUMBER; i++) {
			isOwn = cursor.getInt(CONTENT_OFFSET + i);
			if(isOwn != 0) {
				cursor.close();
				return true;
			}
		}
		
		cursor.close();
		return false;
	}
	
	/**
	 * Reads the stored value first and writes only when it differs, so the return value tells the
	 * caller whether the language actually changed. With no settings row getAppLanguage gives 0,
	 * so selecting 0 returns false and writes nothing.
	 */
	public static boolean setDeviceLanguageSettings(Context context, int selectIndex) {
		boolean needChangeLanguage = false;
		int lastSelect = getAppLanguage(context);
		
		if (lastSelect != selectIndex) {
			needChangeLanguage = true;
			ContentValues content = new ContentValues();
			ContentResolver contentResolver = context.getContentResolver();
			content.put("app_language", selectIndex);
			contentResolver.update(CONTENT_AD_URI, content, null, null);
		}
		return needChangeLanguage;
	}
	
	/**
	 * Writes unconditionally to every settings row. The same hero_name column is read back by both
	 * getHeroNameSettings and getHeroLanguageSettings.
	 */
	public static void setHeroLanguageSettings(Context context, int selectIndex) {
		ContentValues content = new ContentValues();
		ContentResolver contentResolver = context.getContentResolver();
		content.put("hero_name", selectIndex);
		contentResolver.update(CONTENT_AD_URI, content, null, null);
	}
	
	/**
	 * column is the media-table column to set, named by the caller; the update has no selection,
	 * so every row of that table gets the value.
	 */
	public static void setMediaRingtone(Context context, String column, String name) {
		ContentValues content = new ContentValues();
		ContentResolver contentResolver = context.getContentResolver();
		content.put(column, name);
		contentResolver.update(CONTENT_MEDIA_URI, content, null, null);
	}
	
	/**
	 * Reads the same hero_name column as getHeroLanguageSettings; 0 when the settings table has no
	 * row.
	 */
	public static int getHeroNameSettings(Context context) {
		int selectIndex = 0;
		ContentResolver contentResolver = context.getContentResolver();
		Cursor cursor = contentResolver.query(CONTENT_AD_URI, null, null, null, "_id");
		if (cursor == null || cursor.getCount() == 0) {
			if(cursor != null) {
				cursor.close();
			}
			return selectIndex;
		} 
		cursor.moveToFirst();
		
		selectIndex = cursor.getInt(cursor.getColumnIndex("hero_name"));
		cursor.close();
		
		return selectIndex;
	}
	
	/**
	 * Returns the stored show_time counter from the first settings row, or 0 when there is none.
	 */
	public static int getShowAdTime(Context context) {
		int showTime = 0;
		ContentResolver contentResolver = context.getContentResolver();
		Cursor cursor = contentResolver.query(CONTENT_AD_URI, null, null, null, "_id");
		if (cursor == null || cursor.getCount() == 0) {
			if(cursor != null) {
				cursor.close();
			}
			return showTime;
		} 
		cursor.moveToFirst();
		
		showTime = cursor.getInt(cursor.getColumnIndex("show_time"));
		cursor.close();
		
		return showTime;
	}

	/**
	 * Returns the stored app_language index from the first settings row, or 0 when there is none.
	 */
	public static int getAppLanguage(Context context) {
		int selectIndex = 0;
		Log.v("cytest", "getAppLanguage context = "+context);
		ContentResolver contentResolver = context.getContentResolver();
		Cursor cursor = contentResolver.query(CONTENT_AD_URI, null, null, null, "_id");
		if (cursor == null || cursor.getCount() == 0) {
			if(cursor != null) {
				cursor.close();
			}
			return selectIndex;
		} 
		cursor.moveToFirst();
		
		selectIndex = cursor.getInt(cursor.getColumnIndex("app_language"));
		cursor.close();
		
		return selectIndex;
	}
	
	public static int getHeroLanguageSettings(Context context) {
		int selectIndex = 0;
		ContentResolver contentResolver = context.getContentResolver();
		Cursor cursor = contentResolver.query(CONTENT_AD_URI, null, null, null, "_id");
		if (cursor == null || cursor.getCount() == 0) {
			if(cursor != null) {
				cursor.close();
			}
			return selectIndex;
		} 
		cursor.moveToFirst();
		
		selectIndex = cursor.getInt(cursor.getColumnIndex("hero_name"));
		cursor.close();
		
		return selectIndex;
	}
	
	/**
	 * column is a column name of the media table; null is returned when that table has no row.
	 */
	public static String getMediaRingtone(Context context, String column) {
		String name = null;
		ContentResolver contentResolver = context.getContentResolver();
		Cursor cursor = contentResolver.query(CONTENT_MEDIA_URI, null, null, null, "_id");
		if (cursor == null || cursor.getCount() == 0) {
			if(cursor != null) {
				cursor.close();
			}
			return name;
		} 
		cursor.moveToFirst();
		
		name = cursor.getString(cursor.getColumnIndex(column));
		cursor.close();
		
		return name;
	}
	
	/**
	 * Adds addTime, which may be negative, to the stored show_time and clamps the sum to the range
	 * 0 to maxTime. Example: stored 8, add 5, max 10 stores 10; stored 3, add -5 stores 0. No
	 * settings row means nothing is written.
	 */
	public static void updateAdTimes(Context context, int addTime, int maxTime) {
		int times = -1;
		ContentResolver contentResolver = context.getContentResolver();
		Cursor cursor = contentResolver.query(CONTENT_AD_URI, null, null, null, "_id");
		if (cursor == null || cursor.getCount() == 0) {
			if(cursor != null) {
				cursor.close();
			}
			return;
		} 
		cursor.moveToFirst();
		
		times = cursor.getInt(cursor.getColumnIndex("show_time"));
		cursor.close();
		
		// A negative stored count is left as it is, and no write happens.
		if(times >= 0) {
			ContentValues content = new ContentValues();
			
			times += addTime;
			if(times > maxTime) {
				times = maxTime;
			} else if(times < 0) {
				times = 0;
			}
			
			content.put("show_time", times);
			contentResolver.update(CONTENT_AD_URI, content, null, null);
		}
	}
	
	/**
	 * Stores showTip in first_open on every settings row; getFirstOpen reads it back from the
	 * first row.
	 */
	public static void setFirstOpen(Context context, int showTip) {
		ContentValues content = new ContentValues();
		ContentResolver contentResolver = context.getContentResolver();
		
		content.put("first_open", showTip);
		contentResolver.update(CONTENT_AD_URI, content, null, null);
	}
	
	/**
	 * Returns first_open from the first settings row, or 0 when the table is empty.
	 */
	public static int getFirstOpen(Context context) {
		int showTip = 0;
		ContentResolver contentResolver = context.getContentResolver();
		Cursor cursor = contentResolver.query(CONTENT_AD_URI, null, null, null, "_id");
		if (cursor == null || cursor.getCount() == 0) {
			if(cursor != null) {
				cursor.close();
			}
			return showTip;
		} 
		cursor.moveToFirst();
		
		showTip = cursor.getInt(cursor.getColumnIndex("first_open"));
		cursor.close();
		
		return showTip;
	}
}
