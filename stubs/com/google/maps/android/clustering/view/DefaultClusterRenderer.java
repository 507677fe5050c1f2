// Stand-in for the marker clustering library's default renderer: it puts an item's marker on the
// map, after letting a subclass fill the marker options.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

public class DefaultClusterRenderer {
    private final GoogleMap map;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
        this.map = map;
    }

    public void renderItem(ClusterItem item) {
        MarkerOptions options = new MarkerOptions().position(item.getPosition());
        onBeforeClusterItemRendered(item, options);
        map.addMarker(options);
    }

    protected void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
    }
}
