/*
 * Robolectric tests follow the screens of one game from start to end. They pick ten heroes, choose
 * a team colour, read the early-game bars and suggestions, and open the lane, hero-detail and
 * team-fight screens. Screens pass data through keys in the lol_chooser preferences and through
 * intent extras. So most tests store PICKS with savePicks first, then build each activity from the
 * intent the previous screen started. Expected values are read from the TaricControl of the
 * service bound in setUp, so the checks compare what a screen shows with the control's own results
 * rather than with fixed numbers.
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
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dallarex.lolchoosehero.adwhirl.EarlyGameResultActivity;
import com.dallarex.lolchoosehero.adwhirl.HomeActivity;
import com.dallarex.lolchoosehero.adwhirl.SelectTeamActivity;
import com.dallarex.lolchoosehero.adwhirl.SingleLaneActivity;
import com.dallarex.lolchoosehero.adwhirl.TeamFightAnalysis;
import com.dallarex.lolchoosehero.adwhirl.TimeKeeperActivity;
import com.dallarex.lolchoosehero.choosehero.ChooseHeroWithoutBanActivity;
import com.dallarex.lolchoosehero.control.TaricControl;
import com.dallarex.lolchoosehero.dialog.LinkDiscussDialog;
import com.dallarex.lolchoosehero.dialog.ShowFightDetailDialog;
import com.dallarex.lolchoosehero.dialog.ShowHeroDialog;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 5: the full-game analysis, from the ten picks to the team fight. */
@RunWith(RobolectricTestRunner.class)
public class GameAnalysisTest {
    // Our five then theirs, each top, mid, jungle, AD, support.
    private static final String[] PICKS = {"Riven", "Ahri", "Leesin", "Lucian", "Leona",
            "Renekton", "Syndra", "Rengar", "Vayne", "Sona"};
    /**
     * Preference keys for the ten slots in PICKS order; each holds a hero index, with -1 for an
     * empty slot.
     */
    private static final String[] KEYS = {"NO_BAN_OUR_TOP", "NO_BAN_OUR_MID", "NO_BAN_OUR_JG", "NO_BAN_OUR_AD",
            "NO_BAN_OUR_SUP", "NO_BAN_THEY_TOP", "NO_BAN_THEY_MID", "NO_BAN_THEY_JG", "NO_BAN_THEY_AD", "NO_BAN_THEY_SUP"};
    /**
     * View ids of the ten pick slots in PICKS order; the mid slots are the ap ids.
     */
    private static final int[] SLOTS = {R.id.our_top, R.id.our_ap, R.id.our_jg, R.id.our_ad, R.id.our_sup,
            R.id.oppo_top, R.id.oppo_ap, R.id.oppo_jg, R.id.oppo_ad, R.id.oppo_sup};
    /**
     * Four lane rows for five positions: the bottom row holds both AD carry and support, and bars
     * and the lane loop use this order.
     */
    private static final int[] ROWS = {R.id.top_position, R.id.ap_position, R.id.jg_position, R.id.bottom_position};

