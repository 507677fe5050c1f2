/*
 * Draws the stations and a search circle on the map. The constructor clears the map and draws a
 * circle at the selection with the given radius. It also listens on both the selection and the
 * radius, so each change moves or resizes the circle. startLoading runs the task: doInBackground
 * collects the stations that match the filter, and onPostExecute may centre and zoom the camera,
 * then hands the items to a ClusterManager. The map's camera-idle and marker-click events drive
 * that manager. An AsyncTask can execute only once, so a reload needs a new instance.
 */
package zalmebex.activities.nearstations.map;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterManager;

import hu.kenyer.zalmebex.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import zalmebex.activities.nearstations.state.SelectedLocation;
import zalmebex.data.observable.ValueEvent;
import zalmebex.data.observable.ValueHolder;
import zalmebex.data.observable.ValueListener;
import zalmebex.data.storage.station.Station;
import zalmebex.data.storage.station.Stations;

public final class StationMarkers extends AsyncTask implements ValueListener {

    private final Context context;

    private final GoogleMap map;
    private final int fillColor;
    private final int strokeColor;
    private final SelectedLocation selection;
    private final ValueHolder radius;
    private Circle circle;

    /**
     * Filled on the background thread and read in onPostExecute, which runs after doInBackground
     * finishes.
     */
    private final Collection stationItems = new ArrayList();
    private final List filterTypes = new ArrayList();

    private ProgressBar progressBar;
    private boolean moveCamera;

    public StationMarkers(Context context, GoogleMap map, SelectedLocation selection, ValueHolder radius,
                          List filterTypes) {
        this.context = context;
        this.map = map;
        // Copied, so later changes to the caller's list do not alter the filter.
        this.filterTypes.addAll(filterTypes);
        this.fillColor = context.getResources().getColor(R.color.map_circle_fill);
        this.strokeColor = context.getResources().getColor(R.color.map_circle_stroke);

        this.selection = selection;
        this.selection.addListener(this);

        this.radius = radius;
        this.radius.addListener(this);

        // Clearing first removes markers and circles from earlier drawing before this instance
        // adds its own circle.
        map.clear();
        updateCircle();
    }

    private void updateCircle() {
        // The radius holds an Integer in meters; the circle is added on the first call and only
        // moved or resized after that.
        if (circle == null) {
            circle = map.addCircle(new CircleOptions().center((LatLng) selection.getValue())
                    .radius(((Integer) radius.getValue()).intValue())
                    .fillColor(fillColor).strokeColor(strokeColor).strokeWidth(2f));
        } else {
            circle.setRadius(((Integer) radius.getValue()).intValue());
            circle.setCenter((LatLng) selection.getValue());
        }
    }

    public void startLoading(ProgressBar progressBar, boolean moveCamera) {
        this.progressBar = progressBar;
        this.moveCamera = moveCamera;
        progressBar.setVisibility(View.VISIBLE);
        // Must be called on the UI thread, and only once per instance.
        this.execute(new Void[0]);
    }

    @Override
    public void onValueChanged(ValueEvent eventObject) {
        updateCircle();
    }

    @Override
    protected Object doInBackground(Object[] dummy) {
        for (Station station : Stations.getStations()) {
            boolean allowed = true;
            // With a filter set, only stations served by one of the filtered numbers are shown.
            if (!filterTypes.isEmpty()) {
                List numberNames = station.getNumberNames();
                // For example, a station served by 4 and 6 keeps 6 under the filter [6] and is
                // shown, but under the filter [9] the list empties and the station is hidden.
                numberNames.retainAll(filterTypes);
                allowed = !numberNames.isEmpty();
            }
            if (allowed) {
                stationItems.add(new StationItem(station));
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object dummy) {
        if (moveCamera) {
            map.moveCamera(CameraUpdateFactory.newLatLng((LatLng) selection.getValue()));
            // The zoom to level 15 comes after the instant move, so it zooms around the new
            // centre.
            map.animateCamera(CameraUpdateFactory.zoomTo(15f));
        }

        ClusterManager clusterManager = new ClusterManager(context, map);
        clusterManager.setRenderer(new StationMarkerRenderer(context, map, clusterManager));
        clusterManager.addItems(stationItems);

        // The cluster manager reclusters when the camera stops and handles marker taps.
        map.setOnCameraIdleListener(clusterManager);
        map.setOnMarkerClickListener(clusterManager);

        // Null-checked because only startLoading sets it; cleared so the view is not held after
        // loading.
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
            progressBar = null;
        }
    }
}
