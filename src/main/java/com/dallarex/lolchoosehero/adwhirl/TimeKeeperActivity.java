/*
 * Runs a screen of sixteen countdown timers: six fixed ones (four of 300 seconds, one of 420 and
 * one of 360) and ten spell timers, two for each of five lanes, whose spell and length are picked
 * in a settings mode. In the started mode the timer views become tappable, and a tap stores the
 * latest tick time as that timer's start. A background thread posts a message about every second,
 * so KeeperTimeHandler refreshes mNowTime and redraws every remaining time on the UI thread.
 * Remaining time is always derived as start plus length minus mNowTime, so no counter is ever
 * decremented. Start times, spells, lengths and mode are written to SharedPreferences on pause and
 * read back in onCreate, and each timer can ring a configured ringtone once as it nears zero.
 */
package com.dallarex.lolchoosehero.adwhirl;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallarex.lolchoosehero.MaintainDatabase;
import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.SettingsMediaActivity;
import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.TimeKeeperInfo;
import com.dallarex.lolchoosehero.dialog.ListDialog;
import com.dallarex.lolchoosehero.dialog.ShowHeroDialog;
import com.dallarex.lolchoosehero.dialog.ShowSpellDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * mContext, used below as the source for every Intent this screen launches, is not declared here
 * and comes from AdwhirlActivity.
 */
public class TimeKeeperActivity extends AdwhirlActivity {

	private ImageView mAdHeroView;
	private ImageView mAdSecondSpellImage;
	private TextView mAdSecondSpellText;
	private ImageView mSupFirstSpellImage;
	private TextView mSupFirstSpellText;
	private ImageView mSupSecondSpellImage;
	private TextView mSupSecondSpellText;
	private TextView mPurpleTeamRedBufferTextView;
	private TextView mDragonTextView;
	private View mSpellSecondAdView;
	private TextView mJgSecondSpellText;
	private ImageView mJgFirstSpellImage;
	private ImageView mTopFirstSpellImage;
	private ImageView mMidFirstSpellImage;
	private ImageView mTopSecondSpellImage;
	private ImageView mJgSecondSpellImage;
	private ImageView mMidSecondSpellImage;
	private ImageView mAdFirstSpellImage;
	private ImageView mSupHeroView;
	private ImageView mJgHeroView;
	private View mBaronView;
	private View mDragonView;
	private Button mModeSwitchButton;
	private Button mResetButton;
	private TextView mTitleView;

	private ImageView mTopHeroView;
	private ImageView mMidHeroView;
	private TextView mMidFirstSpellText;
	private TextView mTopSecondSpellText;
	private TextView mJgFirstSpellText;
	private TextView mMidSecondSpellText;
	private TextView mAdFirstSpellText;
	private View mPurpleTeamBlueBufferView;
	private TextView mPurpleTeamBlueBufferTextView;
	private TextView mBaronTextView;
	private View mSpellFirstAdView;
	private TextView mTopFirstSpellText;
	private View mSpellFirstTopView;
	private View mSpellSecondTopView;
	private View mSpellFirstMidView;
	private View mSpellSecondMidView;
	private View mSpellFirstJgView;
	private View mSpellSecondJgView;
	private View mSpellFirstSupView;
	private View mSpellSecondSupView;
	private View mPurpleTeamRedBufferView;

	/**
	 * A hero id of -1 means no hero and shows the unknown image; any other value is used directly
	 * as an index into Utility.HERO_IMAGE.
	 */
	private int mTopHeroId;
	private int mMidHeroId;
	private int mJgHeroId;
	private int mAdHeroId;
	private int mSupHeroId;

	/**
	 * Holds the chosen spell index and the cooldown length in seconds for each [lane][slot], where
	 * lanes 0 to 4 follow the TOP, MID, JG, AD, SUP order of the preference keys.
	 */
	private TimeKeeperInfo mTimeKeeperInfo;
	protected SharedPreferences mSettings;
	protected SharedPreferences.Editor mEdit;
	private View mBlueTeamBlueBufferView;
	private View mBlueTeamRedBufferView;
	private TextView mBlueTeamBlueBufferTextView;
	private TextView mBlueTeamRedBufferTextView;
	/**
	 * The two modes decide which views take taps, what the reset button does and whether the timer
	 * thread keeps looping.
	 */
	public final int MODE_SETTINGS = 0;
	public final int MODE_STARTING = 1;

	/**
	 * Set only in onCreate, and only when no TOP_HERO extra arrived, so hero pictures can be
	 * changed only on a screen opened without heroes.
	 */
	private boolean mEnableHeroView = false;
	/**
	 * Volatile because the timer thread reads it in its loop condition while the UI thread writes
	 * it.
	 */
	private volatile int mMode = MODE_SETTINGS;

	/**
	 * Built during field initialisation, so it posts to the looper of the thread that constructs
	 * the activity.
	 */
	private KeeperTimeHandler mHandler = new KeeperTimeHandler(this);
	/**
	 * Reusable buffer handed to TimeKeeperInfo.getSpellTimeList; it is created lazily on the first
	 * tap and dropped in onPause.
	 */
	private ArrayList<String> mSpellTimeList = null;
	/**
	 * Together with mMode this keeps the worker loop alive; clearing it lets the loop end after
	 * its current sleep.
	 */
	private volatile boolean mStart = false;
	private Thread mTimeThread = null;

	/**
	 * Request codes for the spell picker, one per [lane][slot]; onActivityResult maps each code
	 * back to its slot.
	 */
	private final int SPELL_TOP_FIRST = 100;
	private final int SPELL_TOP_SECOND = 101;
	private final int SPELL_MID_FIRST = 102;
	private final int SPELL_MID_SECOND = 103;
	private final int SPELL_JG_FIRST = 104;
	private final int SPELL_JG_SECOND = 105;
	private final int SPELL_AD_FIRST = 106;
	private final int SPELL_AD_SECOND = 107;
	private final int SPELL_SUP_FIRST = 108;
	private final int SPELL_SUP_SECOND = 109;

	/**
	 * Request codes for the cooldown-length list, offset by 100 from the spell picker codes for
	 * the same slot.
	 */
	private final int SPELL_TIME_TOP_FIRST = 200;
	private final int SPELL_TIME_TOP_SECOND = 201;
	private final int SPELL_TIME_MID_FIRST = 202;
	private final int SPELL_TIME_MID_SECOND = 203;
	private final int SPELL_TIME_JG_FIRST = 204;
	private final int SPELL_TIME_JG_SECOND = 205;
	private final int SPELL_TIME_AD_FIRST = 206;
	private final int SPELL_TIME_AD_SECOND = 207;
	private final int SPELL_TIME_SUP_FIRST = 208;
	private final int SPELL_TIME_SUP_SECOND = 209;

	/**
	 * Time in milliseconds of the latest tick or mode switch; both stamping a start and computing
	 * what remains use it, so a tap records the last tick time rather than the exact moment of the
	 * tap.
	 */
	private long mNowTime = 0;
	/**
	 * Start timestamps in milliseconds per [lane][slot]; 0 means not started, which getRemainTime
	 * reports as 0 seconds left.
	 */
	private long[][] mSpellsRunningTime = new long[][] { new long[2],
			new long[2], new long[2], new long[2], new long[2] };
	/**
	 * Start timestamps for the fixed timers: 0 purple red, 1 purple blue, 2 blue red, 3 blue blue,
	 * 4 baron, 5 dragon, the same order used by mRingtone, mMediaPlayed, the preference keys and
	 * updateAllTime.
	 */
	private long[] mJgRunningTime = new long[6];
	/**
	 * Starts as true, so a timer that is already inside the alert window when first drawn does not
	 * ring until it has been seen above 60 seconds.
	 */
	private boolean[] mMediaPlayed = new boolean[] { true, true, true, true,
			true, true };
	/**
	 * A null slot means no ringtone is configured for that timer; the play and stop helpers skip
	 * nulls.
	 */
	private Ringtone[] mRingtone = new Ringtone[6];
	/**
	 * Same per-slot guard as mMediaPlayed, but for the spell timers and their 30 to 25 second
	 * window.
	 */
	private boolean[][] mSpellMediaPlayed = new boolean[][] {
			{ true, true }, { true, true }, { true, true },
			{ true, true }, { true, true } };
	private Ringtone[][] mSpellRingtone = new Ringtone[][] {
			new Ringtone[2], new Ringtone[2], new Ringtone[2],
			new Ringtone[2], new Ringtone[2] };
	/**
	 * The only message kind the handler receives; onDestroy removes pending ones by this code.
	 */
	private final int MSG_KEEPER_TIME = 0;

