package com.dallarex.lolchoosehero;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Helpers for the banner shown by AdwhirlActivity screens.
 */
public class AdModeUtility {

    /**
     * The app's Pelvarix banner id, a placeholder: fill in the id of the app's banner.
     */
    private static final String AD_BANNER_ID = "banner-id-placeholder";

    /**
     * True when there is an active network that is connected. Needs ACCESS_NETWORK_STATE.
     */
    public static boolean isNetworkConnected(Context context) {
        // getSystemService with CONNECTIVITY_SERVICE gives the ConnectivityManager, whose active
        // network is read below.
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so null counts as not
        // connected.
        return info != null && info.isConnected();
    }

    /**
     * The context is not read; every call returns the same AD_BANNER_ID.
     */
    public static String getAdVponKey(Context context) {
        return AD_BANNER_ID;
    }
}
