// Stand-in for the Pelvarix ad SDK, which can't be had here: a full-screen ad that is ready once
// loaded, shows the plain label "Ad" in a dialog once, and reports to its listener.
package com.pelvarix.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

public class PelvarixInterstitialAd implements PelvarixAd {
    private final Activity mActivity;
    private final String mBannerId;
    private final String mZone;
    private PelvarixAdListener mListener = null;
    private boolean mReady = false;
    private boolean mDestroyed = false;
    private Dialog mDialog = null;

    public PelvarixInterstitialAd(Activity activity, String bannerId, String zone) {
        mActivity = activity;
        mBannerId = bannerId;
        mZone = zone;
    }

    public void setAdListener(PelvarixAdListener listener) {
        mListener = listener;
    }

    public void loadAd(PelvarixAdRequest request) {
        if (mDestroyed) return;
        // Without a banner id there is nothing to ask an ad for.
        if (mBannerId == null || mBannerId.length() == 0) {
            mReady = false;
            if (mListener != null) {
                mListener.onPelvarixFailedToReceiveAd(this, PelvarixAdRequest.PelvarixErrorCode.INVALID_REQUEST);
            }
        } else {
            mReady = true;
            if (mListener != null) mListener.onPelvarixReceiveAd(this);
        }
    }

    public boolean isReady() {
        return mReady;
    }

    public void show() {
        if (!mReady) return;
        mReady = false;

        TextView label = new TextView(mActivity);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        label.setTextColor(Color.BLACK);
        label.setText("Ad");

        mDialog = new Dialog(mActivity, android.R.style.Theme_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(label);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!mDestroyed && mListener != null) mListener.onPelvarixDismissScreen(PelvarixInterstitialAd.this);
            }
        });
        mDialog.show();
        if (mListener != null) mListener.onPelvarixPresentScreen(this);
    }

    public void destroy() {
        mDestroyed = true;
        mReady = false;
        mListener = null;
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
