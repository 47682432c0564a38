// Stand-in for the Tencent map SDK (not served by Maven Central): a marker placed on a map (its point and title).
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {

    private final LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
    }
}
