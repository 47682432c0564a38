// Stand-in for the AMap location SDK (the real one needs the device's location and AMap's servers): each start reports one fix in the province named by system property "csa.location.province" (default 北京市).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The fix (error code 0) reaches the listener on the main looper, unless stopLocation comes
     * first.
     */
    public void startLocation() {
        mainHandler.removeCallbacks(report);
        mainHandler.post(report);
    }

    public void stopLocation() {
        mainHandler.removeCallbacks(report);
    }

    private void report() {
        AMapLocation location = new AMapLocation("lbs");
        location.setTime(System.currentTimeMillis());
        location.setProvince(System.getProperty("csa.location.province", "北京市"));
        location.setErrorCode(0);
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
