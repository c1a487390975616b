/*
 * Lets the user pick a ringtone for each of six jungle timer slots and ten hero spell slots, and
 * saves each choice through MaintainDatabase under a fixed column name. onCreate binds the slot
 * views, shows each saved sound's title and keeps the slots unclickable, then starts
 * mRingtoneThread. That thread reads every system ringtone into parallel name and URI lists and
 * finds each slot's current list index by title. When loading ends, RingtoneHandler calls
 * updateViewAfterThreadFinish on the main thread to hide the progress bar and enable the slots. A
 * tap opens RaidoListDialog for a result, and onActivityResult saves and shows the chosen entry
 * for the slot given by the request code.
 */
package com.dallarex.lolchoosehero;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dallarex.lolchoosehero.dialog.RaidoListDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SettingsMediaActivity extends Activity{
	private RingtoneManager mRingtoneManager;
	private TextView mTitleView;
	private TextView mContentView;
	
	/**
	 * Ringtones loaded by loadRingtones, in cursor order. Unlike the two lists below it has no
	 * unset entry, so mRingtoneList.get(0) matches name and URI index 1. onDestroy stops each of
	 * them.
	 */
	private List<Ringtone> mRingtoneList = null;
	/**
	 * Display titles offered in the dialog. Index 0 is the unset text added in init, and each
	 * later index lines up with the same index in mRingtoneUriList.
	 */
	private ArrayList<String> mRingtoneNameList = null;
	/**
	 * URI strings parallel to mRingtoneNameList. Index 0 is the empty string, which
	 * setRingtoneTextView treats as no sound chosen once it has been saved.
	 */
	private ArrayList<String> mRingtoneUriList = null;
	private Context mContext;
	
	/**
	 * Tab modes for updateMode; any value other than MODE_JG_SETTINGS shows the spell panel.
	 */
	private final int MODE_JG_SETTINGS = 0;
	private final int MODE_HERO_SPELL_SETTINGS = 1;

	private Button mJgTabButton;
	private Button mHeroSpellTabButton;
	private LinearLayout mJgSettingsView;
	private LinearLayout mHeroSpellSettingsView;
	
	private View mPurpleRedView;
	private View mPurpleBlueView;
	private View mBlueRedView;
	private View mBlueBlueView;
	private View mBaronView;
	private View mDragonView;
	
	private View mHeroSpellView11;
	private View mHeroSpellView12;
	private View mHeroSpellView21;
	private View mHeroSpellView22;
	private View mHeroSpellView31;
	private View mHeroSpellView32;
	private View mHeroSpellView41;
	private View mHeroSpellView42;
	private View mHeroSpellView51;
	private View mHeroSpellView52;
	
	/**
	 * Titles shown for the six jungle slots when the activity starts, filled by initJgView and
	 * indexed by BUFFER_POSITION_*. loadRingtones matches loaded titles against these.
	 */
	private String[] mBufferRingtoneArray = {"", "", "", "", "", ""};
	/**
	 * Start-up titles for the ten spell slots, indexed 0 to 9, which is the HERO_SPELL_POSITION_*
	 * value minus 6.
	 */
	private String[] mSpellBufferRingtoneArray = {"", "", "", "", "", "", "", "", "", ""};
	/**
	 * Current index of each slot's sound in mRingtoneNameList and mRingtoneUriList. Java
	 * zero-fills new int arrays, so a slot that matches nothing points at the unset entry.
	 */
	private int[] mBufferRingtoneIndexArray = new int[6];
	private int[] mSpellBufferRingtoneIndexArray = new int[10];

	private boolean mInitRingtone = false;
	/**
	 * Created along with the activity, so the no-argument Handler constructor binds it to the
	 * looper of the thread that constructs the activity, and completion messages are handled
	 * there.
	 */
	private RingtoneHandler mHandler = new RingtoneHandler(this);

	private ProgressBar mProgressbar;
    
	/**
	 * Each slot's position doubles as its request code for startActivityForResult. Positions 0 to
	 * 5 also index the jungle arrays, while 6 to 15 serve only as request codes.
	 */
	private final int BUFFER_POSITION_PURPLE_RED = 0;
	private final int BUFFER_POSITION_PURPLE_BLUE = 1;
	private final int BUFFER_POSITION_BLUE_RED = 2;
	private final int BUFFER_POSITION_BLUE_BLUE = 3;
	private final int BUFFER_POSITION_BARON = 4;
	private final int BUFFER_POSITION_DRAGON = 5;
	private final int HERO_SPELL_POSITION_1_1 = 6;
	private final int HERO_SPELL_POSITION_1_2 = 7;
	private final int HERO_SPELL_POSITION_2_1 = 8;
	private final int HERO_SPELL_POSITION_2_2 = 9;
	private final int HERO_SPELL_POSITION_3_1 = 10;
	private final int HERO_SPELL_POSITION_3_2 = 11;
	private final int HERO_SPELL_POSITION_4_1 = 12;
	private final int HERO_SPELL_POSITION_4_2 = 13;
	private final int HERO_SPELL_POSITION_5_1 = 14;
	private final int HERO_SPELL_POSITION_5_2 = 15;
	/**
	 * The only message type. mRingtoneThread sends it once after loading, and onDestroy removes it
	 * from the queue.
	 */
	private final int MSG_SETTINGS_MEDIA = 0;
	
    /**
     * Updates the views once the ringtone loading thread has finished.
     */
    static class RingtoneHandler extends Handler {
    	/**
    	 * Held weakly, so a queued completion message does not keep the activity reachable.
    	 */
    	WeakReference<SettingsMediaActivity> mActivity;
    	
    	RingtoneHandler(SettingsMediaActivity activity){
    		mActivity = new WeakReference<SettingsMediaActivity>(activity);
    	}
    	
        @Override
        public void handleMessage(Message message) {
        	// The message contents are ignored; receiving any message means loading has finished.
        	SettingsMediaActivity activity = mActivity.get();
        	activity.updateViewAfterThreadFinish(); 
        }
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Phone mode locks the screen to portrait; otherwise the system chooses the orientation.
		if (Utility.isPhoneMode(this)){
			setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}else{
			setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}		
		setContentView(R.layout.set_media_layout);
		
		// Kept for showRingtoneDialog, which builds its intent and reads its title string from it.
		mContext = this;
		
		mRingtoneManager = new RingtoneManager(this);		
		
		// init must run before the thread starts. It seeds the lists with the unset entry and
		// fills the title arrays that loadRingtones appends to and matches against.
		init();
		mRingtoneThread.start();
		
		// Needs mTitleView, which init looks up.
		Utility.updateTitleStyle(this, mTitleView);
	}
	
	@Override
	protected void onDestroy() {	
		// Cleared first, so a loader that has not yet reached the null check in loadRingtones
		// returns without opening the cursor.
		mRingtoneManager = null;
		
		// Each loaded ringtone is stopped before the lists are dropped.
		if (mRingtoneList != null){
			for (int count = 0; count < mRingtoneList.size(); count++){
				Ringtone ring = mRingtoneList.get(count);
				ring.stop();
			}
			
			mRingtoneList.clear();
			mRingtoneList = null;
		}
		
 		if (mRingtoneNameList != null){
 			mRingtoneNameList.clear();
 			mRingtoneNameList = null;
		}

 		if (mRingtoneUriList != null){
 			mRingtoneUriList.clear();
 			mRingtoneUriList = null;
		}
		// A completion message that is already queued is removed. With mHandler set to null, the
		// loader thread finds no handler when it checks the field and sends no message.
		if (mHandler != null){
			mHandler.removeMessages(MSG_SETTINGS_MEDIA);
			mHandler = null;
		}
		if (mRingtoneThread != null){
			// interrupt() does not stop loadRingtones(), which never checks the interrupt flag. The
			// thread finishes loading, but mHandler is already null, so it sends no message.
			mRingtoneThread.interrupt();
			mRingtoneThread = null;
		}
		
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results carrying Utility.RESULT_SELECT_RINGTONE are applied; any other result code
		// leaves the slot unchanged.
		if (resultCode == Utility.RESULT_SELECT_RINGTONE){
			// A missing DATA_INDEX gives 0, the unset entry, so the slot is saved with an empty
			// URI and shown with the unset text. The lists indexed here are complete, because the
			// slots only become clickable after loading ends.
			int index = data.getIntExtra("DATA_INDEX", 0);
			// Each case saves the chosen URI under the slot's column and shows the chosen title in
			// the slot. It also records the index so the next dialog for that slot receives it as
			// NOW_USE.
			switch (requestCode){
				case BUFFER_POSITION_PURPLE_RED:
					MaintainDatabase.setMediaRingtone(this, "purple_red", mRingtoneUriList.get(index));
					setBufferContext(mPurpleRedView, mRingtoneNameList.get(index));
					mBufferRingtoneIndexArray[BUFFER_POSITION_PURPLE_RED] = index;
					break;
					
				case BUFFER_POSITION_PURPLE_BLUE:
					MaintainDatabase.setMediaRingtone(this, "purple_blue", mRingtoneUriList.get(index));
					setBufferContext(mPurpleBlueView, mRingtoneNameList.get(index));
					mBufferRingtoneIndexArray[BUFFER_POSITION_PURPLE_BLUE] = index;
					break;
					
				case BUFFER_POSITION_BLUE_RED:
					MaintainDatabase.setMediaRingtone(this, "blue_red", mRingtoneUriList.get(index));
					setBufferContext(mBlueRedView, mRingtoneNameList.get(index));
					mBufferRingtoneIndexArray[BUFFER_POSITION_BLUE_RED] = index;
					break;
					
				case BUFFER_POSITION_BLUE_BLUE:
					MaintainDatabase.setMediaRingtone(this, "blue_blue", mRingtoneUriList.get(index));
					setBufferContext(mBlueBlueView, mRingtoneNameList.get(index));
					mBufferRingtoneIndexArray[BUFFER_POSITION_BLUE_BLUE] = index;
					break;
					
				case BUFFER_POSITION_BARON:
					MaintainDatabase.setMediaRingtone(this, "baron", mRingtoneUriList.get(index));
					setBufferContext(mBaronView, mRingtoneNameList.get(index));
					mBufferRingtoneIndexArray[BUFFER_POSITION_BARON] = index;
					break;
					
				case BUFFER_POSITION_DRAGON:
					MaintainDatabase.setMediaRingtone(this, "dragon", mRingtoneUriList.get(index));
					setBufferContext(mDragonView, mRingtoneNameList.get(index));
					mBufferRingtoneIndexArray[BUFFER_POSITION_DRAGON] = index;
					break;
					
				// Spell slots store their index at the request code minus 6. For example,
				// HERO_SPELL_POSITION_3_1 (10) writes mSpellBufferRingtoneIndexArray[4].
				case HERO_SPELL_POSITION_1_1:
					MaintainDatabase.setMediaRingtone(this, "hero_spell_1_1", mRingtoneUriList.get(index));
					setBufferContext(mHeroSpellView11, mRingtoneNameList.get(index));
					mSpellBufferRingtoneIndexArray[0] = index;
					break;
					
				case HERO_SPELL_POSITION_1_2:
					MaintainDatabase.setMediaRingtone(this, "hero_spell_1_2", mRingtoneUriList.get(index));
					setBufferContext(mHeroSpellView12, mRingtoneNameList.get(index));
					mSpellBufferRingtoneIndexArray[1] = index;
					break;
					
				case HERO_SPELL_POSITION_2_1:
					MaintainDatabase.setMediaRingtone(this, "hero_spell_2_1", mRingtoneUriList.get(index));
					setBufferContext(mHeroSpellView21, mRingtoneNameList.get(index));
					mSpellBufferRingtoneIndexArray[2] = index;
					break;
					
				case HERO_SPELL_POSITION_2_2:
					MaintainDatabase.setMediaRingtone(this, "hero_spell_2_2", mRingtoneUriList.get(index));
					setBufferContext(mHeroSpellView22, mRingtoneNameList.get(index));
					mSpellBufferRingtoneIndexArray[3] = index;
					break;
					
				case HERO_SPELL_POSITION_3_1:
					MaintainDatabase.setMediaRingtone(this, "hero_spell_3_1", mRingtoneUriList.get(index));
					setBufferContext(mHeroSpellView31, mRingtoneNameList.get(index));
					mSpellBufferRingtoneIndexArray[4] = index;
					
					break;
					
				case HERO_SPELL_POSITION_3_2:
					MaintainDatabase.setMediaRingtone(this, "hero_spell_3_2", mRingtoneUriList.get(index));
					setBufferContext(mHeroSpellView32, mRingtoneNameList.get(index));
					mSpellBufferRingtoneIndexArray[5] = index;
					break;
					
				case HERO_SPELL_POSITION_4_1:
					MaintainDatabase.setMediaRingtone(this, "hero_spell_4_1", mRingtoneUriList.get(index));
					setBufferContext(mHeroSpellView41, mRingtoneNameList.get(index));
					mSpellBufferRingtoneIndexArray[6] = index;
					break;
					
				case HERO_SPELL_POSITION_4_2:
					MaintainDatabase.setMediaRingtone(this, "hero_spell_4_2", mRingtoneUriList.get(index));
					setBufferContext(mHeroSpellView42, mRingtoneNameList.get(index));
					mSpellBufferRingtoneIndexArray[7] = index;
					break;
					
				case HERO_SPELL_POSITION_5_1:
					MaintainDatabase.setMediaRingtone(this, "hero_spell_5_1", mRingtoneUriList.get(index));
					setBufferContext(mHeroSpellView51, mRingtoneNameList.get(index));
					mSpellBufferRingtoneIndexArray[8] = index;
					break;
					
				case HERO_SPELL_POSITION_5_2:
					MaintainDatabase.setMediaRingtone(this, "hero_spell_5_2", mRingtoneUriList.get(index));
					setBufferContext(mHeroSpellView52, mRingtoneNameList.get(index));
					mSpellBufferRingtoneIndexArray[9] = index;
					break;
			}
		}
	}
	
	/**
	 * Looks up the header and tab views, seeds the ringtone lists with the unset entry, then
	 * builds both slot panels.
	 */
	private void init(){
		mTitleView = (TextView)this.findViewById(R.id.title);
		mContentView = (TextView)this.findViewById(R.id.content);
		mJgTabButton = (Button)this.findViewById(R.id.tab_jg_media);
		mJgTabButton.setOnClickListener(mTabButtonListener);
		mHeroSpellTabButton = (Button)this.findViewById(R.id.tab_hero_media);
		mHeroSpellTabButton.setOnClickListener(mTabButtonListener);
		
		mRingtoneList = new ArrayList<Ringtone>();
		mRingtoneNameList = new ArrayList<String>();
		mRingtoneUriList = new ArrayList<String>();
		// Position 0 in both lists is the unset choice with an empty URI, so loaded ringtones
		// start at position 1.
		mRingtoneNameList.add(getResources().getString(R.string.unset_media));
		mRingtoneUriList.add("");
		mProgressbar = (ProgressBar)this.findViewById(R.id.progressbar);
		
		initJgView();
		initHeroSpellView();
	}
	
	/**
	 * Binds the six jungle slots. Each slot gets the shared click listener, its label, and the
	 * title of its saved sound, which is kept in mBufferRingtoneArray for later matching.
	 */
	private void initJgView(){
		mJgSettingsView = (LinearLayout)findViewById(R.id.jg_time_setting);
		
		mPurpleRedView = mJgSettingsView.findViewById(R.id.purple_red_button);
		mPurpleRedView.setOnClickListener(mMediaButtonListener);
		mBufferRingtoneArray[BUFFER_POSITION_PURPLE_RED] = initMediaButton(mPurpleRedView, R.string.set_purple_red_buffer_rintone, 
				"purple_red");
		mPurpleBlueView = mJgSettingsView.findViewById(R.id.purple_blue_button);
		mPurpleBlueView.setOnClickListener(mMediaButtonListener);
		mBufferRingtoneArray[BUFFER_POSITION_PURPLE_BLUE] = initMediaButton(mPurpleBlueView, R.string.set_purple_blue_buffer_rintone, "purple_blue");
		mBlueRedView = mJgSettingsView.findViewById(R.id.blue_red_button);
		mBlueRedView.setOnClickListener(mMediaButtonListener);
		mBufferRingtoneArray[BUFFER_POSITION_BLUE_RED] = initMediaButton(mBlueRedView, R.string.set_blue_red_buffer_rintone, "blue_red");
		mBlueBlueView = mJgSettingsView.findViewById(R.id.blue_blue_button);
		mBlueBlueView.setOnClickListener(mMediaButtonListener);
		mBufferRingtoneArray[BUFFER_POSITION_BLUE_BLUE] = initMediaButton(mBlueBlueView, R.string.set_blue_blue_buffer_rintone, "blue_blue");
		mBaronView = mJgSettingsView.findViewById(R.id.baron_button);
		mBaronView.setOnClickListener(mMediaButtonListener);
		mBufferRingtoneArray[BUFFER_POSITION_BARON] = initMediaButton(mBaronView, R.string.set_baron_buffer_rintone, "baron");
		mDragonView = mJgSettingsView.findViewById(R.id.dragon_button);
		mDragonView.setOnClickListener(mMediaButtonListener);
		mBufferRingtoneArray[BUFFER_POSITION_DRAGON] = initMediaButton(mDragonView, R.string.set_dragon_buffer_rintone, "dragon");

		// setOnClickListener makes a view clickable, so the slots are disabled only after their
		// listeners are set. They stay disabled until updateViewAfterThreadFinish.
		mPurpleRedView.setClickable(false);
		mPurpleBlueView.setClickable(false);
		mBlueRedView.setClickable(false);
		mBlueBlueView.setClickable(false);
		mBaronView.setClickable(false);
		mDragonView.setClickable(false);
	}
	
	/**
	 * Binds the ten spell slots the same way as initJgView. The _1 slot of each pair gets the
	 * set_hero_spell_rintone_1 label and the _2 slot gets set_hero_spell_rintone_2.
	 */
	private void initHeroSpellView(){
		mHeroSpellSettingsView = (LinearLayout)findViewById(R.id.spell_time_setting);
		
		mHeroSpellView11 = mHeroSpellSettingsView.findViewById(R.id.hero_spell_1_1);
		mHeroSpellView11.setOnClickListener(mMediaButtonListener);
		mSpellBufferRingtoneArray[0] = initMediaButton(mHeroSpellView11, R.string.set_hero_spell_rintone_1, "hero_spell_1_1");
		
		mHeroSpellView12 = mHeroSpellSettingsView.findViewById(R.id.hero_spell_1_2);
		mHeroSpellView12.setOnClickListener(mMediaButtonListener);
		mSpellBufferRingtoneArray[1] = initMediaButton(mHeroSpellView12, R.string.set_hero_spell_rintone_2, "hero_spell_1_2");
		
		mHeroSpellView21 = mHeroSpellSettingsView.findViewById(R.id.hero_spell_2_1);
		mHeroSpellView21.setOnClickListener(mMediaButtonListener);
		mSpellBufferRingtoneArray[2] = initMediaButton(mHeroSpellView21, R.string.set_hero_spell_rintone_1, "hero_spell_2_1");
		
		mHeroSpellView22 = mHeroSpellSettingsView.findViewById(R.id.hero_spell_2_2);
		mHeroSpellView22.setOnClickListener(mMediaButtonListener);
		mSpellBufferRingtoneArray[3] = initMediaButton(mHeroSpellView22, R.string.set_hero_spell_rintone_2, "hero_spell_2_2");
		
		mHeroSpellView31 = mHeroSpellSettingsView.findViewById(R.id.hero_spell_3_1);
		mHeroSpellView31.setOnClickListener(mMediaButtonListener);
		mSpellBufferRingtoneArray[4] = initMediaButton(mHeroSpellView31, R.string.set_hero_spell_rintone_1, "hero_spell_3_1");
		
		mHeroSpellView32 = mHeroSpellSettingsView.findViewById(R.id.hero_spell_3_2);
		mHeroSpellView32.setOnClickListener(mMediaButtonListener);
		mSpellBufferRingtoneArray[5] = initMediaButton(mHeroSpellView32, R.string.set_hero_spell_rintone_2, "hero_spell_3_2");
		
		mHeroSpellView41 = mHeroSpellSettingsView.findViewById(R.id.hero_spell_4_1);
		mHeroSpellView41.setOnClickListener(mMediaButtonListener);
		mSpellBufferRingtoneArray[6] = initMediaButton(mHeroSpellView41, R.string.set_hero_spell_rintone_1, "hero_spell_4_1");
		
		mHeroSpellView42 = mHeroSpellSettingsView.findViewById(R.id.hero_spell_4_2);
		mHeroSpellView42.setOnClickListener(mMediaButtonListener);
		mSpellBufferRingtoneArray[7] = initMediaButton(mHeroSpellView42, R.string.set_hero_spell_rintone_2, "hero_spell_4_2");
		
		mHeroSpellView51 = mHeroSpellSettingsView.findViewById(R.id.hero_spell_5_1);
		mHeroSpellView51.setOnClickListener(mMediaButtonListener);
		mSpellBufferRingtoneArray[8] = initMediaButton(mHeroSpellView51, R.string.set_hero_spell_rintone_1, "hero_spell_5_1");
		
		mHeroSpellView52 = mHeroSpellSettingsView.findViewById(R.id.hero_spell_5_2);
		mHeroSpellView52.setOnClickListener(mMediaButtonListener);
		mSpellBufferRingtoneArray[9] = initMediaButton(mHeroSpellView52, R.string.set_hero_spell_rintone_2, "hero_spell_5_2");
		
		// Disabled after the listeners are set, for the same reason as in initJgView.
		mHeroSpellView11.setClickable(false);
		mHeroSpellView12.setClickable(false);
		mHeroSpellView21.setClickable(false);
		mHeroSpellView22.setClickable(false);
		mHeroSpellView31.setClickable(false);
		mHeroSpellView32.setClickable(false);
		mHeroSpellView41.setClickable(false);
		mHeroSpellView42.setClickable(false);
		mHeroSpellView51.setClickable(false);
		mHeroSpellView52.setClickable(false);
	}
	
	/**
	 * Writes a title into the slot view's child with id context. It is used both at start-up and
	 * after a new choice.
	 */
	private void setBufferContext(View mediaView, String mediaTitle){
		TextView mediaTextView;
		mediaTextView = (TextView)mediaView.findViewById(R.id.context);
		mediaTextView.setText(mediaTitle);
	}
	
	/**
	 * Sets the slot's label from titleRid, then shows the saved sound's title. It returns that
	 * title so the caller can store it for index matching.
	 */
	private String initMediaButton(View mediaView, int titleRid, String databaseColName){
		TextView bufferTitle;
		bufferTitle = (TextView)mediaView.findViewById(R.id.title);
		bufferTitle.setText(getResources().getString(titleRid));
		String title = setRingtoneTextView(mediaView, databaseColName);
		return title;
	}
	
	/**
	 * Resolves the title shown for a slot from the URI saved under databaseColName. A null or
	 * empty URI, or one that yields no ringtone, gives the unset text, and that is also what the
	 * method returns.
	 */
	private String setRingtoneTextView(View mediaView, String databaseColName){
		String mediaUri;
		String mediaTitle;
		mediaUri = MaintainDatabase.getMediaRingtone(this, databaseColName);
		if (mediaUri != null && !mediaUri.equalsIgnoreCase("")){
			Ringtone ringtone;
			ringtone = getRingtone(Uri.parse(mediaUri));
			// A sound that is gone from the device gives no ringtone, and the slot reads as unset.
			if (ringtone == null){
				mediaTitle = getResources().getString(R.string.unset_media);
			}else{
				// stop() is called on a ringtone that was only created and never played.
				ringtone.stop();
				mediaTitle = getRingtoneTitle(ringtone);
			}
		}else{
			mediaTitle = getResources().getString(R.string.unset_media);
		}
		setBufferContext(mediaView, mediaTitle);
		return mediaTitle;
	}
	
	private String getRingtoneTitle(Ringtone ringtone){
		return ringtone.getTitle(this);
	}
	
	private Ringtone getRingtone(Uri uri){
		return RingtoneManager.getRingtone(this, uri);
	}
	
  	/**
  	 * Runs on mRingtoneThread. Walks the ringtone cursor of mRingtoneManager and appends each
  	 * ringtone, its title and its URI to the three lists. It also sets each slot's index wherever
  	 * the slot's start-up title matches a loaded title.
  	 */
  	private void loadRingtones(){
  		Cursor cursor = null;
		try{
	  		if (mRingtoneManager == null){
	  			return;
	  		}
	  		cursor = mRingtoneManager.getCursor();
	  		// If the cursor is empty, moveToFirst() fails and the do/while body still runs once,
	  		// but finds no ringtone, so the lists keep only the unset entry.
	  		cursor.moveToFirst();
	  		// index is the position the current ringtone takes in the name and URI lists: 1 for
	  		// the first, since 0 holds the unset entry. It only increases when a ringtone is
	  		// added, so it stays aligned after a skipped row. For example, if the row at cursor
	  		// position 1 gives no ringtone, the row at position 2 gets index 2.
	  		int index = 1;
	  		do{
	  			int position = cursor.getPosition();
	  			// getRingtoneUri takes the cursor position, so the URI belongs to the row being
	  			// read.
	  			Uri uri = mRingtoneManager.getRingtoneUri(position);
	  			Ringtone ringtone = RingtoneManager.getRingtone(this, uri);
	  			// A ringtone that can't be opened is left out, and the rows after it are still read.
	  			if (ringtone == null) continue;
	  			ringtone.stop();
	  			mRingtoneList.add(ringtone);
	  			String title = getRingtoneTitle(ringtone);
	  			mRingtoneNameList.add(title);
	  			mRingtoneUriList.add(uri.toString());
	  			// Matching is by title and ignores case. If two ringtones share a slot's title,
	  			// the later one's index wins. A slot that matches nothing keeps its earlier value,
	  			// which is 0 at start.
	  			for (int counter = 0; counter < mBufferRingtoneArray.length; counter++){
	  				if (title.equalsIgnoreCase(mBufferRingtoneArray[counter])){
	  					mBufferRingtoneIndexArray[counter] = index;
	  				} 
	  			}
	  			for (int counter = 0; counter < mSpellBufferRingtoneArray.length; counter++){
	  				if (title.equalsIgnoreCase(mSpellBufferRingtoneArray[counter])){
	  					mSpellBufferRingtoneIndexArray[counter] = index;
	  				}
	  			}
	  			index++;
	  		}while (cursor.moveToNext());	  			
  		}catch (Exception e){
  			// keep whatever ringtones were loaded before the failure
  		}finally{
  			if (cursor != null){
  				cursor.close();
  			}
  		}
  	}
  	
  	/**
  	 * Started once in onCreate. It loads the ringtones off the main thread, then signals the
  	 * handler.
  	 */
  	public Thread mRingtoneThread = new Thread(){
		@Override
		public void run(){
			super.run();
			// Attaches a Looper to this worker thread before loadRingtones creates Ringtone
			// objects on it.
			Looper.prepare();
			loadRingtones();
			// mHandler is cleared in onDestroy(), so if the activity is torn down before loading
			// ends, no completion message is sent. It is read once, so a clear in between can't
			// leave a null behind the check.
			Handler handler = mHandler;
			if (handler != null){
				handler.sendEmptyMessage(MSG_SETTINGS_MEDIA);
			}
		}
  	};
  	
  	/**
  	 * Shared by all sixteen slots. It matches the tapped view's id and opens the dialog with that
  	 * slot's current index, passing the slot's position as the request code.
  	 */
  	private View.OnClickListener mMediaButtonListener = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			if (v.getId() == mPurpleRedView.getId()){
				showRingtoneDialog(mBufferRingtoneIndexArray[BUFFER_POSITION_PURPLE_RED], BUFFER_POSITION_PURPLE_RED);
			}else if (v.getId() == mPurpleBlueView.getId()){
				showRingtoneDialog(mBufferRingtoneIndexArray[BUFFER_POSITION_PURPLE_BLUE], BUFFER_POSITION_PURPLE_BLUE);
			}else if (v.getId() == mBlueRedView.getId()){
				showRingtoneDialog(mBufferRingtoneIndexArray[BUFFER_POSITION_BLUE_RED], BUFFER_POSITION_BLUE_RED);
			}else if (v.getId() == mBlueBlueView.getId()){
				showRingtoneDialog(mBufferRingtoneIndexArray[BUFFER_POSITION_BLUE_BLUE], BUFFER_POSITION_BLUE_BLUE);
			}else if (v.getId() == mBaronView.getId()){
				showRingtoneDialog(mBufferRingtoneIndexArray[BUFFER_POSITION_BARON], BUFFER_POSITION_BARON);
			}else if (v.getId() == mDragonView.getId()){
				showRingtoneDialog(mBufferRingtoneIndexArray[BUFFER_POSITION_DRAGON], BUFFER_POSITION_DRAGON);
			}else if (v.getId() == mHeroSpellView11.getId()){
				showRingtoneDialog(mSpellBufferRingtoneIndexArray[0], HERO_SPELL_POSITION_1_1);
			}else if (v.getId() == mHeroSpellView12.getId()){
				showRingtoneDialog(mSpellBufferRingtoneIndexArray[1], HERO_SPELL_POSITION_1_2);
			}else if (v.getId() == mHeroSpellView21.getId()){
				showRingtoneDialog(mSpellBufferRingtoneIndexArray[2], HERO_SPELL_POSITION_2_1);
			}else if (v.getId() == mHeroSpellView22.getId()){
				showRingtoneDialog(mSpellBufferRingtoneIndexArray[3], HERO_SPELL_POSITION_2_2);
			}else if (v.getId() == mHeroSpellView31.getId()){
				showRingtoneDialog(mSpellBufferRingtoneIndexArray[4], HERO_SPELL_POSITION_3_1);
			}else if (v.getId() == mHeroSpellView32.getId()){
				showRingtoneDialog(mSpellBufferRingtoneIndexArray[5], HERO_SPELL_POSITION_3_2);
			}else if (v.getId() == mHeroSpellView41.getId()){
				showRingtoneDialog(mSpellBufferRingtoneIndexArray[6], HERO_SPELL_POSITION_4_1);
			}else if (v.getId() == mHeroSpellView42.getId()){
				showRingtoneDialog(mSpellBufferRingtoneIndexArray[7], HERO_SPELL_POSITION_4_2);
			}else if (v.getId() == mHeroSpellView51.getId()){
				showRingtoneDialog(mSpellBufferRingtoneIndexArray[8], HERO_SPELL_POSITION_5_1);
			}else if (v.getId() == mHeroSpellView52.getId()){
				showRingtoneDialog(mSpellBufferRingtoneIndexArray[9], HERO_SPELL_POSITION_5_2);
			}
		}
  	};
	
	/**
	 * Passes both lists and the slot's current index to RaidoListDialog. The position comes back
	 * as requestCode in onActivityResult, which uses it to choose the slot to update.
	 */
	private void showRingtoneDialog(int nowUse, int position){
		Intent intent = new Intent(mContext, RaidoListDialog.class);	
		intent.putExtra("DATA_LIST", mRingtoneNameList);
		intent.putExtra("URI_LIST", mRingtoneUriList);
		intent.putExtra("NOW_USE", nowUse);
		intent.putExtra("TITLE", mContext.getResources().getString(R.string.select_media_title));
		startActivityForResult(intent, position);
	}

  	
	/**
	 * RingtoneHandler calls this on the main thread once loading ends. Until then, taps on the
	 * slots do nothing, because each slot was made unclickable in initJgView or initHeroSpellView.
	 */
	public void updateViewAfterThreadFinish(){
		if (mProgressbar != null){
			mProgressbar.setVisibility(View.GONE);
		}
		mPurpleRedView.setClickable(true);
		mPurpleBlueView.setClickable(true);
		mBlueRedView.setClickable(true);
		mBlueBlueView.setClickable(true);
		mBaronView.setClickable(true);
		mDragonView.setClickable(true);
		mHeroSpellView11.setClickable(true);
		mHeroSpellView12.setClickable(true);
		mHeroSpellView21.setClickable(true);
		mHeroSpellView22.setClickable(true);
		mHeroSpellView31.setClickable(true);
		mHeroSpellView32.setClickable(true);
		mHeroSpellView41.setClickable(true);
		mHeroSpellView42.setClickable(true);
		mHeroSpellView51.setClickable(true);
		mHeroSpellView52.setClickable(true);
	}
	
    /**
     * Chooses the panel by comparing the tapped button's id with the two tab buttons.
     */
    private View.OnClickListener mTabButtonListener = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			if (v.getId() == mJgTabButton.getId()){
				updateMode(MODE_JG_SETTINGS);
			}else if (v.getId() == mHeroSpellTabButton.getId()){
				updateMode(MODE_HERO_SPELL_SETTINGS);
			}
		}
    };
    
    /**
     * Shows one panel and hides the other, and sets the header title and the content text that
     * belong to the visible panel.
     */
    private void updateMode(int mode){
    	if (mode == MODE_JG_SETTINGS){
    		mTitleView.setText(R.string.set_jg_time_keeper_media_title);
    		mContentView.setText(R.string.notify_1_min);
    		mJgSettingsView.setVisibility(View.VISIBLE);
    		mHeroSpellSettingsView.setVisibility(View.GONE);
    	}else{
    		mTitleView.setText(R.string.set_spell_time_keeper_media_title);
    		mContentView.setText(R.string.notify_30_src);
    		mJgSettingsView.setVisibility(View.GONE);
    		mHeroSpellSettingsView.setVisibility(View.VISIBLE);
    	}
    }

}
