package zalmebex.activities.offline;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.storage.ServiceNumber;

/**
 * Updates the service number value after the route has been selected from the dialog.
 */
final class RoutePickListener implements AdapterView.OnItemClickListener {

    /** The parent dialog. */
    final CustomDialog dialog;
    
    /** The service number of the dialog. */
    final ServiceNumber serviceNumber;
    
    /** Available directions to select. */
	final List directions;
    
	/** Reference of the dialog container. */
    final OfflineDialogs owner;
    
    /** Constructor storing the reference of the referenced objects. */
    RoutePickListener(final OfflineDialogs owner,
                              final CustomDialog dialog, 
                              final ServiceNumber number, 
                              final List directions) {
        this.owner = owner;
        this.dialog = dialog;
        this.serviceNumber = number;
        this.directions = directions;
    }

    /** Updates the new service number to the application session. */
    @Override
    public final void onItemClick(final AdapterView parent, final View view, 
                            final int index, final long id) {
        dialog.dismiss();
        // The service is set inside a suspended section, and the direction only after suspension
        // is lifted. Keep this order so the direction is applied against the new service, and keep
        // every setSuspended(true) matched by a false.
        Offline.appState.setSuspended(true);
        Offline.appState.service.setValue(serviceNumber);
        Offline.appState.setSuspended(false);

        Offline.appState.direction.setName((String) directions.get(index));
    }
}
