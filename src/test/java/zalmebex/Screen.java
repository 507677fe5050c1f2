/*
 * Robolectric helpers that drive the app as a user would. Tests call reset first, because the app
 * keeps state in static fields that outlive a test in the sandbox. start resolves the launcher
 * activity and next follows the last intent an activity fired; both go through setup, which
 * records the controller and drains the main looper. text flattens a view tree, list adapter rows
 * included, into newline-ended lines, and pick and dialog build on it to tap a row or fetch the
 * latest dialog.
 */
package zalmebex;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import zalmebex.activities.Favorites;
import zalmebex.activities.MainMenu;
import zalmebex.activities.nearstations.StationsMap;
import zalmebex.activities.offline.Offline;
import zalmebex.activities.offline.session.OfflineSession;
import zalmebex.activities.offline.session.SessionState;
import zalmebex.util.logging.PreferenceStores;

/**
 * Test helper: starts the app as the launcher does, follows the intents it fires through the
 * manifest, and reads what a screen or dialog shows.
 */
public final class Screen {

    /** The controllers of the started activities, to drive their lifecycle. */
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    private Screen() {
    }

    /**
     * Returns null for an activity that was not started through setup, the only place the map is
     * filled.
     */
    public static ActivityController<?> controller(Activity activity) {
        return controllers.get(activity);
    }

    /**
     * Robolectric's setup runs create, start and resume; the controller is kept so tests can pause
     * the activity later, and the looper is drained so work posted during startup has run before
     * the activity is returned.
     */
    private static <T extends Activity> T setup(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** Clears the app's static state, which outlives one test in Robolectric's sandbox. */
    public static void reset() throws Exception {
        // AsyncTask work then runs inline on the calling thread, so background loads finish before
        // the next statement of a test.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        controllers.clear();
        // Each non-final declared field of PreferenceStores is set to null, dropping cached stores
        // so that they are built again from the stored preferences.
        for (Field field : PreferenceStores.class.getDeclaredFields()) {
            if (!java.lang.reflect.Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        // A new SessionState replaces the shared one, so listeners and values from an earlier test
        // are gone.
        Offline.appState = new SessionState();
        // forKey is emptied in place rather than replaced, since clearStatic casts its value to
        // Map and calls clear.
        clearStatic(OfflineSession.class, "forKey");
        // These two flags get fixed starting values, so no test depends on which tip or hint an
        // earlier test showed.
        setStatic(Favorites.class, "removeTipShown", true);
        setStatic(StationsMap.class, "hintShown", false);
    }

    /**
     * The field is looked up by name, so renaming it in the owner class makes this throw
     * NoSuchFieldException.
     */
    private static void clearStatic(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        ((Map) field.get(null)).clear();
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Starts the activity that the manifest marks MAIN/LAUNCHER, as the launcher does. */
    public static MainMenu start(Intent launch) {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent is limited to the app's package, and resolving it checks that the
        // manifest declares a MAIN/LAUNCHER activity, failing with a message if it does not.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        assertNotNull("no launcher activity in the manifest", info);
        // The caller's intent is aimed at the resolved component, but the activity built is always
        // MainMenu.
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return setup(MainMenu.class, launch);
    }

    public static MainMenu start() {
        // Starts the app with a bare launcher intent that carries no extras.
        return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Starts the activity that the intent last fired by the given one resolves to in the manifest. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        // The shadow hands out each started intent once, so a second next for the same start finds
        // nothing and fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        ResolveInfo info = from.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("the manifest does not resolve " + intent, info);
        // The class comes from the manifest's component name, and the cast is unchecked, so a
        // mismatch with the caller's T surfaces as a ClassCastException at the caller.
        Class<T> type = (Class<T>) Class.forName(info.activityInfo.name);
        return setup(type, intent);
    }

    public static void idle() {
        // Runs the tasks queued on the main looper, so posted UI work takes effect before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible text views under the view, one a line. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    public static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    public static String text(Dialog dialog) {
        return text(dialog.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with all its children, so GONE or
        // INVISIBLE parts never reach the text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views add nothing, so no blank lines appear, and each text ends with a
        // newline, which pick relies on.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        // A ListView is read through its adapter, so every row counts, including rows not laid
        // out; each getView call passes a null convertView and so builds a new row.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                collect(list.getAdapter().getView(i, null, list), out);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static Dialog dialog() {
        // Fails the test when no dialog has been shown at all.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    /** Taps the row of the list that shows the given text. */
    public static void pick(ListView list, String rowText) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // The appended newline makes a row match only when its first line equals rowText
            // exactly: "20" matches a row starting "20\n" but not one starting "204\n", and only
            // the first match is tapped.
            if (text(row).startsWith(rowText + "\n")) {
                // The click goes through the list's item-click listener with the adapter's id,
                // then the looper is drained so whatever it opens is ready.
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                idle();
                return;
            }
        }
        // The failure message includes the whole list text, showing which rows were there.
        throw new AssertionError("no row " + rowText + " in\n" + text(list));
    }
}
