/*
 * Serves as the navigation target for map info-window taps and near-station picks. A tapped
 * marker's title goes to ComponentFactory together with this launcher. chooseDirection shows a
 * DirectionPicker built on this launcher. openTimetable starts the offline timetable activity by
 * action name, with the station, service and direction as extras. chooseStation does nothing here.
 */
package zalmebex.activities.nearstations.map;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import zalmebex.components.selection.DirectionPicker;
import zalmebex.data.PreferenceWriter;
import zalmebex.data.storage.ServiceNumber;
import zalmebex.util.components.ComponentFactory;

/**
 * Turns a station choice into navigation: a DirectionPicker asks for the direction, and then the
 * offline timetable opens.
 */
public final class OfflineLauncher implements GoogleMap.OnInfoWindowClickListener, PreferenceWriter {

    /**
     * Gives pickers a context and starts the timetable activity.
     */
    private Context context;

    public OfflineLauncher(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Station markers get their titles from StationMarkerRenderer, which sets each one to the
        // station name.
        ComponentFactory.createComponent(this, marker.getTitle());
    }

    @Override
    public void chooseDirection(String service, String station) {
        new DirectionPicker(this, service, station);
    }

    @Override
    public void openTimetable(String station, String service, String direction) {
        context.startActivity(new Intent("zalmebex.OFFLINE")
                .putExtra("station", station)
                .putExtra("service", service)
                .putExtra("direction", direction)
        );
    }

    @Override
    public void chooseStation(ServiceNumber serviceNumber, String direction, int lineIndex) {
    }
}
