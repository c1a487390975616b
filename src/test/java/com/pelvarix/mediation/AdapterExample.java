/*
 * Stands in for the Google Mobile Ads SDK to drive PelvarixAdapter under Robolectric, and prints
 * each listener callback it receives. A single dynamic proxy serves as both the banner listener
 * and the interstitial listener. name() turns sizes and error codes back into constant names for
 * the printout. The steps run in a fixed order on one adapter instance: eight banner sizes, a
 * banner with no pubid, an interstitial loaded, shown twice and dismissed, a banner with the
 * network removed, and finally onDestroy.
 */
package com.pelvarix.mediation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.pelvarix.ads.PelvarixAdSize;
import com.pelvarix.ads.PelvarixBanner;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Does the Google Mobile Ads SDK's part (that SDK is not served here) for PelvarixAdapter: requests banners
 * and an interstitial and prints the listener callbacks that arrive. Run it with:
 * mvn -q test-compile exec:exec@adapter-example
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterExample {
    public static void main(String[] args) {
        // JUnitCore runs run() through RobolectricTestRunner, which supplies the Android classes,
        // and then exits the JVM with the result.
        JUnitCore.main(AdapterExample.class.getName());
    }

    @Test
    public void run() throws Exception {
        // setup() takes the Activity through its create, start and resume steps, so the adapter
        // gets a live Activity to build views and dialogs on.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PelvarixAdapter adapter = new PelvarixAdapter();
        // One proxy implements both listener interfaces, so it can be cast to either at the banner
        // and interstitial calls. Among the listener methods only onAdFailedToLoad has a second
        // argument, so error code 2 prints as onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR).
        Object listener = Proxy.newProxyInstance(AdapterExample.class.getClassLoader(),
                new Class<?>[] {MediationBannerListener.class, MediationInterstitialListener.class}, (proxy, method, args) -> {
                    System.out.println("  " + method.getName() + (args.length > 1 ? "(" + name(AdRequest.class, args[1]) + ")" : ""));
                    return null;
                });
        MediationAdRequest request = new MediationAdRequest() {
            public Date getBirthday() { return null; }
            public Set<String> getKeywords() { return null; }
        };
        Bundle server = new Bundle();
        server.putString("pubid", "example-pubid");

        // The last two sizes match no AdSize constant, so they print as 300xAUTO_HEIGHT and
        // FULL_WIDTHx90.
        AdSize[] sizes = {AdSize.BANNER, AdSize.SMART_BANNER, AdSize.FULL_BANNER, AdSize.MEDIUM_RECTANGLE,
                AdSize.LEADERBOARD, AdSize.LARGE_BANNER, new AdSize(300, AdSize.AUTO_HEIGHT), new AdSize(AdSize.FULL_WIDTH, 90)};
        for (AdSize size : sizes) {
            System.out.println("requestBannerAd " + name(AdSize.class, size));
            adapter.requestBannerAd(activity, (MediationBannerListener) listener, server, size, request, null);
            // A banner view of any other class would make this cast throw, while a null view just
            // skips the size line.
            PelvarixBanner banner = (PelvarixBanner) adapter.getBannerView();
            if (banner != null) {
                System.out.println("  getBannerView(): PelvarixBanner " + name(PelvarixAdSize.class, banner.getAdSize()));
            }
        }
        System.out.println("requestBannerAd without pubid");
        adapter.requestBannerAd(activity, (MediationBannerListener) listener, new Bundle(), AdSize.BANNER, request, null);

        System.out.println("requestInterstitialAd");
        adapter.requestInterstitialAd(activity, (MediationInterstitialListener) listener, server, request, null);
        System.out.println("showInterstitial()");
        // The stub interstitial's show() clears its ready flag, so a second show of the same
        // loaded ad displays nothing.
        adapter.showInterstitial();
        System.out.println("showInterstitial() again");
        adapter.showInterstitial();
        System.out.println("the user closes it");
        // The dismiss callback reaches the listener through the main looper, so idle() runs it
        // before the network step.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("requestBannerAd with the network down");
        // With no active network, the stub PelvarixBanner's loadAd reports NETWORK_ERROR.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        adapter.requestBannerAd(activity, (MediationBannerListener) listener, server, AdSize.BANNER, request, null);
        adapter.onDestroy();
    }

    /** The name of the constant of type that equals value, else a size's width x height. */
    private static String name(Class<?> type, Object value) throws Exception {
        for (Field field : type.getFields()) {
            // getFields() yields only public fields. AdSize compares by width and height, but
            // PelvarixAdSize keeps Object identity, so a banner size gets a constant's name only
            // if it is that very constant.
            if (value.equals(field.get(null))) {
                return field.getName();
            }
        }
        if (value instanceof AdSize) {
            AdSize size = (AdSize) value;
            return (size.isFullWidth() ? "FULL_WIDTH" : size.getWidth()) + "x" + (size.isAutoHeight() ? "AUTO_HEIGHT" : size.getHeight());
        }
        // This line is reached only for a PelvarixAdSize that is none of the constants, so a 300
        // by -1 size prints as 300x-1.
        return ((PelvarixAdSize) value).getWidth() + "x" + ((PelvarixAdSize) value).getHeight();
    }
}
