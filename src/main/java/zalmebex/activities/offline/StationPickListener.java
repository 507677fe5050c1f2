package zalmebex.activities.offline;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import zalmebex.components.dialog.CustomDialog;

/**
 * Updates the station value after the station has been selected from the dialog.
 */
final class StationPickListener implements AdapterView.OnItemClickListener {

    /** The stations given to the adapter by the dialog creator. */
    final List stations;

    /** The parent dialog. */
    final CustomDialog dialog;
    
    /** Reference of the dialog container. */
    final OfflineDialogs owner;
    
    /** Constructor storing the reference of the referenced objects. */
    StationPickListener(final OfflineDialogs owner,
                               final CustomDialog dialog, final List stations) {
        this.owner = owner;
        this.dialog = dialog;
        this.stations = stations;
    }

    /** Updates the new value to the application session. */
    @Override
    public final void onItemClick(final AdapterView parent, final View view, 
                            final int index, final long id) {
        // The dialog is dismissed before the value changes.
        dialog.dismiss();
        // The index refers to the list handed to the dialog, so both must keep the same order.
        Offline.appState.station.setValue(stations.get(index));
    }
}
