/*
 * Wraps a station as a map cluster item. Its position is fixed at construction, while its name and
 * joined numbers are read from the station on each call.
 */
package zalmebex.activities.nearstations.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import zalmebex.data.storage.station.Station;

public final class StationItem implements ClusterItem {
    private final LatLng position;
    private Station station;

    public StationItem(Station station) {
        this.station = station;
        this.position = new LatLng(station.getLatitude(), station.getLongitude());
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return station.getName();
    }

    public String getSnippet() {
        return station.joinNumbers();
    }
}
