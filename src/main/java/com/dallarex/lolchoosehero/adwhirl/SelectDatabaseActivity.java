/*
 * Shows the saved draft before analysis and lets the user choose which data list the analysis
 * uses. onCreate reads our lane, both teams' picks and six bans from the "lol_chooser"
 * preferences. init then labels the five lane rows, highlights our lane, sets each hero and ban
 * image and fills the spinner from MaintainDatabase. Picking a spinner entry rewrites which list
 * is marked for use, and the start button opens PickHelperResultActivity, which reads the same
 * preferences.
 */
package com.dallarex.lolchoosehero.adwhirl;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dallarex.lolchoosehero.MaintainDatabase;
import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;

import java.util.ArrayList;
import java.util.List;

public class SelectDatabaseActivity extends AdwhirlActivity
{
	private TextView mTitle;
	private View mTopView;
	private View mMidView;
	private View mJgView;
	private View mAdView;
	private View mSupView;

	private Spinner mSelectDatabaseSpinner;
	private List<String> mSpinnerStringList;
	/**
	 * Index returned by MaintainDatabase.getCanUseListName, used as the spinner's starting
	 * selection.
	 */
	private int mUseDataIndex = 0;
	
	private ImageView[] mBanImageViewArray;
	
	private int mPosition = 0;
	/**
	 * Hero index per lane for each team, -1 meaning no pick, as read in onCreate.
	 */
	private int mOurTop = -1;
	private int mOurMid = -1;
	private int mOurJg = -1;
	private int mOurAd = -1;
	private int mOurSup = -1;
	private int mTheyTop = -1;
	private int mTheyMid = -1;
	private int mTheyJg = -1;
	private int mTheyAd = -1;
	private int mTheySup = -1;
	/**
	 * Six ban slots; absent keys default to -2.
	 */
	private int[] mBanArray;
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_database, true);
		SharedPreferences settings = getSharedPreferences("lol_chooser", MODE_PRIVATE);
		mPosition = settings.getInt("POSITION", 0);
		mOurTop = settings.getInt("OUR_TOP", -1);
		mOurMid = settings.getInt("OUR_MID", -1);
		mOurJg = settings.getInt("OUR_JG", -1);
		mOurAd = settings.getInt("OUR_AD", -1);
		mOurSup = settings.getInt("OUR_SUP", -1);
		mTheyTop = settings.getInt("THEY_TOP", -1);
		mTheyMid = settings.getInt("THEY_MID", -1);
		mTheyJg = settings.getInt("THEY_JG", -1);
		mTheyAd = settings.getInt("THEY_AD", -1);
		mTheySup = settings.getInt("THEY_SUP", -1);
		
		mBanArray = new int[6];
		mBanArray[0] = settings.getInt("BAN_ONE", -2);
		mBanArray[1] = settings.getInt("BAN_TWO", -2);
		mBanArray[2] = settings.getInt("BAN_THREE", -2);
		mBanArray[3] = settings.getInt("BAN_FOUR", -2);
		mBanArray[4] = settings.getInt("BAN_FIVE", -2);
		mBanArray[5] = settings.getInt("BAN_SIX", -2);
		
		mTitle = (TextView) findViewById(R.id.title);
		mTopView = findViewById(R.id.top_position);
		mMidView = findViewById(R.id.ap_position);
		mJgView = findViewById(R.id.jg_position);
		mAdView = findViewById(R.id.ad_position);
		mSupView = findViewById(R.id.sup_position);
		
		mBanImageViewArray = new ImageView[6];
		mBanImageViewArray[0] = (ImageView) findViewById(R.id.ban1);
		mBanImageViewArray[1] = (ImageView) findViewById(R.id.ban2);
		mBanImageViewArray[2] = (ImageView) findViewById(R.id.ban3);
		mBanImageViewArray[3] = (ImageView) findViewById(R.id.ban4);
		mBanImageViewArray[4] = (ImageView) findViewById(R.id.ban5);
		mBanImageViewArray[5] = (ImageView) findViewById(R.id.ban6);
		
		mSelectDatabaseSpinner = (Spinner) findViewById(R.id.select_database);
		Button mStartButton = (Button) findViewById(R.id.start_button);
		mStartButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Nothing is saved here; the next screen reloads picks and bans from the same
				// preferences itself.
				startIntentActivity(PickHelperResultActivity.class);
			}
		});
		
		// init needs every view and value loaded above, so it runs last.
		init();
	}
	
	@Override
	protected void onDestroy()
	{
		mBanImageViewArray = null;
		mBanArray = null;
		super.onDestroy();
	}
	
	private void init()
	{
		Utility.updateTitleStyle(this, mTitle);
		
		((TextView)mTopView.findViewById(R.id.position)).setText(R.string.position_top);
		((TextView)mMidView.findViewById(R.id.position)).setText(R.string.position_ap);
		((TextView)mJgView.findViewById(R.id.position)).setText(R.string.position_jg);
		((TextView)mAdView.findViewById(R.id.position)).setText(R.string.position_ad);
		((TextView)mSupView.findViewById(R.id.position)).setText(R.string.position_sup);
		
		View selfBackground;
		// Positions 0 to 3 pick top through AD; every other value highlights the support row.
		if (mPosition == 0) {
			selfBackground = mTopView.findViewById(R.id.self_background);
		} else if (mPosition == 1) {
			selfBackground = mMidView.findViewById(R.id.self_background);
		} else if (mPosition == 2) {
			selfBackground = mJgView.findViewById(R.id.self_background);
		} else if (mPosition == 3) {
			selfBackground = mAdView.findViewById(R.id.self_background);
		} else {
			selfBackground = mSupView.findViewById(R.id.self_background);
		}
		selfBackground.setBackgroundColor(getResources().getColor(R.color.yellow_solid));
		
		// Each lane row shows our hero in hero_image and theirs in hero_image2.
		setInfo(mTopView, mOurTop, mTheyTop);
		setInfo(mMidView, mOurMid, mTheyMid);
		setInfo(mJgView, mOurJg, mTheyJg);
		setInfo(mAdView, mOurAd, mTheyAd);
		setInfo(mSupView, mOurSup, mTheySup);
		// Ban slots and image views pair by index, and both arrays are six long.
		for (int i = 0; i < mBanImageViewArray.length; i++) {
			setban(mBanImageViewArray[i], mBanArray[i]);
		}
		updateSpinner();
	}
	
	private void setInfo(View infoView, int ourId, int theyId)
	{
		ImageView ourImageView = (ImageView)infoView.findViewById(R.id.hero_image);
		ImageView theyImageView = (ImageView)infoView.findViewById(R.id.hero_image2);
		// Only -1 shows the unknown drawable; any other value indexes Utility.HERO_IMAGE directly,
		// so it has to be a valid hero index.
		if (ourId == -1) {
			ourImageView.setImageResource(R.drawable.unknow);
		} else {
			ourImageView.setImageResource(Utility.HERO_IMAGE[ourId]);
		}
		if (theyId == -1) {
			theyImageView.setImageResource(R.drawable.unknow);
		} else {
			theyImageView.setImageResource(Utility.HERO_IMAGE[theyId]);
		}
	}
	
	private void setban(ImageView infoView, int heroId)
	{
		// Any negative id, including the -2 default, shows the unknown drawable; otherwise the id
		// indexes Utility.HERO_IMAGE.
		if (heroId < 0) {
			infoView.setImageResource(R.drawable.unknow);
		} else {
			infoView.setImageResource(Utility.HERO_IMAGE[heroId]);
		}
	}

	private AdapterView.OnItemSelectedListener mDataSelectListener = new AdapterView.OnItemSelectedListener()
	{

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
		{
			// Clears the in-use state first, then marks the selected entry's text as the list to
			// use.
			MaintainDatabase.clearListUse(mContext);
			MaintainDatabase.setListUse(mContext, mSelectDatabaseSpinner.getItemAtPosition(position).toString());
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent)
		{
			
		}
	};
	
	private void updateSpinner()
	{
		mSpinnerStringList = new ArrayList<String>();
		// Fills mSpinnerStringList with the usable list names and returns the index to preselect.
		mUseDataIndex = MaintainDatabase.getCanUseListName(this, mSpinnerStringList);
		ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mSpinnerStringList);
		mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mSelectDatabaseSpinner.setAdapter(mAdapter);
		// The listener is attached before setSelection, so the preselected entry goes through the
		// same handler that records the list in use.
		mSelectDatabaseSpinner.setOnItemSelectedListener(mDataSelectListener);
		mSelectDatabaseSpinner.setSelection(mUseDataIndex);
	}
}
