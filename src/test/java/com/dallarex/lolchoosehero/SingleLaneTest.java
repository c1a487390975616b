/*
 * Robolectric tests for the one-lane chooser and the one-lane result screen. They reuse helpers
 * from GameAnalysisTest: id looks up a hero's id, pick chooses a hero in a slot, and text, imageOf
 * and join read what is shown. In the chooser, a lane spinner and hero slots become the Start
 * intent's POSITION, OUR_HERO, OUR_HERO2, THEY_HERO and THEY_HERO2 extras. SingleLaneActivity
 * receives them, and the bound AnalyzeService's TaricControl computes the values that screen
 * displays. Most assertions compare a view's content with the same value read directly from that
 * control.
 */
package com.dallarex.lolchoosehero;

import static com.dallarex.lolchoosehero.GameAnalysisTest.id;
import static com.dallarex.lolchoosehero.GameAnalysisTest.imageOf;
import static com.dallarex.lolchoosehero.GameAnalysisTest.join;
import static com.dallarex.lolchoosehero.GameAnalysisTest.pick;
import static com.dallarex.lolchoosehero.GameAnalysisTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.dallarex.lolchoosehero.adwhirl.EarlyGameResultActivity;
import com.dallarex.lolchoosehero.adwhirl.SingleLaneActivity;
import com.dallarex.lolchoosehero.adwhirl.SingleLaneChooseHeroActivity;
import com.dallarex.lolchoosehero.control.TaricControl;
import com.dallarex.lolchoosehero.dialog.ShowFightDetailDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Issue 6: the one-lane analysis, from Home's chooser and from the early-game screen. */
@RunWith(RobolectricTestRunner.class)
public class SingleLaneTest {
    /**
     * The service bound in setUp. Its TaricControl is the one the screens under test analyse with.
     */
    private AnalyzeService service;

    @Before
    public void setUp() {
        // Binding before each test means every bindService a screen makes in the test reaches this
        // instance.
        service = TestHost.bindAnalyzeService();
    }

