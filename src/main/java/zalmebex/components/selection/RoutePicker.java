/*
 * Builds a route list dialog for one stop and shows it. When the stop has no routes it shows an
 * error dialog naming the stop instead; the list dialog is built in that case too but never shown.
 */
package zalmebex.components.selection;

import android.content.Context;

import java.util.List;

import zalmebex.components.adapter.StringListAdapter;
import zalmebex.components.dialog.CustomDialog;
import zalmebex.components.dialog.ErrorDialog;
import zalmebex.data.PreferenceWriter;
import zalmebex.data.storage.station.Stations;

/**
 * Lists the routes at one stop; picking one hands it on with the stop name.
 */
public final class RoutePicker {
    private final Context context;
    final CustomDialog dialog;
    private final String stationName;
    final List routes;

    public RoutePicker(PreferenceWriter preferenceWriter, String stationName) {
        context = preferenceWriter.getContext();
        this.stationName = stationName;
        // The same list backs the adapter and RouteClickListener, so a clicked position indexes
        // the route shown on screen.
        routes = Stations.findStation(stationName).getNumberNames();
        dialog = new CustomDialog(context).withIconTitle(android.R.drawable.ic_menu_agenda, "Járatok a(z) " + stationName + " megállóban:")
                .withList(new StringListAdapter(context, routes, null), new RouteClickListener(this, preferenceWriter, stationName));
        if (routes.isEmpty()) {
            new ErrorDialog(context, "a(z) " + this.stationName + " megállóhoz nem lehet járatot választani");
        } else {
            dialog.show();
        }
    }
}
