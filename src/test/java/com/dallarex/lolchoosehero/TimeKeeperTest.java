/*
 * Robolectric tests for the time keeper screen, its spell, time and hero pickers, the ringtone
 * settings screen, and the alerts. setUp stands in for three platform parts. It registers a
 * "media" content provider that lists two ringtones, MediaPlayer info for their two URIs, and
 * AudioManager's static audio service, proxied to RingtonePlayer, which records what plays.
 * Pickers follow one path: tap() gives the for-result intent, open() builds the picker from it,
 * and the result is handed back to the caller with receiveResult. advance() moves the clock on.
 * waitFor() and openMedia() then poll with short real sleeps and looper idles until the screen
 * shows the expected state. tearDown destroys every screen open() built and clears the static
 * audio service, so neither outlives the test.
 */
package com.dallarex.lolchoosehero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.IAudioService;
import android.media.IRingtonePlayer;
import android.media.VolumeShaper;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;
import com.dallarex.lolchoosehero.adwhirl.TimeKeeperActivity;
import com.dallarex.lolchoosehero.dialog.ListDialog;
import com.dallarex.lolchoosehero.dialog.RaidoListDialog;
import com.dallarex.lolchoosehero.dialog.ShowHeroDialog;
import com.dallarex.lolchoosehero.dialog.ShowSpellDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The time keeper: its settings, its timers, their ringtones and alerts. Its screen is instrumented so that
 * its System.currentTimeMillis() reads Robolectric's clock, which the tests move on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.dallarex.lolchoosehero.adwhirl")
public class TimeKeeperTest {
    /**
     * Items 1 and 2 on the internal volume, the two rows SystemRingtones answers.
     */
    private static final Uri ALPHA = Uri.parse("content://media/internal/audio/media/1");
    private static final Uri BRAVO = Uri.parse("content://media/internal/audio/media/2");

