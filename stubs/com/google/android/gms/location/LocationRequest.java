// Stand-in for Google Play services' com.google.android.gms.location.LocationRequest: the update
// interval that the platform providers are asked for (no fused provider weighs priorities here).
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
