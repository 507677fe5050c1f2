// Stand-in for the Google Maps SDK's com.google.android.gms.maps.GoogleMap. This host has no map
// renderer and no tile server: the map draws nothing, keeps what the code sets (type, camera
// target and zoom, my-location layer and source, circles, markers, listeners) and calls the
// listeners as the SDK does. The perform* methods are the user's taps on the map.
package com.google.android.gms.maps;

import android.location.Location;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private int mapType = 1;
    private LatLng cameraTarget;
    private float zoom;
    private boolean myLocationEnabled;
    private LocationSource locationSource;
    private OnMapClickListener mapClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public void clear() {
        markers.clear();
        circles.clear();
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            cameraTarget = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        // The idle callback runs at once inside moveCamera, whereas the SDK calls it later on the
        // main thread once the camera stops.
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    public void animateCamera(CameraUpdate update) {
        // No animation: the camera jumps as in moveCamera, and the idle callback fires before this
        // returns.
        moveCamera(update);
    }

    /**
     * No location permission is checked, unlike the SDK, which throws a SecurityException without
     * one.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        activateLocationSource();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setLocationSource(LocationSource source) {
        if (locationSource != null && locationSource != source) {
            locationSource.deactivate();
        }
        locationSource = source;
        activateLocationSource();
    }

    private void activateLocationSource() {
        if (myLocationEnabled && locationSource != null) {
            locationSource.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // the my-location dot: nothing is drawn here
                }
            });
        }
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    // What the map shows, and the user's taps on it

    public List<Marker> getMarkers() {
        return markers;
    }

    public List<Circle> getCircles() {
        return circles;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public void performMapClick(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    public void performInfoWindowClick(Marker marker) {
        if (infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }
}
