/*
 * Adapts AdMob mediation requests for banner and interstitial ads to the Pelvarix SDK. Each
 * request reads the "pubid" and optional "zone" server parameters, converts the AdMob request and
 * extras into a PelvarixAdRequest, creates the Pelvarix ad against an Activity context, and
 * installs a listener that relays SDK events to the AdMob listener on the UI thread. An instance
 * holds at most one banner and one interstitial; each new request destroys the previous ad of that
 * kind first. Interstitials are also kept in a static map under a random key, so cleanAndRelease
 * can destroy those still registered from every adapter instance. Callers request before calling
 * getBannerView or showInterstitial.
 */
package com.pelvarix.mediation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.pelvarix.ads.PelvarixAd;
import com.pelvarix.ads.PelvarixAdListener;
import com.pelvarix.ads.PelvarixAdRequest;
import com.pelvarix.ads.PelvarixAdSize;
import com.pelvarix.ads.PelvarixBanner;
import com.pelvarix.ads.PelvarixInterstitialAd;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Banner and interstitial state are independent, so one instance can serve both kinds, but a
 * second request of the same kind replaces the first.
 */
public class PelvarixAdapter implements MediationBannerAdapter, MediationInterstitialAdapter {
    // Adapter version
    private static final String ADAPTER_VERSION = "1.0.0";

    // Log TAG
    private static final String TAG = "PELVARIX_ADAPTER";

    // AdMob ad unit key name
    private static final String AD_UNIT_KEY = "pubid";

    // extra information key name
    private static final String AD_ZONE = "zone";

    // Default zone is Taiwan
    private static final String ZONE_DEFAULT = "TW";

    /**
     * These two extras are forwarded only together; see getPelvarixAdRequestByMediationAdRequest.
     */
    private static final String EXTRA_CATEGORY = "category";
    private static final String EXTRA_TITLE = "title";

    /**
     * Set by requestBannerAd once the size converts, returned by getBannerView, and nulled after
     * destroy by onDestroy or the next banner request.
     */
    private PelvarixBanner pelvarixBanner = null;
    /**
     * Nulled after destroy when the ad is dismissed, on onDestroy, or when a new interstitial is
     * requested, so showInterstitial logs instead of showing a finished ad.
     */
    private PelvarixInterstitialAd interstitialAd = null;

    /**
     * Static, so it is shared by every adapter instance. Each instance removes its own entry
     * before destroying its ad, which keeps cleanAndRelease from reaching an ad already destroyed
     * through that path.
     */
    private static Map<String, PelvarixInterstitialAd> interstitialAdMap = Collections.synchronizedMap(new HashMap<String, PelvarixInterstitialAd>());
    /**
     * Set only when an interstitial is actually created, and not cleared afterwards; removing a
     * stale key from the map is harmless because the UUID is never reused.
     */
    private String interstitialAdKey = null;

