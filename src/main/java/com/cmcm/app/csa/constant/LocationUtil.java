package com.cmcm.app.csa.constant;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.cmcm.app.csa.core.CsaApplication;

import org.greenrobot.eventbus.EventBus;

/**
 * App-wide location source. Every fix from the AMap client is posted on the default EventBus as
 * an AMapLocation.
 */
public class LocationUtil implements AMapLocationListener {

    private AMapLocationClient client;
    private boolean once;

    /**
     * Starts locating; with once set the client stops after the first fix.
     */
    public void start(boolean once) {
        this.once = once;
        if (client == null) {
            client = new AMapLocationClient(CsaApplication.getInstance());
            client.setLocationListener(this);
        }
        client.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (once) {
            client.stopLocation();
        }
        EventBus.getDefault().post(location);
    }
}
