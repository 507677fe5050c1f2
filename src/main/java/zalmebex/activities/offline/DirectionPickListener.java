package zalmebex.activities.offline;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import zalmebex.components.dialog.CustomDialog;

/**
 * Updates the direction value after the direction has been selected from the dialog.
 */
final class DirectionPickListener implements AdapterView.OnItemClickListener {

    /** The directions given to the adapter by the dialog creator. */
    final List directions;

    /** The parent dialog. */
    final CustomDialog dialog;
    
    /** Reference of the dialog container. */
    final OfflineDialogs owner;	
    
    /** Constructor storing the reference of the referenced objects. */
    DirectionPickListener(final OfflineDialogs owner,
                                   final CustomDialog dialog, final List directions) {
        this.owner = owner;
        this.dialog = dialog;
        this.directions = directions;
    }

    /** Updates the new value to the application session. */
    @Override
    public final void onItemClick(final AdapterView parent, final View view, 
                            final int index, final long id) {
        // The dialog is dismissed before the value changes.
        dialog.dismiss();
        // Indexes the list handed to the adapter; each element must be a String.
        Offline.appState.direction.setName((String) directions.get(index));
    }
}