    /**
     * The system's ringtones, two on internal storage and none on external, answered as MediaStore's provider
     * answers RingtoneManager's list and a Ringtone's title.
     */
    public static class SystemRingtones extends ContentProvider {
        private static final String[] TITLES = {"Alpha", "Bravo"};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor's columns are exactly the projection asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            // A list URI such as internal/audio/media has three segments; a single item such as
            // internal/audio/media/1 has four.
            boolean one = uri.getPathSegments().size() > 3;
            // Only the internal volume has rows. For any other first segment the loop ends at once
            // and the cursor stays empty.
            for (int id = 1; id <= TITLES.length && uri.getPathSegments().get(0).equals("internal"); id++) {
                // For a single-item URI only the row whose id matches the last segment is kept.
                // For example, .../media/3 matches none and gives an empty cursor.
                if (one && Long.parseLong(uri.getLastPathSegment()) != id) {
                    continue;
                }
                MatrixCursor.RowBuilder row = cursor.newRow();
                for (String column : projection) {
                    // The _id column gets the id and every other column gets the title. For
                    // example, id 2 gives "Bravo".
                    row.add(column.equals("_id") ? (Object) id : TITLES[id - 1]);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The other provider calls answer as if nothing matched: null for getType and insert,
            // 0 for delete and update.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The audio service's ringtone player (IAudioService.getRingtonePlayer), which Robolectric leaves out; it
     * keeps what sounds now. The time keeper stops every tone right before it plays one, and a stopped Ringtone
     * has dropped its own MediaPlayer, so on Android it plays through this player.
     */
    public static class RingtonePlayer {
        /**
         * Each Ringtone's token is mapped to the URI it plays. The tests read the set of values to
         * see which sounds are on.
         */
        final Map<IBinder, Uri> playing = new HashMap<>();

        /**
         * Its signature matches IRingtonePlayer's method, so the delegating proxy can forward to
         * it. The volume, looping and shaper arguments are ignored.
         */
        public void playWithVolumeShaping(IBinder token, Uri uri, AudioAttributes attributes, float volume,
                boolean looping, VolumeShaper.Configuration shaper) {
            playing.put(token, uri);
        }

        public void stop(IBinder token) {
            playing.remove(token);
        }

        public boolean isPlaying(IBinder token) {
            return playing.containsKey(token);
        }

        public IRingtonePlayer getRingtonePlayer() {
            // Calls on the returned IRingtonePlayer are forwarded to the methods of this object
            // with the same signature.
            return ReflectionHelpers.createDelegatingProxy(IRingtonePlayer.class, this);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Serves as the audio service for AudioManager in setUp and lets tests check what plays.
     */
    private final RingtonePlayer sound = new RingtonePlayer();
    /**
     * Every controller open() built, so tearDown can take each one through pause, stop and
     * destroy.
     */
    private final List<ActivityController<?>> shown = new ArrayList<>();

    @Before
    public void setUp() {
        // a device's wall clock, long past the 0 that stands for a timer never started
        SystemClock.setCurrentTimeMillis(1_700_000_000_000L);
        Robolectric.setupContentProvider(SystemRingtones.class, "media");
        // the ringtones' sound files, which Ringtone opens with a MediaPlayer
        for (Uri uri : Arrays.asList(ALPHA, BRAVO)) {
            // A 3000 ms duration with no preparation delay, so a Ringtone's MediaPlayer can open
            // and prepare these sources at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        // the audio service that AudioManager asks for the ringtone player
        ReflectionHelpers.setStaticField(AudioManager.class, "sService",
                ReflectionHelpers.createDelegatingProxy(IAudioService.class, sound));
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : shown) {
            // Destroying each screen ends the screen's own work before the next test starts.
            controller.pause().stop().destroy();
        }
        // the audio service that AudioManager asks for the ringtone player
        ReflectionHelpers.setStaticField(AudioManager.class, "sService", null);
    }

    @Test
    public void settingsModePicksSpellsTimesAndHeroes() {
        TimeKeeperActivity keeper = open(TimeKeeperActivity.class, new Intent());
        View top = keeper.findViewById(R.id.top_first_spell);
        View jgSecond = keeper.findViewById(R.id.jg_second_spell);

        // Tapping the spell image opens the spell picker for a result.
        Intent request = tap(keeper, top.findViewById(R.id.image_view));
        ShowSpellDialog spells = open(ShowSpellDialog.class, request);
        AbsListView grid = spells.findViewById(R.id.spellView);
        List<String> names = new ArrayList<>();
        // Each item's view is built from the adapter, so all 11 names are read, not only the
        // grid's laid-out children.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(text(grid.getAdapter().getView(i, null, grid), R.id.hero_name));
        }
        assertEquals(Arrays.asList("Flash", "Clairvoyance", "Ignite", "Exhaust", "Barrier", "Cleanse", "Teleport",
                "Ghost", "Smite", "Clarity", "Heal"), names);
        // Position 3 is Exhaust, whose first offered time, 210, becomes the slot's time.
        pick(keeper, request, spells, grid, 3);
        assertEquals(R.drawable.spell_exhaust, image(top));
        assertEquals("210", text(top, R.id.text_view));

        request = tap(keeper, top.findViewById(R.id.text_view));
        ListDialog times = open(ListDialog.class, request);
        AbsListView list = times.findViewById(R.id.listView);
        assertEquals(Arrays.asList("210", "178"), items(list));
        // Picks the second offered time for Exhaust, 178.
        pick(keeper, request, times, list, 1);
        assertEquals("178", text(top, R.id.text_view));
        request = tap(keeper, jgSecond.findViewById(R.id.text_view));
        times = open(ListDialog.class, request);
        list = times.findViewById(R.id.listView);
        // The jungle's second spell keeps its default, whose two offered times are 75 and 63.
        assertEquals(Arrays.asList("75", "63"), items(list));
        pick(keeper, request, times, list, 1);
        assertEquals("63", text(jgSecond, R.id.text_view));

        ImageView topHero = keeper.findViewById(R.id.top_hero);
        assertTrue(topHero.isClickable());
        request = tap(keeper, topHero);
        ShowHeroDialog heroes = open(ShowHeroDialog.class, request);
        // In the hero picker an item's position is the hero's index.
        pick(keeper, request, heroes, heroes.findViewById(R.id.heroView), Utility.getHeroIndex("Ahri"));
        assertEquals(Utility.HERO_IMAGE[Utility.getHeroIndex("Ahri")], image(topHero));

        // Reset puts the top slot back to Flash at 300 and the jungle's second slot back to 75.
        keeper.findViewById(R.id.reset_settings).performClick();
        assertEquals(R.drawable.spell_flash, image(top));
        assertEquals("300", text(top, R.id.text_view));
        assertEquals("75", text(jgSecond, R.id.text_view));

        // Hero indexes given by the caller for each lane. These fill the hero images and make them
        // fixed.
        Intent fight = new Intent().putExtra("TOP_HERO", 3).putExtra("MID_HERO", 4).putExtra("JG_HERO", 5)
                .putExtra("AD_HERO", 6).putExtra("SUP_HERO", 7);
        TimeKeeperActivity fromFight = open(TimeKeeperActivity.class, fight);
        ImageView supHero = fromFight.findViewById(R.id.sup_hero);
        assertEquals(Utility.HERO_IMAGE[3], image(fromFight.findViewById(R.id.top_hero)));
        assertEquals(Utility.HERO_IMAGE[7], image(supHero));
        // A hero passed in the intent cannot be changed by a tap.
        assertFalse(supHero.isClickable());
    }

    @Test
    public void runningModeCountsDownTappedTimers() {
        TimeKeeperActivity keeper = open(TimeKeeperActivity.class, new Intent());
        TextView mode = keeper.findViewById(R.id.start_button);
        TextView clear = keeper.findViewById(R.id.reset_settings);
        View red = keeper.findViewById(R.id.purple_red_buffer);
        View flash = keeper.findViewById(R.id.top_first_spell);
        View dragon = keeper.findViewById(R.id.dragon);

        // In running mode the button offers the way back to Settings, and reset becomes Clear
        // times.
        mode.performClick();
        assertEquals("Settings", mode.getText().toString());
        assertEquals("Clear times", clear.getText().toString());
        red.performClick();
        flash.performClick();
        assertEquals("300", text(red, R.id.text_view));
        // A running timer is dimmed to half alpha and cannot be tapped again until it ends.
        assertEquals(0.5f, red.findViewById(R.id.image_view).getAlpha(), 0f);
        assertFalse(red.isClickable());
        assertEquals("0", text(dragon, R.id.text_view));

        // 300 s less 99.5 s leaves 200.5, shown as 200 on both timers.
        advance(99.5);
        waitFor(red, "200");
        assertEquals("200", text(flash, R.id.text_view));
        assertEquals(0.5f, flash.findViewById(R.id.image_view).getAlpha(), 0f);
        // 299.5 s in all leaves 0.5, shown as 0. The image is then opaque again and the timer can
        // be tapped.
        advance(200);
        waitFor(red, "0");
        assertEquals("0", text(flash, R.id.text_view));
        assertEquals(1f, red.findViewById(R.id.image_view).getAlpha(), 0f);
        assertTrue(red.isClickable());

        dragon.performClick();
        assertEquals("360", text(dragon, R.id.text_view));
        // Clear times sets a running timer back to 0 and makes it tappable.
        clear.performClick();
        assertEquals("0", text(dragon, R.id.text_view));
        assertTrue(dragon.isClickable());
    }

    @Test
    public void timersGoOnWhileTheScreenIsGone() {
        ActivityController<TimeKeeperActivity> first = Robolectric.buildActivity(TimeKeeperActivity.class).setup();
        TimeKeeperActivity keeper = first.get();
        View top = keeper.findViewById(R.id.top_first_spell);
        Intent request = tap(keeper, top.findViewById(R.id.image_view));
        ShowSpellDialog spells = open(ShowSpellDialog.class, request);
        // Position 7 is Ghost.
        pick(keeper, request, spells, spells.findViewById(R.id.spellView), 7);
        keeper.findViewById(R.id.start_button).performClick();
        top.performClick();
        keeper.findViewById(R.id.baron).performClick();
        // The screen is destroyed while the timers run; the state must come back from storage.
        first.pause().stop().destroy();

        // 210 s less 59.5 s leaves 150.5 for Ghost, shown as 150.
        advance(59.5);
        TimeKeeperActivity again = open(TimeKeeperActivity.class, new Intent());
        top = again.findViewById(R.id.top_first_spell);
        // The new screen opens in running mode.
        assertEquals("Settings", ((TextView) again.findViewById(R.id.start_button)).getText().toString());
        assertEquals(R.drawable.spell_ghost, image(top));
        assertEquals("150", text(top, R.id.text_view));
        assertEquals(0.5f, top.findViewById(R.id.image_view).getAlpha(), 0f);
        assertEquals("360", text(again.findViewById(R.id.baron), R.id.text_view));
        assertEquals("0", text(again.findViewById(R.id.dragon), R.id.text_view));
    }

    @Test
    public void ringtonesAreChosenPerSlotAndOfferedWhenNoneIsSet() {
        TimeKeeperActivity keeper = open(TimeKeeperActivity.class, new Intent());
        // With no ringtone set, opening the keeper shows an alert that offers to set one; its
        // positive button opens the ringtone settings.
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.goto_set_ringtone), shadowOf(offer).getMessage().toString());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SettingsMediaActivity media = openMedia(shadowOf(keeper).getNextStartedActivity());

        View red = media.findViewById(R.id.purple_red_button);
        assertEquals("Not set", text(red, R.id.context));
        // Position 2 of the offered list, after Not set and Alpha, is Bravo.
        chooseRingtone(media, red, 2);
        assertEquals("Bravo", text(red, R.id.context));
        // The choice is stored as the ringtone's URI string.
        assertEquals(BRAVO.toString(), MaintainDatabase.getMediaRingtone(app, "purple_red"));

        // The hero tab hides the jungle settings and shows the spell slots.
        media.findViewById(R.id.tab_hero_media).performClick();
        assertEquals(View.GONE, media.findViewById(R.id.jg_time_setting).getVisibility());
        View spell = media.findViewById(R.id.hero_spell_1_1);
        assertTrue(spell.isShown());
        chooseRingtone(media, spell, 1);
        assertEquals("Alpha", text(spell, R.id.context));
        assertEquals(ALPHA.toString(), MaintainDatabase.getMediaRingtone(app, "hero_spell_1_1"));
        // A slot never set reads as the empty string.
        assertEquals("", MaintainDatabase.getMediaRingtone(app, "hero_spell_1_2"));
    }

    @Test
    public void backOutOfTheRingtonePickerKeepsTheChoice() {
        MaintainDatabase.setMediaRingtone(app, "baron", ALPHA.toString());
        SettingsMediaActivity media = openMedia(new Intent(app, SettingsMediaActivity.class));
        View baron = media.findViewById(R.id.baron_button);
        assertEquals("Alpha", text(baron, R.id.context));

        Intent request = tap(media, baron);
        RaidoListDialog picker = open(RaidoListDialog.class, request);
        AbsListView list = picker.findViewById(R.id.listView);
        // The stored Alpha is checked at position 1, after Not set at 0.
        assertEquals(1, list.getCheckedItemPosition());
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        // Back after a new tap on Bravo: the result handed on leaves the stored choice unchanged.
        picker.onBackPressed();
        shadowOf(media).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Alpha", text(baron, R.id.context));
        assertEquals(ALPHA.toString(), MaintainDatabase.getMediaRingtone(app, "baron"));
    }

    @Test
    public void aSavedRingtoneWhoseSoundIsGoneShowsAsNotSet() {
        // Id 3 is a sound the provider has no row for.
        MaintainDatabase.setMediaRingtone(app, "dragon", "content://media/internal/audio/media/3");
        SettingsMediaActivity media = openMedia(new Intent(app, SettingsMediaActivity.class));
        assertEquals("Not set", text(media.findViewById(R.id.dragon_button), R.id.context));
    }

    @Test
    public void alertsRingTheSlotsRingtoneBeforeTheEnd() {
        MaintainDatabase.setMediaRingtone(app, "purple_red", ALPHA.toString());
        MaintainDatabase.setMediaRingtone(app, "hero_spell_1_1", BRAVO.toString());
        TimeKeeperActivity keeper = open(TimeKeeperActivity.class, new Intent());
        View red = keeper.findViewById(R.id.purple_red_buffer);
        View flash = keeper.findViewById(R.id.top_first_spell);
        keeper.findViewById(R.id.start_button).performClick();
        red.performClick();
        flash.performClick();
        // Both timers start at 300. 238.5 s later, 61.5 is left, shown as 61, and nothing sounds
        // yet.
        advance(238.5);
        waitFor(red, "61");
        assertEquals(Collections.emptySet(), new HashSet<>(sound.playing.values()));
        // 241.5 s in, 58.5 is left. Between 61 and 58 the red slot's Alpha starts.
        advance(3);
        waitFor(red, "58");
        assertEquals(Collections.singleton(ALPHA), new HashSet<>(sound.playing.values()));
        // 271.5 s in, 28.5 is left. By then the spell slot's Bravo has replaced Alpha, since the
        // keeper stops every tone before it plays one.
        advance(30);
        waitFor(flash, "28");
        assertEquals(Collections.singleton(BRAVO), new HashSet<>(sound.playing.values()));
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity to resumed, and the controller is kept for tearDown.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shown.add(controller);
        return controller.get();
    }

    /** Opens the ringtone settings and waits until its worker has listed the system ringtones. */
    private SettingsMediaActivity openMedia(Intent intent) {
        SettingsMediaActivity media = open(SettingsMediaActivity.class, intent);
        // Polls for up to 100 rounds of about 50 ms; the final assert fails the test if the list
        // never arrives.
        for (int i = 0; i < 100 && media.findViewById(R.id.progressbar).getVisibility() != View.GONE; i++) {
            sleep();
        }
        assertEquals(View.GONE, media.findViewById(R.id.progressbar).getVisibility());
        return media;
    }

    private void chooseRingtone(SettingsMediaActivity media, View slot, int position) {
        Intent request = tap(media, slot);
        // The offered list is Not set first, then the provider's titles in id order.
        assertEquals(Arrays.asList("Not set", "Alpha", "Bravo"), request.getStringArrayListExtra("DATA_LIST"));
        RaidoListDialog picker = open(RaidoListDialog.class, request);
        AbsListView list = picker.findViewById(R.id.listView);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // check_button confirms the choice; its result is then handed to the settings screen as
        // Android would.
        picker.findViewById(R.id.check_button).performClick();
        shadowOf(media).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Taps a view and gives the intent of the picker it opened. */
    private static Intent tap(Activity activity, View view) {
        // performClick runs a click listener even on a view that is not clickable, so this checks
        // the screen's own clickable state.
        assertTrue(view.isClickable());
        view.performClick();
        // The intent the tap sent with startActivityForResult.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Taps an item of a picker and hands its answer to the screen that asked. */
    private static void pick(Activity caller, Intent request, Activity picker, AbsListView list, int position) {
        // A tap on an item must end the picker by itself; the picker's result code and intent are
        // then delivered to the caller.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static List<String> items(AbsListView list) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each item's toString, as the list offers it.
            items.add(list.getAdapter().getItem(i).toString());
        }
        return items;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int image(View view) {
        // A slot row holds its image under image_view, while a hero view is itself the ImageView.
        ImageView image = view instanceof ImageView ? (ImageView) view : view.findViewById(R.id.image_view);
        // The resource id the drawable was created from, so a picked spell or hero can be compared
        // by resource.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Moves the clock on, as the seconds of a game pass. Each test stops it half a second short of the whole
     * seconds it then reads, so that the few milliseconds the taps themselves take on the clock don't matter.
     */
    private static void advance(double seconds) {
        // Moves Robolectric's clock on and runs the main-looper tasks that fall due. The cast
        // truncates, so 99.5 s is 99500 ms.
        ShadowLooper.idleMainLooper((long) (seconds * 1000), TimeUnit.MILLISECONDS);
    }

    /** Waits for the time keeper's once-a-second tick to show a timer's seconds. */
    private static void waitFor(View timer, String seconds) {
        // Polls for up to 100 rounds of about 50 ms, then asserts, so a tick that never comes
        // fails the test.
        for (int i = 0; i < 100 && !text(timer, R.id.text_view).equals(seconds); i++) {
            sleep();
        }
        assertEquals(seconds, text(timer, R.id.text_view));
    }

    private static void sleep() {
        try {
            // A real 50 ms pause lets work on other threads post back. The idle then runs what was
            // posted to the main looper.
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
