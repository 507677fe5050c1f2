/*
 * Base for preference clicks that need connectivity. onPreferenceClick asks UiUtils whether a
 * network is available, then either runs the subclass's performAction or shows a short no-network
 * toast. It returns true in both cases, so the click always counts as handled.
 */
package zalmebex.activities;

import android.preference.Preference;
import android.widget.Toast;

import hu.kenyer.zalmebex.R;

import zalmebex.util.UiUtils;

/**
 * Csak hálózat megléte esetén hajtja végre a műveletet, különben figyelmeztet
 */
abstract class NetworkRequiredClickListener implements Preference.OnPreferenceClickListener {

    final PreferencesActivity activity;

    NetworkRequiredClickListener(final PreferencesActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Called only after the network check passes.
     */
    protected abstract void performAction();

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        if (UiUtils.isNetworkAvailable(activity)) {
            performAction();
        } else {
            Toast.makeText(activity, activity.getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
        }

        return true;
    }

}
