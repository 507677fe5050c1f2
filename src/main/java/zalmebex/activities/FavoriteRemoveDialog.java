package zalmebex.activities;

import android.widget.Button;

import hu.kenyer.zalmebex.R;

import zalmebex.components.dialog.CustomDialog;
import zalmebex.util.UiUtils;

/**
 * Removal confirmation. Button 0 removes and button 1 only dismisses.
 */
final class FavoriteRemoveDialog extends CustomDialog {

    final Favorites activity;
    int selectedIndex;

    /**
     * @param activity a kedvencek képernyője
     */
    protected FavoriteRemoveDialog(final Favorites activity) {
        super(activity);
        this.activity = activity;

        // Button indices follow the order of the resource array.
        withButtonRes(new int[]{R.string.remove, R.string.cancel}).dismissOnButton(1);
        ((Button) getButtons().get(0)).setOnClickListener(new FavoriteRemoveClickListener(this, activity));
    }

    /**
     * A törlési párbeszédablak megnyitása.
     * 
     * @param stationName a megálló neve
     * @param direction az irány
     * @param serviceID a buszjárat azonosítója
     */
    protected final void showFavorite(final String stationName, final String direction, final String serviceID, final int layoutIndex) {
        // Stored for the remove listener; each show overwrites it.
        selectedIndex = layoutIndex;
        withContent(UiUtils.createFavoriteView(activity, stationName, direction, serviceID, getHolder())).show();
    }

}
