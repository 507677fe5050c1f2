/*
 * Robolectric tests of favorites: adding one once from a timetable's options menu, a key that is a
 * prefix of a stored one, the options-menu favorites item and Up, the empty-store toast, enabled
 * and outdated rows, removal by tap and by long press, the one-time removal tip, and how
 * PipeListUtil splits the store. Each test writes the store directly before opening any screen.
 */
package zalmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import hu.kenyer.zalmebex.R;
import zalmebex.activities.BusServicesGrid;
import zalmebex.activities.Favorites;
import zalmebex.activities.MainMenu;
import zalmebex.activities.offline.Offline;
import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.observable.PreferenceValueHolder;
import zalmebex.util.logging.PipeListUtil;
import zalmebex.util.logging.PreferenceStores;

/** The favorites list, removing a favorite, and the favorites item of the options menu. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * A stored favorite in the service_station_direction form, using the timetable test's outbound
     * direction.
     */
    static final String FAVORITE = "20_Bécsi krt._" + TimetableTest.OUTBOUND;

    @Before
    public void setUp() throws Exception {
        Screen.reset();
    }

    static PreferenceValueHolder store() {
        return PreferenceStores.getFavorites(RuntimeEnvironment.getApplication());
    }

    static void store(String favorites) {
        // setValue returns the holder, so one chain both sets the value and saves it to the
        // application's preferences.
        store().setValue(favorites).save(RuntimeEnvironment.getApplication());
    }

    @Test
    public void addFavoriteFromTheTimetableOnce() throws Exception {
        store("1_Széchenyi tér_Tarján >> Európa liget");
        Offline offline = TimetableTest.timetableOf20AtBecsiKrt();
        // Item 2010 of the timetable's options menu asks whether to add the shown station, service
        // and direction; its first button adds them.
        shadowOf(offline).clickMenuItem(2010);
        CustomDialog question = (CustomDialog) Screen.dialog();
        // The dialog text holds, one per line, the question, the station, the service, the
        // direction and the two button labels.
        assertEquals(offline.getString(R.string.addToFavoritesQuestion) + "\nBécsi krt.\n20\n" + TimetableTest.OUTBOUND
                + "\n" + offline.getString(R.string.add) + "\n" + offline.getString(R.string.cancel) + "\n", Screen.text(question));
        ((Button) question.getButtons().get(0)).performClick();
        assertEquals(offline.getString(R.string.addedToFavorites), ShadowToast.getTextOfLatestToast());
        // The new favorite is appended after the existing one, with a bar between them.
        String stored = "1_Széchenyi tér_Tarján >> Európa liget|" + FAVORITE;
        assertEquals(stored, store().getValue());
        // The same string is also written to the default shared preferences under the key
        // kedvencek.
        assertEquals(stored, android.preference.PreferenceManager.getDefaultSharedPreferences(offline).getString("kedvencek", null));

        // Adding the same favorite again only shows a toast: no question appears and the store is
        // unchanged.
        shadowOf(offline).clickMenuItem(2010);
        assertEquals(offline.getString(R.string.alreadyInFavorites), ShadowToast.getTextOfLatestToast());
        assertFalse(Screen.dialog().isShowing());
        assertEquals(stored, store().getValue());
    }

    @Test
    public void aKeyInsideAStoredOneIsStillNew() throws Exception {
        // The stored entry begins with the key added below, so a check by substring would see that
        // key as present; the test expects it to be added anyway.
        String longer = "64_Tavasz utca_Mars tér >> Kereskedő köz >> Repülőtér";
        store(longer);
        Offline offline = TimetableTest.timetable("64", "Mars tér >> Kereskedő köz", "Tavasz utca");
        shadowOf(offline).clickMenuItem(2010);
        ((Button) ((CustomDialog) Screen.dialog()).getButtons().get(0)).performClick();
        assertEquals(offline.getString(R.string.addedToFavorites), ShadowToast.getTextOfLatestToast());
        assertEquals(longer + "|64_Tavasz utca_Mars tér >> Kereskedő köz", store().getValue());
        // Each row shows station, service and direction on separate lines, in store order.
        assertEquals("Tavasz utca\n64\nMars tér >> Kereskedő köz >> Repülőtér\nTavasz utca\n64\nMars tér >> Kereskedő köz\n",
                Screen.text(favorites().getListView()));
    }

    @Test
    public void optionsMenuShowsFavoritesWhileStoredAndUpGoesToTheMainMenu() throws Exception {
        BusServicesGrid grid = TimetableTest.servicesGrid();
        // The favorites item 2003 appears in the options menu only once the store holds something.
        assertNull(shadowOf(grid).getOptionsMenu().findItem(2003));
        store(FAVORITE);
        assertNotNull(shadowOf(grid).getOptionsMenu().findItem(2003));
        shadowOf(grid).clickMenuItem(2003);
        assertEquals("zalmebex.FAVORITES", shadowOf(grid).getNextStartedActivity().getAction());

        shadowOf(grid).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(grid).getNextStartedActivity();
        assertEquals(MainMenu.class.getName(), up.getComponent().getClassName());
        // Up leads to the main menu with FLAG_ACTIVITY_CLEAR_TOP set; any other flags are not
        // checked here.
        assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void favoritesButtonWithoutFavoritesShowsAToast() {
        MainMenu menu = Screen.start();
        menu.findViewById(R.id.buttonFavorites).performClick();
        // With an empty store the button only shows a toast and starts no screen.
        assertEquals(menu.getString(R.string.emptyFavorites), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    /**
     * Opens the favorites screen through the main menu button. It needs a non-empty store, because
     * an empty one only shows a toast.
     */
    static Favorites favorites() throws Exception {
        MainMenu menu = Screen.start();
        menu.findViewById(R.id.buttonFavorites).performClick();
        return Screen.next(menu);
    }

    @Test
    public void favoritesOpenTheirTimetableAndLongPressRemoves() throws Exception {
        // The second entry names a service the data does not have, so it becomes the outdated,
        // disabled row.
        store(FAVORITE + "|99_Nincs ilyen_Sehova");
        Favorites favorites = favorites();
        assertEquals(favorites.getString(R.string.tipRemoveFromFavorites), ShadowToast.getTextOfLatestToast());
        ListView list = favorites.getListView();
        assertEquals("Bécsi krt.\n20\n" + TimetableTest.OUTBOUND + "\nNincs ilyen\n99\nSehova\n", Screen.text(list));
        assertTrue(list.getAdapter().getView(0, null, list).isEnabled());
        assertFalse(list.getAdapter().getView(1, null, list).isEnabled());

        Screen.pick(list, "Bécsi krt.");
        Offline offline = Screen.next(favorites);
        assertEquals("Bécsi krt.\n20\n" + TimetableTest.OUTBOUND + "\n", Screen.text(offline.findViewById(R.id.currentData)));

        // an outdated favorite offers its removal
        Screen.pick(list, "Nincs ilyen");
        // Picking an outdated row asks to remove it; accepting leaves one favorite and keeps the
        // screen open.
        CustomDialog remove = (CustomDialog) Screen.dialog();
        assertTrue(Screen.text(remove).startsWith(favorites.getString(R.string.outdatedFavorite)));
        ((Button) remove.getButtons().get(0)).performClick();
        assertEquals(FAVORITE, store().getValue());
        assertEquals(1, list.getAdapter().getCount());
        assertFalse(favorites.isFinishing());

        View row = list.getAdapter().getView(0, null, list);
        // A long press on the last favorite asks to remove it; accepting empties the store and
        // finishes the screen.
        list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
        remove = (CustomDialog) Screen.dialog();
        assertTrue(Screen.text(remove).startsWith(favorites.getString(R.string.removeFavoritesTitle)));
        ((Button) remove.getButtons().get(0)).performClick();
        assertEquals("", store().getValue());
        assertTrue(favorites.isFinishing());
        Screen.idle();
        assertEquals("", Screen.text(list));
    }

    @Test
    public void removeTipShowsOnceAndOnlyWithTips() throws Exception {
        store(FAVORITE);
        // With tips off, no toast appears. With tips on, the tip appears on the first opening
        // only, so the toast count stays at one.
        PreferenceStores.getTips(RuntimeEnvironment.getApplication()).setValue(false);
        favorites();
        assertNull(ShadowToast.getLatestToast());
        PreferenceStores.getTips(RuntimeEnvironment.getApplication()).setValue(true);
        favorites();
        assertEquals(1, ShadowToast.shownToastCount());
        favorites();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void pipeListSplitsOnEveryBar() {
        assertEquals("[a_b_c, d_e_f]", PipeListUtil.toList(new PreferenceValueHolder("a_b_c|d_e_f", "x", RuntimeEnvironment.getApplication())).toString());
        // An empty store still gives one entry, which is why FavoritesAdapter treats an empty
        // value as no rows.
        assertEquals(1, PipeListUtil.toList(new PreferenceValueHolder("", "y", RuntimeEnvironment.getApplication())).size());
    }
}
