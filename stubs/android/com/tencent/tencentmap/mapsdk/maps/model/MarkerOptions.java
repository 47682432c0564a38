// Stand-in for the Tencent map SDK (not served by Maven Central): what a marker to add looks like - its point and title.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {

    final LatLng position;
    String title;

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
