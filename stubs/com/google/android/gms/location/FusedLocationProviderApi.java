// Stand-in for Google Play services' fused location provider: it hands on to the platform's
// android.location.LocationManager, which reads the device's providers.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class FusedLocationProviderApi {

    private final Map<LocationListener, android.location.LocationListener> requests = new HashMap<>();

    private static LocationManager manager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The most accurate last known location of the enabled providers, or null. */
    public Location getLastLocation(GoogleApiClient client) {
        Location best = null;
        // Chooses among the enabled platform providers' last fixes by smallest accuracy radius,
        // whereas Play services return the fused provider's own last location.
        for (String provider : manager(client).getProviders(true)) {
            Location location = manager(client).getLastKnownLocation(provider);
            if (location != null && (best == null || location.getAccuracy() < best.getAccuracy())) {
                best = location;
            }
        }
        return best;
    }

    /** Updates reach the listener while its client stays connected, as with Play services. */
    public void requestLocationUpdates(final GoogleApiClient client, LocationRequest request,
                                       final LocationListener listener) {
        removeLocationUpdates(client, listener);
        android.location.LocationListener platformListener = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (client.isConnected()) {
                    listener.onLocationChanged(location);
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        requests.put(listener, platformListener);
        for (String provider : manager(client).getProviders(true)) {
            // Registers with each enabled platform provider at the request's interval and no
            // minimum distance, so updates arrive per provider rather than as one fused stream.
            manager(client).requestLocationUpdates(provider, request.getInterval(), 0f,
                    platformListener, Looper.getMainLooper());
        }
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener platformListener = requests.remove(listener);
        if (platformListener != null) {
            manager(client).removeUpdates(platformListener);
        }
    }
}
