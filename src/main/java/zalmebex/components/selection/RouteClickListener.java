package zalmebex.components.selection;

import android.view.View;
import android.widget.AdapterView;

import zalmebex.data.PreferenceWriter;

final class RouteClickListener implements AdapterView.OnItemClickListener {
    final PreferenceWriter host;
    final RoutePicker picker;
    final String stationName;

    RouteClickListener(RoutePicker picker, PreferenceWriter host, String placeName) {
        this.picker = picker;
        this.host = host;
        this.stationName = placeName;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long l) {
        // This stores the route first and dismisses afterwards, the reverse of the direction
        // listeners. The route text is the first argument and the stop name the second.
        host.putString((String) picker.routes.get(position), this.stationName);
        picker.dialog.dismiss();
    }
}
