/*
 * Keeps a SQLite database of three tables and serves it through a content provider. A static URI
 * matcher maps each of three paths under one authority to a code, and query, insert, update and
 * delete switch on that code to pick the table of the same name. The nested helper creates the
 * tables and their seed rows on first open, and on upgrade it moves an older database forward by
 * adding columns. onCreate only builds the helper, so the database opens on the first read or
 * write.
 */
package com.dallarex.lolchoosehero;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.util.Locale;

public class LolContextProvider extends ContentProvider {

	/**
	 * Codes that sURLMatcher returns for the three paths. Each code selects the table whose name
	 * matches its path.
	 */
	private static final int MINEHERO = 1;
	private static final int AD_SHOW_TIME = 2;
	private static final int MEDIA_KEEPER_TIME = 3;
	/**
	 * Because of NO_MATCH, any URI outside the three registered paths matches as -1 and falls to
	 * the default branch, or to no branch, in the methods below.
	 */
	private static final UriMatcher   sURLMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	private static final String DATABASE_NAME = "lol.db";
	/**
	 * Set in onCreate, and every provider operation gets its database from it.
	 */
	private DatabaseHelper mOpenHelper;

	static	{
		sURLMatcher.addURI("com.dallarex.lolchoosehero.provider", "mineHero", MINEHERO);
		sURLMatcher.addURI("com.dallarex.lolchoosehero.provider", "showTime", AD_SHOW_TIME);
		sURLMatcher.addURI("com.dallarex.lolchoosehero.provider", "mediaKeeperTime", MEDIA_KEEPER_TIME);
	}

