/*
 * Robolectric tests of the settings screen, reached through an options item of the main menu, and
 * of the two line-network screens. Each test starts from Screen.reset, opens settings through
 * settings(), then either fires a preference's click or change listener directly or reads its
 * summary. The results are checked as dialogs, toasts, stored preferences or fired intents.
 * Because the listeners are called directly, click drains the looper afterwards so their effects
 * are visible.
 */
package zalmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import hu.kenyer.zalmebex.R;
import zalmebex.activities.LineNetworkTram;
import zalmebex.activities.LineNetworkTrolley;
import zalmebex.activities.MainMenu;
import zalmebex.activities.PreferencesActivity;
import zalmebex.data.storage.Constants;
import zalmebex.util.logging.PreferenceStores;

/** The settings screen and the line network screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() throws Exception {
        Screen.reset();
    }

    /**
     * Clicking menu item 2000 fires the intent that Screen.next builds into the settings activity,
     * cast to the caller's type.
     */
    static PreferencesActivity settings() throws Exception {
        MainMenu menu = Screen.start();
        shadowOf(menu).clickMenuItem(2000);
        return Screen.next(menu);
    }

    @SuppressWarnings("deprecation")
    static void click(PreferencesActivity settings, String key) {
        // The listener is invoked directly, so an unknown key or a preference with no click
        // listener fails here with a NullPointerException.
        Preference preference = settings.findPreference(key);
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
        Screen.idle();
    }

    @SuppressWarnings("deprecation")
    @Test
    public void tipsCheckboxShowsTheStoredValueAndSavesOnPause() throws Exception {
        PreferencesActivity settings = settings();
        CheckBoxPreference tips = (CheckBoxPreference) settings.findPreference("checkBoxTips");
        // The box starts checked, and changing it through the listener leaves the stored "tippek"
        // value untouched until pause, when it is written.
        assertTrue(tips.isChecked());
        tips.getOnPreferenceChangeListener().onPreferenceChange(tips, false);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("tippek", true));
        Screen.controller(settings).pause();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("tippek", true));

        // After reset the cached stores are gone, so the unchecked box on a new settings screen
        // must come from the saved preference.
        Screen.reset();
        assertFalse(((CheckBoxPreference) settings().findPreference("checkBoxTips")).isChecked());
    }

    @SuppressWarnings("deprecation")
    @Test
    public void versionHelpHolidaysAndOfflineState() throws Exception {
        PreferencesActivity settings = settings();
        // The summary is the version name followed by a bracketed label.
        assertEquals("1.0 (változtatások)", settings.findPreference("version").getSummary());
        click(settings, "version");
        assertTrue(Screen.text(Screen.dialog()).contains(settings.getString(R.string.changesBody)));
        click(settings, "help");
        assertTrue(Screen.text(Screen.dialog()).contains("MSZ - " + settings.getString(R.string.MSZ)));
        click(settings, "holidaysState");
        // The holidays dialog must contain the known years in their list toString form.
        assertTrue(Screen.text(Screen.dialog()).contains(Constants.years.toString()));
        assertEquals("2016.09.02.", settings.findPreference("offlineState").getSummary());
    }

    @Test
    public void resetHintsStoresTheMapHintsAsOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The map hint is first stored as off, so a true value afterwards can only come from the
        // reset-hints click.
        PreferenceStores.getMapHints(context).setValue(false).save(context);
        PreferencesActivity settings = settings();
        click(settings, "resetHints");
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("mapHints", false));
        assertEquals(settings.getString(R.string.hintsHaveBeenReseted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webItemsOpenOnlyWithANetwork() throws Exception {
        PreferencesActivity settings = settings();
        // Each pair is a preference key and the exact data URI that its click must open with
        // ACTION_VIEW.
        String[][] items = {{"szkt", "http://www.szkt.hu"}, {"tiszavolan", "http://tiszavolan.hu/Default.aspx"},
                {"rate", "market://details?id=hu.kenyer.zalmebex"}};
        for (String[] item : items) {
            click(settings, item[0]);
            Intent view = shadowOf(settings).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(item[1], view.getDataString());
        }
        click(settings, "tramNetwork");
        assertTrue(shadowOf(settings).getNextStartedActivity().getDataString().contains("villamos"));

        // With no active network the next web item fires no intent and shows the no-network toast
        // instead, so the network check runs before the intent is started.
        shadowOf((ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(settings, "trolleyNetwork");
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals(settings.getString(R.string.noNetwork), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Resolving the intent first checks that the manifest declares the screen; the WebView is
     * taken as the first child of the content frame, so a layout that wraps it would break this
     * cast.
     */
    static String loadedUrl(Class<? extends Activity> screen) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, screen);
        assertNotNull(context.getPackageManager().resolveActivity(intent, 0));
        Activity activity = org.robolectric.Robolectric.buildActivity(screen, intent).setup().get();
        WebView web = (WebView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void lineNetworkScreensLoadTheirImages() {
        // Only the image file name at the end of each loaded URL is compared.
        assertTrue(loadedUrl(LineNetworkTram.class).endsWith("VILL_vonalhalozat_20150101.jpg"));
        assertTrue(loadedUrl(LineNetworkTrolley.class).endsWith("TROLI_vonalhalozat_20160616tol_7A.jpg"));
    }
}
