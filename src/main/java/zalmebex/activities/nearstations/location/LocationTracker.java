/*
 * Finds the device position through the fused location provider and writes it into the shared
 * SelectedLocation, which other classes observe. On connect, a recent and accurate last known fix
 * is used directly. Otherwise updates are requested, and an older usable fix is shown meanwhile.
 * Updates stop once a fix is under 25 m, or after 60 seconds. The map passes its listener through
 * activate and its GoogleMap through setGoogleMap, and the camera moves to the selection once both
 * a map and a usable fix exist. resume connects only when the held fix is stale, and pause
 * disconnects.
 */
package zalmebex.activities.nearstations.location;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.model.LatLng;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import zalmebex.activities.nearstations.state.SelectedLocation;

public final class LocationTracker implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, LocationSource {

    /**
     * Package-visible so LocationRetry can remove updates from its scheduled thread.
     */
    static final FusedLocationProviderApi locationApi = LocationServices.FusedLocationApi;

    private Context context;
    private SelectedLocation selection;
    private GoogleMap googleMap;
    private LocationSource.OnLocationChangedListener mapListener;

    /**
     * Built in the constructor and passed by LocationRetry when it removes updates.
     */
    GoogleApiClient apiClient;
    private final LocationRequest locationRequest;
    /**
     * Best fix so far; it stays null until a usable one arrives, and while it is null
     * isLocationStale returns true.
     */
    private Location lastLocation;
    /**
     * Set once a fix good enough to show has been chosen; the camera does not move before that.
     */
    private boolean mapReady;
    /**
     * Set by the first camera move, and nothing here resets it, so this tracker moves the camera
     * at most once.
     */
    private boolean requestingLocation;

    public LocationTracker(Context context, SelectedLocation selection) {
        this.context = context;
        this.selection = selection;

        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Updates are wanted about every 10000 ms but are accepted as often as every 5000 ms.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);

        buildApiClient();
    }

    /**
     * Both setGoogleMap and the fix handlers call this, so the camera moves whichever of the map
     * or a usable fix arrives last.
     */
    private void moveCameraIfReady() {
        if (!requestingLocation && mapReady && googleMap != null) {
            requestingLocation = true;
            // The selection must hold a LatLng, or this cast fails.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng((LatLng) selection.getValue()));
        }
    }

    public void setGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
        moveCameraIfReady();
    }

    private synchronized void buildApiClient() {
        apiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
    }

    /**
     * Requires lastLocation to be set; the map's location layer gets the fix only after activate
     * has supplied a listener.
     */
    private void updateSelection() {
        selection.setValue(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
        if (mapListener != null) {
            mapListener.onLocationChanged(lastLocation);
        }
    }

    /**
     * For example, a 30 m fix from 3 minutes ago is stale, and so is a 600 m fix from just now.
     */
    private boolean isLocationStale() {
        return lastLocation == null || lastLocation.getAccuracy() > 500f ||
                lastLocation.getTime() < System.currentTimeMillis() - 120000l;
    }

    @Override
    public void deactivate() {
        // No further fixes reach the map until activate is called again.
        this.mapListener = null;
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onLocationChanged(Location location) {
        // An earlier location shown is replaced by the first reading; after that only a more
        // accurate fix replaces the current one, so a later but coarser reading is dropped.
        if (lastLocation == null || selection.isSelected() ||
                location.getAccuracy() < lastLocation.getAccuracy()) {
            lastLocation = location;
            // Cleared before updateSelection, so anything that reads isSelected during the update
            // sees a current reading.
            selection.setSelected(false);
            updateSelection();
            // An accurate enough fix ends the location updates.
            if (lastLocation.getAccuracy() < 25f) {
                // For example, a 20 m fix stops updates here, while a 40 m fix lets them run until
                // a better one arrives or the 60 s stop comes.
                locationApi.removeLocationUpdates(apiClient, this);
                mapReady = true;
                moveCameraIfReady();
            }
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        Location currentLocation = locationApi.getLastLocation(apiClient);
        // Float.MAX_VALUE accuracy and time 0 stand for no fix, and both fail the checks below.
        float accuracy = Float.MAX_VALUE;
        long locationTime = 0l;
        if (currentLocation != null) {
            accuracy = currentLocation.getAccuracy();
            locationTime = currentLocation.getTime();
            // Catches Float.MAX_VALUE, infinity and NaN, because none of them compares as less
            // than Float.MAX_VALUE.
            if (!(accuracy < Float.MAX_VALUE)) {
                locationTime = 0l;
                currentLocation = null;
                accuracy = Float.MAX_VALUE;
            }
        }

        // The last known location is only used when it is accurate and recent enough.
        if (accuracy > 500.0f || locationTime < System.currentTimeMillis() - 300000l) {
            lastLocation = null;
        } else {
            // For example, a 100 m fix from 4 minutes ago is kept here, while a 600 m fix of any
            // age is dropped.
            lastLocation = currentLocation;
        }

        // A fix can pass the 5-minute check above yet fail this 2-minute one. For example, a fix 3
        // minutes old is shown as an earlier location until the first update replaces it, whatever
        // that update's accuracy.
        if (isLocationStale()) {
            if (lastLocation != null) {
                // Marked before updateSelection, so readers see the value as a last known
                // location.
                selection.setSelected(true);
                updateSelection();
            }
            // Readings arrive in onLocationChanged.
            locationApi.requestLocationUpdates(apiClient, locationRequest, this);

            ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);
            // After 60000 ms the updates are stopped even if no fix reached 25 m; the pool's
            // thread ends then.
            executorService.schedule(new LocationRetry(this), 60000l, TimeUnit.MILLISECONDS);
            // shutdown does not cancel the delayed stop, because by default a scheduled pool still
            // runs already scheduled delayed tasks after shutdown.
            executorService.shutdown();
        } else {
            // A fresh, accurate last fix is used as it is, with no updates requested.
            selection.setSelected(true);
            updateSelection();
            mapReady = true;
            moveCameraIfReady();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener mapListener) {
        this.mapListener = mapListener;
        // Replays the held fix, so a map that activates after the fix arrived still shows it.
        if (mapListener != null && lastLocation != null) {
            mapListener.onLocationChanged(lastLocation);
        }
    }

    public void resume() {
        if (apiClient != null && !apiClient.isConnected() && !apiClient.isConnecting()) {
            // A fresh fix needs no reconnect; for example, a 30 m fix from 1 minute ago leaves the
            // client disconnected.
            if (isLocationStale()) {
                apiClient.connect();
            }
        }
    }

    public void pause() {
        // Disconnects both while connected and while still connecting.
        if (apiClient != null && (apiClient.isConnected() || apiClient.isConnecting())) {
            apiClient.disconnect();
        }
    }
}