	/**
	 * Builds the screen from saved preferences and intent extras, and resumes the started mode if
	 * that was the saved mode; the tick thread itself is started later in onResume.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.time_kepper);

		Utility.checkSpellSettingsValue(this);

		mTimeKeeperInfo = new TimeKeeperInfo();

		// Saved state is read only when HAVE_SAVE is true; otherwise every timer, spell and length
		// keeps its default and the mode stays settings.
		mSettings = getSharedPreferences("lol_chooser", Context.MODE_PRIVATE);
		int mode = MODE_SETTINGS;
		if (mSettings != null
				&& mSettings.getBoolean("HAVE_SAVE", false)) {
			mode = mSettings.getInt("MODE", MODE_SETTINGS);
			// Stored starts are absolute System.currentTimeMillis values, so a timer keeps
			// counting down through the time the activity was gone.
			mJgRunningTime[0] = mSettings
					.getLong("KEEPER_TIME_PURPLE_RED_BUFFER", 0);
			mJgRunningTime[1] = mSettings
					.getLong("KEEPER_TIME_PURPLE_BLUE_BUFFER", 0);
			mJgRunningTime[2] = mSettings
					.getLong("KEEPER_TIME_BLUE_RED_BUFFER", 0);
			mJgRunningTime[3] = mSettings
					.getLong("KEEPER_TIME_BLUE_BLUE_BUFFER", 0);
			mJgRunningTime[4] = mSettings.getLong("KEEPER_TIME_BARON", 0);
			mJgRunningTime[5] = mSettings.getLong("KEEPER_TIME_DRAGON", 0);

			mSpellsRunningTime[0][0] = mSettings
					.getLong("KEEPER_TIME_TOP_SPELL_REMAIN_TIME1", 0);
			mSpellsRunningTime[0][1] = mSettings
					.getLong("KEEPER_TIME_TOP_SPELL_REMAIN_TIME2", 0);
			mSpellsRunningTime[1][0] = mSettings
					.getLong("KEEPER_TIME_MID_SPELL_REMAIN_TIME1", 0);
			mSpellsRunningTime[1][1] = mSettings
					.getLong("KEEPER_TIME_MID_SPELL_REMAIN_TIME2", 0);
			mSpellsRunningTime[2][0] = mSettings
					.getLong("KEEPER_TIME_JG_SPELL_REMAIN_TIME1", 0);
			mSpellsRunningTime[2][1] = mSettings
					.getLong("KEEPER_TIME_JG_SPELL_REMAIN_TIME2", 0);
			mSpellsRunningTime[3][0] = mSettings
					.getLong("KEEPER_TIME_AD_SPELL_REMAIN_TIME1", 0);
			mSpellsRunningTime[3][1] = mSettings
					.getLong("KEEPER_TIME_AD_SPELL_REMAIN_TIME2", 0);
			mSpellsRunningTime[4][0] = mSettings
					.getLong("KEEPER_TIME_SUP_SPELL_REMAIN_TIME1", 0);
			mSpellsRunningTime[4][1] = mSettings
					.getLong("KEEPER_TIME_SUP_SPELL_REMAIN_TIME2", 0);

			// Spell indexes fall back to 0 when a key is missing.
			mTimeKeeperInfo.setSpell(0, 0,
					mSettings.getInt("KEEPER_TIME_TOP_SPELL1", 0));
			mTimeKeeperInfo.setSpell(0, 1,
					mSettings.getInt("KEEPER_TIME_TOP_SPELL2", 0));
			mTimeKeeperInfo.setSpell(1, 0,
					mSettings.getInt("KEEPER_TIME_MID_SPELL1", 0));
			mTimeKeeperInfo.setSpell(1, 1,
					mSettings.getInt("KEEPER_TIME_MID_SPELL2", 0));
			mTimeKeeperInfo.setSpell(2, 0,
					mSettings.getInt("KEEPER_TIME_JG_SPELL1", 0));
			mTimeKeeperInfo.setSpell(2, 1,
					mSettings.getInt("KEEPER_TIME_JG_SPELL2", 0));
			mTimeKeeperInfo.setSpell(3, 0,
					mSettings.getInt("KEEPER_TIME_AD_SPELL1", 0));
			mTimeKeeperInfo.setSpell(3, 1,
					mSettings.getInt("KEEPER_TIME_AD_SPELL2", 0));
			mTimeKeeperInfo.setSpell(4, 0,
					mSettings.getInt("KEEPER_TIME_SUP_SPELL1", 0));
			mTimeKeeperInfo.setSpell(4, 1,
					mSettings.getInt("KEEPER_TIME_SUP_SPELL2", 0));

			// Cooldown lengths fall back to 300 seconds when a key is missing.
			mTimeKeeperInfo.setSpellTime(0, 0,
					mSettings.getInt("KEEPER_TIME_TOP_SPELL_TIME1", 300));
			mTimeKeeperInfo.setSpellTime(0, 1,
					mSettings.getInt("KEEPER_TIME_TOP_SPELL_TIME2", 300));
			mTimeKeeperInfo.setSpellTime(1, 0,
					mSettings.getInt("KEEPER_TIME_MID_SPELL_TIME1", 300));
			mTimeKeeperInfo.setSpellTime(1, 1,
					mSettings.getInt("KEEPER_TIME_MID_SPELL_TIME2", 300));
			mTimeKeeperInfo.setSpellTime(2, 0,
					mSettings.getInt("KEEPER_TIME_JG_SPELL_TIME1", 300));
			mTimeKeeperInfo.setSpellTime(2, 1,
					mSettings.getInt("KEEPER_TIME_JG_SPELL_TIME2", 300));
			mTimeKeeperInfo.setSpellTime(3, 0,
					mSettings.getInt("KEEPER_TIME_AD_SPELL_TIME1", 300));
			mTimeKeeperInfo.setSpellTime(3, 1,
					mSettings.getInt("KEEPER_TIME_AD_SPELL_TIME2", 300));
			mTimeKeeperInfo.setSpellTime(4, 0,
					mSettings.getInt("KEEPER_TIME_SUP_SPELL_TIME1", 300));
			mTimeKeeperInfo.setSpellTime(4, 1,
					mSettings.getInt("KEEPER_TIME_SUP_SPELL_TIME2", 300));
		}

		Intent intent = getIntent();
		// Each hero extra defaults to -1, the no-hero value understood by setHeroView.
		mTopHeroId = intent.getIntExtra("TOP_HERO", -1);
		mMidHeroId = intent.getIntExtra("MID_HERO", -1);
		mJgHeroId = intent.getIntExtra("JG_HERO", -1);
		mAdHeroId = intent.getIntExtra("AD_HERO", -1);
		mSupHeroId = intent.getIntExtra("SUP_HERO", -1);

		// Only the top hero is checked: one missing extra enables picking for all five hero views.
		if (mTopHeroId == -1) {
			mEnableHeroView = true;
		}

		// init must run first because every later call writes to views it looks up; mInit then
		// lets updateAllTime start drawing.
		init();
		mInit = true;
		// Sets clickability for the settings mode, the default before any saved mode is applied.
		updateButtonClickAction();

		// Restoring the started mode sets mNowTime to now first, so updateMask and updateAllTime
		// measure saved starts against the current time.
		if (mode == MODE_STARTING) {
			mStart = true;
			mMode = MODE_STARTING;
			mNowTime = System.currentTimeMillis();
			updateButtonClickAction();
			updateMask();
			updateAllTime();
			updateHeroClickAction();
			setTextOfButton();
		}

	}

	/**
	 * Reloads ringtones on each resume so URIs stored since the last load are used, then restarts
	 * ticking if the screen is in started mode.
	 */
	@Override
	protected void onResume() {
		// Stops anything still playing before the Ringtone objects in the arrays are replaced.
		stopAllRingtone();
		// The return value is ignored here, so the set-ringtone dialog only ever comes from init.
		initRingtone();
		if (mMode == MODE_STARTING) {
			// Only onDestroy sets the handler to null; this recreates it if that has happened.
			if (mHandler == null) {
				mHandler = new KeeperTimeHandler(this);
			}
			mStart = true;
			startThread();
		}
		super.onResume();
	}

	/**
	 * Ends ticking, saves all state with HAVE_SAVE set to true, and silences ringtones.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		mSpellTimeList = null;
		// The worker sees this after its current sleep and leaves the loop.
		mStart = false;
		// The mode is saved too, so if the activity is recreated it comes back in started mode
		// with the same start times.
		writeDataToFile(true);
		stopAllRingtone();
	}

	/**
	 * Stops every ringtone and drops the arrays, handler and preferences; stopAllRingtone and
	 * writeDataToFile need those fields, so neither can run after this.
	 */
	@Override
	protected void onDestroy() {
		int i;
		if (mRingtone != null) {
			for (i = 0; i < mRingtone.length; i++) {
				stopRingtone(i);
			}
			mRingtone = null;
		}

		if (mSpellRingtone != null) {
			for (i = 0; i < mSpellRingtone.length; i++) {
				for (int j = 0; j < mSpellRingtone[i].length; j++) {
					stopSpellRingtone(i, j);
				}
			}
			mSpellRingtone = null;
		}

		if (mSpellTimeList != null) {
			mSpellTimeList.clear();
			mSpellTimeList = null;
		}

		mJgRunningTime = null;
		mMediaPlayed = null;

		// Pending ticks are removed; a worker still looping then gets a NullPointerException from
		// sendMessage on the null field, which its catch turns into a break.
		if (mHandler != null) {
			mHandler.removeMessages(MSG_KEEPER_TIME);
			mHandler = null;
		}
		mSpellMediaPlayed = null;
		mSettings = null;
		mEdit = null;
		super.onDestroy();
	}

