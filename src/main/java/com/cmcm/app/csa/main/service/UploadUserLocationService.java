/*
 * Reports the device's province once and then ends. onCreate injects locationUtil and retrofit
 * through a component built on the application's component. onStartCommand registers with the
 * default EventBus and starts locating. onLocationEvent unregisters at once, uploads the province
 * through UserService, and stops the service once the request ends either way; it stops right away
 * if the fix has no usable province. onDestroy unregisters if the service ends before any fix
 * arrived.
 */
package com.cmcm.app.csa.main.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.cmcm.app.csa.constant.LocationUtil;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.main.di.component.DaggerUploadUserLocationComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;

/**
 * Started for a user whose home province is not known yet: takes one location fix and sends its
 * province to user/get_location, then stops. Nothing is shown to the user.
 */
public class UploadUserLocationService extends Service {

    @Inject
    LocationUtil locationUtil;
    @Inject
    Retrofit retrofit;

    /**
     * Every call reaches onStartCommand, but locating is started only when no fix is already
     * awaited.
     */
    public static void start(Context context) {
        context.startService(new Intent(context, UploadUserLocationService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to happen here, before onStartCommand uses locationUtil.
        DaggerUploadUserLocationComponent.builder()
                .appComponent(CsaApplication.getInstance().getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The fix arrives on the EventBus; a start while one is awaited asks no second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            locationUtil.start(true);
        }
        // Not sticky: if the process is killed, the system does not restart the service to try
        // again.
        return START_NOT_STICKY;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(AMapLocation location) {
        // Only the first fix is used.
        EventBus.getDefault().unregister(this);
        // A null fix, a non-zero error code or an empty province ends the service with nothing
        // uploaded.
        if (location == null || location.getErrorCode() != 0 || TextUtils.isEmpty(location.getProvince())) {
            stopSelf();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("province", location.getProvince());
        // The request is not tied to any lifecycle, and the service stays alive until it answers.
        HttpUtil.request(retrofit.create(UserService.class).uploadUserLocation(params))
                .subscribe(new DefaultSubscriber<String>() {
                    @Override
                    public void onNext(String result) {
                        stopSelf();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopSelf();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers a stop that comes before any fix; without it the bus would still hold the
        // destroyed service.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Offers no binding; the service is only started.
        return null;
    }
}
