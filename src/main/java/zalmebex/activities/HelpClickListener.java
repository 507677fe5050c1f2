/*
 * Shows the help dialog when its preference is clicked. The body text is built by
 * UiUtils.createBugReportText from the activity and shown under an info icon and title, with one
 * OK button that dismisses it.
 */
package zalmebex.activities;

import android.preference.Preference;

import hu.kenyer.zalmebex.R;

import zalmebex.components.dialog.CustomDialog;
import zalmebex.util.UiUtils;

/**
 * Súgó kezelése
 */
final class HelpClickListener implements Preference.OnPreferenceClickListener {

    final PreferencesActivity activity;

    HelpClickListener(final PreferencesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        new CustomDialog(activity).withIconTitle(android.R.drawable.ic_dialog_info, activity.getString(R.string.information)).withButtonRes(new int[]{R.string.ok}).withMessage(UiUtils.createBugReportText(activity))
                .dismissOnAllButtons().show();
        // Returning true marks the click as handled.
        return true;
    }

}
