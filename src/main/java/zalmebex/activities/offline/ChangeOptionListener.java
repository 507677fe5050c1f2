package zalmebex.activities.offline;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import zalmebex.components.dialog.CustomDialog;
import zalmebex.components.adapter.StringListAdapter;
import zalmebex.data.observable.BaseValueHolder;
import zalmebex.data.storage.ServiceNumber;
import zalmebex.data.storage.station.Stations;
import zalmebex.util.UiUtils;

/**
 * Catches which option has been selected from the change option list
 * which is a base for the dialogs creation of the change operations.
 */
final class ChangeOptionListener implements AdapterView.OnItemClickListener {

    /** The parent dialog. */
    final CustomDialog dialog;
    
    /** Reference of the dialog container. */
    final OfflineDialogs owner;

    /** Constructor storing the given parent dialog and the reference of the container. */    
    ChangeOptionListener(final OfflineDialogs owner, final CustomDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /** Creates the selected child dialog. */
    @Override
    public final void onItemClick(final AdapterView parent, final View view, 
                            final int index, final long id) {
        // The option list closes before the chosen follow-up dialog opens.
        dialog.dismiss();
        // Positions follow Constants.filterLabels: 0 is station, 1 is direction and anything else
        // is service.
        if (index == 0/*station*/) {
            // Stops of the current service under the current direction index. getPlusTimeLabels
            // supplies the minutes from the start for the same entries, and the current station is
            // passed for marking.
            final List stationNames = (List) ((ServiceNumber) Offline.appState.service.getValue())
                    .stopNamesByLine.get(Offline.appState.direction.getIndex());
            final List coloredText = ((ServiceNumber) Offline.appState.service.getValue())
                    .getPlusTimeLabels(Offline.appState.direction.getIndex());

            final CustomDialog stationDialog = UiUtils.createListDialog(
                    owner.offline, stationNames, coloredText, OfflineDialogs.getStationName());
            stationDialog.getListView().setOnItemClickListener(
                    new StationPickListener(owner, stationDialog, stationNames));
            stationDialog.show();
        } else if (index == 1/*direction*/) {
            final CustomDialog directionDialog = new CustomDialog(owner.offline);
            // Directions the current service offers at the current station; the current direction
            // name is marked.
            final List directions = ((ServiceNumber) Offline.appState.service.getValue())
                    .getLinesForStop((String) Offline.appState.station.getValue());
            directionDialog.withList(new StringListAdapter(owner.offline, directions,
                            new BaseValueHolder(OfflineDialogs.getDirectionName())),
                    new DirectionPickListener(owner, directionDialog, directions));
            directionDialog.show();
        } else {/*service*/
            final CustomDialog serviceDialog = new CustomDialog(owner.offline);
            // Services passing the current station. When the list is empty, no dialog is shown and
            // the click ends here.
            final List services = Stations.findStation((String) Offline.appState.station.getValue())
                    .getNumberNames();

            if (!services.isEmpty()) {
                serviceDialog.withList(new StringListAdapter(owner.offline, services,
                                new BaseValueHolder(OfflineDialogs.getServiceNumber().name)),
                        new ServicePickListener(owner, serviceDialog, services));
                serviceDialog.show();
            }
        }
    }
}
