/*
 * Main menu screen that applies the language settings, inflates the menu with its banner, wires
 * seven buttons and starts AnalyzeService, which onDestroy stops again. On every resume the
 * choose-hero button is either enabled or dimmed and disabled, depending on whether
 * MaintainDatabase reports a hero in the now-use list. Six buttons navigate through
 * startIntentActivity, so the inherited pause logic ignores those departures. The discussion
 * button calls startActivity directly.
 */
package com.dallarex.lolchoosehero.adwhirl;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dallarex.lolchoosehero.AnalyzeService;
import com.dallarex.lolchoosehero.ListSetupActivity;
import com.dallarex.lolchoosehero.MaintainDatabase;
import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.SettingsActivity;
import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.choosehero.ChooseHeroWithBanActivity;
import com.dallarex.lolchoosehero.choosehero.ChooseHeroWithoutBanActivity;
import com.dallarex.lolchoosehero.dialog.LinkDiscussDialog;
import com.dallarex.lolchoosehero.dialog.NoticeBoard;

import java.util.Locale;

public class HomeActivity extends AdwhirlActivity {
	
	private TextView mTitleView;
	private Button mChooseHeroButton;
	private Button mSetMineHeroButton;
	private Button mAnalyzeGameButton;
	private Button mShareSettingsButton;
	private Button mAnalyzeOneLineButton;
	private Button mTimeKeeperButton;
	private Button mDiscussionButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Locale defaultLocale = Locale.getDefault();
		String strLocaleLanguage = defaultLocale.getLanguage(); 
		String strLocaleCountry = defaultLocale.getCountry();
		// Only language zh with country TW sets the Chinese flag, and nothing here clears it for
		// other locales.
		if (strLocaleLanguage.equalsIgnoreCase("zh") && strLocaleCountry.equalsIgnoreCase("TW"))
            Utility.setChineseLanguage(true);     
		Utility.setSystemLanguage(this, MaintainDatabase.getAppLanguage(this));
		
		// The inherited override calls setAdLayout right after inflating, so the banner joins
		// activity_main's adon_view container when the network is connected.
		setContentView(R.layout.activity_main);
		Utility.setHeroLanguage(MaintainDatabase.getHeroNameSettings(this));
		Utility.initHeroHashMap();
		mContext = this;
		
		init();
		// startIntentActivity clears mStartAd, so opening the notice board on first launch does
		// not trigger the onPause score change.
		if (MaintainDatabase.getFirstOpen(this) == 0)
			startIntentActivity(NoticeBoard.class);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// This is evaluated on each resume rather than once in onCreate, so the button state
		// follows whatever the stored list holds at that moment.
		controlShowButton();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		stopService();
	}
	
	public void init(){
		mTitleView = (TextView) findViewById(R.id.title);
		mChooseHeroButton = (Button) findViewById(R.id.choose_hero);
		mSetMineHeroButton = (Button) findViewById(R.id.set_mine_hero);
		mAnalyzeGameButton = (Button) findViewById(R.id.analyze_game);
		mShareSettingsButton = (Button) findViewById(R.id.setting_game);
		mAnalyzeOneLineButton = (Button) findViewById(R.id.anaylze_one_line);
		mTimeKeeperButton = (Button) findViewById(R.id.time_keeper);
		mDiscussionButton = (Button) findViewById (R.id.discuss_link);
		
		mChooseHeroButton.setOnClickListener(mChooseHeroListener);
		mSetMineHeroButton.setOnClickListener(mSetMineHeroListener);
		mAnalyzeGameButton.setOnClickListener(mAnalyzeGameListener);
		mShareSettingsButton.setOnClickListener(mShareSettingsListener);
		mAnalyzeOneLineButton.setOnClickListener(mAnalyzeOneLineListener);
		mTimeKeeperButton.setOnClickListener(mTimeKeeperListener);
		mDiscussionButton.setOnClickListener(mDiscussionListener);
		
		Utility.updateTitleStyle(this, mTitleView);
		
		startService();
	}
	
	@SuppressLint("NewApi")
	private void controlShowButton()
	{
		if (MaintainDatabase.hasHeroInNowUseList(this))
		{
			// View.setAlpha exists only above Gingerbread MR1, which is why the runtime check and
			// the NewApi suppression are here. Older systems fade the background drawable instead,
			// where 255 matches 1.0 and 51 matches 0.2 of 255.
			if (Utility.SYS_VERSION > Build.VERSION_CODES.GINGERBREAD_MR1) {
				mChooseHeroButton.setAlpha(1.0f);
				mChooseHeroButton.setText(R.string.choose_hero);
				mChooseHeroButton.setClickable(true);
			}
			else {
				mChooseHeroButton.getBackground().setAlpha(255);
				mChooseHeroButton.setText(R.string.choose_hero);
				mChooseHeroButton.setClickable(true);
			}
		}
		else
		{
			if (Utility.SYS_VERSION > Build.VERSION_CODES.GINGERBREAD_MR1) {
				mChooseHeroButton.setAlpha(0.2f);
				mChooseHeroButton.setText(R.string.choose_hero_close);
				// setClickable(false) keeps the click listener from firing while the button is
				// dimmed.
				mChooseHeroButton.setClickable(false);
			}
			else {
				mChooseHeroButton.getBackground().setAlpha(51);
				mChooseHeroButton.setText(R.string.choose_hero_close);
				mChooseHeroButton.setClickable(false);
			}
		}
	}
	
	/**
	 * Overloads Context.startService by argument count; this private no-argument form builds the
	 * AnalyzeService intent and passes it to the framework call.
	 */
	private void startService()
	{
        Intent intent=new Intent(this,AnalyzeService.class);
        startService(intent);
	}
	
	private void stopService()
	{
        Intent intent=new Intent(this,AnalyzeService.class);
        stopService(intent);
	}
	
	/**
	 * Listener fields are initialised along with the instance, before onCreate, so init can attach
	 * them.
	 */
	private View.OnClickListener mChooseHeroListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			startIntentActivity(ChooseHeroWithBanActivity.class);
		}
	};

	private View.OnClickListener mSetMineHeroListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			startIntentActivity(ListSetupActivity.class);
		}
	};
	
	private View.OnClickListener mAnalyzeGameListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			startIntentActivity(ChooseHeroWithoutBanActivity.class);
		}
	};
	
	private View.OnClickListener mShareSettingsListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			startIntentActivity(SettingsActivity.class);
		}
	};
	
	private View.OnClickListener mAnalyzeOneLineListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			startIntentActivity(SingleLaneChooseHeroActivity.class);
		}
	};
	
	private View.OnClickListener mTimeKeeperListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			startIntentActivity(TimeKeeperActivity.class);
		}
	};
	
	private View.OnClickListener mDiscussionListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Using startActivity directly leaves mStartAd true. If a banner was shown and the
			// network is up, pausing for this dialog lowers the ad-times score by 10.
			Intent intent = new Intent(mContext, LinkDiscussDialog.class);
			startActivity(intent);
		}
	};
}
