// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.BitmapDescriptor: a marker
// icon (nothing is drawn here).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
