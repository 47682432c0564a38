// Stand-in for the AMap location SDK (the real one needs the device's location and AMap's servers): receives location fixes.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
