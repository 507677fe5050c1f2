/*
 * Shows the non-working days in an info dialog. The body is the holidays string resource formatted
 * with the text of Constants.years and a fixed year list, and a single OK button dismisses it.
 */
package zalmebex.activities;

import android.preference.Preference;

import hu.kenyer.zalmebex.R;

import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.storage.Constants;

/**
 * Munkaszüneti napok megjelenítése
 */
final class HolidaysClickListener implements Preference.OnPreferenceClickListener {

    final PreferencesActivity activity;

    HolidaysClickListener(final PreferencesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        // The string resource must accept two string arguments, filled in this order: the years
        // text, then the fixed list.
        new CustomDialog(activity).withIconTitle(android.R.drawable.ic_dialog_info, activity.getString(R.string.holidaysTitle)).withButtonRes(new int[]{R.string.ok})
                .withMessage(activity.getString(R.string.holidaysBody, Constants.years.toString(), "2014/2015/2016")).dismissOnAllButtons().show();
        return true;
    }

}
