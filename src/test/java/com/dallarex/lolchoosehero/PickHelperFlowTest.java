/*
 * Walks the draft pick helper the way a user does, with Robolectric activities whose started
 * intents are read from the shadows and whose results are handed back by hand through
 * receiveResult. A draft moves between screens through the "lol_chooser" shared preferences,
 * written by the ban screen's Start button or directly by saveDraft. The list in use and its owned
 * heroes move through MaintainDatabase. Before each test the analyze service is bound, and after
 * each test the hero-name language goes back to 1. The helpers pick, openBans and returnBans
 * depend on being called in the order a user's taps would happen.
 */
package com.dallarex.lolchoosehero;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dallarex.lolchoosehero.adwhirl.HomeActivity;
import com.dallarex.lolchoosehero.adwhirl.PickHelperResultActivity;
import com.dallarex.lolchoosehero.adwhirl.SelectDatabaseActivity;
import com.dallarex.lolchoosehero.choosehero.ChooseHeroWithBanActivity;
import com.dallarex.lolchoosehero.choosehero.ChooseHeroWithoutBanActivity;
import com.dallarex.lolchoosehero.dialog.ShowHeroDialog;
import com.dallarex.lolchoosehero.dialog.ShowHeroWithBanDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The draft pick helper as a user goes through it: Home, picks and bans, the list screen, the suggestions. */
@RunWith(RobolectricTestRunner.class)
public class PickHelperFlowTest {
    /**
     * The Robolectric application, used for strings, colours, shared preferences and
     * MaintainDatabase calls.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void bindService() {
        TestHost.bindAnalyzeService();
    }

    @After
    public void englishNames() {
        // Puts hero names back to language 1, so a test that switched to Chinese names does not
        // leave later tests searching or matching in Chinese.
        Utility.setHeroLanguage(1);
    }

    @Test
    public void homeChooseHeroButtonFollowsTheListInUse() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        Button button = home.get().findViewById(R.id.choose_hero);
        assertEquals(app.getString(R.string.choose_hero), text(home.get(), R.id.choose_hero));
        assertTrue(button.isClickable());
        // Setup has already queued the intent that home starts on opening, so it is cleared here
        // and the next started activity is the one the click causes.
        shadowOf(home.get()).clearNextStartedActivities();
        button.performClick();
        assertEquals(ChooseHeroWithBanActivity.class.getName(), started(home.get()));

        useOwnedList();
        // Pausing and resuming makes home check the list in use again; with the owned list active,
        // the button is relabelled, dimmed to 0.2 alpha and made unclickable.
        home.pause().resume();
        assertEquals(app.getString(R.string.choose_hero_close), text(home.get(), R.id.choose_hero));
        assertEquals(0.2f, button.getAlpha(), 0.001f);
        assertFalse(button.isClickable());
    }

    @Test
    public void heroPickerFiltersAndFillsTheSlotThatOpenedIt() {
        Activity screen = banScreen();
        screen.findViewById(R.id.our_ap).findViewById(R.id.select_hero).performClick();
        // getNextStartedActivityForResult keeps the request code with the intent, so the same
        // request can be answered later through receiveResult.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        ShowHeroDialog picker = Robolectric.buildActivity(ShowHeroDialog.class, request).setup().get();
        // Opened from the mid (AP) slot, the picker starts filtered to the mid heroes, not the
        // full list.
        assertArrayEquals(Utility.ARRAY_MID_HERO, shownHeroes(picker));
        assertTrue(((GridView) picker.findViewById(R.id.heroView)).getNumColumns() > 1);
        // Tabs and lanes pair by index, and the "all" tab shows the whole HERO_NAME list.
        int[] tabs = {R.id.all_button, R.id.top_button, R.id.ap_button, R.id.jg_button, R.id.ad_button, R.id.sup_button};
        String[][] lanes = {Utility.HERO_NAME, Utility.ARRAY_TOP_HERO, Utility.ARRAY_MID_HERO,
                Utility.ARRAY_JG_HERO, Utility.ARRAY_AD_HERO, Utility.ARRAY_SUP_HERO};
        for (int i = 0; i < tabs.length; i++) {
            picker.findViewById(tabs[i]).performClick();
            assertArrayEquals(lanes[i], shownHeroes(picker));
        }
        EditText search = picker.findViewById(R.id.search_edit);
        // The support tab was the last one clicked, yet "ka" returns heroes from several lanes, so
        // the search is not limited to the tab's lane.
        search.setText("ka");
        assertEquals(Arrays.asList("Kalista", "Karma", "Karthus", "Kassadin", "Katarina", "Kayle"),
                Arrays.asList(shownHeroes(picker)));
        // With English names loaded, a Chinese character matches nothing; once the language is
        // Chinese, the same text matches Chinese names.
        search.setText("阿");
        assertEquals(0, shownHeroes(picker).length);
        Utility.setHeroLanguage(Utility.LANGUAGE_ZH);
        search.setText("阿");
        assertEquals(Arrays.asList("阿璃", "阿卡莉", "阿姆姆", "阿祈爾"), Arrays.asList(shownHeroes(picker)));

        // clickHero matches the grid's items, which stay English ("Ahri") while the tiles show
        // Chinese names, so it works in either language.
        clickHero(picker, "Ahri");
        // The language is set back before the slot is checked, because assertSlot compares against
        // the English name.
        Utility.setHeroLanguage(1);
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertSlot(screen, R.id.our_ap, "Ahri");
        pick(screen, R.id.oppo_top, "Riven");
        assertSlot(screen, R.id.oppo_top, "Riven");

        // Ahri already holds our AP slot, so choosing her for their jungle shows the duplicate
        // toast and leaves the slot unknown; a hero fits only one slot across both teams.
        pick(screen, R.id.oppo_jg, "Ahri");
        assertEquals(app.getString(R.string.toast_show_same_hero), ShadowToast.getTextOfLatestToast());
        assertSlot(screen, R.id.oppo_jg, null);

        // Choosing the unknown tile empties only the slot that opened the picker, and their top
        // keeps Riven.
        pick(screen, R.id.our_ap, null);
        assertSlot(screen, R.id.our_ap, null);
        assertSlot(screen, R.id.oppo_top, "Riven");
    }

    @Test
    public void banPickerRefusesTwiceTheSameHeroAndStopsAtSix() {
        Activity screen = banScreen();
        // The ban picker shows the ban layout and hides the unknown tile that the slot picker
        // offers.
        Activity bans = openBans(screen);
        assertEquals(View.VISIBLE, bans.findViewById(R.id.ban_layout).getVisibility());
        assertEquals(View.GONE, bans.findViewById(R.id.unknow).getVisibility());
        clickHero(bans, "Zed");
        clickHero(bans, "Ahri");
        // The second Zed is refused: ban2 holds Ahri and ban3 stays unknown, so only two bans were
        // added.
        clickHero(bans, "Zed");
        assertEquals(app.getString(R.string.toast_show_same_hero), ShadowToast.getTextOfLatestToast());
        assertEquals(image("Ahri"), imageOf(bans, R.id.ban2));
        assertEquals(image(null), imageOf(bans, R.id.ban3));
        bans.findViewById(R.id.finish).performClick();
        returnBans(screen, bans);
        assertEquals(image("Zed"), imageOf(screen, R.id.ban1));
        assertEquals(image("Ahri"), imageOf(screen, R.id.ban2));
        assertEquals(image(null), imageOf(screen, R.id.ban3));

        // The reopened picker already holds Zed and Ahri, so four more bans make six. The sixth
        // click finishes the picker without the finish button, and Sona lands in ban6.
        bans = openBans(screen);
        for (String hero : new String[] {"Riven", "Jinx", "Leesin", "Sona"}) {
            clickHero(bans, hero);
        }
        assertTrue(bans.isFinishing());
        returnBans(screen, bans);
        assertEquals(image("Sona"), imageOf(screen, R.id.ban6));
    }

    @Test
    public void startSavesTheDraftSoTheScreenShowsItAgain() {
        Activity screen = banScreen();
        pick(screen, R.id.our_top, "Riven");
        pick(screen, R.id.our_ap, "Ahri");
        pick(screen, R.id.oppo_ap, "Zed");
        Activity bans = openBans(screen);
        clickHero(bans, "Yasuo");
        bans.findViewById(R.id.finish).performClick();
        returnBans(screen, bans);
        ((Spinner) screen.findViewById(R.id.select_postion_spinner)).setSelection(2);
        // Spinner selection callbacks are posted to the main looper, so it is idled before Start
        // reads the chosen lane.
        idle();
        screen.findViewById(R.id.start_button).performClick();
        assertEquals(SelectDatabaseActivity.class.getName(), started(screen));
        // Start opens the list screen and empties the slot of the chosen lane, here our AP, on
        // this screen.
        assertSlot(screen, R.id.our_ap, null);

        // A fresh ban screen reloads the saved picks, ban and lane, but our AP slot comes back
        // empty, as Start cleared it before saving.
        Activity again = banScreen();
        assertSlot(again, R.id.our_top, "Riven");
        assertSlot(again, R.id.our_ap, null);
        assertSlot(again, R.id.oppo_ap, "Zed");
        assertEquals(image("Yasuo"), imageOf(again, R.id.ban1));
        assertEquals(app.getString(R.string.position_ap),
                ((Spinner) again.findViewById(R.id.select_postion_spinner)).getSelectedItem());
    }

    @Test
    public void startWithoutOwnLaneAsksForItAndSavesNothing() {
        Activity screen = banScreen();
        pick(screen, R.id.our_top, "Riven");
        pick(screen, R.id.oppo_top, "Zed");
        // Clears the intent queue, so the null check below reflects only what the Start click did.
        shadowOf(screen).clearNextStartedActivities();
        screen.findViewById(R.id.start_button).performClick();
        assertEquals(app.getString(R.string.toast_show_set_my_position), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // No own lane was chosen, so Start shows the toast and nothing reaches the preferences,
        // not even the picks it already had.
        assertFalse(app.getSharedPreferences("lol_chooser", 0).contains("OUR_TOP"));
    }

    @Test
    public void listScreenShowsTheDraftAndSetsTheListInUse() {
        // Position 3 with Jinx as their AD makes the AD row the own lane. The bans are Zed, four
        // empty slots (stored as -2) and Ahri.
        saveDraft(3, new String[] {"Riven", null, null, null, null}, new String[] {null, null, null, "Jinx", null},
                "Zed", null, null, null, null, "Ahri");
        // An owned list holding Ahri is prepared, then the default list is made the one in use, so
        // the list spinner starts on the default entry.
        useOwnedList("Ahri");
        MaintainDatabase.clearListUse(app);
        MaintainDatabase.setListUse(app, Utility.DEFAULT_DATA_LIST);
        Activity screen = Robolectric.buildActivity(SelectDatabaseActivity.class).setup().get();
        View top = screen.findViewById(R.id.top_position);
        View ad = screen.findViewById(R.id.ad_position);
        assertEquals(app.getString(R.string.position_ad), ((TextView) ad.findViewById(R.id.position)).getText());
        assertEquals(image("Riven"), imageOf(top, R.id.hero_image));
        assertEquals(image(null), imageOf(top, R.id.hero_image2));
        // The second image of a row is the opponent's hero; Riven sits in top's first image, and
        // top's second stays unknown.
        assertEquals(image("Jinx"), imageOf(ad, R.id.hero_image2));
        // Only the own lane's row gets the yellow background, and the others have none at all.
        assertEquals(app.getColor(R.color.yellow_solid),
                ((ColorDrawable) ad.findViewById(R.id.self_background).getBackground()).getColor());
        assertNull(top.findViewById(R.id.self_background).getBackground());
        assertEquals(image("Zed"), imageOf(screen, R.id.ban1));
        assertEquals(image(null), imageOf(screen, R.id.ban2));
        assertEquals(image("Ahri"), imageOf(screen, R.id.ban6));

        Spinner lists = screen.findViewById(R.id.select_database);
        assertEquals(2, lists.getCount());
        assertEquals(Utility.DEFAULT_DATA_LIST, lists.getSelectedItem());
        assertEquals(app.getString(R.string.own), lists.getItemAtPosition(1));
        lists.setSelection(1);
        // Idling lets the spinner's posted selection callback run, so picking the owned entry
        // makes it the list in use, and its hero list then holds only Ahri.
        idle();
        List<Integer> inUse = new ArrayList<Integer>();
        MaintainDatabase.getOwnHeroList(app, inUse);
        assertEquals(Arrays.asList(hero("Ahri")), inUse);
        screen.findViewById(R.id.start_button).performClick();
        assertEquals(PickHelperResultActivity.class.getName(), started(screen));
    }

    @Test
    public void suggestionsRankTheOwnLaneInTiersAndTheMenuSwitchesToCounters() {
        saveMidDraft();
        PickHelperResultActivity screen = resultScreen();
        assertEquals(app.getString(R.string.position_ap), text(screen, R.id.show_select_position));
        ListView list = screen.findViewById(R.id.listView);
        // Velkoz and Xerath fear the blue-buff denial of their jungler Lee Sin.
        assertEquals(Arrays.asList("Swain", "Varus", "Velkoz", "Kassadin", "Xerath", "Ziggs"), rowTexts(list, R.id.hero_name).subList(0, 6));
        // Levels 1 to 4 are shown as text and as badge colours gold, silver, coppery and iron;
        // equal levels share a colour, as the two 2s and the two 3s show.
        assertEquals(Arrays.asList("1", "2", "2", "3", "3", "4"), rowTexts(list, R.id.level).subList(0, 6));
        int[] tiers = {R.color.gold, R.color.silver, R.color.silver, R.color.coppery, R.color.coppery, R.color.iron};
        for (int i = 0; i < tiers.length; i++) {
            assertEquals(app.getColor(tiers[i]), rowColour(list, i));
        }
        // Heroes already taken in the draft never appear: Akali on our side, Syndra on theirs and
        // Kennen banned.
        for (String taken : new String[] {"Akali", "Syndra", "Kennen"}) {
            assertFalse(rowTexts(list, R.id.hero_name).contains(taken));
        }

        // The menu item switches the list to counters, which are marked "X" on a red badge. A
        // second click switches back to the suggestions.
        shadowOf(screen).clickMenuItem(R.id.switch_suggest_counter);
        assertEquals(Arrays.asList("Kayle", "Lissandra", "Veigar"), rowTexts(list, R.id.hero_name));
        assertEquals(Arrays.asList("X", "X", "X"), rowTexts(list, R.id.level));
        assertEquals(app.getColor(R.color.red), rowColour(list, 0));
        shadowOf(screen).clickMenuItem(R.id.switch_suggest_counter);
        assertEquals("Swain", rowTexts(list, R.id.hero_name).get(0));
    }

    @Test
    public void theMenuSwitchDoesNothingBeforeTheServiceConnects() {
        // With AnalyzeService unbindable, the bind fails, so the result screen runs as if the
        // service never connected.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, AnalyzeService.class));
        saveMidDraft();
        PickHelperResultActivity screen = resultScreen();
        shadowOf(screen).clickMenuItem(R.id.switch_suggest_counter);
        // The list never gets an adapter, so the menu switch cannot fill it without the service.
        assertNull(((ListView) screen.findViewById(R.id.listView)).getAdapter());
    }

    @Test
    public void emptyListsShowAHintAndAButtonToTheOtherList() {
        saveMidDraft();
        // Lissandra is only a counter for this draft, so an owned list holding just her leaves no
        // suggestions. The empty list is hidden, and a hint and a button to the counter list take
        // its place.
        useOwnedList("Lissandra");
        PickHelperResultActivity screen = resultScreen();
        ListView list = screen.findViewById(R.id.listView);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(app.getString(R.string.hint_no_have_suggest_hero), text(screen, R.id.hint_no_heroes));
        assertEquals(app.getString(R.string.show_counter_hero), text(screen, R.id.change_list_context_button));
        screen.findViewById(R.id.change_list_context_button).performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(Arrays.asList("Lissandra"), rowTexts(list, R.id.hero_name));

        // Swain alone gives the opposite case: one suggestion and no counters, so switching to
        // counters shows the hint and a button back to suggestions.
        useOwnedList("Swain");
        screen = resultScreen();
        list = screen.findViewById(R.id.listView);
        assertEquals(Arrays.asList("Swain"), rowTexts(list, R.id.hero_name));
        shadowOf(screen).clickMenuItem(R.id.switch_suggest_counter);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(app.getString(R.string.hint_no_have_counter_hero), text(screen, R.id.hint_no_heroes));
        assertEquals(app.getString(R.string.show_suggest_hero), text(screen, R.id.change_list_context_button));
        screen.findViewById(R.id.change_list_context_button).performClick();
        assertEquals(Arrays.asList("Swain"), rowTexts(list, R.id.hero_name));
    }

    @Test
    public void draftIsCarriedToTheNoBanScreenWithOrWithoutThePick() {
        saveMidDraft();
        PickHelperResultActivity screen = resultScreen();
        // The five-star button opens the store address with an ACTION_VIEW intent.
        screen.findViewById(R.id.give_five_star).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Utility.MARKET_URI, store.getData());

        // The fight-line button carries the draft to the no-ban screen without a pick, so our AP
        // slot stays empty while their picks come across.
        screen.findViewById(R.id.fight_line).performClick();
        Activity noBan = noBanScreen(screen);
        assertSlot(noBan, R.id.our_ap, null);
        assertSlot(noBan, R.id.oppo_ap, "Syndra");

        ListView list = screen.findViewById(R.id.listView);
        // Tapping the first suggestion (Swain) asks for confirmation. The negative button starts
        // nothing, and only the positive button carries Swain into our own lane.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.dialog_result_select_hero, "Swain"), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        noBan = noBanScreen(screen);
        assertSlot(noBan, R.id.our_ap, "Swain");
        assertSlot(noBan, R.id.our_top, "Akali");
        assertSlot(noBan, R.id.oppo_ap, "Syndra");
        assertSlot(noBan, R.id.oppo_jg, "Leesin");
    }

    private static void idle() {
        // Runs every task waiting on the main looper, such as posted spinner callbacks, before the
        // test reads state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int hero(String name) {
        // The index used with Utility's hero arrays and stored in the draft preferences.
        return Utility.getHeroIndex(name);
    }

    /** The image a hero's tile shows; null is the unknown hero. */
    private static int image(String name) {
        return name == null ? R.drawable.unknow : Utility.HERO_IMAGE[hero(name)];
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String started(Activity screen) {
        // Takes the intent off the queue, so each call returns the next started activity.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    private static Activity banScreen() {
        return Robolectric.buildActivity(ChooseHeroWithBanActivity.class).setup().get();
    }

    private static Activity noBanScreen(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(ChooseHeroWithoutBanActivity.class.getName(), next.getComponent().getClassName());
        // Built from the captured intent, so the no-ban screen receives the draft that the result
        // screen put in it.
        return Robolectric.buildActivity(ChooseHeroWithoutBanActivity.class, next).setup().get();
    }

    private static PickHelperResultActivity resultScreen() {
        // Idling after setup lets tasks the screen posted while starting, such as a service
        // connection callback, run before the test reads the list.
        PickHelperResultActivity screen = Robolectric.buildActivity(PickHelperResultActivity.class).setup().get();
        idle();
        return screen;
    }

    /** Taps the slot's button, chooses the hero (null: the unknown tile) in the picker and hands its result back. */
    private static void pick(Activity screen, int slot, String name) {
        screen.findViewById(slot).findViewById(R.id.select_hero).performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(ShowHeroDialog.class, request).setup().get();
        if (name == null) {
            picker.findViewById(R.id.unknow).performClick();
        } else {
            // The "all" tab comes first, so the hero is found whatever lane filter the slot's
            // picker opened with.
            picker.findViewById(R.id.all_button).performClick();
            clickHero(picker, name);
        }
        // Robolectric does not return results by itself, so the picker's result code and intent
        // are given to the slot screen here.
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static Activity openBans(Activity screen) {
        screen.findViewById(R.id.ban_button).performClick();
        // peek leaves the request queued, so returnBans can take it with its request code after
        // the bans are chosen.
        Intent request = shadowOf(screen).peekNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ShowHeroWithBanDialog.class, request).setup().get();
    }

    private static void returnBans(Activity screen, Activity bans) {
        // Takes the request that openBans peeked; call it once for each openBans, after the ban
        // picker has finished.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(request, shadowOf(bans).getResultCode(), shadowOf(bans).getResultIntent());
    }

    private static void clickHero(Activity picker, String name) {
        GridView grid = picker.findViewById(R.id.heroView);
        // Compares each adapter item with the name and clicks the tile built from the adapter; a
        // missing hero fails the test with an AssertionError.
        for (int i = 0; i < grid.getCount(); i++) {
            if (name.equals(grid.getItemAtPosition(i))) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                return;
            }
        }
        throw new AssertionError(name + " not in the picker");
    }

