/*
 * Copies each station's name, in Stations.getStations() order, into a new list once at
 * construction. It passes that list to StringListAdapter with no selection, so no row is ever
 * drawn bold.
 */
package zalmebex.components.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import zalmebex.data.storage.station.Station;
import zalmebex.data.storage.station.Stations;

/**
 * A row per station of Stations.getStations(), in that order, showing its name.
 */
public final class StationsAdapter extends StringListAdapter {

    public StationsAdapter(final Context context) {
        super(context, stationNames(), null);
    }

    private static List stationNames() {
        final List names = new ArrayList();
        for (final Station station : Stations.getStations()) {
            names.add(station.getName());
        }
        return names;
    }
}
