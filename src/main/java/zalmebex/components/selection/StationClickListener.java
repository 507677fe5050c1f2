/*
 * Handles a stop pick in StationPicker by opening the timetable for that stop with the service
 * name and direction, then closing the picker.
 */
package zalmebex.components.selection;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import zalmebex.data.PreferenceWriter;
import zalmebex.data.storage.ServiceNumber;

final class StationClickListener implements AdapterView.OnItemClickListener {
    final PreferenceWriter host;
    final StationPicker picker;
    /**
     * The same stop-name list that the list dialog displays, so a clicked position maps to the
     * stop shown.
     */
    final List stations;
    private final String direction;
    private final ServiceNumber serviceNumber;

    StationClickListener(StationPicker stationPicker, PreferenceWriter host, List stations, ServiceNumber serviceNumber, String direction) {
        this.picker = stationPicker;
        this.host = host;
        this.stations = stations;
        this.serviceNumber = serviceNumber;
        this.direction = direction;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        host.openTimetable((String) stations.get(position), this.serviceNumber.name, this.direction);
        picker.dialog.dismiss();
    }
}
