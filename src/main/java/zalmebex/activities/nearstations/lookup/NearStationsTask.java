/*
 * Lists the stations within a radius of a position in a dialog. doInBackground measures the
 * distance to each stored station, keeps those closer than the meters given to execute, and fills
 * two parallel lists in order of distance. onPostExecute hides the progress bar and shows the
 * lists in a CustomDialog. Taps in the dialog go through ItemClickListener to the navigator.
 */
package zalmebex.activities.nearstations.lookup;

import android.content.Context;
import android.location.Location;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.maps.model.LatLng;

import hu.kenyer.zalmebex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import zalmebex.activities.nearstations.map.OfflineLauncher;
import zalmebex.components.adapter.StationListAdapter;
import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.storage.station.Station;
import zalmebex.data.storage.station.Stations;

public final class NearStationsTask extends AsyncTask {

    /**
     * Package-visible for ItemClickListener; entry i belongs with entry i of distanceLabels.
     */
    final List stationNames = new ArrayList();

    private final Context context;
    private final LatLng location;
    private final ProgressBar progressBar;
    final OfflineLauncher navigator;

    private final List distanceLabels = new ArrayList();

    public NearStationsTask(Context context, LatLng location, ProgressBar progressBar, OfflineLauncher navigator) {
        this.context = context;
        this.location = location;
        this.progressBar = progressBar;
        this.navigator = navigator;
    }

    @Override
    protected Object doInBackground(Object[] integers) {
        // Stations within the given radius, ordered by their exact distance.
        Map<Float, String> sortedDistances = new TreeMap();
        // The radius in meters is the first execute argument, and the arguments must be an Integer
        // array.
        int meters = ((Integer[])integers)[0];

        for (Station station : Stations.getStationMap().values()) {
            float[] distance = new float[1];
            Location.distanceBetween(station.getLatitude(), station.getLongitude(),
                    location.latitude, location.longitude, distance);

            if (distance[0] < meters) {
                // Distances are the keys, so if two stations are at exactly the same float
                // distance, only the later one is kept.
                sortedDistances.put(distance[0], station.getName());
            }
        }

        for (Map.Entry<Float, String> entry : sortedDistances.entrySet()) {
            // Distances are cut to whole meters; for example, 349.8 becomes 349m.
            distanceLabels.add(entry.getKey().intValue() + "m");
            stationNames.add(entry.getValue());
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object dummy) {
        progressBar.setVisibility(View.INVISIBLE);

        CustomDialog customDialog = new CustomDialog(context);
        customDialog.withIconTitle(R.drawable.ic_nearby_white,
                context.getString(R.string.nearStations));
        customDialog.withList(new StationListAdapter(context, stationNames, distanceLabels, null),
                new ItemClickListener(this, customDialog));
        customDialog.show();
    }
}
