// Stand-in for the marker clustering library's com.google.maps.android.clustering.ClusterManager.
// With no renderer on this host it does not group markers: addItems puts each item's marker on
// the map through its renderer. It takes the camera-idle and marker-click listener roles.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.Collection;

public class ClusterManager implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    private DefaultClusterRenderer renderer;

    public ClusterManager(Context context, GoogleMap map) {
        this.renderer = new DefaultClusterRenderer(context, map, this);
    }

    public void setRenderer(DefaultClusterRenderer renderer) {
        this.renderer = renderer;
    }

    public void addItems(Collection items) {
        for (Object item : items) {
            renderer.renderItem((ClusterItem) item);
        }
    }

    @Override
    public void onCameraIdle() {
    }

    /** Not consumed: the map shows the marker's info window. */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