    private AnalyzeService service;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The service is bound before any screen starts so tests can read its control for expected
        // values.
        service = TestHost.bindAnalyzeService();
        // Mode 0 is MODE_PRIVATE; the name must match the file the screens read and write.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lol_chooser", 0);
    }

    @Test
    public void tenPicksGoThroughThePickerAndAreSavedAndShownAgain() {
        ChooseHeroWithoutBanActivity screen = Robolectric.buildActivity(ChooseHeroWithoutBanActivity.class).setup().get();
        for (int i = 0; i < 10; i++) {
            Intent picker = pick(screen, screen.findViewById(SLOTS[i]).findViewById(R.id.select_hero), PICKS[i]);
            // Each slot's picker opens on its position's tab, shared by both sides: slot i gives i
            // % 5, e.g. their mid slot 6 gives 1.
            assertEquals(i % 5, picker.getIntExtra("TAB_INDEX", -1));
        }
        // With all ten slots filled, start goes on to the team screen.
        screen.findViewById(R.id.start_button).performClick();
        assertEquals(SelectTeamActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // A freshly built screen must restore all ten picks from preferences, which shows the
        // first screen saved them.
        ChooseHeroWithoutBanActivity again = Robolectric.buildActivity(ChooseHeroWithoutBanActivity.class).setup().get();
        for (int i = 0; i < 10; i++) {
            assertEquals(id(PICKS[i]), prefs.getInt(KEYS[i], -1));
            assertEquals(PICKS[i], text(again.findViewById(SLOTS[i]), R.id.hero_name));
        }
    }

    @Test
    public void startWithAPickMissingIsRefused() {
        savePicks();
        // One slot set back to -1 is enough for start to refuse with a toast and start no screen.
        prefs.edit().putInt("NO_BAN_THEY_SUP", -1).commit();
        ChooseHeroWithoutBanActivity screen = Robolectric.buildActivity(ChooseHeroWithoutBanActivity.class).setup().get();
        screen.findViewById(R.id.start_button).performClick();
        assertEquals(screen.getString(R.string.fill_position), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void teamColourSwitchSwapsTheSidesAndIsSaved() {
        savePicks();
        SelectTeamActivity screen = Robolectric.buildActivity(SelectTeamActivity.class).setup().get();
        View bot = screen.findViewById(R.id.bottom_position);
        // In the bottom row a second image is shown on each side; the second one on the second
        // side holds their support.
        assertEquals(View.VISIBLE, bot.findViewById(R.id.hero_image2_2).getVisibility());
        assertEquals(Utility.HERO_IMAGE[id("Sona")], imageOf(bot, R.id.hero_image2_2));
        assertEquals(Utility.HERO_IMAGE[id("Riven")], imageOf(screen.findViewById(R.id.top_position), R.id.hero_image));
        // Reading with a -1 default shows the screen stores 0, blue, when it opens.
        assertEquals(0, prefs.getInt("OUR_COLOR", -1));
        assertEquals(colour(R.color.blue_team), background(bot, R.id.left_team_layout));
        // Switching stores 1 and recolours the sides: our side turns purple and theirs blue.
        screen.findViewById(R.id.switch_team_button).performClick();
        assertEquals(1, prefs.getInt("OUR_COLOR", -1));
        assertEquals(colour(R.color.purple_team), background(bot, R.id.left_team_layout));
        assertEquals(colour(R.color.blue_team), background(bot, R.id.right_team_layout));
    }

    @Test
    public void earlyGameShowsLaneBarsPhasesAndEachTeamsSuggestions() {
        EarlyGameResultActivity screen = earlyGame(false);
        TaricControl control = service.getTaricControl();
        // Our ids follow PICKS order, so the screen loaded our five from preferences into the
        // control.
        assertArrayEquals(new int[] {id("Riven"), id("Ahri"), id("Leesin"), id("Lucian"), id("Leona")}, control.getOurHeroIdArray());
        // Expected bars come straight from the control: pre values are for laning, post values for
        // after laning.
        int[] pre = {control.getTopProgressValue(), control.getMidProgressValue(), control.getJgProgressValue(), control.getBottomProgressValue()};
        int[] post = {control.getTopProgressAfterValue(), control.getMidProgressAfterValue(), control.getJgProgressAfterValue(), control.getBottomProgressAfterValue()};
        assertArrayEquals(pre, bars(screen));
        // phase_change toggles between the two sets and swaps title, button text and hint; a
        // second tap returns to the pre values and hint.
        screen.findViewById(R.id.phase_change).performClick();
        assertArrayEquals(post, bars(screen));
        // The English title holds because the tests run in the default locale.
        assertEquals("Early game analysis - After laning", text(screen, R.id.title));
        assertEquals(screen.getString(R.string.show_pre_progress), text(screen, R.id.phase_change));
        assertEquals(screen.getString(R.string.hint_post_progress), text(screen, R.id.hint_progress));
        screen.findViewById(R.id.phase_change).performClick();
        assertArrayEquals(pre, bars(screen));
        assertEquals(screen.getString(R.string.hint_pre_progress), text(screen, R.id.hint_progress));

        // Played as blue, the left team button is labelled and coloured blue.
        assertEquals(screen.getString(R.string.tab_blue_team), text(screen, R.id.change_left_team_button));
        assertEquals(colour(R.color.blue_team), background(screen, R.id.change_left_team_button));
        // Both buttons are tapped to show the suggestion panels before their texts are read.
        screen.findViewById(R.id.change_left_team_button).performClick();
        screen.findViewById(R.id.change_right_team_button).performClick();
        assertTrue(screen.findViewById(R.id.suggest_left_scrollview).isShown());
        // Each panel text is a lane header followed by the control's list joined with '. '; later
        // lanes start with a newline, as the bottom text shows.
        assertEquals("Top:\n" + join(control.getSuggestText().getOurTopSuggestTextList()), text(screen, R.id.suggest_left_team_top));
        assertEquals("\nBottom:\n" + join(control.getSuggestText().getTheyBotSuggestTextList()), text(screen, R.id.suggest_right_team_bot));
    }

    @Test
    public void playedAsPurpleOurSideStillShowsOurSuggestionsInPurple() {
        EarlyGameResultActivity screen = earlyGame(true);
        TaricControl control = service.getTaricControl();
        // Played as purple, the left button still stands for our side but is labelled and coloured
        // purple.
        assertEquals(screen.getString(R.string.tab_purple_team), text(screen, R.id.change_left_team_button));
        assertEquals(colour(R.color.purple_team), background(screen, R.id.change_left_team_button));
        screen.findViewById(R.id.change_left_team_button).performClick();
        screen.findViewById(R.id.change_right_team_button).performClick();
        // The left panel must still hold our suggestions and the right panel theirs, whatever the
        // colour.
        assertEquals("Top:\n" + join(control.getSuggestText().getOurTopSuggestTextList()), text(screen, R.id.suggest_left_team_top));
        assertEquals("Top:\n" + join(control.getSuggestText().getTheyTopSuggestTextList()), text(screen, R.id.suggest_right_team_top));
        // The team-fight screen is built from the intent this tap started, and its our-team button
        // must carry the purple label.
        screen.findViewById(R.id.give_five_star).performClick();
        TeamFightAnalysis fight = Robolectric.buildActivity(TeamFightAnalysis.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals(screen.getString(R.string.purple_team), text(fight, R.id.our_team_button));
    }

    @Test
    public void eachStartItemButtonShowsItsHerosDetail() {
        EarlyGameResultActivity screen = earlyGame(false);
        // Ten buttons in PICKS order, left side first; playing blue, the left side is ours.
        int[] buttons = {R.id.start_items_left_team_top, R.id.start_items_left_team_mid, R.id.start_items_left_team_jg,
                R.id.start_items_left_team_ad, R.id.start_items_left_team_sup, R.id.start_items_right_team_top,
                R.id.start_items_right_team_mid, R.id.start_items_right_team_jg, R.id.start_items_right_team_ad,
                R.id.start_items_right_team_sup};
        String[] lanes = {"Top", "Mid", "Jungle", "AD carry", "Support"};
        TaricControl control = service.getTaricControl();
        // Start item lists in the same order, so buttons[i], PICKS[i] and items[i] always refer to
        // one hero.
        List<?>[] items = {control.getStartItemOfTop(), control.getStartItemOfMid(), control.getStartItemOfJg(),
                control.getStartItemOfAd(), control.getStartItemOfSup(), control.getStartItemOfTheyTop(),
                control.getStartItemOfTheyMid(), control.getStartItemOfTheyJg(), control.getStartItemOfTheyAd(),
                control.getStartItemOfTheySup()};
        for (int i = 0; i < 10; i++) {
            screen.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            // Each tap starts the detail screen; building it from that intent shows what the
            // hero's extras produce.
            ShowFightDetailDialog detail = Robolectric.buildActivity(ShowFightDetailDialog.class, intent).setup().get();
            int hero = id(PICKS[i]);
            // i % 5 gives the lane name for both sides, e.g. button 8 is AD carry.
            assertEquals(lanes[i % 5], text(detail, R.id.title_position));
            assertEquals(Utility.HERO_IMAGE[hero], imageOf(detail.getWindow().getDecorView(), R.id.hero_view));
            assertEquals(Utility.getHeroTip(detail, hero), text(detail, R.id.tip_text));
            // A non-empty list makes the row-count check that follows meaningful.
            assertTrue(items[i].size() > 0);
            assertEquals(items[i].size(), ((LinearLayout) detail.findViewById(R.id.item_layout)).getChildCount());
            // The counter item and counter spell layouts hold one row when the hero's count is
            // above zero and none otherwise, e.g. a count of 3 still gives one row.
            assertEquals(control.getCharacteristic()[hero].getCounterItemNum() > 0 ? 1 : 0,
                    ((LinearLayout) detail.findViewById(R.id.counter_item_layout)).getChildCount());
            assertEquals(control.getCharacteristic()[hero].getCounterSpellNum() > 0 ? 1 : 0,
                    ((LinearLayout) detail.findViewById(R.id.counter_spell_layout)).getChildCount());
        }
    }

    @Test
    public void earlyGameTapsDoNothingBeforeTheServiceConnects() {
        // An unbindable service means the connection never arrives, so the screen has no control;
        // taps must then fill no text and start no screen.
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                new ComponentName(RuntimeEnvironment.getApplication(), AnalyzeService.class));
        EarlyGameResultActivity screen = earlyGame(false);
        screen.findViewById(R.id.change_left_team_button).performClick();
        screen.findViewById(R.id.phase_change).performClick();
        screen.findViewById(R.id.start_items_left_team_top).performClick();
        assertEquals("", text(screen, R.id.suggest_left_team_top));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void laneRowOpensTheOneLaneScreenWithThatLanesHeroesAndOurColour() {
        EarlyGameResultActivity screen = earlyGame(true);
        // Declared outside the loop so the last, bottom row's intent can be checked afterwards.
        Intent intent = null;
        for (int lane = 0; lane < 4; lane++) {
            screen.findViewById(ROWS[lane]).performClick();
            intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(SingleLaneActivity.class.getName(), intent.getComponent().getClassName());
            // POSITION is the row index, and the heroes are our and their picks for that lane:
            // PICKS[lane] and PICKS[lane + 5].
            assertEquals(lane, intent.getIntExtra("POSITION", -1));
            assertEquals(id(PICKS[lane]), intent.getIntExtra("OUR_HERO", -1));
            assertEquals(id(PICKS[lane + 5]), intent.getIntExtra("THEY_HERO", -1));
            // CLEAR_SERVER is read with a true default, so false shows the screen really sets it.
            assertFalse(intent.getBooleanExtra("CLEAR_SERVER", true));
            assertEquals(1, intent.getIntExtra("OUR_TEAM_COLOR", -1));
        }
        // The bottom row, last in the loop, also carries both supports as second heroes.
        assertEquals(id("Leona"), intent.getIntExtra("OUR_HERO2", -1));
        assertEquals(id("Sona"), intent.getIntExtra("THEY_HERO2", -1));
    }

    @Test
    public void nextGameAsksThenResetsEveryPickAndBanAndGoesHome() {
        EarlyGameResultActivity screen = earlyGame(false);
        // Seeds a ban, a pick under another key and POSITION, to show the reset reaches keys
        // beyond the ten picks.
        prefs.edit().putInt("BAN_ONE", id("Zed")).putInt("OUR_TOP", id("Riven")).putInt("POSITION", 2).commit();
        screen.findViewById(R.id.next_game).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.dialog_back_home), shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so work posted by the dialog button runs before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (String key : KEYS) {
            // Read with a 0 default, so a key that was removed instead of reset would fail.
            assertEquals(-1, prefs.getInt(key, 0));
        }
        // Bans go back to -2 while picks and POSITION go back to -1.
        assertEquals(-2, prefs.getInt("BAN_ONE", 0));
        assertEquals(-1, prefs.getInt("OUR_TOP", 0));
        assertEquals(-1, prefs.getInt("POSITION", 0));
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home is started with CLEAR_TOP, and the early-game screen finishes.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void teamFightShowsBothTeamsTacticsAndOpensTimeKeeperAndDiscussion() {
        EarlyGameResultActivity early = earlyGame(false);
        early.findViewById(R.id.give_five_star).performClick();
        TeamFightAnalysis screen = Robolectric.buildActivity(TeamFightAnalysis.class, shadowOf(early).getNextStartedActivity()).setup().get();
        TaricControl control = service.getTaricControl();
        View our = screen.findViewById(R.id.our_content_layout);
        View they = screen.findViewById(R.id.they_content_layout);
        // Images come from the picks: our AD carry on our side and their support on theirs.
        assertEquals(Utility.HERO_IMAGE[id("Lucian")], imageOf(our, R.id.ad_view));
        assertEquals(Utility.HERO_IMAGE[id("Sona")], imageOf(they, R.id.sup_view));
        assertFalse(control.getOurTeamSuggestTextList().isEmpty());
        // The tactic text starts with a bullet and our first suggestion, closed by '。' and a blank
        // line.
        assertTrue(text(our, R.id.great_tactic).startsWith("●  " + control.getOurTeamSuggestTextList().get(0) + "。\n\n"));
        // Their positions follow a bullet, each followed by two spaces, including the last one.
        assertEquals("●  " + String.join("  ", control.getTheyTeamFightPosition()) + "  ", text(they, R.id.great_position));
        assertTrue(screen.findViewById(R.id.our_layout).isShown());
        // Our layout is shown first; their button switches to theirs and hides ours.
        screen.findViewById(R.id.they_team_button).performClick();
        assertTrue(screen.findViewById(R.id.they_layout).isShown());
        assertFalse(screen.findViewById(R.id.our_layout).isShown());

        screen.findViewById(R.id.time_keeper).performClick();
        Intent keeper = shadowOf(screen).getNextStartedActivity();
        assertEquals(TimeKeeperActivity.class.getName(), keeper.getComponent().getClassName());
        // The time keeper gets their five heroes, not ours, one extra per position.
        String[] extras = {"TOP_HERO", "MID_HERO", "JG_HERO", "AD_HERO", "SUP_HERO"};
        for (int i = 0; i < 5; i++) {
            assertEquals(id(PICKS[i + 5]), keeper.getIntExtra(extras[i], -1));
        }
        screen.findViewById(R.id.discuss).performClick();
        Intent discuss = shadowOf(screen).getNextStartedActivity();
        // The discussion screen is built from the intent the tap started and must show its hint.
        LinkDiscussDialog dialog = Robolectric.buildActivity(LinkDiscussDialog.class, discuss).setup().get();
        assertEquals(dialog.getString(R.string.link_discuss_hint), text(dialog, R.id.hint));
    }

    /** Opens the picker from the given view, types the hero's name and taps it; returns the picker's intent. */
    static Intent pick(Activity screen, View opener, String name) {
        // Taps the opener and builds the picker from the intent that tap started. The search
        // filters the grid by name, so the wanted hero must end up in cell 0 before that cell is
        // tapped. The picker's result is then handed back to the screen as a real activity result
        // would be.
        opener.performClick();
        Intent request = shadowOf(screen).getNextStartedActivity();
        ShowHeroDialog picker = Robolectric.buildActivity(ShowHeroDialog.class, request).setup().get();
        ((EditText) picker.findViewById(R.id.search_edit)).setText(name);
        GridView grid = (GridView) picker.findViewById(R.id.heroView);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return request;
    }

    /** Saves PICKS as the pick screen does, goes through the team screen (switching to purple if asked) and opens the early game. */
    static EarlyGameResultActivity earlyGame(boolean purple) {
        savePicks();
        SelectTeamActivity team = Robolectric.buildActivity(SelectTeamActivity.class).setup().get();
        if (purple) {
            team.findViewById(R.id.switch_team_button).performClick();
        }
        team.findViewById(R.id.start_button).performClick();
        // The early-game screen gets whatever extras the team screen's start button put in its
        // intent.
        return Robolectric.buildActivity(EarlyGameResultActivity.class, shadowOf(team).getNextStartedActivity()).setup().get();
    }

    private static void savePicks() {
        // commit writes at once, so the values are stored before any screen reads them.
        SharedPreferences.Editor edit = RuntimeEnvironment.getApplication().getSharedPreferences("lol_chooser", 0).edit();
        for (int i = 0; i < 10; i++) {
            edit.putInt(KEYS[i], id(PICKS[i]));
        }
        edit.commit();
    }

    /**
     * Reads each row's bar in ROWS order, so the array lines up with the control's top, mid,
     * jungle and bottom values.
     */
    private static int[] bars(Activity screen) {
        int[] values = new int[4];
        for (int i = 0; i < 4; i++) {
            values[i] = ((ProgressBar) screen.findViewById(ROWS[i]).findViewById(R.id.progressbar)).getProgress();
        }
        return values;
    }

    static int id(String name) {
        return Utility.getHeroIndex(name);
    }

    /**
     * Joins with '. ', the separator the screens use between suggestions.
     */
    static String join(List<String> texts) {
        return String.join(". ", texts);
    }

    /**
     * Searches the whole window, which also covers views outside the content layout.
     */
    static String text(Activity screen, int viewId) {
        return text(screen.getWindow().getDecorView(), viewId);
    }

    static String text(View parent, int viewId) {
        return ((TextView) parent.findViewById(viewId)).getText().toString();
    }

    /**
     * Returns the resource id the drawable was created from, via Robolectric's shadow, so it can
     * be compared with HERO_IMAGE entries.
     */
    static int imageOf(View parent, int viewId) {
        return shadowOf(((ImageView) parent.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    private static int background(Activity screen, int viewId) {
        return background(screen.getWindow().getDecorView(), viewId);
    }

    /**
     * Casting to ColorDrawable means the test fails if a view's background is not a plain colour.
     */
    private static int background(View parent, int viewId) {
        return ((ColorDrawable) parent.findViewById(viewId).getBackground()).getColor();
    }

    /**
     * Resolves a colour resource to its int so it can be compared with a background's colour.
     */
    private static int colour(int colourId) {
        return RuntimeEnvironment.getApplication().getColor(colourId);
    }
}