    @Test
    public void botLaneShowsASecondRowAndStartsTheLaneWithFourPickedHeroes() {
        SingleLaneChooseHeroActivity screen = Robolectric.buildActivity(SingleLaneChooseHeroActivity.class).setup().get();
        // Entry 4 is the bottom lane, which shows the second row of slots for the support.
        lane(screen, 4);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.hero_layout2).getVisibility());
        assertEquals("Our AD carry", text(screen.findViewById(R.id.our_hero), R.id.select_hero));
        assertEquals("Enemy support", text(screen.findViewById(R.id.they_hero2), R.id.select_hero));
        // The picker for our first bottom slot is opened with TAB_INDEX 3, and the second with 4.
        // The same codes come back later as POSITION.
        assertEquals(3, pick(screen, slot(screen, R.id.our_hero), "Lucian").getIntExtra("TAB_INDEX", -1));
        assertEquals(4, pick(screen, slot(screen, R.id.our_hero2), "Leona").getIntExtra("TAB_INDEX", -1));
        pick(screen, slot(screen, R.id.they_hero), "Vayne");
        pick(screen, slot(screen, R.id.they_hero2), "Sona");
        // The second slot shows the picked name; Leona is not refused, since no other slot on our
        // side holds her.
        assertEquals("Leona", text(screen.findViewById(R.id.our_hero2), R.id.hero_name));
        screen.findViewById(R.id.start_button).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(SingleLaneActivity.class.getName(), intent.getComponent().getClassName());
        // Spinner entry 4 (bottom) is sent as POSITION 3, the AD-carry code.
        assertEquals(3, intent.getIntExtra("POSITION", -1));
        assertEquals(id("Lucian"), intent.getIntExtra("OUR_HERO", -1));
        assertEquals(id("Leona"), intent.getIntExtra("OUR_HERO2", -1));
        assertEquals(id("Vayne"), intent.getIntExtra("THEY_HERO", -1));
        assertEquals(id("Sona"), intent.getIntExtra("THEY_HERO2", -1));
    }

    @Test
    public void startIsRefusedWithoutLaneOrHeroAndASameSideDuplicateIsRefused() {
        SingleLaneChooseHeroActivity screen = Robolectric.buildActivity(SingleLaneChooseHeroActivity.class).setup().get();
        // With no lane chosen, Start only shows a toast.
        screen.findViewById(R.id.start_button).performClick();
        assertEquals(screen.getString(R.string.toast_show_set_position), ShadowToast.getTextOfLatestToast());
        lane(screen, 4);
        pick(screen, slot(screen, R.id.our_hero), "Lucian");
        // The same hero in both of our slots is refused with a toast, and the second slot goes
        // back to the unknown label.
        pick(screen, slot(screen, R.id.our_hero2), "Lucian");
        assertEquals(screen.getString(R.string.toast_show_same_hero), ShadowToast.getTextOfLatestToast());
        assertEquals(screen.getString(R.string.unknow), text(screen.findViewById(R.id.our_hero2), R.id.hero_name));
        pick(screen, slot(screen, R.id.they_hero), "Vayne");
        // One hero per side is not enough for the bottom lane. Both of our slots and both enemy
        // slots need a hero, so Start refuses again and starts nothing.
        screen.findViewById(R.id.start_button).performClick();
        assertEquals(screen.getString(R.string.toast_show_set_both_hero), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void botLaneVerdictShowsBarPhasesSuggestionsAndFourDetailButtons() {
        SingleLaneActivity screen = Robolectric.buildActivity(SingleLaneActivity.class,
                laneIntent(3, "Lucian", "Vayne").putExtra("OUR_HERO2", id("Leona")).putExtra("THEY_HERO2", id("Sona"))).setup().get();
        TaricControl control = service.getTaricControl();
        // Index 4 of our hero array holds the support passed as OUR_HERO2.
        assertEquals(id("Leona"), control.getOurHeroIdArray()[4]);
        assertEquals(Utility.HERO_IMAGE[id("Sona")], imageOf(screen.getWindow().getDecorView(), R.id.they_hero_view2));
        assertEquals(control.getBottomProgressValue(), bar(screen));
        // Each tap of phase_change switches between the laning value and the after-laning value of
        // the bar; the second tap goes back.
        screen.findViewById(R.id.phase_change).performClick();
        assertEquals(control.getBottomProgressAfterValue(), bar(screen));
        assertEquals("One lane analysis - After laning", text(screen, R.id.title));
        assertEquals(screen.getString(R.string.hint_post_progress), text(screen, R.id.hint_progress));
        screen.findViewById(R.id.phase_change).performClick();
        assertEquals(control.getBottomProgressValue(), bar(screen));
        // join() renders each suggestion list the same way the screen does, so the texts can be
        // compared whole.
        assertEquals(join(control.getSuggestText().getOurBotSuggestTextList()), text(screen.findViewById(R.id.our_view), R.id.suggest_text));
        assertEquals(join(control.getSuggestText().getTheyBotSuggestTextList()), text(screen.findViewById(R.id.they_view), R.id.suggest_text));

        assertEquals("AD carry details", text(screen.findViewById(R.id.our_view), R.id.start_items_button));
        // Each pair is a row view and a button in it. The order (our AD, our support, their AD,
        // their support) matches heroes[] and items[] by index.
        int[][] buttons = {{R.id.our_view, R.id.start_items_button}, {R.id.our_view, R.id.start_items_button2},
                {R.id.they_view, R.id.start_items_button}, {R.id.they_view, R.id.start_items_button2}};
        String[] heroes = {"Lucian", "Leona", "Vayne", "Sona"};
        int[] items = {control.getStartItemOfAd().size(), control.getStartItemOfSup().size(),
                control.getStartItemOfTheyAd().size(), control.getStartItemOfTheySup().size()};
        Intent intent = null;
        for (int i = 0; i < 4; i++) {
            screen.findViewById(buttons[i][0]).findViewById(buttons[i][1]).performClick();
            intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(ShowFightDetailDialog.class.getName(), intent.getComponent().getClassName());
            // Even i is an AD-carry button, sent as POSITION 3; odd i is a support, sent as 4. For
            // example, i = 3 gives 3 + 1 = 4.
            assertEquals(3 + i % 2, intent.getIntExtra("POSITION", -1));
            assertEquals(id(heroes[i]), intent.getIntExtra("HERO_ID", -1));
            // The number of start items in the bundle equals the size of the matching TaricControl
            // list.
            assertEquals(items[i], intent.getBundleExtra("ITEMS_BUNDLE").getInt("ITMES_NUM"));
        }
        // After the loop the intent is the last button's, enemy support Sona, so the detail shows
        // the Support title and her image.
        ShowFightDetailDialog detail = Robolectric.buildActivity(ShowFightDetailDialog.class, intent).setup().get();
        assertEquals("Support", text(detail, R.id.title_position));
        assertEquals(Utility.HERO_IMAGE[id("Sona")], imageOf(detail.getWindow().getDecorView(), R.id.hero_view));
    }

    @Test
    public void phaseAndItemTapsDoNothingBeforeTheServiceConnects() {
        // The screen's bindService for AnalyzeService is refused, so the screen never receives the
        // service from setUp.
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                new ComponentName(RuntimeEnvironment.getApplication(), AnalyzeService.class));
        SingleLaneActivity screen = Robolectric.buildActivity(SingleLaneActivity.class, laneIntent(0, "Riven", "Renekton")).setup().get();
        screen.findViewById(R.id.phase_change).performClick();
        screen.findViewById(R.id.our_view).findViewById(R.id.start_items_button).performClick();
        // The tap still changes the title, but with no service the item button starts nothing.
        assertEquals("One lane analysis - After laning", text(screen, R.id.title));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void laneRowOfTheEarlyGameShowsTheFullAnalysisResults() {
        // Both change-team buttons are tapped before the mid row is tapped.
        EarlyGameResultActivity early = GameAnalysisTest.earlyGame(true);
        early.findViewById(R.id.change_left_team_button).performClick();
        early.findViewById(R.id.change_right_team_button).performClick();
        early.findViewById(R.id.ap_position).performClick();
        // Tapping the mid row of the early-game screen starts SingleLaneActivity, and the intent
        // it sent builds that screen.
        SingleLaneActivity screen = Robolectric.buildActivity(SingleLaneActivity.class, shadowOf(early).getNextStartedActivity()).setup().get();
        assertEquals(((ProgressBar) early.findViewById(R.id.ap_position).findViewById(R.id.progressbar)).getProgress(), bar(screen));
        // The early-game suggestion adds a "\nMid:\n" heading before the same text the lane screen
        // shows.
        assertEquals(text(early, R.id.suggest_left_team_mid), "\nMid:\n" + text(screen.findViewById(R.id.our_view), R.id.suggest_text));
        assertEquals(text(early, R.id.suggest_right_team_mid), "\nMid:\n" + text(screen.findViewById(R.id.they_view), R.id.suggest_text));
        // After the lane run, index 0 of the control's hero array still holds Riven.
        assertEquals(id("Riven"), service.getTaricControl().getOurHeroIdArray()[0]);
    }

    @Test
    public void oneLaneRunAfterAPurpleGameShowsOurSuggestionUnderOurHero() {
        // A purple-side early game runs first, so the lane run that follows starts from the state
        // it left.
        GameAnalysisTest.earlyGame(true);
        SingleLaneActivity screen = Robolectric.buildActivity(SingleLaneActivity.class, laneIntent(0, "Riven", "Renekton")).setup().get();
        TaricControl control = service.getTaricControl();
        String ours = join(control.getSuggestText().getOurTopSuggestTextList());
        // The two sides' lists must differ. Otherwise, showing the enemy's text under our hero
        // would pass unnoticed.
        assertNotEquals(ours, join(control.getSuggestText().getTheyTopSuggestTextList()));
        assertEquals(ours, text(screen.findViewById(R.id.our_view), R.id.suggest_text));
    }

    /** Picks the spinner entry as a user does (0 unknown, 1 top, 2 mid, 3 jungle, 4 bottom). */
    private static void lane(SingleLaneChooseHeroActivity screen, int entry) {
        ((Spinner) screen.findViewById(R.id.select_postion_spinner)).setSelection(entry);
        // Runs the spinner's posted selection listener.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The select_hero view inside a slot row, the view that pick taps.
     */
    private static View slot(SingleLaneChooseHeroActivity screen, int slotId) {
        return screen.findViewById(slotId).findViewById(R.id.select_hero);
    }

    /** The intent SingleLaneChooseHeroActivity's Start sends. */
    private static Intent laneIntent(int position, String our, String they) {
        return new Intent(RuntimeEnvironment.getApplication(), SingleLaneActivity.class).putExtra("POSITION", position)
                .putExtra("OUR_HERO", id(our)).putExtra("THEY_HERO", id(they));
    }

    private static int bar(SingleLaneActivity screen) {
        // The progress of the lane screen's single progress bar.
        return ((ProgressBar) screen.findViewById(R.id.progressbar)).getProgress();
    }
}
