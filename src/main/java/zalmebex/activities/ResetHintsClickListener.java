/*
 * Resets the map hints. A click stores true in the map hints preference, saves it at once and
 * confirms with a long toast, and returning true marks the click as handled.
 */
package zalmebex.activities;

import android.preference.Preference;
import android.widget.Toast;

import hu.kenyer.zalmebex.R;

import zalmebex.util.logging.PreferenceStores;

/**
 * Javaslatok visszaállítás.
 */
final class ResetHintsClickListener implements Preference.OnPreferenceClickListener {

    final PreferencesActivity activity;

    ResetHintsClickListener(final PreferencesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        // The holder is not kept anywhere after this call, so it is saved right away rather than
        // on pause.
        PreferenceStores.getMapHints(activity).setValue(Boolean.valueOf(true)).save(activity);
        Toast.makeText(activity, activity.getString(R.string.hintsHaveBeenReseted), Toast.LENGTH_LONG).show();
        return true;
    }

}
