/*
 * Robolectric tests that drive the settings screen, Home, the notice board and two dialogs through
 * their views, then check what MaintainDatabase stored and which activities were started. Each
 * test builds activities with Robolectric, clicks or selects views, and idles the main looper so
 * that posted work runs. It then reads the next started intent from the activity's shadow. start()
 * turns such an intent into a live activity, so one test can follow a chain of screens. texts()
 * gathers the visible text of a screen for assertions. The last test writes a version 6 database
 * file by hand before its first MaintainDatabase call, and then reads it back through today's
 * code.
 */
package com.dallarex.lolchoosehero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;
import com.dallarex.lolchoosehero.adwhirl.HomeActivity;
import com.dallarex.lolchoosehero.dialog.DialogActivity;
import com.dallarex.lolchoosehero.dialog.LinkDiscussDialog;
import com.dallarex.lolchoosehero.dialog.NoticeBoard;
import com.dallarex.lolchoosehero.dialog.ShowHeroDialog;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, the two languages, the links, help, ringtones, the notice board and an old database. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The Robolectric application, used as the context for MaintainDatabase reads and for string
     * lookups.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void appLanguageIsStoredAppliedAndHomeRestartsInIt() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.language_entry).getVisibility());
        // Entry 0 of the app-language spinner; select() idles the looper so that the spinner's
        // selection listener runs before the store is read.
        select(settings, R.id.select_app_language, 0);

        assertEquals(0, MaintainDatabase.getAppLanguage(app));
        assertEquals("中文", settings.getString(R.string.language_zh));
        // Picking a language starts Home again. FLAG_ACTIVITY_CLEAR_TOP makes Android drop the
        // screens above an existing Home instead of stacking a new one on top.
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Building Home from the restart intent checks that the stored language 0 is applied on
        // start: its title shows the Chinese text.
        Activity home = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        assertTrue(texts(home).contains("選擇英雄"));
    }

    @Test
    public void heroNameLanguageShowsInThePickerAndComesBackOnNextStart() {
        // Fixes the process's hero-name language at 1 first, so that the spinner change to entry 0
        // is what makes the Chinese search match.
        Utility.setHeroLanguage(1);
        select(Robolectric.buildActivity(SettingsActivity.class).setup().get(), R.id.select_hero_language, 0);
        assertEquals(Arrays.asList("阿卡莉"), searchPicker("阿卡"));

        Utility.setHeroLanguage(1); // a new process starts in English until Home reads the store
        // The same Chinese query now finds nothing, because the in-process language is 1 again.
        assertEquals(Arrays.asList(), searchPicker("阿卡"));
        // Starting Home reads the stored hero-name language back into the process, so the next
        // search matches again.
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(Arrays.asList("阿卡莉"), searchPicker("阿卡"));
    }

    @Test
    public void linksOpenTheVideoTheStorePageAndTheDiscussionPage() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(Utility.getTutorialVideoPath(app), clickAndGet(settings, R.id.tutorial_video).getDataString());
        // The five-star button opens a market: URI built from the app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(),
                clickAndGet(settings, R.id.give_five_star).getDataString());

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // This drops the notice board's intent from the queue, so that the next
        // getNextStartedActivity returns the discuss link's intent.
        shadowOf(home).getNextStartedActivity(); // the notice board
        Intent discuss = clickAndGet(home, R.id.discuss_link);
        // The OK button of the discussion dialog opens getOfficeLink while the shadow package
        // manager has no package of that name installed.
        assertEquals(Utility.getOfficeLink(), clickAndGet(start(discuss), R.id.ok).getDataString());
        PackageInfo fb = new PackageInfo();
        fb.packageName = "com.facebook.katana";
        // The package is installed in the shadow package manager and a fresh dialog is started
        // from the same intent. Its OK is then expected to open getOfficeLinkByFb instead.
        shadowOf(app.getPackageManager()).installPackage(fb);
        assertEquals(Utility.getOfficeLinkByFb(), clickAndGet(start(discuss), R.id.ok).getDataString());
    }

    @Test
    public void helpShowsTheHelpText() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The help button's intent is turned into a live activity, so the test checks both its
        // class and the text it shows.
        Activity help = start(clickAndGet(settings, R.id.helper_tip));
        assertTrue(help instanceof HelperAcitivty);
        assertTrue(texts(help).contains(app.getString(R.string.helper_text1)));
    }

    @Test
    public void ringtonesButtonOpensTheRingtoneSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(start(clickAndGet(settings, R.id.button_media)) instanceof SettingsMediaActivity);
    }

    @Test
    public void noticeBoardShowsAtStartAndItsSecondButtonOpensTheDiscussion() {
        // startHomeAndNotice already asserts that Home opened the notice board first.
        Activity notice = startHomeAndNotice();
        assertTrue(texts(notice).containsAll(Arrays.asList(app.getString(R.string.notice_1),
                app.getString(R.string.never_show), app.getString(R.string.discuss_link))));
        // The notice's second button starts the discussion dialog and finishes the notice itself.
        Intent discuss = clickAndGet(notice, R.id.button_cancel);
        assertEquals(LinkDiscussDialog.class.getName(), discuss.getComponent().getClassName());
        assertTrue(notice.isFinishing());
    }

    @Test
    public void noticeBoardStaysAwayOnlyAfterNeverShowIsTickedAndOk() {
        Activity notice = startHomeAndNotice();
        // OK without the box ticked; startHomeAndNotice on the next line asserts that the notice
        // comes back on the next Home start.
        notice.findViewById(R.id.button_ok).performClick();
        notice = startHomeAndNotice();
        ((CheckBox) notice.findViewById(R.id.check_box)).setChecked(true);
        notice.findViewById(R.id.button_ok).performClick();

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // After the box is ticked and OK is pressed, a third Home start opens nothing at all.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** A dialog screen that sets its button before its title and message. */
    public static class ButtonFirstDialog extends DialogActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The button is set before the title and message, so this checks that texts set later
            // still show.
            setPositiveButton(v -> finish());
            setTitle("Title");
            setMessage("Message");
        }
    }

    @Test
    public void aDialogShowsATitleAndMessageSetAfterItsButton() {
        Activity dialog = Robolectric.buildActivity(ButtonFirstDialog.class).setup().get();
        // Checks through texts(), which only sees visible views, so a title or message hidden by
        // the button setup would fail here.
        assertTrue(texts(dialog).containsAll(Arrays.asList("Title", "Message")));
    }

    @Test
    public void aDialogThatSetsItsTitleThenItsOwnViewShowsBoth() {
        Activity discuss = Robolectric.buildActivity(LinkDiscussDialog.class).setup().get();
        assertTrue(texts(discuss).containsAll(Arrays.asList(app.getString(R.string.discuss_enjoy_app_link),
                app.getString(R.string.link_discuss_hint), app.getString(R.string.discuss_link))));
    }

    @Test
    public void aVersion6DatabaseOpensWithTodaysCode() {
        // Heroes that get no column in the hand-built version 6 table, so today's code meets a
        // table without them.
        List<String> later = Arrays.asList("Yasuo", "Velkoz", "Braum", "Gnar", "Azir", "Kalista", "Reksai",
                "Bard", "Ekko", "TahmKench", "Kindred", "Illaoi", "Jhin", "AurelionSol", "Taliyah", "Kled",
                "Ivern", "Camille");
        // Grows into the column list for the old heroes. For example, "Ahri" appends ", Ahri
        // INTEGER" after "use_now INTEGER" in the CREATE TABLE below.
        String heroes = "";
        ContentValues list = new ContentValues();
        list.put("own_name", Utility.DEFAULT_DATA_LIST);
        list.put("use_now", 1);
        // Each old hero gets an INTEGER column and the value 1 in the single list row.
        for (String hero : Utility.HERO_NAME) {
            if (!later.contains(hero)) {
                heroes += ", " + hero + " INTEGER";
                list.put(hero, 1);
            }
        }
        // The file MaintainDatabase opens by the name lol.db. mkdirs() creates the databases
        // directory, which a fresh test application may not have yet.
        File file = app.getDatabasePath("lol.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE mineHero (_id INTEGER PRIMARY KEY, own_name TEXT, use_now INTEGER" + heroes + ")");
        db.execSQL("CREATE TABLE showTime (_id INTEGER PRIMARY KEY, app_language INTEGER, hero_name INTEGER, "
                + "show_time INTEGER)");
        db.insert("mineHero", null, list);
        ContentValues time = new ContentValues();
        time.put("app_language", 1);
        time.put("hero_name", 0);
        time.put("show_time", 30);
        db.insert("showTime", null, time);
        // Writes SQLite's user_version, so that the next open sees a version 6 file.
        db.setVersion(6);
        db.close();

        // A ringtone slot the old schema has no column for reads as the empty string.
        assertEquals("", MaintainDatabase.getMediaRingtone(app, "hero_spell_5_2"));
        // The old showTime row's hero_name 0 and show_time 30 come back unchanged.
        assertEquals(0, MaintainDatabase.getHeroNameSettings(app));
        assertEquals(30, MaintainDatabase.getShowAdTime(app));
        List<Integer> owned = new ArrayList<Integer>(); // reads every hero column of today
        MaintainDatabase.getOwnHeroList(app, owned);
        // Only the old heroes were stored as 1. With the 18 later heroes left out, the list holds
        // HERO_NUMBER minus 18 entries.
        assertEquals(Utility.HERO_NUMBER - later.size(), owned.size());
    }

    /**
     * setSelection delivers onItemSelected through the main looper, so the idle is needed before
     * any effect can be seen.
     */
    private void select(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks, runs the posted work, and gives the activity's next started intent, or null if the
     * click started nothing.
     */
    private Intent clickAndGet(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Builds and sets up (create, start, resume) the activity class named by the intent's
     * component, passing the intent on. A missing class fails the test as an AssertionError.
     */
    private Activity start(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class turns into a test failure here, so callers need no checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Home's first started activity must be the notice board; this fails otherwise.
     */
    private Activity startHomeAndNotice() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Activity notice = start(shadowOf(home).getNextStartedActivity());
        assertTrue(notice instanceof NoticeBoard);
        return notice;
    }

    /** The names the hero picker shows after the text is typed into its search box. */
    private List<String> searchPicker(String text) {
        Activity picker = Robolectric.buildActivity(ShowHeroDialog.class).setup().get();
        ((EditText) picker.findViewById(R.id.search_edit)).setText(text);
        // Lets the search box's text-change work finish before the grid is read.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = (GridView) picker.findViewById(R.id.heroView);
        List<String> names = new ArrayList<String>();
        // Reads the grid's child views, so only the names the grid has laid out are returned.
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.hero_name)).getText().toString());
        }
        return names;
    }

    /**
     * The texts of every visible TextView under the window's decor view, in depth-first order.
     */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<String>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree, so hidden
        // text never counts as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
