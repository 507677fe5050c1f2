// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.Marker.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;

    /**
     * Later changes to these options show here, unlike SDK markers.
     */
    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }
}
