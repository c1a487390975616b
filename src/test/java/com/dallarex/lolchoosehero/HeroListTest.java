/*
 * Tests for the hero lists check them both through the screens and by direct queries on
 * MaintainDatabase.CONTENT_URI. Each row there holds one list's name, a use_now flag and one 0/1
 * column per hero. Screens are built with Robolectric and driven by menu items, spinner selections
 * and checkbox clicks. follow builds each dialog from the intent the previous screen started, as
 * the real flow would. The private helpers read list names, the list in use and a list's ticked
 * heroes straight from the provider, so assertions check what was stored and not only what a view
 * shows. The main looper is idled after selections and resumes so posted work finishes first.
 */
package com.dallarex.lolchoosehero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import com.dallarex.lolchoosehero.adwhirl.HomeActivity;
import com.dallarex.lolchoosehero.adwhirl.PickHelperResultActivity;
import com.dallarex.lolchoosehero.dialog.EditListDialog;
import com.dallarex.lolchoosehero.dialog.SelectListDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Hero lists: Home's "set mine hero" screen ticks heroes of the list in use, adds, renames, deletes
 * and chooses lists, over the provider's mineHero table (fresh: "All Heroes" in use, "Owned", "Expert").
 */
@RunWith(RobolectricTestRunner.class)
public class HeroListTest {
    /**
     * Taken from Utility so it matches the name of the default list.
     */
    private static final String ALL = Utility.DEFAULT_DATA_LIST;
    private static final String OWN = "Owned";
    private static final String EXPERT = "Expert";

    @Test
    public void ticksHeroesOfTheListInUseAndStoresThemAtOnce() {
        ListSetupActivity screen = openLists().get();
        GridView grid = screen.findViewById(R.id.heroView);
        // The grid has one cell per hero, and the default list starts with every hero ticked.
        assertEquals(Utility.HERO_NUMBER, grid.getCount());
        assertEquals(Utility.getHeroName(1),
                ((TextView) grid.getChildAt(1).findViewById(R.id.hero_name)).getText().toString());
        assertTrue(box(screen, 0).isChecked() && box(screen, 1).isChecked());

        // One click is stored at once: hero 0 leaves the stored row while hero 1 stays.
        box(screen, 0).performClick();
        assertFalse(stored(ALL).contains(0));
        assertTrue(stored(ALL).contains(1));

        // select_none and select_all change both the boxes and the stored row of the list in use.
        shadowOf(screen).clickMenuItem(R.id.select_none);
        assertFalse(box(screen, 1).isChecked());
        assertEquals(Collections.emptyList(), stored(ALL));
        box(screen, 1).performClick();
        assertEquals(Arrays.asList(1), stored(ALL));

        shadowOf(screen).clickMenuItem(R.id.select_all);
        assertTrue(box(screen, 0).isChecked());
        assertEquals(Utility.HERO_NUMBER, stored(ALL).size());
        // Owned stays empty, so the menu items touch only the list in use.
        assertEquals(Collections.emptyList(), stored(OWN));
    }

    @Test
    public void addsAnEmptyListThatBecomesTheListInUse() {
        ActivityController<ListSetupActivity> lists = openLists();
        shadowOf(lists.get()).clickMenuItem(R.id.add_new_data);
        EditListDialog edit = follow(lists.get(), EditListDialog.class);

        // An empty name is refused: the dialog stays open and no row is added.
        confirm(edit, "");
        assertFalse(edit.isFinishing());
        assertEquals(Arrays.asList(ALL, OWN, EXPERT), lists());

        // A named list is appended after the three existing ones, becomes the list in use and
        // starts with nothing ticked.
        confirm(edit, "Mid");
        assertTrue(edit.isFinishing());
        assertEquals(Arrays.asList(ALL, OWN, EXPERT, "Mid"), lists());
        assertEquals("Mid", inUse());
        assertEquals(Collections.emptyList(), stored("Mid"));

        // Pause and resume make the screen reload, and the spinner then shows the new list with
        // its boxes unticked.
        lists.pause().resume();
        idle();
        assertEquals("Mid", spinner(lists.get()).getSelectedItem());
        assertFalse(box(lists.get(), 0).isChecked());
    }

