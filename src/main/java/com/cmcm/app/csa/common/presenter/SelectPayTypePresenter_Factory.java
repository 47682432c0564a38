/*
 * Dagger factory for SelectPayTypePresenter. The constructor receives the activity and view from
 * their providers. BasePresenter_MembersInjector then sets the stored-data, Retrofit and Gson
 * fields on the base presenter. Every get call queries each provider anew and yields a fresh
 * presenter, with no caching here.
 */
package com.cmcm.app.csa.common.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.common.view.ISelectPayTypeView;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelectPayTypePresenter_Factory implements Factory<SelectPayTypePresenter> {
    private final Provider<SelectPayTypeActivity> mContextProvider;
    private final Provider<ISelectPayTypeView> mViewProvider;
    private final Provider<SharedLocalData> localDataProvider;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<Gson> gsonProvider;

    public SelectPayTypePresenter_Factory(Provider<SelectPayTypeActivity> mContextProvider, Provider<ISelectPayTypeView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
        this.mContextProvider = mContextProvider;
        this.mViewProvider = mViewProvider;
        this.localDataProvider = localDataProvider;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SelectPayTypePresenter get() {
        // Reuses the static builder so that construction and injection are defined once.
        return provideInstance(mContextProvider, mViewProvider,localDataProvider,retrofitProvider,gsonProvider);
    }

    /**
     * The presenter exists with unset base fields between the constructor and the three inject
     * calls, so it is complete only once this method returns.
     */
    public static SelectPayTypePresenter provideInstance(Provider<SelectPayTypeActivity> mContextProvider, Provider<ISelectPayTypeView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
        SelectPayTypePresenter instance = new SelectPayTypePresenter(mContextProvider.get(), mViewProvider.get());
        BasePresenter_MembersInjector.injectLocalData(instance,localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance,retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance,gsonProvider.get());
        return instance;
    }

    /**
     * Keeps the providers; no provider is invoked until get is called.
     */
    public static SelectPayTypePresenter_Factory create(Provider<SelectPayTypeActivity> mContextProvider, Provider<ISelectPayTypeView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
        return new SelectPayTypePresenter_Factory(mContextProvider, mViewProvider,localDataProvider,retrofitProvider,gsonProvider);
    }

    /**
     * Constructs without member injection, so localData, retrofit and gson remain to be set by the
     * caller, for example through the members injector.
     */
    public static SelectPayTypePresenter newSelectPayTypePresenter(SelectPayTypeActivity context, ISelectPayTypeView view) {
        return new SelectPayTypePresenter(context, view);
    }
}