    /** The names under the picker's tiles, as shown. */
    private static String[] shownHeroes(Activity picker) {
        GridView grid = picker.findViewById(R.id.heroView);
        String[] names = new String[grid.getCount()];
        for (int i = 0; i < names.length; i++) {
            // Each tile is built by the adapter with no recycled view, so the text is read exactly
            // as the adapter renders it.
            View tile = grid.getAdapter().getView(i, null, grid);
            names[i] = ((TextView) tile.findViewById(R.id.hero_name)).getText().toString();
        }
        return names;
    }

    private static void assertSlot(Activity screen, int slot, String name) {
        View view = screen.findViewById(slot);
        String shown = ((TextView) view.findViewById(R.id.hero_name)).getText().toString();
        // A null name means the slot shows the "unknow" string and the unknown drawable; otherwise
        // both name and image must match the hero.
        assertEquals(name == null ? screen.getString(R.string.unknow) : name, shown);
        assertEquals(image(name), imageOf(view, R.id.hero_image));
    }

    private static int imageOf(Object root, int id) {
        // Accepts an activity or a view, so it can search the whole screen or inside one slot or
        // row. It compares the resource id the drawable was created from.
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static List<String> rowTexts(ListView list, int id) {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            texts.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static int rowColour(ListView list, int row) {
        // The row's level badge colour, read from the ColorDrawable behind background_layout.
        View badge = list.getAdapter().getView(row, null, list).findViewById(R.id.background_layout);
        return ((ColorDrawable) badge.getBackground()).getColor();
    }

    /** Own lane mid, our top Akali, their mid Syndra and jungler Lee Sin, Kennen banned. */
    private void saveMidDraft() {
        saveDraft(1, new String[] {"Akali", null, null, null, null}, new String[] {null, "Syndra", "Leesin", null, null},
                "Kennen", null, null, null, null, null);
    }

    /** Stores a draft under the keys ChooseHeroWithBanActivity's Start writes. */
    private void saveDraft(int position, String[] our, String[] they, String... bans) {
        // The our and they arrays follow this lane order, TOP, MID, JG, AD, SUP, and need five
        // entries each; bans need six. An empty lane is stored as -1 and an empty ban as -2.
        String[] lanes = {"TOP", "MID", "JG", "AD", "SUP"};
        String[] banKeys = {"BAN_ONE", "BAN_TWO", "BAN_THREE", "BAN_FOUR", "BAN_FIVE", "BAN_SIX"};
        SharedPreferences.Editor edit = app.getSharedPreferences("lol_chooser", 0).edit().putInt("POSITION", position);
        for (int i = 0; i < lanes.length; i++) {
            edit.putInt("OUR_" + lanes[i], our[i] == null ? -1 : hero(our[i]));
            edit.putInt("THEY_" + lanes[i], they[i] == null ? -1 : hero(they[i]));
        }
        for (int i = 0; i < banKeys.length; i++) {
            edit.putInt(banKeys[i], bans[i] == null ? -2 : hero(bans[i]));
        }
        // commit writes synchronously, so a screen built right after reads the draft.
        edit.commit();
    }

    /** Makes the "Owned" list the list in use, holding just these heroes. */
    private void useOwnedList(String... heroes) {
        MaintainDatabase.clearListUse(app);
        MaintainDatabase.setListUse(app, app.getString(R.string.own));
        // Clears every hero's picked mark using a fresh HERO_NUMBER-long array, then marks only
        // the given heroes with 1. With no names, the owned list in use is empty.
        MaintainDatabase.clearAllHeroPicked(app, new boolean[Utility.HERO_NUMBER]);
        for (String name : heroes) {
            MaintainDatabase.setHeroPickedValue(app, name, 1);
        }
    }
}