	/**
	 * Routes picker results by request code: 5 to 9 set a hero, 100 to 109 set a spell, 200 to 209
	 * set a cooldown length. A null data intent, as when a picker is cancelled without a result,
	 * changes nothing.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (data != null) {
			int spellIndex;
			int spellTime;
			switch (requestCode) {
			// Codes 5 to 9 are the ones mHeroViewListener assigns to the top, mid, jungle, ad and
			// support hero views.
			case 5:
				mTopHeroId = getHeroId(data.getStringExtra("HERO_NAME"));
				updateAllHeroView();
				break;

			case 6:
				mMidHeroId = getHeroId(data.getStringExtra("HERO_NAME"));
				updateAllHeroView();
				break;

			case 7:
				mJgHeroId = getHeroId(data.getStringExtra("HERO_NAME"));
				updateAllHeroView();
				break;

			case 8:
				mAdHeroId = getHeroId(data.getStringExtra("HERO_NAME"));
				updateAllHeroView();
				break;

			case 9:
				mSupHeroId = getHeroId(data.getStringExtra("HERO_NAME"));
				updateAllHeroView();
				break;

			// The picked spell index arrives as SPELL_INDEX, defaulting to 0; it is stored as the
			// slot's spell and also passed to setSpellMaxTime, then both image and number of every
			// spell view are redrawn.
			case SPELL_TOP_FIRST:
				spellIndex = data.getIntExtra("SPELL_INDEX", 0);
				mTimeKeeperInfo.setSpell(0, 0, spellIndex);
				mTimeKeeperInfo.setSpellMaxTime(0, 0, spellIndex);
				updateAllSpellView();
				break;

			case SPELL_TOP_SECOND:
				spellIndex = data.getIntExtra("SPELL_INDEX", 0);
				mTimeKeeperInfo.setSpell(0, 1, spellIndex);
				mTimeKeeperInfo.setSpellMaxTime(0, 1, spellIndex);
				updateAllSpellView();
				break;

			case SPELL_MID_FIRST:
				spellIndex = data.getIntExtra("SPELL_INDEX", 0);
				mTimeKeeperInfo.setSpell(1, 0, spellIndex);
				mTimeKeeperInfo.setSpellMaxTime(1, 0, spellIndex);
				updateAllSpellView();
				break;

			case SPELL_MID_SECOND:
				spellIndex = data.getIntExtra("SPELL_INDEX", 0);
				mTimeKeeperInfo.setSpell(1, 1, spellIndex);
				mTimeKeeperInfo.setSpellMaxTime(1, 1, spellIndex);
				updateAllSpellView();
				break;

			case SPELL_JG_FIRST:
				spellIndex = data.getIntExtra("SPELL_INDEX", 0);
				mTimeKeeperInfo.setSpell(2, 0, spellIndex);
				mTimeKeeperInfo.setSpellMaxTime(2, 0, spellIndex);
				updateAllSpellView();
				break;

			case SPELL_JG_SECOND:
				spellIndex = data.getIntExtra("SPELL_INDEX", 0);
				mTimeKeeperInfo.setSpell(2, 1, spellIndex);
				mTimeKeeperInfo.setSpellMaxTime(2, 1, spellIndex);
				updateAllSpellView();
				break;

			case SPELL_AD_FIRST:
				spellIndex = data.getIntExtra("SPELL_INDEX", 0);
				mTimeKeeperInfo.setSpell(3, 0, spellIndex);
				mTimeKeeperInfo.setSpellMaxTime(3, 0, spellIndex);
				updateAllSpellView();
				break;

			case SPELL_AD_SECOND:
				spellIndex = data.getIntExtra("SPELL_INDEX", 0);
				mTimeKeeperInfo.setSpell(3, 1, spellIndex);
				mTimeKeeperInfo.setSpellMaxTime(3, 1, spellIndex);
				updateAllSpellView();
				break;

			case SPELL_SUP_FIRST:
				spellIndex = data.getIntExtra("SPELL_INDEX", 0);
				mTimeKeeperInfo.setSpell(4, 0, spellIndex);
				mTimeKeeperInfo.setSpellMaxTime(4, 0, spellIndex);
				updateAllSpellView();
				break;

			case SPELL_SUP_SECOND:
				spellIndex = data.getIntExtra("SPELL_INDEX", 0);
				mTimeKeeperInfo.setSpell(4, 1, spellIndex);
				mTimeKeeperInfo.setSpellMaxTime(4, 1, spellIndex);
				updateAllSpellView();
				break;

			// ITEM_NAME is the text chosen from the list built by getSpellTimeList;
			// Integer.valueOf throws NumberFormatException if it is null or not decimal digits.
			case SPELL_TIME_TOP_FIRST:
				spellTime = Integer
						.valueOf(data.getStringExtra("ITEM_NAME"));
				mTimeKeeperInfo.setSpellTime(0, 0, spellTime);
				// Only the time texts are redrawn here; in settings mode that shows the new
				// length.
				updateAllTime();
				break;

			case SPELL_TIME_TOP_SECOND:
				spellTime = Integer
						.valueOf(data.getStringExtra("ITEM_NAME"));
				mTimeKeeperInfo.setSpellTime(0, 1, spellTime);
				updateAllTime();
				break;

			case SPELL_TIME_MID_FIRST:
				spellTime = Integer
						.valueOf(data.getStringExtra("ITEM_NAME"));
				mTimeKeeperInfo.setSpellTime(1, 0, spellTime);
				updateAllTime();
				break;

			case SPELL_TIME_MID_SECOND:
				spellTime = Integer
						.valueOf(data.getStringExtra("ITEM_NAME"));
				mTimeKeeperInfo.setSpellTime(1, 1, spellTime);
				updateAllTime();
				break;

			case SPELL_TIME_JG_FIRST:
				spellTime = Integer
						.valueOf(data.getStringExtra("ITEM_NAME"));
				mTimeKeeperInfo.setSpellTime(2, 0, spellTime);
				updateAllTime();
				break;

			case SPELL_TIME_JG_SECOND:
				spellTime = Integer
						.valueOf(data.getStringExtra("ITEM_NAME"));
				mTimeKeeperInfo.setSpellTime(2, 1, spellTime);
				updateAllTime();
				break;

			case SPELL_TIME_AD_FIRST:
				spellTime = Integer
						.valueOf(data.getStringExtra("ITEM_NAME"));
				mTimeKeeperInfo.setSpellTime(3, 0, spellTime);
				updateAllTime();
				break;

			case SPELL_TIME_AD_SECOND:
				spellTime = Integer
						.valueOf(data.getStringExtra("ITEM_NAME"));
				mTimeKeeperInfo.setSpellTime(3, 1, spellTime);
				updateAllTime();
				break;

			case SPELL_TIME_SUP_FIRST:
				spellTime = Integer
						.valueOf(data.getStringExtra("ITEM_NAME"));
				mTimeKeeperInfo.setSpellTime(4, 0, spellTime);
				updateAllTime();
				break;

			case SPELL_TIME_SUP_SECOND:
				spellTime = Integer
						.valueOf(data.getStringExtra("ITEM_NAME"));
				mTimeKeeperInfo.setSpellTime(4, 1, spellTime);
				updateAllTime();
				break;

			// Unknown request codes are ignored.
			default:
				break;
			}
		}
	}

	/**
	 * Looks up every view, fills in default images and numbers, attaches all click listeners, and
	 * offers the ringtone settings screen when no ringtone is configured.
	 */
	private void init() {
		mTitleView = (TextView) findViewById(R.id.title);
		Utility.updateTitleStyle(this, mTitleView);

		// One button switches mode and the other resets; both listeners check the mode themselves.
		mModeSwitchButton = (Button) findViewById(R.id.start_button);
		mModeSwitchButton.setOnClickListener(mSwitchModeListener);
		mResetButton = (Button) findViewById(R.id.reset_settings);
		mResetButton.setOnClickListener(mResetSettingsViewListener);

		mPurpleTeamRedBufferView = findViewById(R.id.purple_red_buffer);
		mPurpleTeamBlueBufferView = findViewById(R.id.purple_blue_buffer);
		mBlueTeamRedBufferView = findViewById(R.id.blue_red_buffer);
		mBlueTeamBlueBufferView = findViewById(R.id.blue_blue_buffer);
		mBaronView = findViewById(R.id.baron);
		mDragonView = findViewById(R.id.dragon);

		mSpellFirstTopView = findViewById(R.id.top_first_spell);
		mSpellSecondTopView = findViewById(R.id.top_second_spell);
		mSpellFirstMidView = findViewById(R.id.mid_first_spell);
		mSpellSecondMidView = findViewById(R.id.mid_second_spell);
		mSpellFirstJgView = findViewById(R.id.jg_first_spell);
		mSpellSecondJgView = findViewById(R.id.jg_second_spell);
		mSpellFirstAdView = findViewById(R.id.ad_first_spell);
		mSpellSecondAdView = findViewById(R.id.ad_second_spell);
		mSpellFirstSupView = findViewById(R.id.sup_first_spell);
		mSpellSecondSupView = findViewById(R.id.sup_second_spell);

		// Each timer view is a container with image_view and text_view children: the image picks a
		// spell, the text picks a length and the container starts the timer, with
		// updateButtonClickAction deciding which of the three can be tapped in each mode.
		mTopFirstSpellImage = (ImageView) mSpellFirstTopView
				.findViewById(R.id.image_view);
		mTopSecondSpellImage = (ImageView) mSpellSecondTopView
				.findViewById(R.id.image_view);
		mMidFirstSpellImage = (ImageView) mSpellFirstMidView
				.findViewById(R.id.image_view);
		mMidSecondSpellImage = (ImageView) mSpellSecondMidView
				.findViewById(R.id.image_view);
		mJgFirstSpellImage = (ImageView) mSpellFirstJgView
				.findViewById(R.id.image_view);
		mJgSecondSpellImage = (ImageView) mSpellSecondJgView
				.findViewById(R.id.image_view);
		mAdFirstSpellImage = (ImageView) mSpellFirstAdView
				.findViewById(R.id.image_view);
		mAdSecondSpellImage = (ImageView) mSpellSecondAdView
				.findViewById(R.id.image_view);
		mSupFirstSpellImage = (ImageView) mSpellFirstSupView
				.findViewById(R.id.image_view);
		mSupSecondSpellImage = (ImageView) mSpellSecondSupView
				.findViewById(R.id.image_view);

		mTopFirstSpellText = (TextView) mSpellFirstTopView
				.findViewById(R.id.text_view);
		mTopSecondSpellText = (TextView) mSpellSecondTopView
				.findViewById(R.id.text_view);
		mMidFirstSpellText = (TextView) mSpellFirstMidView
				.findViewById(R.id.text_view);
		mMidSecondSpellText = (TextView) mSpellSecondMidView
				.findViewById(R.id.text_view);
		mJgFirstSpellText = (TextView) mSpellFirstJgView
				.findViewById(R.id.text_view);
		mJgSecondSpellText = (TextView) mSpellSecondJgView
				.findViewById(R.id.text_view);
		mAdFirstSpellText = (TextView) mSpellFirstAdView
				.findViewById(R.id.text_view);
		mAdSecondSpellText = (TextView) mSpellSecondAdView
				.findViewById(R.id.text_view);
		mSupFirstSpellText = (TextView) mSpellFirstSupView
				.findViewById(R.id.text_view);
		mSupSecondSpellText = (TextView) mSpellSecondSupView
				.findViewById(R.id.text_view);

		mPurpleTeamRedBufferTextView = (TextView) mPurpleTeamRedBufferView
				.findViewById(R.id.text_view);
		mPurpleTeamBlueBufferTextView = (TextView) mPurpleTeamBlueBufferView
				.findViewById(R.id.text_view);
		mBlueTeamRedBufferTextView = (TextView) mBlueTeamRedBufferView
				.findViewById(R.id.text_view);
		mBlueTeamBlueBufferTextView = (TextView) mBlueTeamBlueBufferView
				.findViewById(R.id.text_view);
		mBaronTextView = (TextView) mBaronView.findViewById(R.id.text_view);
		mDragonTextView = (TextView) mDragonView.findViewById(R.id.text_view);

		mTopHeroView = (ImageView) findViewById(R.id.top_hero);
		mMidHeroView = (ImageView) findViewById(R.id.mid_hero);
		mJgHeroView = (ImageView) findViewById(R.id.jg_hero);
		mAdHeroView = (ImageView) findViewById(R.id.ad_hero);
		mSupHeroView = (ImageView) findViewById(R.id.sup_hero);

		// Only images and default numbers are set here; live countdowns come from updateAllTime
		// once mInit is true.
		setAllJgBufferView();
		updateAllHeroView();
		updateAllSpellView();

		setClickOfSpellView();
		setClickOfSpellTimeView();
		setClickOfHeroView();
		// Hero views are clickable only in settings mode when mEnableHeroView is set.
		updateHeroClickAction();
		setKeepTimeRunView();

		// The dialog appears only when none of the sixteen ringtone lookups returned a non-empty
		// URI.
		boolean bShowRingtoneDialog = initRingtone();
		if (bShowRingtoneDialog) {
			Dialog dialog = buildDialog();
			dialog.show();
		}
	}

