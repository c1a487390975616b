/*
 * Adds automatic or random banner display on top of the banner base class, plus a change to the
 * stored ad-times score. Each one-argument setContentView override builds the banner after
 * inflating, while the two-argument forms can leave it to chance through randShowAd. mStartAd is
 * cleared by back navigation and by every startIntentActivity helper, and set again in onResume.
 * As a result, onPause lowers the stored score by 10 only when a banner was shown, the network is
 * connected and the pause has some other cause.
 */
package com.dallarex.lolchoosehero.adwhirl;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dallarex.lolchoosehero.AdModeUtility;
import com.dallarex.lolchoosehero.MaintainDatabase;
import com.dallarex.lolchoosehero.Utility;

import java.util.Random;

public class AdwhirlActivity extends AdPelvarixActivity {
	
	private boolean mStartAd = true;
	private boolean mHasShowAd = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Utility.isPhoneMode(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
	}

	@Override
	protected void onPause() {
		if (mHasShowAd && mStartAd && AdModeUtility.isNetworkConnected(this))
			MaintainDatabase.updateAdTimes(this, -10, 100);

		super.onPause();
	}
	
	@Override
	public void onBackPressed(){
		mStartAd = false;
		super.onBackPressed();
	}
	
	@Override
	protected void onResume() {
		mStartAd = true;
		super.onResume();
	}
	
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		setAdLayout();
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		setAdLayout();
	}

	@Override
	public void setAdLayout() {
		// Offline, no banner is built, and the ad-times score and mHasShowAd are left unchanged.
		if (AdModeUtility.isNetworkConnected(this)) {
			super.setAdLayout();
			mHasShowAd = true;
		}
	}

	public void setContentView(int layoutResID, boolean bRand) {
		// Calls Activity.setContentView directly, which skips this class's one-argument override,
		// so no banner is added before the random draw.
		super.setContentView(layoutResID);
		if (bRand)
			randShowAd();
		else
		{
			setAdLayout();
		}
	}

	public void setContentView(View view, boolean bRand) {
		super.setContentView(view);
		if (bRand)
			randShowAd();
		else
		{
			setAdLayout();
		}
	}
	
	// Shows the ad with a chance of needShowAd out of 200
	private void randShowAd()
	{
		int showAd = new Random().nextInt(200);
		int needShowAd = MaintainDatabase.getShowAdTime(this);
		// Stored values outside 0..100 fall back to 100. For example, 30 shows the banner when the
		// draw is 0..29, which is 30 of 200 cases; 100 gives half and 0 never shows it.
		if (needShowAd < 0 | needShowAd > 100)
			needShowAd = 100;
		
		if (showAd < needShowAd)
		{
			setAdLayout();
		}
	}
	
	protected void startIntentActivity(Class<?> className)
	{
		mStartAd = false;
		Intent intent = new Intent(mContext, className);
         startActivity(intent);
	}
	
	protected void startIntentActivity(Intent intent)
	{
		mStartAd = false;
        startActivity(intent);
	}
	
	protected void startIntentActivity(String action , Uri uri)
	{
		mStartAd = false;
		Intent intent = new Intent(action , uri);
		startActivity(intent);
	}
	
	protected void startIntentActivityForResult(Intent intent, int requestCode)
	{
		mStartAd = false;
		startActivityForResult(intent, requestCode);
	}
}
