/*
 * Hosts one auto-refreshing Pelvarix smart banner for its subclasses. setAdLayout looks up the
 * adon_view container and hands off to setAdWhirl, which builds the banner with the key from
 * AdModeUtility, starts loading, adds it to that container and then calls
 * MaintainDatabase.updateAdTimes with 1 and 100. onDestroy releases the banner.
 */
package com.dallarex.lolchoosehero.adwhirl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.dallarex.lolchoosehero.AdModeUtility;
import com.dallarex.lolchoosehero.MaintainDatabase;
import com.dallarex.lolchoosehero.R;
import com.pelvarix.ads.PelvarixAd;
import com.pelvarix.ads.PelvarixAdListener;
import com.pelvarix.ads.PelvarixAdRequest;
import com.pelvarix.ads.PelvarixAdSize;
import com.pelvarix.ads.PelvarixBanner;

/**
 * Base activity that owns one Pelvarix banner; subclasses call setAdLayout after their content view
 * exists so the banner has a layout to join.
 */
public class AdPelvarixActivity extends Activity implements PelvarixAdListener{

	/**
	 * Null until setAdWhirl runs and again after onDestroy, so an activity that never built a
	 * banner has nothing to destroy.
	 */
	private PelvarixBanner mVponBanner = null;
	private RelativeLayout mAdBannerLayout;
	
	protected Context mContext;
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mVponBanner != null) {
			mVponBanner.destroy();
			mVponBanner = null;
		}
	}
	public void setAdLayout()
	{
		// The lookup needs the content view to be set already, and the field must be assigned here
		// first because setAdWhirl adds the banner to mAdBannerLayout, not to its layout argument.
		mAdBannerLayout = (RelativeLayout) findViewById(R.id.adon_view);
		setAdWhirl(this, mAdBannerLayout);
	}
	public void setAdWhirl(Activity context, RelativeLayout layout)
	{
        mVponBanner = new PelvarixBanner(this, AdModeUtility.getAdVponKey(this) , PelvarixAdSize.SMART_BANNER, "TW");       
        PelvarixAdRequest adRequest = new PelvarixAdRequest();
        adRequest.setEnableAutoRefresh(true);
        mVponBanner.loadAd(adRequest);
        mAdBannerLayout.addView(mVponBanner);
		
		MaintainDatabase.updateAdTimes(context, 1, 100);
	}

	public void onPelvarixFailedToReceiveAd(PelvarixAd ad,
			PelvarixAdRequest.PelvarixErrorCode errorCode) {
		
	}

	public void onPelvarixLeaveApplication(PelvarixAd ad) {
		
	}


	
	public void onPelvarixReceiveAd(PelvarixAd ad) {
		
	}
	
	public void onPelvarixPresentScreen(PelvarixAd ad) {
		
	}


	public void onPelvarixDismissScreen(PelvarixAd ad) {
		
	}

}
