// Stand-in for the Pelvarix ad SDK, which can't be had here: a banner view of the requested size
// that shows the plain label "Ad" and reports each load to its listener (a failure when there is no
// banner id or no connected network).
package com.pelvarix.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class PelvarixBanner extends TextView implements PelvarixAd {
    private final String mBannerId;
    private final PelvarixAdSize mAdSize;
    private final String mZone;
    private PelvarixAdListener mListener = null;
    private boolean mDestroyed = false;

    public PelvarixBanner(Activity activity, String bannerId, PelvarixAdSize adSize, String zone) {
        super(activity);
        mBannerId = bannerId;
        mAdSize = adSize;
        mZone = zone;

        float density = getResources().getDisplayMetrics().density;
        int width = adSize.getWidth() == PelvarixAdSize.FULL_WIDTH
                ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(adSize.getWidth() * density);
        int height = adSize.getHeight() == PelvarixAdSize.AUTO_HEIGHT
                ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(adSize.getHeight() * density);
        setLayoutParams(new ViewGroup.LayoutParams(width, height));

        int padding = Math.round(8 * density);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        setTextColor(Color.BLACK);
        setText("Ad");
    }

    public PelvarixAdSize getAdSize() {
        return mAdSize;
    }

    public void setAdListener(PelvarixAdListener listener) {
        mListener = listener;
    }

    public void loadAd(PelvarixAdRequest request) {
        if (mDestroyed || mListener == null) return;
        // Without a banner id there is nothing to ask an ad for.
        if (mBannerId == null || mBannerId.length() == 0) {
            mListener.onPelvarixFailedToReceiveAd(this, PelvarixAdRequest.PelvarixErrorCode.INVALID_REQUEST);
            return;
        }
        NetworkInfo network = ((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            mListener.onPelvarixFailedToReceiveAd(this, PelvarixAdRequest.PelvarixErrorCode.NETWORK_ERROR);
        } else {
            mListener.onPelvarixReceiveAd(this);
        }
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
