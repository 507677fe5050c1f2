package zalmebex.components.selection;

import android.view.View;
import android.widget.AdapterView;

import zalmebex.data.PreferenceWriter;

/**
 * Handles a direction pick made for a known stop. It stores the stop, the service name string and
 * the chosen direction text.
 */
final class DirectionChoiceListener implements AdapterView.OnItemClickListener {
    final PreferenceWriter host;
    final DirectionPicker picker;
    final String serviceNumber;
    final String stationName;

    /**
     * The stop comes before the service here; both are strings, so a swapped call compiles without
     * complaint.
     */
    DirectionChoiceListener(DirectionPicker directionPicker, PreferenceWriter host, String stationName, String serviceNumber) {
        this.picker = directionPicker;
        this.host = host;
        this.stationName = stationName;
        this.serviceNumber = serviceNumber;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long l) {
        picker.dialog.dismiss();
        host.putStringWithExtra(stationName, serviceNumber, (String) picker.directions.get(position));
    }
}
