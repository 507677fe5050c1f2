package zalmebex.activities.offline;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import hu.kenyer.zalmebex.R;

import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.observable.PreferenceValueHolder;
import zalmebex.util.logging.PipeListUtil;
import zalmebex.util.logging.PreferenceStores;

/**
 * Adds the applicant combo to the favorites list
 * after accepting the
 * addition. (click on button)
 */
final class AddFavoriteClickListener implements View.OnClickListener {

    /** The parent dialog. */
    final CustomDialog dialog;

    /** The context value. */
    final Context context;

    /** Reference of the dialog container. */
    final OfflineDialogs owner;

    /** Constructor storing the reference of the referenced objects. */
    AddFavoriteClickListener(final OfflineDialogs owner, final CustomDialog dialog, final Context context) {
        this.owner = owner;
        this.dialog = dialog;
        this.context = context;
    }

    /**
     * Saves the application state value combo to the favorites list.
     * @param v Not used, the clicked view.
     */
    @Override
    public final void onClick(View v) {
        dialog.dismiss();

        // The same service_station_direction key that Offline builds for its check; both must stay
        // identical.
        final String favoriteName = OfflineDialogs.getServiceNumber().name +
                '_' + OfflineDialogs.getStationName() + '_' + OfflineDialogs.getDirectionName();
        final PreferenceValueHolder holder = PreferenceStores.getFavorites(context);

        // Checked again here, since the stored list may have changed after the menu check. Only a
        // stored entry equal to the key counts.
        final boolean alreadyInFavorites = !TextUtils.isEmpty((String) holder.getValue()) &&
                PipeListUtil.toList(holder).contains(favoriteName);

        if (alreadyInFavorites) {
            Toast.makeText(owner.offline,
                    owner.offline.getString(R.string.alreadyInFavorites), Toast.LENGTH_SHORT).show();
        } else {
            // Entries are joined with "|", and an empty store gets no leading separator. E.g.
            // "7_A_B" plus "9_C_D" is stored as "7_A_B|9_C_D". save(context) writes the result
            // back.
            holder.setValue(((String) holder.getValue())
                    .concat((TextUtils.isEmpty((CharSequence) holder.getValue()) ? "" : "|") + favoriteName))
                    .save(context);

            Toast.makeText(owner.offline,
                    owner.offline.getString(R.string.addedToFavorites), Toast.LENGTH_SHORT).show();
        }
    }
}
