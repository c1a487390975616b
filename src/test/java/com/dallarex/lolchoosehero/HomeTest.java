/*
 * Opens the home screen under Robolectric, presses each of its seven buttons in turn, and checks
 * that every press starts the expected activity. Each started screen is then built from the intent
 * home sent and must contain one view from its layout.
 */
package com.dallarex.lolchoosehero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.dallarex.lolchoosehero.adwhirl.HomeActivity;
import com.dallarex.lolchoosehero.adwhirl.SingleLaneChooseHeroActivity;
import com.dallarex.lolchoosehero.adwhirl.TimeKeeperActivity;
import com.dallarex.lolchoosehero.choosehero.ChooseHeroWithBanActivity;
import com.dallarex.lolchoosehero.choosehero.ChooseHeroWithoutBanActivity;
import com.dallarex.lolchoosehero.dialog.LinkDiscussDialog;
import com.dallarex.lolchoosehero.dialog.NoticeBoard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Home opens, and each of its seven buttons starts its screen, which then opens on its layout. */
    @Test
    public void eachHomeButtonOpensItsScreen() {
        TestHost.bindAnalyzeService();
        // setup() runs the activity through create, start and resume. Home has already started
        // NoticeBoard by then, and getNextStartedActivity takes that intent off the queue, so
        // inside the loop each call sees only the screen its own button started.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(NoticeBoard.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Row i pairs a home button with a view expected in screens[i]. The loop runs to
        // screens.length, so both arrays must keep the same order and length.
        int[][] buttonAndScreenView = {
                {R.id.choose_hero, R.id.ban_list},
                {R.id.set_mine_hero, R.id.heroView},
                {R.id.analyze_game, R.id.our_top},
                {R.id.setting_game, R.id.select_app_language},
                {R.id.anaylze_one_line, R.id.select_postion_spinner},
                {R.id.time_keeper, R.id.baron},
                {R.id.discuss_link, R.id.hint},
        };
        Class<?>[] screens = {ChooseHeroWithBanActivity.class, ListSetupActivity.class,
                ChooseHeroWithoutBanActivity.class, SettingsActivity.class, SingleLaneChooseHeroActivity.class,
                TimeKeeperActivity.class, LinkDiscussDialog.class};
        for (int i = 0; i < screens.length; i++) {
            home.findViewById(buttonAndScreenView[i][0]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // asSubclass turns the Class<?> into a Class<? extends Activity> for buildActivity.
            // The screen is built from the captured intent so that it gets whatever extras home
            // put in it.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
            // The simple name is the failure message, so a missing view names the screen whose
            // layout lacks it.
            assertNotNull(screens[i].getSimpleName(), screen.findViewById(buttonAndScreenView[i][1]));
        }
    }
}
