/*
 * Robolectric tests for two things: the ad score kept by MaintainDatabase, and the PelvarixAdapter
 * mediation bridge. The screen tests start real activities and check the R.id.adon_view container,
 * which holds either nothing or one PelvarixBanner. They also check how starting and leaving
 * screens moves the stored score. The adapter tests call the adapter directly on a bare Activity.
 * A proxy listener records each callback by name, so every test can compare the full callback
 * sequence.
 */
package com.dallarex.lolchoosehero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import com.dallarex.lolchoosehero.adwhirl.EarlyGameResultActivity;
import com.dallarex.lolchoosehero.adwhirl.HomeActivity;
import com.dallarex.lolchoosehero.adwhirl.PickHelperResultActivity;
import com.dallarex.lolchoosehero.adwhirl.SelectDatabaseActivity;
import com.dallarex.lolchoosehero.adwhirl.SelectTeamActivity;
import com.dallarex.lolchoosehero.adwhirl.SingleLaneActivity;
import com.dallarex.lolchoosehero.adwhirl.SingleLaneChooseHeroActivity;
import com.dallarex.lolchoosehero.adwhirl.TeamFightAnalysis;
import com.dallarex.lolchoosehero.adwhirl.TimeKeeperActivity;
import com.dallarex.lolchoosehero.choosehero.ChooseHeroWithBanActivity;
import com.dallarex.lolchoosehero.choosehero.ChooseHeroWithoutBanActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.pelvarix.ads.PelvarixAdSize;
import com.pelvarix.ads.PelvarixBanner;
import com.pelvarix.mediation.PelvarixAdapter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * A minimal request with no birthday and no keywords, shared by every adapter call.
     */
    private static final MediationAdRequest REQUEST = new MediationAdRequest() {
        public Date getBirthday() { return null; }
        public Set<String> getKeywords() { return null; }
    };

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyScreenShowsABannerWhenOnlineRaisingTheScoreUpTo100() {
        TestHost.bindAnalyzeService();
        // Picks as the picking screens store them, and a lane as EarlyGameResultActivity hands it on.
        SharedPreferences.Editor picks = app.getSharedPreferences("lol_chooser", 0).edit();
        String[] lanes = {"TOP", "MID", "JG", "AD", "SUP"};
        for (int i = 0; i < lanes.length; i++) {
            // Our side gets ids 0 to 4 and theirs 10 to 14. All ten ids are distinct and
            // non-negative, so every picking screen starts with full slots and no repeated hero.
            picks.putInt("NO_BAN_OUR_" + lanes[i], i).putInt("NO_BAN_THEY_" + lanes[i], 10 + i);
        }
        picks.commit();
        Intent intent = new Intent().putExtra("OUR_HERO", 1).putExtra("THEY_HERO", 11);
        Class<?>[] screens = {HomeActivity.class, ChooseHeroWithBanActivity.class, ChooseHeroWithoutBanActivity.class,
                PickHelperResultActivity.class, EarlyGameResultActivity.class, TeamFightAnalysis.class,
                SingleLaneChooseHeroActivity.class, SingleLaneActivity.class, TimeKeeperActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Every screen gets the same intent; screens that don't read its extras simply ignore
            // them.
            ViewGroup ad = start(screens[i], intent).get().findViewById(R.id.adon_view);
            assertTrue(screens[i].getSimpleName(), ad.getChildCount() == 1 && ad.getChildAt(0) instanceof PelvarixBanner);
            // Each screen start with a banner raises the score by one, so after the first screen
            // it is 1 and after the ninth it is 9.
            assertEquals(i + 1, MaintainDatabase.getShowAdTime(app));
        }

        MaintainDatabase.updateAdTimes(app, 100, 100);
        start(HomeActivity.class, intent);
        // The score is clamped at 100, so starting the home screen here does not push it above
        // 100.
        assertEquals(100, MaintainDatabase.getShowAdTime(app));

        MaintainDatabase.updateAdTimes(app, -50, 100);
        setNetwork(false);
        // With no network, no banner is added and the score does not go up; it stays at 50 after
        // the 50 is taken off.
        assertEquals(0, ((ViewGroup) start(HomeActivity.class, intent).get().findViewById(R.id.adon_view)).getChildCount());
        assertEquals(50, MaintainDatabase.getShowAdTime(app));
    }

    @Test
    public void theTwoRandomScreensShowTheBannerWithChanceScoreIn200() {
        // A fresh install stores 0: never a banner.
        for (int i = 0; i < 4; i++) {
            assertEquals(0, banners(SelectTeamActivity.class) + banners(SelectDatabaseActivity.class));
        }
        assertEquals(0, MaintainDatabase.getShowAdTime(app));

        // 100, the most the score reaches: a banner half the time; 24 tries fall outside 3..21 about once in 30000 runs.
        MaintainDatabase.updateAdTimes(app, 100, 100);
        // shown counts banners over 24 starts, 12 rounds of two screens, since banners() returns 0
        // or 1 for each start.
        int shown = 0;
        for (int i = 0; i < 12; i++) {
            shown += banners(SelectTeamActivity.class) + banners(SelectDatabaseActivity.class);
        }
        assertTrue("shown " + shown + " of 24", shown >= 3 && shown <= 21);
    }

    @Test
    public void leavingAScreenWithABannerLowersTheScoreBy10UnlessByBackOrToTheAppsOwnScreen() {
        MaintainDatabase.updateAdTimes(app, 50, 100);
        ActivityController<HomeActivity> home = start(HomeActivity.class, new Intent());
        // Starting the home screen raises the score from 50 to 51.
        assertEquals(51, MaintainDatabase.getShowAdTime(app));

        home.get().findViewById(R.id.discuss_link).performClick();
        home.pause().resume();
        // The discuss link leaves the app, so the pause counts as a leave and takes 10 off: 51
        // becomes 41.
        assertEquals(41, MaintainDatabase.getShowAdTime(app));

        home.get().findViewById(R.id.time_keeper).performClick();
        home.pause().resume();
        // The time keeper is one of the app's own screens, so this pause leaves the score at 41.
        assertEquals(41, MaintainDatabase.getShowAdTime(app));

        // Each resume re-arms it: the next leave counts again, unless the network is down.
        home.pause().resume();
        // A plain pause with nothing clicked also counts as leaving, so the score drops from 41 to
        // 31.
        assertEquals(31, MaintainDatabase.getShowAdTime(app));
        setNetwork(false);
        home.pause().resume();
        setNetwork(true);

        home.get().onBackPressed();
        home.pause();
        // Neither the offline pause nor leaving by Back lowers the score, so it is still 31.
        assertEquals(31, MaintainDatabase.getShowAdTime(app));
    }

    @Test
    public void adapterBannerMapsTheSizeAndLoads() {
        PelvarixAdapter adapter = new PelvarixAdapter();
        List<String> calls = new ArrayList<>();
        adapter.requestBannerAd(activity(), listener(calls), pubid(), AdSize.FULL_BANNER, REQUEST, null);
        // FULL_BANNER is mapped to the Pelvarix IAB banner size.
        assertSame(PelvarixAdSize.IAB_BANNER, ((PelvarixBanner) adapter.getBannerView()).getAdSize());

        adapter.requestBannerAd(activity(), listener(calls), pubid(), new AdSize(300, AdSize.AUTO_HEIGHT), REQUEST, null);
        PelvarixAdSize custom = ((PelvarixBanner) adapter.getBannerView()).getAdSize();
        // A size with no direct match is passed on with its width of 300 and the height the
        // adapter derives for AUTO_HEIGHT.
        assertEquals("300x-1", custom.getWidth() + "x" + custom.getHeight());
        assertEquals(Arrays.asList("onAdLoaded", "onAdLoaded"), calls);
    }

    @Test
    public void adapterInterstitialLoadsShowsOnceAndCloses() {
        PelvarixAdapter adapter = new PelvarixAdapter();
        List<String> calls = new ArrayList<>();
        adapter.requestInterstitialAd(activity(), listener(calls), pubid(), REQUEST, null);
        adapter.showInterstitial();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A second show produces no second onAdOpened, so an interstitial is shown only once per
        // load.
        adapter.showInterstitial();
        ShadowDialog.getLatestDialog().dismiss();
        // Idling the main looper runs any work the dismiss queued, so onAdClosed is recorded
        // before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onAdLoaded", "onAdOpened", "onAdClosed"), calls);
    }

    @Test
    public void adapterRefusesLargeBannerMissingPubidAndNonActivityContext() {
        PelvarixAdapter adapter = new PelvarixAdapter();
        List<String> calls = new ArrayList<>();
        adapter.requestBannerAd(activity(), listener(calls), pubid(), AdSize.LARGE_BANNER, REQUEST, null);
        assertNull(adapter.getBannerView());
        // An empty server bundle has no pubid.
        adapter.requestInterstitialAd(activity(), listener(calls), new Bundle(), REQUEST, null);
        // The application context is not an Activity.
        adapter.requestBannerAd(app, listener(calls), pubid(), AdSize.BANNER, REQUEST, null);
        assertNull(adapter.getBannerView());
        String refused = "onAdFailedToLoad " + AdRequest.ERROR_CODE_INVALID_REQUEST;
        // All three refusals report the same invalid-request code, and the two refused banners
        // leave getBannerView() null.
        assertEquals(Arrays.asList(refused, refused, refused), calls);
    }

    @Test
    public void adapterMapsThePelvarixFailureCode() {
        setNetwork(false);
        List<String> calls = new ArrayList<>();
        new PelvarixAdapter().requestBannerAd(activity(), listener(calls), pubid(), AdSize.BANNER, REQUEST, null);
        // With no active network, the Pelvarix load failure is reported as AdRequest's network
        // error code.
        assertEquals(Arrays.asList("onAdFailedToLoad " + AdRequest.ERROR_CODE_NETWORK_ERROR), calls);
    }

    private <T extends Activity> ActivityController<T> start(Class<?> screen, Intent intent) {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) screen;
        // setup() takes the activity through create, start and resume, so each start counts as one
        // screen shown.
        return Robolectric.buildActivity(type, intent).setup();
    }

    private int banners(Class<?> screen) {
        return ((ViewGroup) start(screen, new Intent()).get().findViewById(R.id.adon_view)).getChildCount();
    }

    private void setNetwork(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info makes the app see the device as offline.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private Activity activity() {
        // A bare platform Activity as host, so the adapter is tested without any of the app's
        // screens.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Bundle pubid() {
        Bundle server = new Bundle();
        server.putString("pubid", "test-pubid");
        return server;
    }

    /** A listener of both kinds that records each callback, with its error code if any. */
    @SuppressWarnings("unchecked")
    private static <T> T listener(List<String> calls) {
        // One proxy implements both listener interfaces, so the same recorder serves the banner
        // and interstitial calls.
        return (T) Proxy.newProxyInstance(AdsTest.class.getClassLoader(),
                new Class<?>[] {MediationBannerListener.class, MediationInterstitialListener.class}, (proxy, method, args) -> {
                    // Each callback's first argument is the adapter. Only the failure callback has
                    // a second one, the error code, so it is the only entry with a code after its
                    // name.
                    calls.add(method.getName() + (args.length > 1 ? " " + args[1] : ""));
                    return null;
                });
    }
}
