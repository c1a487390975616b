/*
 * Settings screen with two spinners for app language and hero-name language, stored through
 * MaintainDatabase, plus buttons that open a tutorial video URL, the help screen, the store page
 * and the ringtone settings screen. onCreate sets orientation, builds the language labels and then
 * calls init, which needs those labels before updateSpinner builds the adapter. Picking an app
 * language that differs from the stored one saves it, applies it through Utility.setSystemLanguage
 * and reopens HomeActivity. A hero-language pick is saved and applied through
 * Utility.setHeroLanguage on every selection.
 */
package com.dallarex.lolchoosehero;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.dallarex.lolchoosehero.adwhirl.HomeActivity;

public class SettingsActivity extends Activity {

	private Spinner mDeviceLanguageSettings;
	private Spinner mHeroLanguageSettings;
	private String[] LANGUAGE_TYPE;
	private Context mContext;
	private ArrayAdapter<String> mAdapter;
	private Button mTutorialVideo;
	private Button mHelperTip;
	private Button mGiveFiveStar;
	private Button mSetMedia;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Phones are locked to portrait; on other devices the system chooses the orientation.
		if(Utility.isPhoneMode(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
		setContentView(R.layout.share_settings);
		mContext = this;
		// Spinner positions are the stored language indexes, so this order must match the values
		// used by Utility.setSystemLanguage and Utility.setHeroLanguage.
		LANGUAGE_TYPE = new String[] {
				getResources().getString(R.string.language_zh),
				getResources().getString(R.string.language_us),
		};
		init();
	}
	
	private void init() {
		mDeviceLanguageSettings = (Spinner) findViewById(R.id.select_app_language);
		mHeroLanguageSettings = (Spinner) findViewById(R.id.select_hero_language);
		updateSpinner();
		mTutorialVideo = (Button) findViewById(R.id.tutorial_video);
		mTutorialVideo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(Utility.getTutorialVideoPath(mContext)));
				startActivity(it);
			}
		});
		
		mHelperTip = (Button) findViewById(R.id.helper_tip);
		mHelperTip.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, HelperAcitivty.class);
				startActivity(intent);
			}
		});
		
		mGiveFiveStar = (Button) findViewById(R.id.give_five_star);
		mGiveFiveStar.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent it = new Intent(Intent.ACTION_VIEW, Utility.MARKET_URI);
				startActivity(it);
			}
		});
		
		mSetMedia = (Button) findViewById(R.id.button_media);
		mSetMedia.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, SettingsMediaActivity.class);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Listeners are attached before setSelection, so the stored selections also reach them. For
	 * the app spinner the reported value equals the stored one, so setDeviceLanguageSettings
	 * returns false and no restart happens. The hero spinner rewrites and reapplies its stored
	 * value.
	 */
	private void updateSpinner() {
		
		mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
				LANGUAGE_TYPE);
		mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		mDeviceLanguageSettings.setAdapter(mAdapter);
		// Both spinners share one adapter, so their positions use the same index space as
		// LANGUAGE_TYPE.
		mHeroLanguageSettings.setAdapter(mAdapter);
		mDeviceLanguageSettings.setOnItemSelectedListener(mDeviceLanguageSelectListener);
		mHeroLanguageSettings.setOnItemSelectedListener(mHeroLanguageSelectListener);
		mDeviceLanguageSettings.setSelection(MaintainDatabase.getAppLanguage(mContext));
		mHeroLanguageSettings.setSelection(MaintainDatabase.getHeroLanguageSettings(mContext));
		// When Utility.isAndroidN() is true the language_entry view is hidden, but the spinners
		// keep the adapters and listeners set above.
		if(Utility.isAndroidN()) {
			findViewById(R.id.language_entry).setVisibility(View.GONE);
		}
	}
	
	private AdapterView.OnItemSelectedListener mDeviceLanguageSelectListener = new AdapterView.OnItemSelectedListener() {           
		@Override           
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// The spinner position is stored as the language index; true comes back only when it
			// differs from the saved one.
			boolean needChangeLanguage = MaintainDatabase.setDeviceLanguageSettings(mContext, position);
			
			if (needChangeLanguage) {
				updateLanguage(position);
				restartActivity();
			}
		}

		@Override           
		public void onNothingSelected(AdapterView<?> parent) {   
			MaintainDatabase.setDeviceLanguageSettings(mContext,
					MaintainDatabase.getAppLanguage(mContext));
		}
	};
	
	private AdapterView.OnItemSelectedListener mHeroLanguageSelectListener = new AdapterView.OnItemSelectedListener() {           
		@Override           
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			MaintainDatabase.setHeroLanguageSettings(mContext, position);
			Utility.setHeroLanguage(position);
		}

		@Override           
		public void onNothingSelected(AdapterView<?> parent) {   
			MaintainDatabase.setHeroLanguageSettings(mContext,
					MaintainDatabase.getHeroLanguageSettings(mContext));
		}
	};
	
	/**
	 * FLAG_ACTIVITY_CLEAR_TOP closes every activity above an existing HomeActivity in the task,
	 * this one included, so the screens are rebuilt after the language change.
	 */
	private void restartActivity() {
		Intent intent = new Intent(this, HomeActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	
	private void updateLanguage(int languageSelected) {
		Utility.setSystemLanguage(this, languageSelected);
	}
}