    /**
     * Standard sizes are matched in order with equals, and LARGE_BANNER yields null, which
     * requestBannerAd turns into ERROR_CODE_INVALID_REQUEST. Any size equal to none of them goes
     * through the flag checks below.
     */
    private PelvarixAdSize getPelvarixAdSizeByAdSize(AdSize adSize) {
        PelvarixAdSize ret = null;
        if (adSize.equals(AdSize.BANNER)) {
            ret = PelvarixAdSize.BANNER;
        } else if (adSize.equals(AdSize.SMART_BANNER)) {
            ret = PelvarixAdSize.SMART_BANNER;
        } else if (adSize.equals(AdSize.FULL_BANNER)) {
            ret = PelvarixAdSize.IAB_BANNER;
        } else if (adSize.equals(AdSize.MEDIUM_RECTANGLE)) {
            ret = PelvarixAdSize.IAB_MRECT;
        } else if (adSize.equals(AdSize.LEADERBOARD)) {
            ret = PelvarixAdSize.IAB_LEADERBOARD;
        } else if (adSize.equals(AdSize.LARGE_BANNER)) {
            ret = null;
            Log.e(TAG, "Vpon does't support AdSize.LARGE_BANNER(320x100)");
        } else {
            // Custom sizes: an automatic height or full width is passed on as a -1 or -2 dimension
            // to PelvarixAdSize. A size with neither flag and a non-positive dimension falls back to
            // SMART_BANNER.
            boolean isAutoHeight = false;
            boolean isFullWidth = false;
            if (adSize.isAutoHeight()) isAutoHeight = true;
            if (adSize.isFullWidth()) isFullWidth = true;

            // Automatic height with full width is the same shape as a smart banner, so the
            // predefined constant is used.
            if (isAutoHeight && isFullWidth) {
                ret = PelvarixAdSize.SMART_BANNER;
            } else if (isAutoHeight && !isFullWidth) {
                // -1: automatic height
                ret = new PelvarixAdSize(adSize.getWidth(), -1);
            } else if (!isAutoHeight && isFullWidth) {
                // -2: full width
                ret = new PelvarixAdSize(-2, adSize.getHeight());
            } else {
                // Example: a custom 250x250 size with neither flag gives new PelvarixAdSize(250,
                // 250); a custom size with height 0 gives SMART_BANNER.
                if (adSize.getHeight() > 0 && adSize.getWidth() > 0) {
                    ret = new PelvarixAdSize(adSize.getWidth(), adSize.getHeight());
                } else {
                    ret = PelvarixAdSize.SMART_BANNER;
                }
            }
        }

        return ret;
    }

    /**
     * Birthday and keywords are copied only when non-null, so the Pelvarix request keeps its own
     * defaults otherwise. The extras may be null.
     */
    private PelvarixAdRequest getPelvarixAdRequestByMediationAdRequest(MediationAdRequest mediationAdRequest, Bundle mediationExtras) {
        PelvarixAdRequest ret = new PelvarixAdRequest();

        if (mediationAdRequest.getBirthday() != null) {
            ret.setBirthday(mediationAdRequest.getBirthday());
        }

        if (mediationAdRequest.getKeywords() != null) {
            ret.setKeywords(mediationAdRequest.getKeywords());
        }

        if (mediationExtras != null) {
            String category = mediationExtras.getString(EXTRA_CATEGORY) ;
            String title = mediationExtras.getString(EXTRA_TITLE);
            // Both values must be present. Example: extras holding only "category" forward neither
            // key.
            if (category != null && title != null) {
                ret.addPublisherExtraData(EXTRA_CATEGORY,category);
                ret.addPublisherExtraData(EXTRA_TITLE,title);
            }
        }

        return ret;
    }

