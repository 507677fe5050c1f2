/*
 * Shows the stops of one line of a service, labelled with per-stop time labels, and opens the
 * timetable for the stop picked. When the line index has no stop list, it shows an error dialog
 * naming the service and direction instead.
 */
package zalmebex.components.selection;

import android.content.Context;

import hu.kenyer.zalmebex.R;

import java.util.List;

import zalmebex.components.dialog.CustomDialog;
import zalmebex.components.dialog.ErrorDialog;
import zalmebex.data.PreferenceWriter;
import zalmebex.data.storage.ServiceNumber;
import zalmebex.util.UiUtils;

public final class StationPicker {
    private final Context context;
    private final String direction;
    private final ServiceNumber serviceNumber;
    private final boolean hasStations;
    CustomDialog dialog;

    public StationPicker(PreferenceWriter preferenceWriter, ServiceNumber serviceNumber, String direction, int lineIndex) {
        context = preferenceWriter.getContext();
        this.serviceNumber = serviceNumber;
        this.direction = direction;
        // lineIndex selects one per-line stop list. An index past the end means there are no stops, and
        // then dialog stays null.
        hasStations = serviceNumber.stopNamesByLine.size() > lineIndex;
        if (hasStations) {
            // stopNames is both the list shown and the list StationClickListener indexes, so
            // clicked positions line up with it.
            List stopNames = (List) serviceNumber.stopNamesByLine.get(lineIndex);
            dialog = UiUtils.createListDialog(context, stopNames, serviceNumber.getPlusTimeLabels(lineIndex), null);
            dialog.withIconTitleRes(android.R.drawable.ic_menu_agenda, R.string.chooseStation);
            dialog.getListView().setOnItemClickListener(new StationClickListener(this, preferenceWriter, stopNames, serviceNumber, direction));
        }
        // ErrorDialog shows itself in its constructor, so the else branch needs no show call.
        if (hasStations) {
            dialog.show();
        } else {
            new ErrorDialog(context, "a(z) " + this.serviceNumber.name + " járathoz és " + this.direction + " irányhoz nem lehet megállót választani");
        }
    }
}