	/**
	 * Loads a Ringtone for each of the sixteen timers from stored URIs and returns true only if
	 * every lookup was null or empty. A slot whose URI is empty is not cleared, so it keeps the
	 * Ringtone from any earlier load.
	 */
	private boolean initRingtone() {
		boolean bShowRingtoneDialog = true;
		// Keys purple_red, purple_blue, blue_red, blue_blue, baron and dragon fill mRingtone 0 to
		// 5, the same order as mJgRunningTime.
		String mediaUri = MaintainDatabase.getMediaRingtone(this,
				"purple_red");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mRingtone[0] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		mediaUri = MaintainDatabase.getMediaRingtone(this,
				"purple_blue");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mRingtone[1] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		mediaUri = MaintainDatabase.getMediaRingtone(this,
				"blue_red");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mRingtone[2] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		mediaUri = MaintainDatabase.getMediaRingtone(this,
				"blue_blue");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mRingtone[3] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		mediaUri = MaintainDatabase.getMediaRingtone(this,
				"baron");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mRingtone[4] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		mediaUri = MaintainDatabase.getMediaRingtone(this,
				"dragon");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mRingtone[5] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		// Keys hero_spell_L_S map to mSpellRingtone[L-1][S-1]; for example hero_spell_3_2 is
		// jungle lane index 2, second slot.
		mediaUri = MaintainDatabase.getMediaRingtone(this,
				"hero_spell_1_1");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mSpellRingtone[0][0] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		mediaUri = MaintainDatabase.getMediaRingtone(this,
				"hero_spell_1_2");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mSpellRingtone[0][1] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		mediaUri = MaintainDatabase.getMediaRingtone(this,
				"hero_spell_2_1");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mSpellRingtone[1][0] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		mediaUri = MaintainDatabase.getMediaRingtone(this,
				"hero_spell_2_2");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mSpellRingtone[1][1] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		mediaUri = MaintainDatabase.getMediaRingtone(this,
				"hero_spell_3_1");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mSpellRingtone[2][0] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		mediaUri = MaintainDatabase.getMediaRingtone(this,
				"hero_spell_3_2");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mSpellRingtone[2][1] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		mediaUri = MaintainDatabase.getMediaRingtone(this,
				"hero_spell_4_1");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mSpellRingtone[3][0] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		mediaUri = MaintainDatabase.getMediaRingtone(this,
				"hero_spell_4_2");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mSpellRingtone[3][1] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		mediaUri = MaintainDatabase.getMediaRingtone(this,
				"hero_spell_5_1");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mSpellRingtone[4][0] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		mediaUri = MaintainDatabase.getMediaRingtone(this,
				"hero_spell_5_2");
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")) {
			mSpellRingtone[4][1] = RingtoneManager.getRingtone(this,
					Uri.parse(mediaUri));
			bShowRingtoneDialog = false;
		}

