/*
 * Sets the injected fields on an existing OrderListPresenter: the three base fields through
 * BasePresenter_MembersInjector, and the selection SparseArray through its own static
 * injectSelectOrderArr, which OrderListPresenter_Factory also calls. Each injectMembers call pulls
 * values from all four providers, so repeated calls replace the earlier values.
 */
package com.cmcm.app.csa.order.presenter;

import android.util.SparseArray;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.OrderInfo;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderListPresenter_MembersInjector implements MembersInjector<OrderListPresenter> {
    private final Provider<SharedLocalData> localDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<SparseArray<OrderInfo>> selectOrderArrProvider;

    public OrderListPresenter_MembersInjector(
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider,
            Provider<SparseArray<OrderInfo>> selectOrderArrProvider) {
        this.localDataProvider = localDataProvider;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
        this.selectOrderArrProvider = selectOrderArrProvider;
    }

    public static MembersInjector<OrderListPresenter> create(
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider,
            Provider<SparseArray<OrderInfo>> selectOrderArrProvider) {
        return new OrderListPresenter_MembersInjector(
                localDataProvider, retrofitProvider, gsonProvider, selectOrderArrProvider);
    }

    @Override
    public void injectMembers(OrderListPresenter instance) {
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        // Goes through the static helper so the factory and this injector assign the field the
        // same way.
        injectSelectOrderArr(instance, selectOrderArrProvider.get());
    }

    /**
     * Static, so it can run without an injector instance; it overwrites any earlier array and
     * passes null through unchanged.
     */
    public static void injectSelectOrderArr(
            OrderListPresenter instance, SparseArray<OrderInfo> selectOrderArr) {
        instance.selectOrderArr = selectOrderArr;
    }
}
