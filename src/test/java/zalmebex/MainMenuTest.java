/*
 * Robolectric tests of the main menu: what it shows and loads at start, a VIEW intent that carries
 * data, leaving by two back presses or by the exit item, the info and settings items of the
 * options menu, and Up from the services grid and from settings leading back to it.
 */
package zalmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import hu.kenyer.zalmebex.R;
import zalmebex.activities.MainMenu;
import zalmebex.data.ServiceRegistry;
import zalmebex.data.storage.Constants;
import zalmebex.util.TypefaceLoader;

/** The start, the exit and the options menu. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Before
    public void setUp() throws Exception {
        Screen.reset();
    }

    /** The README's start command: prints what the main menu shows. */
    @Test
    public void start() throws Exception {
        MainMenu menu = Screen.start();
        String shown = Screen.text(menu);
        System.out.println(shown);

        TextView title = (TextView) menu.findViewById(R.id.scrollingTextView);
        assertNotNull(title.getTypeface());
        // The title view must use the same typeface object that TypefaceLoader returns for this
        // activity.
        assertEquals(TypefaceLoader.getTypeface(menu), title.getTypeface());
        assertTrue(shown, shown.contains("1.0\n"));
        assertTrue(shown, shown.contains("elérhető 2016.09.01. - 2016.12.31."));
        for (int id : new int[]{R.id.buttonServices, R.id.buttonStations, R.id.buttonFavorites, R.id.buttonStationsMap}) {
            assertTrue(menu.findViewById(id).isShown());
        }
        // DataPreloadTask has loaded every service
        Field cache = ServiceRegistry.class.getDeclaredField("serviceCache");
        // serviceCache is a private static map read through reflection. Its keys are upper-cased
        // service names, and every name in Constants.serviceNames must have an entry.
        cache.setAccessible(true);
        for (Object name : Constants.serviceNames) {
            assertNotNull(name.toString(), ((Map) cache.get(null)).get(name.toString().toUpperCase()));
        }
        // Both colour constants must equal their colour resources once the menu has started.
        assertEquals(menu.getResources().getColor(R.color.textColorTram), Constants.tramColor);
        assertEquals(menu.getResources().getColor(R.color.textColorAuchan), Constants.auchanColor);
    }

    @Test
    public void viewWithDataShowsItsToast() {
        Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:46.25,20.15")));
        // The toast text is "data " followed by the intent's data URI.
        assertEquals("data geo:46.25,20.15", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() {
        MainMenu menu = Screen.start();
        // The first back press only shows the exit toast; a second press right after it finishes
        // the menu.
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(menu.getString(R.string.exitMessage), ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isFinishing());
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void exitItemFinishesWithResult1000() {
        MainMenu menu = Screen.start();
        // Item 2002 finishes the menu with result code 1000.
        shadowOf(menu).clickMenuItem(2002);
        assertTrue(menu.isFinishing());
        assertEquals(1000, shadowOf(menu).getResultCode());
    }

    @Test
    public void optionsMenuOffersInfoAndSettingsButNoFavorites() throws Exception {
        MainMenu menu = Screen.start();
        // Item 2003, the favorites entry on other screens, is absent from the main menu.
        assertNull(shadowOf(menu).getOptionsMenu().findItem(2003));

        shadowOf(menu).clickMenuItem(2001);
        String info = Screen.text(Screen.dialog());
        // Item 2001's dialog needs a "code - " line for every stop type code. TU and S+ are also
        // checked against their strings, with S+ found under the resource name Sp.
        for (Object code : Constants.stopTypes) {
            assertTrue(code + " in\n" + info, info.contains(code + " - "));
        }
        assertTrue(info, info.contains("TU - " + menu.getString(R.string.TU)));
        assertTrue(info, info.contains("S+ - " + menu.getString(R.string.Sp)));

        shadowOf(menu).clickMenuItem(2000);
        // Item 2000 starts the preferences action.
        assertEquals("zalmebex.PREFERENCES", shadowOf(menu).getNextStartedActivity().getAction());
    }

    @Test
    public void upFromOtherScreensStartsTheMainMenuWhichHasNoUp() throws Exception {
        MainMenu menu = Screen.start();
        // The main menu's own action bar does not show Up.
        assertEquals(0, menu.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        menu.findViewById(R.id.buttonServices).performClick();
        Activity grid = Screen.next(menu);
        shadowOf(menu).clickMenuItem(2000);
        // Item 2000 is clicked on the menu itself, so settings is the next screen started from it.
        Activity settings = Screen.next(menu);
        for (Activity screen : new Activity[]{grid, settings}) {
            // the action bar's home, shown as Up and enabled
            ArrayList<View> up = new ArrayList<>();
            // The Up view is found by its content description, and exactly one must exist.
            screen.getWindow().getDecorView().findViewsWithText(up, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            assertEquals(1, up.size());
            up.get(0).performClick();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(MainMenu.class.getName(), intent.getComponent().getClassName());
            // The flags must be exactly CLEAR_TOP and SINGLE_TOP, with nothing else set.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
        }
    }
}
