package zalmebex.components.selection;

import android.view.View;
import android.widget.AdapterView;

import zalmebex.data.PreferenceWriter;

/**
 * Handles a direction pick made for a known stop. It opens the timetable of the stop, the service
 * name and the chosen direction text.
 */
final class DirectionChoiceListener implements AdapterView.OnItemClickListener {
    final PreferenceWriter host;
    final DirectionPicker picker;
    final String serviceName;
    final String stationName;

    /**
     * The stop comes before the service here; both are strings, so a swapped call compiles without
     * complaint.
     */
    DirectionChoiceListener(DirectionPicker directionPicker, PreferenceWriter host, String stationName, String serviceName) {
        this.picker = directionPicker;
        this.host = host;
        this.stationName = stationName;
        this.serviceName = serviceName;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        picker.dialog.dismiss();
        host.openTimetable(stationName, serviceName, (String) picker.directions.get(position));
    }
}
