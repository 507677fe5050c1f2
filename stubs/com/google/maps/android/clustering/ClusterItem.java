// Stand-in for the marker clustering library's com.google.maps.android.clustering.ClusterItem.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
}
