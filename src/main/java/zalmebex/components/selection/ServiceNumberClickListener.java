/*
 * Handles a pick in the service-wide DirectionPicker: it closes the picker, then passes the
 * service, the direction text and its list position to chooseStation.
 */
package zalmebex.components.selection;

import android.view.View;
import android.widget.AdapterView;

import zalmebex.data.PreferenceWriter;

final class ServiceNumberClickListener implements AdapterView.OnItemClickListener {
    final PreferenceWriter host;
    final DirectionPicker picker;

    ServiceNumberClickListener(DirectionPicker picker, PreferenceWriter host) {
        this.picker = picker;
        this.host = host;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        picker.dialog.dismiss();
        // position matches directions because the adapter was built on that list.
        host.chooseStation(picker.serviceNumber, (String) picker.directions.get(position), position);
    }
}
