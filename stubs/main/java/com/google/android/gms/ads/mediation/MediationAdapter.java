// Stand-in for the Google Mobile Ads SDK, which can't be had here: the lifecycle calls that the SDK
// passes on to every mediation adapter.
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {
    void onDestroy();

    void onPause();

    void onResume();
}