		return bShowRingtoneDialog;
	}

	/**
	 * The single test used for all mode-dependent behaviour; anything other than MODE_SETTINGS
	 * counts as started.
	 */
	public boolean isSettingsMode() {
		return mMode == MODE_SETTINGS;
	}

	/**
	 * A new worker is started only when there is none, the old one has finished, or its interrupt
	 * flag is set, so two loops are not started together.
	 */
	private void startThread() {
		if (mTimeThread == null || !mTimeThread.isAlive()
				|| mTimeThread.isInterrupted()) {
			mTimeThread = new Thread(mTimeRunnable);
			mTimeThread.start();
		}
	}

	/**
	 * Writes every timer start, spell index, cooldown length and the current mode under the same
	 * keys onCreate reads, then commits synchronously. Passing false for bSave makes the next
	 * onCreate ignore everything stored. It needs mSettings, which is null after onDestroy.
	 */
	public void writeDataToFile(boolean bSave) {
		mEdit = mSettings.edit();
		mEdit.putBoolean("HAVE_SAVE", bSave);
		mEdit.putInt("MODE", mMode);

		mEdit.putLong("KEEPER_TIME_PURPLE_RED_BUFFER", mJgRunningTime[0]);
		mEdit.putLong("KEEPER_TIME_PURPLE_BLUE_BUFFER", mJgRunningTime[1]);
		mEdit.putLong("KEEPER_TIME_BLUE_RED_BUFFER", mJgRunningTime[2]);
		mEdit.putLong("KEEPER_TIME_BLUE_BLUE_BUFFER", mJgRunningTime[3]);
		mEdit.putLong("KEEPER_TIME_BARON", mJgRunningTime[4]);
		mEdit.putLong("KEEPER_TIME_DRAGON", mJgRunningTime[5]);

		mEdit.putLong("KEEPER_TIME_TOP_SPELL_REMAIN_TIME1",
				mSpellsRunningTime[0][0]);
		mEdit.putLong("KEEPER_TIME_TOP_SPELL_REMAIN_TIME2",
				mSpellsRunningTime[0][1]);
		mEdit.putLong("KEEPER_TIME_MID_SPELL_REMAIN_TIME1",
				mSpellsRunningTime[1][0]);
		mEdit.putLong("KEEPER_TIME_MID_SPELL_REMAIN_TIME2",
				mSpellsRunningTime[1][1]);
		mEdit.putLong("KEEPER_TIME_JG_SPELL_REMAIN_TIME1",
				mSpellsRunningTime[2][0]);
		mEdit.putLong("KEEPER_TIME_JG_SPELL_REMAIN_TIME2",
				mSpellsRunningTime[2][1]);
		mEdit.putLong("KEEPER_TIME_AD_SPELL_REMAIN_TIME1",
				mSpellsRunningTime[3][0]);
		mEdit.putLong("KEEPER_TIME_AD_SPELL_REMAIN_TIME2",
				mSpellsRunningTime[3][1]);
		mEdit.putLong("KEEPER_TIME_SUP_SPELL_REMAIN_TIME1",
				mSpellsRunningTime[4][0]);
		mEdit.putLong("KEEPER_TIME_SUP_SPELL_REMAIN_TIME2",
				mSpellsRunningTime[4][1]);

		mEdit.putInt("KEEPER_TIME_TOP_SPELL1",
				mTimeKeeperInfo.getSpell(0, 0));
		mEdit.putInt("KEEPER_TIME_TOP_SPELL2",
				mTimeKeeperInfo.getSpell(0, 1));
		mEdit.putInt("KEEPER_TIME_MID_SPELL1",
				mTimeKeeperInfo.getSpell(1, 0));
		mEdit.putInt("KEEPER_TIME_MID_SPELL2",
				mTimeKeeperInfo.getSpell(1, 1));
		mEdit.putInt("KEEPER_TIME_JG_SPELL1",
				mTimeKeeperInfo.getSpell(2, 0));
		mEdit.putInt("KEEPER_TIME_JG_SPELL2",
				mTimeKeeperInfo.getSpell(2, 1));
		mEdit.putInt("KEEPER_TIME_AD_SPELL1",
				mTimeKeeperInfo.getSpell(3, 0));
		mEdit.putInt("KEEPER_TIME_AD_SPELL2",
				mTimeKeeperInfo.getSpell(3, 1));
		mEdit.putInt("KEEPER_TIME_SUP_SPELL1",
				mTimeKeeperInfo.getSpell(4, 0));
		mEdit.putInt("KEEPER_TIME_SUP_SPELL2",
				mTimeKeeperInfo.getSpell(4, 1));

		mEdit.putInt("KEEPER_TIME_TOP_SPELL_TIME1",
				mTimeKeeperInfo.getSpellTime(0, 0));
		mEdit.putInt("KEEPER_TIME_TOP_SPELL_TIME2",
				mTimeKeeperInfo.getSpellTime(0, 1));
		mEdit.putInt("KEEPER_TIME_MID_SPELL_TIME1",
				mTimeKeeperInfo.getSpellTime(1, 0));
		mEdit.putInt("KEEPER_TIME_MID_SPELL_TIME2",
				mTimeKeeperInfo.getSpellTime(1, 1));
		mEdit.putInt("KEEPER_TIME_JG_SPELL_TIME1",
				mTimeKeeperInfo.getSpellTime(2, 0));
		mEdit.putInt("KEEPER_TIME_JG_SPELL_TIME2",
				mTimeKeeperInfo.getSpellTime(2, 1));
		mEdit.putInt("KEEPER_TIME_AD_SPELL_TIME1",
				mTimeKeeperInfo.getSpellTime(3, 0));
		mEdit.putInt("KEEPER_TIME_AD_SPELL_TIME2",
				mTimeKeeperInfo.getSpellTime(3, 1));
		mEdit.putInt("KEEPER_TIME_SUP_SPELL_TIME1",
				mTimeKeeperInfo.getSpellTime(4, 0));
		mEdit.putInt("KEEPER_TIME_SUP_SPELL_TIME2",
				mTimeKeeperInfo.getSpellTime(4, 1));

		mEdit.commit();
	}

	/**
	 * Both children are looked up inside the given container, so this works for any of the sixteen
	 * timer views; the number is shown as plain text.
	 */
	private void setImageWithTextView(View view, int resId, int time) {
		ImageView img = (ImageView) view.findViewById(R.id.image_view);
		TextView text = (TextView) view.findViewById(R.id.text_view);

		img.setImageResource(resId);
		text.setText("" + time);
	}

	/**
	 * These defaults (300 for each buffer, 360 for dragon, 420 for baron) are repeated in
	 * updateAllTime, updateMask and the started-mode countdown; changing one means changing all of
	 * them.
	 */
	private void setAllJgBufferView() {
		setImageWithTextView(mPurpleTeamRedBufferView, R.drawable.jg_red,
				300);
		setImageWithTextView(mPurpleTeamBlueBufferView, R.drawable.jg_blue,
				300);

		setImageWithTextView(mBlueTeamRedBufferView, R.drawable.jg_red,
				300);
		setImageWithTextView(mBlueTeamBlueBufferView, R.drawable.jg_blue,
				300);

		setImageWithTextView(mDragonView, R.drawable.jg_dragon,
				360);
		setImageWithTextView(mBaronView, R.drawable.jg_baron,
				420);
	}

	/**
	 * Maps the picker's literal "Unknow" name to -1 and any other name through
	 * Utility.getHeroIndex; name must not be null because equals is called on it.
	 */
	private int getHeroId(String name) {
		if (name.equals("Unknow")) {
			return -1;
		}
		return Utility.getHeroIndex(name);
	}

	private void updateAllHeroView() {
		setHeroView(mTopHeroView, mTopHeroId);
		setHeroView(mMidHeroView, mMidHeroId);
		setHeroView(mJgHeroView, mJgHeroId);
		setHeroView(mAdHeroView, mAdHeroId);
		setHeroView(mSupHeroView, mSupHeroId);
	}

	/**
	 * heroId must be -1 or a valid index into Utility.HERO_IMAGE.
	 */
	private void setHeroView(ImageView v, int heroId) {
		if (heroId == -1) {
			v.setImageResource(R.drawable.unknow);
		} else {
			v.setImageResource(Utility.HERO_IMAGE[heroId]);
		}
	}

	/**
	 * The two view arrays follow the lane order 0 to 4, so index i lines up with mTimeKeeperInfo's
	 * lane i; each stored spell index must lie within Utility.SUMMONER_SPELL_IMAGE.
	 */
	private void updateAllSpellView() {
		View[] firstSpellViews = new View[] { mSpellFirstTopView, mSpellFirstMidView,
				mSpellFirstJgView, mSpellFirstAdView, mSpellFirstSupView };
		View[] secondSpellViews = new View[] { mSpellSecondTopView,
				mSpellSecondMidView, mSpellSecondJgView, mSpellSecondAdView,
				mSpellSecondSupView };
		int spellIndex = 0;
		int spellTime = 0;
		for (int i = 0; i < 5; i++) {

			spellIndex = mTimeKeeperInfo.getSpell(i, 0);
			spellTime = mTimeKeeperInfo.getSpellTime(i, 0);
			setImageWithTextView(firstSpellViews[i],
					Utility.SUMMONER_SPELL_IMAGE[spellIndex], spellTime);

			spellIndex = mTimeKeeperInfo.getSpell(i, 1);
			spellTime = mTimeKeeperInfo.getSpellTime(i, 1);
			setImageWithTextView(secondSpellViews[i],
					Utility.SUMMONER_SPELL_IMAGE[spellIndex], spellTime);
		}
	}

	/**
	 * In settings mode a reset clears the chosen spells and lengths as well as every start time;
	 * in started mode it only zeroes the starts, so every timer reads 0 left, which makes
	 * updateAllTime unmask it and make it tappable again.
	 */
	private View.OnClickListener mResetSettingsViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (isSettingsMode()) {
				mTimeKeeperInfo.clear();
				clearRemainTime();
				updateAllSpellView();
			} else {
				clearRemainTime();
				updateAllTime();
			}
		}
	};

	/**
	 * Each spell-image listener opens the spell picker with its own request code, which is how
	 * onActivityResult knows which [lane][slot] to change.
	 */
	private View.OnClickListener mSpellTopFirstViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			showAllSpellActivity(SPELL_TOP_FIRST);
		}
	};

	private View.OnClickListener mSpellTopSecondViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			showAllSpellActivity(SPELL_TOP_SECOND);
		}
	};

	private View.OnClickListener mSpellMidFirstViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			showAllSpellActivity(SPELL_MID_FIRST);
		}
	};

	private View.OnClickListener mSpellMidSecondViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			showAllSpellActivity(SPELL_MID_SECOND);
		}
	};

	private View.OnClickListener mSpellJgFirstViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			showAllSpellActivity(SPELL_JG_FIRST);
		}
	};

	private View.OnClickListener mSpellJgSecondViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			showAllSpellActivity(SPELL_JG_SECOND);
		}
	};

	private View.OnClickListener mSpellAdFirstViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			showAllSpellActivity(SPELL_AD_FIRST);
		}
	};

	private View.OnClickListener mSpellAdSecondViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			showAllSpellActivity(SPELL_AD_SECOND);
		}
	};

	private View.OnClickListener mSpellSupFirstViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			showAllSpellActivity(SPELL_SUP_FIRST);
		}
	};

	private View.OnClickListener mSpellSupSecondViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			showAllSpellActivity(SPELL_SUP_SECOND);
		}
	};

	private void setClickOfSpellView() {
		mTopFirstSpellImage.setOnClickListener(mSpellTopFirstViewListener);
		mTopSecondSpellImage.setOnClickListener(mSpellTopSecondViewListener);
		mMidFirstSpellImage.setOnClickListener(mSpellMidFirstViewListener);
		mMidSecondSpellImage.setOnClickListener(mSpellMidSecondViewListener);
		mJgFirstSpellImage.setOnClickListener(mSpellJgFirstViewListener);
		mJgSecondSpellImage.setOnClickListener(mSpellJgSecondViewListener);
		mAdFirstSpellImage.setOnClickListener(mSpellAdFirstViewListener);
		mAdSecondSpellImage.setOnClickListener(mSpellAdSecondViewListener);
		mSupFirstSpellImage.setOnClickListener(mSpellSupFirstViewListener);
		mSupSecondSpellImage.setOnClickListener(mSpellSupSecondViewListener);
	}

	/**
	 * The request code is passed through unchanged, and the chosen spell comes back in
	 * onActivityResult as SPELL_INDEX.
	 */
	private void showAllSpellActivity(int index) {
		Intent intent = new Intent(mContext, ShowSpellDialog.class);
		startActivityForResult(intent, index);
	}

	/**
	 * The length list offered depends on the slot's current spell, so picking a spell before its
	 * length gives the matching choices; the shared buffer is cleared before each fill.
	 */
	private View.OnClickListener mSpellTimeTopFirstViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (mSpellTimeList == null) {
				mSpellTimeList = new ArrayList<String>();
			}
			mSpellTimeList.clear();
			ArrayList<String> list = mTimeKeeperInfo.getSpellTimeList(
					mSpellTimeList,
					mTimeKeeperInfo.getSpell(0, 0));
			showSpellTimeActivity(SPELL_TIME_TOP_FIRST, list);
		}
	};

	private View.OnClickListener mSpellTimeTopSecondViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (mSpellTimeList == null) {
				mSpellTimeList = new ArrayList<String>();
			}
			mSpellTimeList.clear();
			ArrayList<String> list = mTimeKeeperInfo.getSpellTimeList(
					mSpellTimeList,
					mTimeKeeperInfo.getSpell(0, 1));
			showSpellTimeActivity(SPELL_TIME_TOP_SECOND, list);
		}
	};

	private View.OnClickListener mSpellTimeMidFirstViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (mSpellTimeList == null) {
				mSpellTimeList = new ArrayList<String>();
			}
			mSpellTimeList.clear();
			ArrayList<String> list = mTimeKeeperInfo.getSpellTimeList(
					mSpellTimeList,
					mTimeKeeperInfo.getSpell(1, 0));
			showSpellTimeActivity(SPELL_TIME_MID_FIRST, list);
		}
	};

	private View.OnClickListener mSpellTimeMidSecondViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (mSpellTimeList == null) {
				mSpellTimeList = new ArrayList<String>();
			}
			mSpellTimeList.clear();
			ArrayList<String> list = mTimeKeeperInfo.getSpellTimeList(
					mSpellTimeList,
					mTimeKeeperInfo.getSpell(1, 1));
			showSpellTimeActivity(SPELL_TIME_MID_SECOND, list);
		}
	};

	private View.OnClickListener mSpellTimeJgFirstViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (mSpellTimeList == null) {
				mSpellTimeList = new ArrayList<String>();
			}
			mSpellTimeList.clear();
			ArrayList<String> list = mTimeKeeperInfo.getSpellTimeList(
					mSpellTimeList,
					mTimeKeeperInfo.getSpell(2, 0));
			showSpellTimeActivity(SPELL_TIME_JG_FIRST, list);
		}
	};

	private View.OnClickListener mSpellTimeJgSecondViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (mSpellTimeList == null) {
				mSpellTimeList = new ArrayList<String>();
			}
			mSpellTimeList.clear();
			ArrayList<String> list = mTimeKeeperInfo.getSpellTimeList(
					mSpellTimeList,
					mTimeKeeperInfo.getSpell(2, 1));
			showSpellTimeActivity(SPELL_TIME_JG_SECOND, list);
		}
	};

	private View.OnClickListener mSpellTimeAdFirstViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (mSpellTimeList == null) {
				mSpellTimeList = new ArrayList<String>();
			}
			mSpellTimeList.clear();
			ArrayList<String> list = mTimeKeeperInfo.getSpellTimeList(
					mSpellTimeList,
					mTimeKeeperInfo.getSpell(3, 0));
			showSpellTimeActivity(SPELL_TIME_AD_FIRST, list);
		}
	};

	private View.OnClickListener mSpellTimeAdSecondViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (mSpellTimeList == null) {
				mSpellTimeList = new ArrayList<String>();
			}
			mSpellTimeList.clear();
			ArrayList<String> list = mTimeKeeperInfo.getSpellTimeList(
					mSpellTimeList,
					mTimeKeeperInfo.getSpell(3, 1));
			showSpellTimeActivity(SPELL_TIME_AD_SECOND, list);
		}
	};

	private View.OnClickListener mSpellTimeSupFirstViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (mSpellTimeList == null) {
				mSpellTimeList = new ArrayList<String>();
			}
			mSpellTimeList.clear();
			ArrayList<String> list = mTimeKeeperInfo.getSpellTimeList(
					mSpellTimeList,
					mTimeKeeperInfo.getSpell(4, 0));
			showSpellTimeActivity(SPELL_TIME_SUP_FIRST, list);
		}
	};

	private View.OnClickListener mSpellTimeSupSecondViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (mSpellTimeList == null) {
				mSpellTimeList = new ArrayList<String>();
			}
			mSpellTimeList.clear();
			ArrayList<String> list = mTimeKeeperInfo.getSpellTimeList(
					mSpellTimeList,
					mTimeKeeperInfo.getSpell(4, 1));
			showSpellTimeActivity(SPELL_TIME_SUP_SECOND, list);
		}
	};

	/**
	 * Time-text taps open the length list, but only while updateButtonClickAction has made the
	 * texts clickable in settings mode.
	 */
	private void setClickOfSpellTimeView() {
		mTopFirstSpellText.setOnClickListener(mSpellTimeTopFirstViewListener);
		mTopSecondSpellText.setOnClickListener(mSpellTimeTopSecondViewListener);
		mMidFirstSpellText.setOnClickListener(mSpellTimeMidFirstViewListener);
		mMidSecondSpellText
				.setOnClickListener(mSpellTimeMidSecondViewListener);
		mJgFirstSpellText.setOnClickListener(mSpellTimeJgFirstViewListener);
		mJgSecondSpellText.setOnClickListener(mSpellTimeJgSecondViewListener);
		mAdFirstSpellText.setOnClickListener(mSpellTimeAdFirstViewListener);
		mAdSecondSpellText.setOnClickListener(mSpellTimeAdSecondViewListener);
		mSupFirstSpellText.setOnClickListener(mSpellTimeSupFirstViewListener);
		mSupSecondSpellText
				.setOnClickListener(mSpellTimeSupSecondViewListener);
	}

	/**
	 * ListDialog receives the title and the list of choices; the chosen entry comes back as
	 * ITEM_NAME under the same request code.
	 */
	private void showSpellTimeActivity(int index, ArrayList<String> list) {

		Intent intent = new Intent(mContext, ListDialog.class);
		intent.putExtra("TITLE", getResources().getString(R.string.select_spell_time));
		intent.putStringArrayListExtra("DATA_LIST", list);
		startActivityForResult(intent, index);
	}

	/**
	 * One listener serves all five hero views and tells them apart by view id.
	 */
	private View.OnClickListener mHeroViewListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			int index = 0;

			// request codes 5..9 select the hero for top, mid, jungle, ad and support
			if (mTopHeroView.getId() == v.getId()) {
				index = 5;
			} else if (mMidHeroView.getId() == v.getId()) {
				index = 6;
			} else if (mJgHeroView.getId() == v.getId()) {
				index = 7;
			} else if (mAdHeroView.getId() == v.getId()) {
				index = 8;
			} else {
				index = 9;
			}

			showAllHeroActivity(index);
		}
	};

	/**
	 * Fires only on a container that is clickable, which in started mode means its timer is not
	 * running; it stamps the start and redraws at once, without waiting for the next tick.
	 */
	private View.OnClickListener mKeepTimeRunListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			setRemainTime(v);
			updateAllTime();
		}
	};

	private View.OnClickListener mSwitchModeListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switchMode();
		}
	};

	/**
	 * All five hero views share mHeroViewListener.
	 */
	private void setClickOfHeroView() {
		mTopHeroView.setOnClickListener(mHeroViewListener);
		mMidHeroView.setOnClickListener(mHeroViewListener);
		mJgHeroView.setOnClickListener(mHeroViewListener);
		mAdHeroView.setOnClickListener(mHeroViewListener);
		mSupHeroView.setOnClickListener(mHeroViewListener);
	}

	/**
	 * The same listener is attached to all sixteen containers; setRemainTime decides which timer
	 * was tapped.
	 */
	private void setKeepTimeRunView() {
		mPurpleTeamRedBufferView.setOnClickListener(mKeepTimeRunListener);
		mPurpleTeamBlueBufferView.setOnClickListener(mKeepTimeRunListener);
		mBlueTeamRedBufferView.setOnClickListener(mKeepTimeRunListener);
		mBlueTeamBlueBufferView.setOnClickListener(mKeepTimeRunListener);
		mBaronView.setOnClickListener(mKeepTimeRunListener);
		mDragonView.setOnClickListener(mKeepTimeRunListener);

		mSpellFirstTopView.setOnClickListener(mKeepTimeRunListener);
		mSpellSecondTopView.setOnClickListener(mKeepTimeRunListener);
		mSpellFirstMidView.setOnClickListener(mKeepTimeRunListener);
		mSpellSecondMidView.setOnClickListener(mKeepTimeRunListener);
		mSpellFirstJgView.setOnClickListener(mKeepTimeRunListener);
		mSpellSecondJgView.setOnClickListener(mKeepTimeRunListener);
		mSpellFirstAdView.setOnClickListener(mKeepTimeRunListener);
		mSpellSecondAdView.setOnClickListener(mKeepTimeRunListener);
		mSpellFirstSupView.setOnClickListener(mKeepTimeRunListener);
		mSpellSecondSupView.setOnClickListener(mKeepTimeRunListener);
	}

	private void showAllHeroActivity(int index) {
		Intent intent = new Intent(mContext, ShowHeroDialog.class);
		startActivityForResult(intent, index);
	}

	/**
	 * False until onCreate has finished init, so updateAllTime does nothing before the views it
	 * writes exist.
	 */
	private boolean mInit = false;

	/**
	 * In settings mode it shows the configured lengths and the fixed durations; in started mode it
	 * computes each remaining time and handles unmasking and ringing through the two helpers.
	 */
	private void updateAllTime() {
		if (mInit) {
			if (isSettingsMode()) {
				mTopFirstSpellText.setText(""
						+ mTimeKeeperInfo.getSpellTime(0, 0));
				mTopSecondSpellText.setText(""
						+ mTimeKeeperInfo.getSpellTime(0, 1));

				mMidFirstSpellText.setText(""
						+ mTimeKeeperInfo.getSpellTime(1, 0));
				mMidSecondSpellText.setText(""
						+ mTimeKeeperInfo.getSpellTime(1, 1));

				mJgFirstSpellText
						.setText("" + mTimeKeeperInfo.getSpellTime(2, 0));
				mJgSecondSpellText
						.setText("" + mTimeKeeperInfo.getSpellTime(2, 1));

				mAdFirstSpellText
						.setText("" + mTimeKeeperInfo.getSpellTime(3, 0));
				mAdSecondSpellText
						.setText("" + mTimeKeeperInfo.getSpellTime(3, 1));

				mSupFirstSpellText
						.setText("" + mTimeKeeperInfo.getSpellTime(4, 0));
				mSupSecondSpellText
						.setText("" + mTimeKeeperInfo.getSpellTime(4, 1));

				// The fixed timers always show their full length while in settings mode.
				mPurpleTeamRedBufferTextView.setText("300");
				mPurpleTeamBlueBufferTextView
						.setText("300");
				mBlueTeamRedBufferTextView.setText("300");
				mBlueTeamBlueBufferTextView.setText("300");
				mBaronTextView.setText("420");
				mDragonTextView.setText("360");
			} else {
				// Lane and slot indexes here must match those used by setRemainTime and updateMask
				// for the same view.
				updateSpellTimeAndViewMark(mSpellFirstTopView,
						mTopFirstSpellText, 0, 0);
				updateSpellTimeAndViewMark(mSpellSecondTopView,
						mTopSecondSpellText, 0, 1);
				updateSpellTimeAndViewMark(mSpellFirstMidView,
						mMidFirstSpellText, 1, 0);
				updateSpellTimeAndViewMark(mSpellSecondMidView,
						mMidSecondSpellText, 1, 1);
				updateSpellTimeAndViewMark(mSpellFirstJgView,
						mJgFirstSpellText, 2, 0);
				updateSpellTimeAndViewMark(mSpellSecondJgView,
						mJgSecondSpellText, 2, 1);
				updateSpellTimeAndViewMark(mSpellFirstAdView,
						mAdFirstSpellText, 3, 0);
				updateSpellTimeAndViewMark(mSpellSecondAdView,
						mAdSecondSpellText, 3, 1);
				updateSpellTimeAndViewMark(mSpellFirstSupView,
						mSupFirstSpellText, 4, 0);
				updateSpellTimeAndViewMark(mSpellSecondSupView,
						mSupSecondSpellText, 4, 1);

				// The last argument is the full length in seconds, passed as spellTime to
				// getRemainTime.
				updateBufferTimeAndViewMark(mPurpleTeamRedBufferView,
						mPurpleTeamRedBufferTextView, 0,
						300);
				updateBufferTimeAndViewMark(mPurpleTeamBlueBufferView,
						mPurpleTeamBlueBufferTextView, 1,
						300);
				updateBufferTimeAndViewMark(mBlueTeamRedBufferView,
						mBlueTeamRedBufferTextView, 2,
						300);
				updateBufferTimeAndViewMark(mBlueTeamBlueBufferView,
						mBlueTeamBlueBufferTextView, 3,
						300);
				updateBufferTimeAndViewMark(mBaronView, mBaronTextView, 4,
						420);
				updateBufferTimeAndViewMark(mDragonView, mDragonTextView, 5,
						360);
			}
		}
	}

	/**
	 * Shows one spell timer's remaining seconds and runs its alert. For example 40 left clears the
	 * played flag, 28 plays the ringtone and sets the flag, 27 does nothing more, 20 stops it, and
	 * 0 unmasks the view and makes it tappable. At exactly 30 or 25 none of the branches runs.
	 */
	private void updateSpellTimeAndViewMark(View view, TextView timeText,
			int index, int slot) {
		// A start of 0 yields 0 left, so an unstarted slot is drawn unmasked and clickable on
		// every tick.
		long remainTime = getRemainTime(mSpellsRunningTime[index][slot],
				mTimeKeeperInfo.getSpellTime(index, slot));

		timeText.setText("" + remainTime);

		// ring once between 30 and 25 seconds left, stop it again below 25
		if (remainTime == 0) {
			setMask(view, false);
			view.setClickable(true);
		} else if (remainTime < 30
				&& remainTime > 25
				&& !mSpellMediaPlayed[index][slot]) {
			mSpellMediaPlayed[index][slot] = true;
			playSpellRingtone(mSpellRingtone[index][slot]);
		} else if (remainTime > 30) {
			mSpellMediaPlayed[index][slot] = false;
		} else if (remainTime < 25
				&& remainTime > 15) {
			stopSpellRingtone(index, slot);
		}
	}

	/**
	 * Same logic as the spell version with a 60 to 55 second window and a stop between 55 and 45;
	 * for example 58 left rings once, 50 stops the sound, and 0 unmasks and re-enables the view.
	 */
	private void updateBufferTimeAndViewMark(View view, TextView timeText,
			int index, int time) {
		long remainTime = getRemainTime(mJgRunningTime[index], time);
		timeText.setText("" + remainTime);

		// ring once between 60 and 55 seconds left, stop it again below 55
		if (remainTime == 0) {
			setMask(view, false);
			view.setClickable(true);
		} else if (remainTime < 60
				&& remainTime > 55 && !mMediaPlayed[index]) {
			mMediaPlayed[index] = true;
			playRingtone(mRingtone[index]);
		} else if (remainTime > 60) {
			mMediaPlayed[index] = false;
		} else if (remainTime < 55
				&& remainTime > 45) {
			stopRingtone(index);
		}
	}

	/**
	 * Settings mode makes the spell images and texts tappable and the sixteen containers not;
	 * started mode reverses this, so containers start timers and the pickers cannot be opened.
	 */
	private void updateButtonClickAction() {
		if (isSettingsMode()) {
			mPurpleTeamRedBufferView.setClickable(false);
			mPurpleTeamBlueBufferView.setClickable(false);
			mBlueTeamRedBufferView.setClickable(false);
			mBlueTeamBlueBufferView.setClickable(false);
			mBaronView.setClickable(false);
			mDragonView.setClickable(false);

			mSpellFirstTopView.setClickable(false);
			mSpellSecondTopView.setClickable(false);
			mSpellFirstMidView.setClickable(false);
			mSpellSecondMidView.setClickable(false);
			mSpellFirstJgView.setClickable(false);
			mSpellSecondJgView.setClickable(false);
			mSpellFirstAdView.setClickable(false);
			mSpellSecondAdView.setClickable(false);
			mSpellFirstSupView.setClickable(false);
			mSpellSecondSupView.setClickable(false);

			mTopFirstSpellImage.setClickable(true);
			mTopSecondSpellImage.setClickable(true);
			mMidFirstSpellImage.setClickable(true);
			mMidSecondSpellImage.setClickable(true);
			mJgFirstSpellImage.setClickable(true);
			mJgSecondSpellImage.setClickable(true);
			mAdFirstSpellImage.setClickable(true);
			mAdSecondSpellImage.setClickable(true);
			mSupFirstSpellImage.setClickable(true);
			mSupSecondSpellImage.setClickable(true);

			mTopFirstSpellText.setClickable(true);
			mTopSecondSpellText.setClickable(true);
			mMidFirstSpellText.setClickable(true);
			mMidSecondSpellText.setClickable(true);
			mJgFirstSpellText.setClickable(true);
			mJgSecondSpellText.setClickable(true);
			mAdFirstSpellText.setClickable(true);
			mAdSecondSpellText.setClickable(true);
			mSupFirstSpellText.setClickable(true);
			mSupSecondSpellText.setClickable(true);
		} else {
			// A running timer is disabled again by updateMask right after this call in the started
			// branch of switchMode and onCreate.
			mPurpleTeamRedBufferView.setClickable(true);
			mPurpleTeamBlueBufferView.setClickable(true);
			mBlueTeamRedBufferView.setClickable(true);
			mBlueTeamBlueBufferView.setClickable(true);
			mBaronView.setClickable(true);
			mDragonView.setClickable(true);
			mSpellFirstTopView.setClickable(true);
			mSpellSecondTopView.setClickable(true);
			mSpellFirstMidView.setClickable(true);
			mSpellSecondMidView.setClickable(true);
			mSpellFirstJgView.setClickable(true);
			mSpellSecondJgView.setClickable(true);
			mSpellFirstAdView.setClickable(true);
			mSpellSecondAdView.setClickable(true);
			mSpellFirstSupView.setClickable(true);
			mSpellSecondSupView.setClickable(true);

			mTopFirstSpellImage.setClickable(false);
			mTopSecondSpellImage.setClickable(false);
			mMidFirstSpellImage.setClickable(false);
			mMidSecondSpellImage.setClickable(false);
			mJgFirstSpellImage.setClickable(false);
			mJgSecondSpellImage.setClickable(false);
			mAdFirstSpellImage.setClickable(false);
			mAdSecondSpellImage.setClickable(false);
			mSupFirstSpellImage.setClickable(false);
			mSupSecondSpellImage.setClickable(false);

			mTopFirstSpellText.setClickable(false);
			mTopSecondSpellText.setClickable(false);
			mMidFirstSpellText.setClickable(false);
			mMidSecondSpellText.setClickable(false);
			mJgFirstSpellText.setClickable(false);
			mJgSecondSpellText.setClickable(false);
			mAdFirstSpellText.setClickable(false);
			mAdSecondSpellText.setClickable(false);
			mSupFirstSpellText.setClickable(false);
			mSupSecondSpellText.setClickable(false);
		}
	}

	/**
	 * Heroes can be changed only in settings mode and only when the screen was opened without a
	 * top hero.
	 */
	private void updateHeroClickAction() {
		if (isSettingsMode() && mEnableHeroView) {
			mTopHeroView.setClickable(true);
			mMidHeroView.setClickable(true);
			mJgHeroView.setClickable(true);
			mAdHeroView.setClickable(true);
			mSupHeroView.setClickable(true);
		} else {
			mTopHeroView.setClickable(false);
			mMidHeroView.setClickable(false);
			mJgHeroView.setClickable(false);
			mAdHeroView.setClickable(false);
			mSupHeroView.setClickable(false);
		}
	}

	// whole seconds left of a spellTime-second timer started at time (ms)
	private long getRemainTime(long time, int spellTime) {
		// For example a start of 1,000,000 with a length of 300 at mNowTime 1,120,400 gives diff
		// 179,600 and 179 seconds. A start of 0 with a current-epoch mNowTime gives a negative
		// diff and 0. Long division already drops the fraction, so floor leaves the value
		// unchanged.
		long diff = time + spellTime * 1000 - mNowTime;
		if (diff > 0) {
			return (long) Math.floor(diff / 1000);
		} else {
			return 0;
		}
	}

	/**
	 * Dims the container's image to half opacity when masked and restores full opacity otherwise,
	 * using View alpha above GINGERBREAD_MR1 and the background drawable's 0 to 255 alpha below
	 * it.
	 */
	@SuppressLint("NewApi")
	private void setMask(View v, boolean mask) {
		ImageView image = (ImageView) v.findViewById(R.id.image_view);
		if (mask) {
			if (Utility.SYS_VERSION > Build.VERSION_CODES.GINGERBREAD_MR1) {
				image.setAlpha(0.5f);
			} else {
				image.getBackground().setAlpha(128);
			}
		} else {
			if (Utility.SYS_VERSION > Build.VERSION_CODES.GINGERBREAD_MR1) {
				image.setAlpha(1.0f);
			} else {
				image.getBackground().setAlpha(255);
			}
		}
	}

	/**
	 * Stamps mNowTime as the start of the tapped timer, dims it and disables further taps until it
	 * reaches 0. The final else catches the second support spell and also any view id not matched
	 * above.
	 */
	private void setRemainTime(View v) {

		if (mPurpleTeamRedBufferView.getId() == v.getId()) {
			mJgRunningTime[0] = mNowTime;
			setMask(mPurpleTeamRedBufferView, true);
			mPurpleTeamRedBufferView.setClickable(false);
		} else if (mPurpleTeamBlueBufferView.getId() == v.getId()) {
			mJgRunningTime[1] = mNowTime;
			setMask(mPurpleTeamBlueBufferView, true);
			mPurpleTeamBlueBufferView.setClickable(false);
		} else if (mBlueTeamRedBufferView.getId() == v.getId()) {
			mJgRunningTime[2] = mNowTime;
			setMask(mBlueTeamRedBufferView, true);
			mBlueTeamRedBufferView.setClickable(false);
		} else if (mBlueTeamBlueBufferView.getId() == v.getId()) {
			mJgRunningTime[3] = mNowTime;
			setMask(mBlueTeamBlueBufferView, true);
			mBlueTeamBlueBufferView.setClickable(false);
		} else if (mBaronView.getId() == v.getId()) {
			mJgRunningTime[4] = mNowTime;
			setMask(mBaronView, true);
			mBaronView.setClickable(false);
		} else if (mDragonView.getId() == v.getId()) {
			mJgRunningTime[5] = mNowTime;
			setMask(mDragonView, true);
			mDragonView.setClickable(false);
		}

		else if (mSpellFirstTopView.getId() == v.getId()) {
			mSpellsRunningTime[0][0] = mNowTime;
			setMask(mSpellFirstTopView, true);
			mSpellFirstTopView.setClickable(false);
		} else if (mSpellSecondTopView.getId() == v.getId()) {
			mSpellsRunningTime[0][1] = mNowTime;
			setMask(mSpellSecondTopView, true);
			mSpellSecondTopView.setClickable(false);
		} else if (mSpellFirstMidView.getId() == v.getId()) {
			mSpellsRunningTime[1][0] = mNowTime;
			setMask(mSpellFirstMidView, true);
			mSpellFirstMidView.setClickable(false);
		} else if (mSpellSecondMidView.getId() == v.getId()) {
			mSpellsRunningTime[1][1] = mNowTime;
			setMask(mSpellSecondMidView, true);
			mSpellSecondMidView.setClickable(false);
		} else if (mSpellFirstJgView.getId() == v.getId()) {
			mSpellsRunningTime[2][0] = mNowTime;
			setMask(mSpellFirstJgView, true);
			mSpellFirstJgView.setClickable(false);
		} else if (mSpellSecondJgView.getId() == v.getId()) {
			mSpellsRunningTime[2][1] = mNowTime;
			setMask(mSpellSecondJgView, true);
			mSpellSecondJgView.setClickable(false);
		} else if (mSpellFirstAdView.getId() == v.getId()) {
			mSpellsRunningTime[3][0] = mNowTime;
			setMask(mSpellFirstAdView, true);
			mSpellFirstAdView.setClickable(false);
		} else if (mSpellSecondAdView.getId() == v.getId()) {
			mSpellsRunningTime[3][1] = mNowTime;
			setMask(mSpellSecondAdView, true);
			mSpellSecondAdView.setClickable(false);
		} else if (mSpellFirstSupView.getId() == v.getId()) {
			mSpellsRunningTime[4][0] = mNowTime;
			setMask(mSpellFirstSupView, true);
			mSpellFirstSupView.setClickable(false);
		} else {
			mSpellsRunningTime[4][1] = mNowTime;
			setMask(mSpellSecondSupView, true);
			mSpellSecondSupView.setClickable(false);
		}
	}

	/**
	 * Run when entering started mode: every timer with time left is dimmed and disabled; those at
	 * 0 are left as updateButtonClickAction set them, clickable.
	 */
	private void updateMask() {
		if (0 != getRemainTime(mJgRunningTime[0], 300)) {
			setMask(mPurpleTeamRedBufferView, true);
			mPurpleTeamRedBufferView.setClickable(false);
		}
		if (0 != getRemainTime(mJgRunningTime[1], 300)) {
			setMask(mPurpleTeamBlueBufferView, true);
			mPurpleTeamBlueBufferView.setClickable(false);
		}
		if (0 != getRemainTime(mJgRunningTime[2], 300)) {
			setMask(mBlueTeamRedBufferView, true);
			mBlueTeamRedBufferView.setClickable(false);
		}
		if (0 != getRemainTime(mJgRunningTime[3], 300)) {
			setMask(mBlueTeamBlueBufferView, true);
			mBlueTeamBlueBufferView.setClickable(false);
		}
		if (0 != getRemainTime(mJgRunningTime[4], 420)) {
			setMask(mBaronView, true);
			mBaronView.setClickable(false);
		}
		if (0 != getRemainTime(mJgRunningTime[5], 360)) {
			setMask(mDragonView, true);
			mDragonView.setClickable(false);
		}

		if (0 != getRemainTime(mSpellsRunningTime[0][0],
				mTimeKeeperInfo.getSpellTime(0, 0))) {
			setMask(mSpellFirstTopView, true);
			mSpellFirstTopView.setClickable(false);
		}
		if (0 != getRemainTime(mSpellsRunningTime[0][1],
				mTimeKeeperInfo.getSpellTime(0, 1))) {
			setMask(mSpellSecondTopView, true);
			mSpellSecondTopView.setClickable(false);
		}
		if (0 != getRemainTime(mSpellsRunningTime[1][0],
				mTimeKeeperInfo.getSpellTime(1, 0))) {
			setMask(mSpellFirstMidView, true);
			mSpellFirstMidView.setClickable(false);
		}
		if (0 != getRemainTime(mSpellsRunningTime[1][1],
				mTimeKeeperInfo.getSpellTime(1, 1))) {
			setMask(mSpellSecondMidView, true);
			mSpellSecondMidView.setClickable(false);
		}
		if (0 != getRemainTime(mSpellsRunningTime[2][0],
				mTimeKeeperInfo.getSpellTime(2, 0))) {
			setMask(mSpellFirstJgView, true);
			mSpellFirstJgView.setClickable(false);
		}
		if (0 != getRemainTime(mSpellsRunningTime[2][1],
				mTimeKeeperInfo.getSpellTime(2, 1))) {
			setMask(mSpellSecondJgView, true);
			mSpellSecondJgView.setClickable(false);
		}
		if (0 != getRemainTime(mSpellsRunningTime[3][0],
				mTimeKeeperInfo.getSpellTime(3, 0))) {
			setMask(mSpellFirstAdView, true);
			mSpellFirstAdView.setClickable(false);
		}
		if (0 != getRemainTime(mSpellsRunningTime[3][1],
				mTimeKeeperInfo.getSpellTime(3, 1))) {
			setMask(mSpellSecondAdView, true);
			mSpellSecondAdView.setClickable(false);
		}
		if (0 != getRemainTime(mSpellsRunningTime[4][0],
				mTimeKeeperInfo.getSpellTime(4, 0))) {
			setMask(mSpellFirstSupView, true);
			mSpellFirstSupView.setClickable(false);
		}
		if (0 != getRemainTime(mSpellsRunningTime[4][1],
				mTimeKeeperInfo.getSpellTime(4, 1))) {
			setMask(mSpellSecondSupView, true);
			mSpellSecondSupView.setClickable(false);
		}
	}

	/**
	 * Only opacity is restored here; clickability is reset by updateButtonClickAction in
	 * switchMode.
	 */
	private void removeMask() {
		setMask(mSpellFirstTopView, false);
		setMask(mSpellSecondTopView, false);
		setMask(mSpellFirstMidView, false);
		setMask(mSpellSecondMidView, false);
		setMask(mSpellFirstJgView, false);
		setMask(mSpellSecondJgView, false);
		setMask(mSpellFirstAdView, false);
		setMask(mSpellSecondAdView, false);
		setMask(mSpellFirstSupView, false);
		setMask(mSpellSecondSupView, false);

		setMask(mPurpleTeamRedBufferView, false);
		setMask(mPurpleTeamBlueBufferView, false);
		setMask(mBlueTeamRedBufferView, false);
		setMask(mBlueTeamBlueBufferView, false);
		setMask(mBaronView, false);
		setMask(mDragonView, false);
	}

	/**
	 * A start of 0 makes getRemainTime return 0, so cleared timers read as finished.
	 */
	private void clearRemainTime() {
		int i;
		for (i = 0; i < 5; i++) {
			mSpellsRunningTime[i][0] = 0;
			mSpellsRunningTime[i][1] = 0;
		}
		for (i = 0; i < 6; i++) {
			mJgRunningTime[i] = 0;
		}
	}

	/**
	 * In started mode the mode button leads back to settings and the reset button only clears
	 * times, matching mResetSettingsViewListener.
	 */
	private void setTextOfButton() {
		if (isSettingsMode()) {
			mModeSwitchButton.setText(R.string.start);
			mResetButton.setText(R.string.reset_settings);
		} else {
			mModeSwitchButton.setText(R.string.action_settings);
			mResetButton.setText(R.string.clear_time);
		}
	}

	/**
	 * Toggles between the two modes, then redraws times, hero clickability and button labels.
	 */
	private void switchMode() {
		if (isSettingsMode()) {
			// mNowTime is set before updateMask so running timers are judged against now and not
			// an old tick.
			mStart = true;
			mMode = MODE_STARTING;
			mNowTime = System.currentTimeMillis();
			updateButtonClickAction();
			updateMask();
			startThread();
		} else {
			// The worker leaves its loop after the current sleep; it may still send one tick,
			// which then draws the settings values.
			mStart = false;
			mMode = MODE_SETTINGS;
			updateButtonClickAction();
			removeMask();
		}

		updateAllTime();
		updateHeroClickAction();
		setTextOfButton();
	}

	/**
	 * Called on the handler's thread for each tick; a new timestamp followed by a full redraw is
	 * the whole per-second update.
	 */
	private void updateNowTime() {
		mNowTime = System.currentTimeMillis();
		updateAllTime();
	}

	/**
	 * Loops while the mode is started and mStart is set, sleeping about a second and then posting
	 * one message; an interrupted sleep is printed and the message is still sent.
	 */
	private Runnable mTimeRunnable = new Runnable() {

		@Override
		public void run() {

			while (mMode == MODE_STARTING && mStart) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				// Any exception from sending, such as the handler field being null after
				// onDestroy, ends the loop.
				try {
					Message msg = new Message();
					msg.what = MSG_KEEPER_TIME;
					mHandler.sendMessage(msg);
				} catch (Exception e) {
					break;
				}
			}

		}
	};

	/**
	 * Static and holding only a weak reference, so queued messages do not keep the activity
	 * reachable through this handler.
	 */
	static class KeeperTimeHandler extends Handler {
		WeakReference<TimeKeeperActivity> mActivity;

		KeeperTimeHandler(TimeKeeperActivity activity) {
			mActivity = new WeakReference<TimeKeeperActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			// get returns null once the activity has been collected; the result is used without a
			// check.
			TimeKeeperActivity theActivity = mActivity
					.get();
			theActivity.updateNowTime();
		}
	}

	/**
	 * Needs both ringtone arrays, which onDestroy sets to null.
	 */
	private void stopAllRingtone() {
		int i;
		for (i = 0; i < mRingtone.length; i++) {
			stopRingtone(i);
		}

		for (i = 0; i < mSpellRingtone.length; i++) {
			for (int j = 0; j < mSpellRingtone[i].length; j++) {
				stopSpellRingtone(i, j);
			}
		}
	}

	private void stopRingtone(int index) {
		Ringtone ringtone = mRingtone[index];
		if (ringtone != null) {
			ringtone.stop();
		}
	}

	/**
	 * Stops every ringtone first so at most one plays at a time; a null ringtone does nothing and
	 * stops nothing.
	 */
	private void playRingtone(Ringtone ringtone) {
		if (ringtone != null) {
			stopAllRingtone();
			ringtone.play();
		}
	}

	private void stopSpellRingtone(int index, int slot) {
		Ringtone ringtone = mSpellRingtone[index][slot];
		if (ringtone != null) {
			ringtone.stop();
		}
	}

	/**
	 * Same rule as playRingtone: everything else is stopped before a spell ringtone plays.
	 */
	private void playSpellRingtone(Ringtone ringtone) {
		if (ringtone != null) {
			stopAllRingtone();
			ringtone.play();
		}
	}

	/**
	 * OK opens SettingsMediaActivity where ringtones are set; cancel only closes the dialog.
	 */
	private Dialog buildDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String msg = this.getString(R.string.goto_set_ringtone);
		builder.setMessage(msg);
		builder.setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				Intent intent = new Intent(mContext, SettingsMediaActivity.class);
				startActivity(intent);
			}

		});
		builder.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
			}

		});
		AlertDialog dialog = builder.create();
		return dialog;
	}
}
