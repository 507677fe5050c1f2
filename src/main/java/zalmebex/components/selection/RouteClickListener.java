package zalmebex.components.selection;

import android.view.View;
import android.widget.AdapterView;

import zalmebex.data.PreferenceWriter;

final class RouteClickListener implements AdapterView.OnItemClickListener {
    final PreferenceWriter host;
    final RoutePicker picker;
    final String stationName;

    RouteClickListener(RoutePicker picker, PreferenceWriter host, String stationName) {
        this.picker = picker;
        this.host = host;
        this.stationName = stationName;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // This hands on the route first and dismisses afterwards, the reverse of the direction
        // listeners. The route text is the first argument and the stop name the second.
        host.chooseDirection((String) picker.routes.get(position), this.stationName);
        picker.dialog.dismiss();
    }
}
