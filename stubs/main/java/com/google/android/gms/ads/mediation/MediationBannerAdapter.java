// Stand-in for the Google Mobile Ads SDK, which can't be had here: a mediation adapter that serves
// banners.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdSize;

public interface MediationBannerAdapter extends MediationAdapter {
    void requestBannerAd(Context context, MediationBannerListener listener, Bundle serverParams,
                         AdSize adSize, MediationAdRequest mediationAdRequest, Bundle mediationExtras);

    View getBannerView();
}
