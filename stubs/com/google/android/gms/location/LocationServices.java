// Stand-in for Google Play services' com.google.android.gms.location.LocationServices: the API key
// and the fused location provider, which hands on to the platform's LocationManager.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    public static final Api API = new Api("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }
}
