package zalmebex.activities.offline;

import android.view.View;
import android.widget.AdapterView;

import hu.kenyer.zalmebex.R;

import java.util.List;

import zalmebex.components.dialog.CustomDialog;
import zalmebex.components.adapter.StringListAdapter;
import zalmebex.data.ServiceRegistry;
import zalmebex.data.observable.BaseValueHolder;
import zalmebex.data.storage.ServiceNumber;

/**
 * Creates a direction selection dialog after the service
 * has been selected from the dialog.
 */
final class ServicePickListener implements AdapterView.OnItemClickListener {

    /** The services given to the adapter by the dialog creator. */
    final List services;

    /** The parent dialog. */
    final CustomDialog dialog;
    
    /** Reference of the dialog container. */
    final OfflineDialogs owner;
    
    /** Constructor storing the reference of the referenced objects. */
    ServicePickListener(final OfflineDialogs owner, final CustomDialog dialog, final List services) {
        this.owner = owner;
        this.dialog = dialog;
        this.services = services;
    }

    /** Opens the direction selection dialog of the selected service. */
    @Override
    public final void onItemClick(final AdapterView parent, final View view,
                            final int index, final long id) {
        // Picking a service changes nothing yet. RoutePickListener applies the service and the
        // direction together once a direction is picked.
        dialog.dismiss();
        final ServiceNumber number = ServiceRegistry.getServiceByName((String) services.get(index));
        // E.g. for service 7 the title is the chooseDirection text followed by " (7)".
        final String title = owner.offline.getString(R.string.chooseDirection) + " (" + number.name + ')';
        final CustomDialog directionDialog =
                new CustomDialog(owner.offline).withIconTitle(android.R.drawable.ic_menu_agenda, title);
        // Directions of the picked service at the current station, with the current direction name
        // marked.
        final List directions = number.getLinesForStop(OfflineDialogs.getStationName());
        directionDialog.withList(
                new StringListAdapter(owner.offline, directions,
                        new BaseValueHolder(OfflineDialogs.getDirectionName())),
                new RoutePickListener(owner, directionDialog, number, directions));
        directionDialog.show();
    }
}
