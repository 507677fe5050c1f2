/*
 * Answers a click on the version preference by showing an info dialog. Its title and body come
 * from the changes string resources, and its single OK button dismisses it.
 */
package zalmebex.activities;

import android.preference.Preference;

import hu.kenyer.zalmebex.R;

import zalmebex.components.dialog.CustomDialog;

/**
 * változáslista megjelenítése
 */
final class ChangesClickListener implements Preference.OnPreferenceClickListener {

    final PreferencesActivity activity;

    ChangesClickListener(final PreferencesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {

        new CustomDialog(activity).withIconTitle(android.R.drawable.ic_dialog_info, activity.getString(R.string.changes)).withButtonRes(new int[]{R.string.ok})
                .withMessage(activity.getString(R.string.changesBody)).dismissOnAllButtons().show();

        // Returning true marks the click as handled, so the preference framework takes no further
        // action.
        return true;
    }

}