	/**
	 * Fills both language columns of a showTime row from the device's default locale:
	 * Utility.LANGUAGE_ZH when the language code is "zh", otherwise 1. It only fills the values,
	 * and the caller must insert or update them.
	 */
	private static void updateLanguage(ContentValues value) {
		if(Locale.getDefault().getLanguage().equals("zh")) {
			value.put("hero_name", Utility.LANGUAGE_ZH);
			value.put("app_language", Utility.LANGUAGE_ZH);
		}
		else {
			value.put("hero_name", 1);
			value.put("app_language", 1);
		}
	}
	/**
	 * Sets first_open to 0 on every showTime row, since a null where clause matches all rows. It
	 * needs the first_open column, which case 9 of onUpgrade adds before cases 10 and 11 call
	 * this.
	 */
	private static void resetFirstopen(SQLiteDatabase db) {
		ContentValues value = new ContentValues();
		value.put("first_open", 0);
		db.update("showTime", value, null, null);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {
		/**
		 * When this is higher than the stored version, SQLiteOpenHelper calls onUpgrade. The
		 * switch's last case is 26, one below this value.
		 */
		private static final int DATABASE_VERSION = 27;
		/**
		 * Used to read the string resources that name two of the seeded mineHero rows.
		 */
		private Context mContext;
		public DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
			mContext = context;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// Tables are created before their seed rows. If a create fails, it is only logged, and
			// the insert into that table then returns -1 instead of throwing.
			createTableMineHero(db);
			createTableAd(db);
			createTableMedia(db);
			initOwnerData(db);
			initAdShowTime(db);
			initMediaKeeperTime(db);
		}
		/**
		 * SQLiteOpenHelper runs this inside a transaction. Any ALTER here that throws, for example
		 * on a column that already exists, rolls back the whole upgrade and leaves the stored
		 * version unchanged.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			ContentValues    value;

			// Each step falls through so every later migration is applied as well
			switch (oldVersion) {
				case 1:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Aatrox INTEGER DEFAULT 0");
				case 2:
					db.execSQL("ALTER TABLE showTime ADD COLUMN hero_name INTEGER DEFAULT 0");
				case 3:
					db.execSQL("ALTER TABLE showTime ADD COLUMN app_language INTEGER DEFAULT 0");
					// Sets hero_name and app_language on every existing showTime row. When
					// oldVersion is 2 or lower, the hero_name column was added in case 2 just
					// above.
					value = new ContentValues();
					updateLanguage(value);
					db.update("showTime", value, null, null);
				case 4:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Lucian INTEGER DEFAULT 0");
				case 5:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Jinx INTEGER DEFAULT 0");
				// This step builds mediaKeeperTime from the current create statement, which
				// already holds the hero_spell columns, so case 14 adds them only to a table that
				// version 7 to 14 made.
				case 6:
					createTableMedia(db);
					initMediaKeeperTime(db);
				case 7:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Yasuo INTEGER DEFAULT 0");
				case 8:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Velkoz INTEGER DEFAULT 0");
				case 9:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Braum INTEGER DEFAULT 0");
					db.execSQL("ALTER TABLE showTime ADD COLUMN first_open INTEGER DEFAULT 0");
				case 10:
					resetFirstopen(db);
				case 11:
					resetFirstopen(db);
				case 12:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Gnar INTEGER DEFAULT 0");
				case 13:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Azir INTEGER DEFAULT 0");
				case 14:
					// For example, with oldVersion 6 the table was just made by case 6 and this is
					// skipped, while with oldVersion 10 the table exists without these columns and
					// they are added.
					if (oldVersion > 6) {
						db.execSQL("ALTER TABLE mediaKeeperTime ADD COLUMN hero_spell_1_1 TEXT");
						db.execSQL("ALTER TABLE mediaKeeperTime ADD COLUMN hero_spell_1_2 TEXT");
						db.execSQL("ALTER TABLE mediaKeeperTime ADD COLUMN hero_spell_2_1 TEXT");
						db.execSQL("ALTER TABLE mediaKeeperTime ADD COLUMN hero_spell_2_2 TEXT");
						db.execSQL("ALTER TABLE mediaKeeperTime ADD COLUMN hero_spell_3_1 TEXT");
						db.execSQL("ALTER TABLE mediaKeeperTime ADD COLUMN hero_spell_3_2 TEXT");
						db.execSQL("ALTER TABLE mediaKeeperTime ADD COLUMN hero_spell_4_1 TEXT");
						db.execSQL("ALTER TABLE mediaKeeperTime ADD COLUMN hero_spell_4_2 TEXT");
						db.execSQL("ALTER TABLE mediaKeeperTime ADD COLUMN hero_spell_5_1 TEXT");
						db.execSQL("ALTER TABLE mediaKeeperTime ADD COLUMN hero_spell_5_2 TEXT");
					}
				case 15:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Kalista INTEGER DEFAULT 0");
				case 16:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Reksai INTEGER DEFAULT 0");
				case 17:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Bard INTEGER DEFAULT 0");
				case 18:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Ekko INTEGER DEFAULT 0");
				case 19:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN TahmKench INTEGER DEFAULT 0");
				case 20:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Kindred INTEGER DEFAULT 0");
				case 21:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Illaoi INTEGER DEFAULT 0");
				case 22:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Jhin INTEGER DEFAULT 0");
				case 23:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN AurelionSol INTEGER DEFAULT 0");
				case 24:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Taliyah INTEGER DEFAULT 0");
				case 25:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Kled INTEGER DEFAULT 0");
				case 26:
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Ivern INTEGER DEFAULT 0");
					db.execSQL("ALTER TABLE mineHero ADD COLUMN Camille INTEGER DEFAULT 0");
					// An upgrade from version 26 runs only this last case. An upgrade from version
					// 1 runs every case from 1 down to here.
					break;
			}
		}
		public void createTableMineHero(SQLiteDatabase db) {
			try {
				// Builds the extra column list from the first HERO_NUMBER names. For example, with
				// two names X and Y the text becomes ", X INTEGER, Y INTEGER".
				String hero = "";
				for (int i=0; i<Utility.HERO_NUMBER; ++i) {
					hero += ", " + Utility.HERO_NAME[i] + " INTEGER";
				}
				// These hero columns have no default, unlike the ones onUpgrade adds with DEFAULT
				// 0, so a hero column that an insert does not set reads as null.
				db.execSQL("CREATE TABLE mineHero (_id" +
						" INTEGER PRIMARY KEY, own_name TEXT, use_now INTEGER" + hero + ");");
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		public void createTableAd(SQLiteDatabase db) {
			try {
				db.execSQL("CREATE TABLE showTime ("
						+ "_id INTEGER PRIMARY KEY, "
						+ "app_language INTEGER, "
						+ "hero_name INTEGER, "
						+ "show_time INTEGER, "
						+ "first_open INTEGER);");
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		public void createTableMedia(SQLiteDatabase db) {
			try {
				// The columns here must cover every key in initMediaKeeperTime, because an insert
				// that names a missing column fails.
				db.execSQL("CREATE TABLE mediaKeeperTime ("
						 + "_id INTEGER PRIMARY KEY, "
						 + "purple_red TEXT, "
						 + "purple_blue TEXT, "
						 + "blue_red TEXT, "
						 + "blue_blue TEXT, "
						 + "baron TEXT, "
						 + "dragon TEXT, "
						 + "hero_spell_1_1 TEXT, "
						 + "hero_spell_1_2 TEXT, "
						 + "hero_spell_2_1 TEXT, "
						 + "hero_spell_2_2 TEXT, "
						 + "hero_spell_3_1 TEXT, "
						 + "hero_spell_3_2 TEXT, "
						 + "hero_spell_4_1 TEXT, "
						 + "hero_spell_4_2 TEXT, "
						 + "hero_spell_5_1 TEXT, "
						 + "hero_spell_5_2 TEXT);");
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		public void initOwnerData(SQLiteDatabase db) {
			ContentValues    value = new ContentValues();

			// The first row has use_now 1 and every hero set to 1. On a freshly created table it
			// gets _id 1.
			value.put("own_name", Utility.DEFAULT_DATA_LIST);
			value.put("use_now", 1);
			for (int i=0; i<Utility.HERO_NUMBER; ++i) {
				value.put(Utility.HERO_NAME[i], 1);
			}
			db.insert("mineHero", null, value);

			value = new ContentValues();
			// The two rows named from resources start with use_now 0 and every hero at 0. On a
			// fresh table they take _id 2 and 3.
			value.put("own_name", mContext.getResources().getString(R.string.own));
			value.put("use_now", 0);
			for (int i=0; i<Utility.HERO_NUMBER; ++i) {
				value.put(Utility.HERO_NAME[i], 0);
			}
			db.insert("mineHero", null, value);

			value = new ContentValues();
			value.put("own_name", mContext.getResources().getString(R.string.expert));
			value.put("use_now", 0);
			for (int i=0; i<Utility.HERO_NUMBER; ++i) {
				value.put(Utility.HERO_NAME[i], 0);
			}
			db.insert("mineHero", null, value);
		}
		public void initAdShowTime(SQLiteDatabase db) {
			ContentValues    value = new ContentValues();

			// first_open is not set here, so the single showTime row holds null in it until
			// resetFirstopen or an update sets it.
			value.put("show_time", 0);
			updateLanguage(value);
			db.insert("showTime", null, value);
		}
		public void initMediaKeeperTime(SQLiteDatabase db) {
			ContentValues	value = new ContentValues();

			// Every text field starts as an empty string rather than null.
			value.put("purple_red", "");
			value.put("purple_blue", "");
			value.put("blue_red", "");
			value.put("blue_blue", "");
			value.put("baron", "");
			value.put("dragon", "");
			value.put("hero_spell_1_1", "");
			value.put("hero_spell_1_2", "");
			value.put("hero_spell_2_1", "");
			value.put("hero_spell_2_2", "");
			value.put("hero_spell_3_1", "");
			value.put("hero_spell_3_2", "");
			value.put("hero_spell_4_1", "");
			value.put("hero_spell_4_2", "");
			value.put("hero_spell_5_1", "");
			value.put("hero_spell_5_2", "");
			db.insert("mediaKeeperTime", null, value);
		}
	}

	/**
	 * The selection arguments are bound to the "?" placeholders of the where clause. Returns the
	 * number of rows deleted, which is 0 for an unmatched URI.
	 */
	@Override
	public int delete(Uri uri, String where, String[] args) {
		// getWritableDatabase opens the file on first use, running the helper's onCreate or
		// onUpgrade first if they are needed.
		SQLiteDatabase	db = mOpenHelper.getWritableDatabase();
		int count = 0;

		switch (sURLMatcher.match(uri)) {
			case MINEHERO:
				count = db.delete("mineHero", where, args);
				break;
			case AD_SHOW_TIME:
				count = db.delete("showTime", where, args);
				break;
			case MEDIA_KEEPER_TIME:
				count = db.delete("mediaKeeperTime", where, args);
				break;
		}
		// The database stays open: it is shared with the cursors that query returned.
		return count;
	}

	@Override
	public String getType(Uri url) {
		// Unlike delete, insert and update, an unmatched URI here throws instead of returning
		// quietly.
		switch (sURLMatcher.match(url))	{
			case MINEHERO:
				return "com.dallarex.lolchoosehero.provider/mineHero";
			case AD_SHOW_TIME:
				return "com.dallarex.lolchoosehero.provider/showTime";
			case MEDIA_KEEPER_TIME:
				return "com.dallarex.lolchoosehero.provider/mediaKeeperTime";
			default:
				throw new IllegalArgumentException("Unknown URL");
		}
	}

	@Override
	public Uri insert(Uri uri, ContentValues initialValues) {
		// The row id that db.insert returns is not used, and the method returns null for every
		// URI. An unmatched URI inserts nothing.
		SQLiteDatabase	db = mOpenHelper.getWritableDatabase();

		switch (sURLMatcher.match(uri)) {
			case MINEHERO:
				db.insert("mineHero", null, initialValues);
				break;
			case AD_SHOW_TIME:
				db.insert("showTime", null, initialValues);
				break;
			case MEDIA_KEEPER_TIME:
				db.insert("mediaKeeperTime", null, initialValues);
				break;
		}
		return null;
	}

	@Override
	public boolean onCreate() {
		// Building the helper does not open the database; that happens on the first query or
		// change. Returning true reports that the provider loaded.
		mOpenHelper = new DatabaseHelper(getContext());
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

		switch (sURLMatcher.match(uri))	{
			case MINEHERO:
				qb.setTables("mineHero");
				break;
			case AD_SHOW_TIME:
				qb.setTables("showTime");
				break;
			case MEDIA_KEEPER_TIME:
				qb.setTables("mediaKeeperTime");
				break;
			default:
				throw new IllegalArgumentException("Unknown URL " + uri);
		}
		SQLiteDatabase db = mOpenHelper.getReadableDatabase();
		// No group-by or having is applied. A null projection returns all columns, and
		// selectionArgs fill the ? placeholders in selection.
		Cursor ret = qb.query(db, projection, selection, selectionArgs, null, null, sortOrder);
		if(ret != null)
			ret.setNotificationUri(getContext().getContentResolver(), uri);
		return ret;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		SQLiteDatabase db = mOpenHelper.getWritableDatabase();
		// Returns the number of rows changed: 0 when nothing matched or the URI is unmatched. A
		// null selection changes every row of the chosen table.
		int count = 0;

		switch (sURLMatcher.match(uri)) {
			case MINEHERO:
				count = db.update("mineHero", values, selection, selectionArgs);
				break;
			case AD_SHOW_TIME:
				count = db.update("showTime", values, selection, selectionArgs);
				break;
			case MEDIA_KEEPER_TIME:
				count = db.update("mediaKeeperTime", values, selection, selectionArgs);
				break;
		}
		return count;
	}

}