    @Test
    public void renamesAndDeletesTheUsersLists() {
        ActivityController<ListSetupActivity> lists = openLists();
        // Position 0 of the select dialog is Owned, not the default list: the dialog offers only
        // the user's lists, so the rename replaces Owned.
        confirm(pickList(lists.get(), R.id.rename_data, 0), "Top");
        lists.pause().resume();
        idle();
        assertEquals(Arrays.asList(ALL, "Top", EXPERT), items(spinner(lists.get())));

        // Position 1 is now Expert; deleting asks for confirmation and needs no name.
        EditListDialog delete = pickList(lists.get(), R.id.delete_data, 1);
        assertEquals(delete.getString(R.string.dialog_delete_context),
                ((TextView) delete.findViewById(R.id.content)).getText().toString());
        confirm(delete, null);
        lists.pause().resume();
        idle();
        assertEquals(Arrays.asList(ALL, "Top"), items(spinner(lists.get())));
        assertEquals(Arrays.asList(ALL, "Top"), lists());

        // Once the last user list is gone, rename has nothing to offer: the select dialog shows a
        // toast and finishes at once.
        confirm(pickList(lists.get(), R.id.delete_data, 0), null);
        shadowOf(lists.get()).clickMenuItem(R.id.rename_data);
        SelectListDialog none = follow(lists.get(), SelectListDialog.class);
        assertEquals(none.getString(R.string.toast_show_add_data_list), ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
    }

    @Test
    public void theListChosenInTheSpinnerIsUsedByHomeAndTheSuggestions() {
        AnalyzeService service = TestHost.bindAnalyzeService();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        Button chooseHero = home.get().findViewById(R.id.choose_hero);
        home.get().findViewById(R.id.set_mine_hero).performClick();
        ListSetupActivity screen = follow(home.get(), ListSetupActivity.class);

        // Choosing Expert, where hero 0 is not ticked, closes Home's choose-hero button on resume.
        spinner(screen).setSelection(2);
        idle();
        assertEquals(EXPERT, inUse());
        assertFalse(box(screen, 0).isChecked());
        home.pause().resume();
        assertEquals(home.get().getString(R.string.choose_hero_close), chooseHero.getText().toString());
        assertFalse(chooseHero.isClickable());

        // Choosing Owned and ticking heroes 0 and 2 opens the button again.
        spinner(screen).setSelection(1);
        idle();
        box(screen, 0).performClick();
        box(screen, 2).performClick();
        assertEquals(OWN, inUse());
        home.pause().resume();
        assertEquals(home.get().getString(R.string.choose_hero), chooseHero.getText().toString());
        assertTrue(chooseHero.isClickable());

        // Opening the pick helper makes the service load the list in use, so its owner list is
        // exactly heroes 0 and 2.
        Robolectric.buildActivity(PickHelperResultActivity.class).setup();
        idle();
        assertEquals(Arrays.asList(0, 2), service.getTaricControl().getOwnerList());
    }

    @Test
    public void deletingTheListInUseRemovesItsRowAndFallsBackToTheDefaultList() {
        ActivityController<ListSetupActivity> lists = openLists();
        spinner(lists.get()).setSelection(1);
        idle();
        assertEquals(OWN, inUse());

        // Deleting the list in use leaves no row with use_now=1 until the screen reloads.
        confirm(pickList(lists.get(), R.id.delete_data, 0), null);
        assertEquals(Arrays.asList(ALL, EXPERT), lists());
        assertNull(inUse());

        // After the reload the default list is in use again, with its heroes ticked.
        lists.pause().resume();
        idle();
        assertEquals(ALL, spinner(lists.get()).getSelectedItem());
        assertEquals(ALL, inUse());
        assertTrue(box(lists.get(), 0).isChecked());
    }

    @Test
    public void aListReadGoesOnWhileAnotherThreadStoresATick() throws InterruptedException {
        // Keeps a cursor on all rows open while another thread unticks hero 0; join makes sure the
        // write ends before the count is read. The cursor must still count three lists, and the
        // tick must be stored afterwards.
        try (Cursor cursor = rows(null)) {
            Thread writer = new Thread(() -> MaintainDatabase.setHeroPickedValue(
                    RuntimeEnvironment.getApplication(), Utility.HERO_NAME[0], 0));
            writer.start();
            writer.join();
            assertEquals(3, cursor.getCount());
        }
        assertFalse(stored(ALL).contains(0));
    }

    private ActivityController<ListSetupActivity> openLists() {
        ActivityController<ListSetupActivity> lists = Robolectric.buildActivity(ListSetupActivity.class).setup();
        // Idles so the spinner's first selection and the grid's loading finish before tests read
        // them.
        idle();
        return lists;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that from started, checked for its class and run. */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails fast if the tap started another screen.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens SelectListDialog from the menu item, taps the list at the position and runs the edit dialog. */
    private static EditListDialog pickList(ListSetupActivity screen, int menuId, int position) {
        shadowOf(screen).clickMenuItem(menuId);
        SelectListDialog select = follow(screen, SelectListDialog.class);
        // Tapping a list finishes the select dialog and starts the edit dialog for that list.
        shadowOf((ListView) select.findViewById(R.id.listView)).performItemClick(position);
        assertTrue(select.isFinishing());
        return follow(select, EditListDialog.class);
    }

    private static void confirm(EditListDialog dialog, String name) {
        // null leaves the text field alone, for the delete dialog, which needs no name.
        if (name != null) {
            ((EditText) dialog.findViewById(R.id.edit_content)).setText(name);
        }
        dialog.findViewById(R.id.button_ok).performClick();
    }

    private static Spinner spinner(ListSetupActivity screen) {
        return screen.findViewById(R.id.select_database);
    }

    private static List<Object> items(Spinner spinner) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i));
        }
        return items;
    }

    private static CheckBox box(ListSetupActivity screen, int hero) {
        // Idles first so the grid has laid out its cells.
        idle();
        GridView grid = screen.findViewById(R.id.heroView);
        // A GridView has children only for cells on screen, so the hero index is offset by the
        // first visible position.
        return grid.getChildAt(hero - grid.getFirstVisiblePosition()).findViewById(R.id.hero_checkbox);
    }

    private static Cursor rows(String where, String... args) {
        // Sorted by _id, so lists come back in the order they were created.
        return RuntimeEnvironment.getApplication().getContentResolver()
                .query(MaintainDatabase.CONTENT_URI, null, where, args, "_id");
    }

    private static List<String> lists() {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = rows(null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndex("own_name")));
            }
        }
        return names;
    }

    private static String inUse() {
        try (Cursor cursor = rows("use_now=1")) {
            // At most one row may be in use; null means none is.
            assertTrue(cursor.getCount() <= 1);
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("own_name")) : null;
        }
    }

    /** Hero ids ticked in the named list, as stored. */
    private static List<Integer> stored(String list) {
        List<Integer> heroes = new ArrayList<>();
        try (Cursor cursor = rows("own_name=?", list)) {
            // Reads only the first matching row, so the named list must exist.
            cursor.moveToFirst();
            for (int i = 0; i < Utility.HERO_NUMBER; i++) {
                if (cursor.getInt(cursor.getColumnIndex(Utility.HERO_NAME[i])) == 1) {
                    heroes.add(i);
                }
            }
        }
        return heroes;
    }
}