    /**
     * The interstitial's map entry is removed before the ad is destroyed, so a later
     * cleanAndRelease does not destroy it a second time.
     */
    @Override
    public void onDestroy() {
        Log.d(TAG, "call onDestroy()");
        if (pelvarixBanner != null) {
            pelvarixBanner.destroy();
            pelvarixBanner = null;
        }
        if (interstitialAd != null) {
            interstitialAdMap.remove(interstitialAdKey);
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    public void onPause() {
        Log.d(TAG, "call onPause()");
    }

    @Override
    public void onResume() {
        Log.d(TAG, "call onResume()");
    }

    /**
     * Static: destroys every interstitial still in the shared map, whichever instance created it,
     * then empties the map.
     */
    public static void cleanAndRelease() {
        // The map is synchronized per call only, so the walk over it holds the map's lock, and a
        // dismiss on another thread waits until the map is emptied.
        synchronized (interstitialAdMap) {
            Iterator<Map.Entry<String,PelvarixInterstitialAd>> it = interstitialAdMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String,PelvarixInterstitialAd> kvPair = it.next();
                PelvarixInterstitialAd ad = kvPair.getValue();
                // Null values are skipped, since a synchronized HashMap accepts them.
                if (ad != null) {
                    ad.destroy();
                }
            }

            interstitialAdMap.clear();
        }
    }

    /**
     * Flow: drop any previous interstitial, read parameters, build the request, then create,
     * register, wire and load a new ad. Parameter and context failures are reported synchronously;
     * load results arrive through the listener.
     */
    @Override
    public void requestInterstitialAd(Context context, final MediationInterstitialListener listener, Bundle serverParams,
                                      MediationAdRequest mediationAdRequest, Bundle mediationExtras) {
            Log.d(TAG, "enter requestInterstitialAd");
            // Clean old ad, and its entry in the shared map
            if (interstitialAd != null) {
                // Removing the old key before destroy keeps the static map from holding a
                // destroyed ad.
                interstitialAdMap.remove(interstitialAdKey);
                interstitialAd.destroy();
                interstitialAd = null;
            }

            String interstitialBannerId = null;
            // Used when "pubid" is present but "zone" is not.
            String interstitialZoneId = ZONE_DEFAULT;

            // parse serverParams
            if (serverParams.containsKey(AD_UNIT_KEY)) {
                // A missing "pubid" fails fast with ERROR_CODE_INVALID_REQUEST and no ad is
                // created.
                interstitialBannerId = serverParams.getString(AD_UNIT_KEY);

                if (serverParams.containsKey(AD_ZONE)) {
                    interstitialZoneId = serverParams.getString(AD_ZONE);
                } else {
                    Log.w(TAG,"Cannot find interstitial zone parameter, set default value " + ZONE_DEFAULT);
                }
            } else {
                Log.e(TAG, "Cannot find intersitial bannerId parameter");
                listener.onAdFailedToLoad(PelvarixAdapter.this, AdRequest.ERROR_CODE_INVALID_REQUEST);
                return;
            }

            // Built before the context check, so it is discarded when the context is not an
            // Activity.
            PelvarixAdRequest pelvarixAdRequest = getPelvarixAdRequestByMediationAdRequest(mediationAdRequest, mediationExtras);

            // Check context is Activity
            if (context instanceof Activity) {

                final Activity activity = (Activity)context;
                // A fresh random key per request keeps entries from different instances and
                // requests apart in the shared map.
                interstitialAdKey = UUID.randomUUID().toString();

                interstitialAd = new PelvarixInterstitialAd(activity, interstitialBannerId, interstitialZoneId);
                // Registered before loadAd, so cleanAndRelease can also reach an ad that is still
                // loading.
                interstitialAdMap.put(interstitialAdKey,interstitialAd);
                interstitialAd.setAdListener(new PelvarixAdListener() {
                    // One flag per listener, and so per ad: the first leave-application event also
                    // reports a single click.
                    boolean isSendClick = false;

                    @Override
                    public void onPelvarixDismissScreen(PelvarixAd ad) {
                        Log.d(TAG,"call interstitial onPelvarixDismissScreen");
                        if (activity != null) {
                            // Pelvarix callbacks may arrive off the main thread, so every listener
                            // call is posted to the UI thread.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onAdClosed(PelvarixAdapter.this);
                                }
                            });
                        }

                        // Clean ad when Interstitial ad close.
                        if (interstitialAd != null) {
                            // After a dismiss the ad is removed and destroyed, so showing another
                            // interstitial needs a new requestInterstitialAd.
                            interstitialAdMap.remove(interstitialAdKey);
                            interstitialAd.destroy();
                            interstitialAd = null;
                        }
                    }

                    @Override
                    public void onPelvarixFailedToReceiveAd(PelvarixAd ad, PelvarixAdRequest.PelvarixErrorCode error) {
                        Log.e(TAG,"call interstitial onPelvarixFailedToReceiveAd");
                        // Mapped before posting so the Runnable captures a final int.
                        final int admobErrorCode = mapPelvarixErrorCodeToAdMobErrorCode(error);
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onAdFailedToLoad(PelvarixAdapter.this, admobErrorCode);
                                }
                            });
                        }
                    }

                    @Override
                    public void onPelvarixLeaveApplication(PelvarixAd ad) {
                        Log.d(TAG,"call interstitial onPelvarixLeaveApplication");
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onAdLeftApplication(PelvarixAdapter.this);
                                }
                            });
                        }

                        // Later leave-application events still report onAdLeftApplication but not
                        // another click.
                        if (!isSendClick) {
                            isSendClick = true;
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.d(TAG, "Call interstitial onAdClicked");
                                        listener.onAdClicked(PelvarixAdapter.this);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onPelvarixPresentScreen(PelvarixAd ad) {
                        Log.d(TAG,"call interstitial onPelvarixPresentScreen");
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onAdOpened(PelvarixAdapter.this);
                                }
                            });
                        }
                    }

                    @Override
                    public void onPelvarixReceiveAd(PelvarixAd ad) {
                        Log.d(TAG,"call interstitial onPelvarixReceiveAd");
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onAdLoaded(PelvarixAdapter.this);
                                }
                            });
                        }
                    }
                });

                // Load Ad
                interstitialAd.loadAd(pelvarixAdRequest);

            } else {
                Log.e(TAG, "context instanceof Activity is false (interstitial)");
                listener.onAdFailedToLoad(PelvarixAdapter.this, AdRequest.ERROR_CODE_INVALID_REQUEST);
            }
    }

    /**
     * Example: NO_FILL maps to ERROR_CODE_NO_FILL and NETWORK_ERROR to ERROR_CODE_NETWORK_ERROR.
     */
    private int mapPelvarixErrorCodeToAdMobErrorCode(PelvarixAdRequest.PelvarixErrorCode error) {
        // Any Pelvarix error not matched below, including null, is reported as an internal error.
        int ret = AdRequest.ERROR_CODE_INTERNAL_ERROR;
        if (error == PelvarixAdRequest.PelvarixErrorCode.NO_FILL) {
            ret = AdRequest.ERROR_CODE_NO_FILL;
        } else if (error == PelvarixAdRequest.PelvarixErrorCode.NETWORK_ERROR) {
            ret = AdRequest.ERROR_CODE_NETWORK_ERROR;
        } else if (error == PelvarixAdRequest.PelvarixErrorCode.INTERNAL_ERROR) {
            ret = AdRequest.ERROR_CODE_INTERNAL_ERROR;
        } else if (error == PelvarixAdRequest.PelvarixErrorCode.INVALID_REQUEST) {
            ret = AdRequest.ERROR_CODE_INVALID_REQUEST;
        }
        return ret;
    }

    @Override
    public void showInterstitial() {
        // Shows only a loaded, ready ad; otherwise it only logs and sends no listener callback, so
        // AdMob learns nothing of the failed show.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show();
        } else {
            if (interstitialAd == null) Log.e(TAG, "interstitialAd == null");
            else if (!interstitialAd.isReady()) {
                Log.e(TAG, "interstitialAd is not ready, Intersititial ad only be show one time.");
            }
        }
    }

    @Override
    public View getBannerView() {
        // Null before any successful banner request, after a size that cannot be converted, or
        // after onDestroy; it is logged and returned as is.
        if (pelvarixBanner == null) {
            Log.e(TAG, "call getBannerView(), but pelvarixBanner == null");
        }

        return pelvarixBanner;
    }

    /**
     * Follows the same steps as requestInterstitialAd, plus size conversion, but the banner is not
     * placed in the shared map, so only onDestroy or the next banner request destroys it.
     */
    @Override
    public void requestBannerAd(Context context, final MediationBannerListener listener, Bundle serverParams,
                         AdSize adSize, MediationAdRequest mediationAdRequest, Bundle mediationExtras) {
        Log.d(TAG, "enter requestBannerAd");
        // Clean old pelvarixBanner;
        if (pelvarixBanner != null) {
            // The old banner is destroyed before the parameters are checked, so a failing request
            // still leaves no banner.
            pelvarixBanner.destroy();
            pelvarixBanner = null;
        }

        String bannerId = null;
        String zoneId = ZONE_DEFAULT;

        // parse serverParams
        if (serverParams.containsKey(AD_UNIT_KEY)) {
            bannerId = serverParams.getString(AD_UNIT_KEY);

            if (serverParams.containsKey(AD_ZONE)) {
                zoneId = serverParams.getString(AD_ZONE);
            } else {
                // Zone falls back to ZONE_DEFAULT, as for interstitials.
                Log.w(TAG, "Cannot find zone parameter, default is TW");
            }
        } else {
            // Same fail-fast rule as for interstitials: no "pubid" means
            // ERROR_CODE_INVALID_REQUEST and no banner.
            Log.e(TAG, "Cannot find bannerId parameter");
            listener.onAdFailedToLoad(PelvarixAdapter.this, AdRequest.ERROR_CODE_INVALID_REQUEST);
            return;
        }

        // parse mediationAdRequest
        PelvarixAdRequest pelvarixAdRequest = getPelvarixAdRequestByMediationAdRequest(mediationAdRequest, mediationExtras);


        // Check context is instanceof Activity
        if (context instanceof Activity) {

            final Activity activity = (Activity)context;

            // Convert to PelvarixAdSize
            PelvarixAdSize vponBannerSize = getPelvarixAdSizeByAdSize(adSize);
            // Null comes only from LARGE_BANNER in getPelvarixAdSizeByAdSize; the failure is
            // reported and pelvarixBanner stays null.
            if (vponBannerSize == null) {
                Log.e(TAG, "vponBannerSize is null");
                listener.onAdFailedToLoad(PelvarixAdapter.this, AdRequest.ERROR_CODE_INVALID_REQUEST);
            } else {
                // Constructed with the Activity as its context; the banner view then comes from
                // getBannerView.
                pelvarixBanner = new PelvarixBanner(activity, bannerId,vponBannerSize, zoneId);
                pelvarixBanner.setAdListener(new PelvarixAdListener() {
                    // Shared by onPelvarixLeaveApplication and onPelvarixPresentScreen for this
                    // banner.
                    boolean isSendClick = false;

                    @Override
                    public void onPelvarixDismissScreen(PelvarixAd ad) {
                        Log.d(TAG,"call onPelvarixDismissScreen");

                        // Unlike the interstitial, the banner is kept after a dismiss; it stays
                        // loaded and reachable through getBannerView.
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onAdClosed(PelvarixAdapter.this);
                                }
                            });
                        }
                    }

                    @Override
                    public void onPelvarixFailedToReceiveAd(PelvarixAd ad, PelvarixAdRequest.PelvarixErrorCode error) {
                        Log.e(TAG,"call onPelvarixFailedToReceiveAd");
                        // Each banner load failure is relayed with the same error mapping as
                        // interstitial failures.
                        final int admobErrorCode = mapPelvarixErrorCodeToAdMobErrorCode(error);
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onAdFailedToLoad(PelvarixAdapter.this, admobErrorCode);
                                }
                            });
                        }
                    }

                    @Override
                    public void onPelvarixLeaveApplication(PelvarixAd ad) {
                        Log.d(TAG,"call onPelvarixLeaveApplication");
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onAdLeftApplication(PelvarixAdapter.this);
                                }
                            });
                        }

                        // If the present-screen event already set the flag, only
                        // onAdLeftApplication is sent here.
                        if (!isSendClick) {
                            isSendClick = true;
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.d(TAG, "Call onAdClicked");
                                        listener.onAdClicked(PelvarixAdapter.this);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onPelvarixPresentScreen(PelvarixAd ad) {
                        Log.d(TAG,"call onPelvarixPresentScreen");
                        // onAdOpened is posted for every present-screen event; only the click
                        // below is limited to one.
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onAdOpened(PelvarixAdapter.this);
                                }
                            });
                        }

                        // For banners, presenting a screen also counts as a click. It shares the
                        // isSendClick flag with onPelvarixLeaveApplication, so onAdClicked fires at
                        // most once per banner.
                        if (!isSendClick) {
                            isSendClick = true;
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.d(TAG, "Call onAdClicked");
                                        listener.onAdClicked(PelvarixAdapter.this);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onPelvarixReceiveAd(PelvarixAd ad) {
                        Log.d(TAG,"call onPelvarixReceiveAd");
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onAdLoaded(PelvarixAdapter.this);
                                }
                            });
                        }
                    }
                });

                // Load Ad
                pelvarixBanner.loadAd(pelvarixAdRequest);
            }

        } else {
            // A non-Activity context cannot host a Pelvarix banner, so the request fails with
            // ERROR_CODE_INVALID_REQUEST before any size conversion.
            Log.e(TAG, "context instanceof Activity is false");
            listener.onAdFailedToLoad(PelvarixAdapter.this, AdRequest.ERROR_CODE_INVALID_REQUEST);
        }
    }
}
