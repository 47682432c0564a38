/*
 * Started service that fetches one order's current detail, posts it on the default EventBus as an
 * OrderStateChangeEvent, and then stops itself. Callers go through start, which puts the id in the
 * intent. onCreate injects Retrofit from the application's component, onStartCommand reads the id,
 * and getCurrentOrderInfo sends the request. Binding returns no binder, and an id of zero or below
 * ends the service without any request.
 */
package com.cmcm.app.csa.order.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.OrderService;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.order.di.component.DaggerOrderStateChangeComponent;
import com.cmcm.app.csa.order.event.OrderStateChangeEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@Deprecated
public class OrderStateChangeService extends Service {

    @Inject
    Retrofit retrofit;

    /**
     * Overwritten by every start command; the request reads it at the moment the request is built.
     */
    private int orderID;

    public static void start(Context activity, int orderId) {
        Intent intent = new Intent(activity, OrderStateChangeService.class);
        intent.putExtra("orderId", orderId);
        activity.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must finish before onStartCommand, because getCurrentOrderInfo dereferences retrofit.
        DaggerOrderStateChangeComponent.builder().appComponent(CsaApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which Android passes when it restarts a sticky service, becomes -1 and so
        // stops the service in getCurrentOrderInfo.
        orderID = intent == null ? -1 : intent.getIntExtra("orderId", -1);
        getCurrentOrderInfo();
        return super.onStartCommand(intent, flags, startId);
    }

    private void getCurrentOrderInfo() {
        if (orderID <= 0) {
            stopSelf();
            return;
        }
        HttpUtil.request(retrofit.create(OrderService.class).getOrderDetail(orderID))
                .subscribe(new DefaultSubscriber<OrderDetail>() {
                    @Override
                    public void onNext(OrderDetail orderDetail) {
                        // Subscribers receive the fresh order detail before the service stops.
                        // stopSelf also runs when the request fails.
                        EventBus.getDefault().post(OrderStateChangeEvent.create(orderDetail));
                        stopSelf();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopSelf();
                    }
                });
    }
}
