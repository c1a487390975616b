// Stand-in for the Google Mobile Ads SDK, which can't be had here: the targeting that the SDK hands
// to a mediation adapter.
package com.google.android.gms.ads.mediation;

import java.util.Date;
import java.util.Set;

public interface MediationAdRequest {
    Date getBirthday();

    Set<String> getKeywords();
}
