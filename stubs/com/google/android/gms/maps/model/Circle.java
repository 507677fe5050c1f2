// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.Circle.
package com.google.android.gms.maps.model;

public final class Circle {
    private LatLng center;
    private double radius;

    /**
     * Built straight from CircleOptions here; the SDK gives circles only through
     * GoogleMap.addCircle.
     */
    public Circle(CircleOptions options) {
        center = options.center;
        radius = options.radius;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public double getRadius() {
        return radius;
    }
}
