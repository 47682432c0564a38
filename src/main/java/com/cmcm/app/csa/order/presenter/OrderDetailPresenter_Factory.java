/*
 * Builds OrderDetailPresenter from five providers: the activity and the view go to the
 * constructor, then local data, Retrofit and Gson are set through the base presenter's injector.
 * get() delegates to the static provideInstance, so each call creates a new presenter and pulls
 * values from every provider. create only stores providers, while newOrderDetailPresenter
 * constructs without setting any fields.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.order.ui.OrderDetailActivity;
import com.cmcm.app.csa.order.view.IOrderDetailView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
    private final Provider<OrderDetailActivity> mContextProvider;

    private final Provider<IOrderDetailView> mViewProvider;

    private final Provider<SharedLocalData> localDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    public OrderDetailPresenter_Factory(
            Provider<OrderDetailActivity> mContextProvider,
            Provider<IOrderDetailView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        this.mContextProvider = mContextProvider;
        this.mViewProvider = mViewProvider;
        this.localDataProvider = localDataProvider;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public OrderDetailPresenter get() {
        return provideInstance(
                mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
    }

    public static OrderDetailPresenter provideInstance(
            Provider<OrderDetailActivity> mContextProvider,
            Provider<IOrderDetailView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        // The instance has to exist before the injector methods can set fields on it.
        OrderDetailPresenter instance =
                new OrderDetailPresenter(mContextProvider.get(), mViewProvider.get());
        // These base fields are set after construction, so the constructor itself cannot use
        // localData, retrofit or gson.
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    public static OrderDetailPresenter_Factory create(
            Provider<OrderDetailActivity> mContextProvider,
            Provider<IOrderDetailView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        return new OrderDetailPresenter_Factory(
                mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
    }

    public static OrderDetailPresenter newOrderDetailPresenter(
            OrderDetailActivity mContext, IOrderDetailView mView) {
        // Sets no fields, so localData, retrofit and gson stay unset unless
        // OrderDetailPresenter_MembersInjector is run on the result.
        return new OrderDetailPresenter(mContext, mView);
    }
}
