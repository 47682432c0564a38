/*
 * Sets the three base-presenter fields (local data, Retrofit and Gson) on an OrderDetailPresenter
 * that already exists, such as one from newOrderDetailPresenter. Each injectMembers call pulls
 * fresh values from its providers.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderDetailPresenter_MembersInjector
        implements MembersInjector<OrderDetailPresenter> {
    private final Provider<SharedLocalData> localDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    public OrderDetailPresenter_MembersInjector(
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        this.localDataProvider = localDataProvider;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<OrderDetailPresenter> create(
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        return new OrderDetailPresenter_MembersInjector(
                localDataProvider, retrofitProvider, gsonProvider);
    }

    @Override
    public void injectMembers(OrderDetailPresenter instance) {
        // Same three steps, in the same order, as the factory's provideInstance; the two must stay
        // aligned.
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    }
}
