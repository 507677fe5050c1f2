// Stand-in for the Google Maps SDK's com.google.android.gms.maps.LocationSource: what feeds the
// map's my-location layer.
package com.google.android.gms.maps;

import android.location.Location;

public interface LocationSource {

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
