/*
 * Draws each clustered station as a default marker, with a title and snippet taken from its
 * StationItem, and leaves cluster drawing to the base renderer.
 */
package zalmebex.activities.nearstations.map;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public final class StationMarkerRenderer extends DefaultClusterRenderer {
    public StationMarkerRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    protected void onBeforeClusterItemRendered(ClusterItem clusterItem, MarkerOptions markerOptions) {
        // The cast holds because StationMarkers adds only StationItem objects to the cluster
        // manager that uses this renderer.
        StationItem item = (StationItem) clusterItem;
        markerOptions.title(item.getTitle())
                .snippet(item.getSnippet())
                .visible(true)
                .icon(BitmapDescriptorFactory.defaultMarker());
        // The options are set before the base call, so any work the base does on the options sees
        // them.
        super.onBeforeClusterItemRendered(item, markerOptions);
    }
}
