/*
 * Builds OrderListPresenter from six providers: the activity and view for the constructor, then
 * local data, Retrofit and Gson through the base injector, and finally the selection SparseArray
 * through OrderListPresenter_MembersInjector.injectSelectOrderArr. get() delegates to the static
 * provideInstance, so each call yields a new presenter. Whether presenters share one selection
 * array depends on what the array provider returns.
 */
package com.cmcm.app.csa.order.presenter;

import android.util.SparseArray;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.OrderInfo;
import com.cmcm.app.csa.order.ui.OrderListActivity;
import com.cmcm.app.csa.order.view.IOrderListView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
    private final Provider<OrderListActivity> mContextProvider;

    private final Provider<IOrderListView> mViewProvider;

    private final Provider<SharedLocalData> localDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * The selection array provider, called once for each presenter that is built.
     */
    private final Provider<SparseArray<OrderInfo>> selectOrderArrProvider;

    public OrderListPresenter_Factory(
            Provider<OrderListActivity> mContextProvider,
            Provider<IOrderListView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider,
            Provider<SparseArray<OrderInfo>> selectOrderArrProvider) {
        this.mContextProvider = mContextProvider;
        this.mViewProvider = mViewProvider;
        this.localDataProvider = localDataProvider;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
        this.selectOrderArrProvider = selectOrderArrProvider;
    }

    @Override
    public OrderListPresenter get() {
        return provideInstance(
                mContextProvider,
                mViewProvider,
                localDataProvider,
                retrofitProvider,
                gsonProvider,
                selectOrderArrProvider);
    }

    public static OrderListPresenter provideInstance(
            Provider<OrderListActivity> mContextProvider,
            Provider<IOrderListView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider,
            Provider<SparseArray<OrderInfo>> selectOrderArrProvider) {
        // Construct first, because each injection step needs an existing instance.
        OrderListPresenter instance =
                new OrderListPresenter(mContextProvider.get(), mViewProvider.get());
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        // The selection array is set last, after the base fields, by writing the package-private
        // field directly.
        OrderListPresenter_MembersInjector.injectSelectOrderArr(
                instance, selectOrderArrProvider.get());
        return instance;
    }

    public static OrderListPresenter_Factory create(
            Provider<OrderListActivity> mContextProvider,
            Provider<IOrderListView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider,
            Provider<SparseArray<OrderInfo>> selectOrderArrProvider) {
        // Only stores the providers; none of them is called until get().
        return new OrderListPresenter_Factory(
                mContextProvider,
                mViewProvider,
                localDataProvider,
                retrofitProvider,
                gsonProvider,
                selectOrderArrProvider);
    }

    public static OrderListPresenter newOrderListPresenter(
            OrderListActivity mContext, IOrderListView mView) {
        // Returns a presenter with no injected fields: selectOrderArr and the base fields stay
        // null until the members injector runs.
        return new OrderListPresenter(mContext, mView);
    }
}
