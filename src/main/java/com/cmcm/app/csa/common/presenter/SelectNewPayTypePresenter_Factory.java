/*
 * Dagger factory that builds a SelectNewPayTypePresenter. The activity and view providers feed the
 * constructor. The stored-data, Retrofit and Gson providers are then injected into the base
 * presenter fields through BasePresenter_MembersInjector. Each get call asks every provider again
 * and returns a new presenter, so nothing is cached here.
 */
package com.cmcm.app.csa.common.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.common.ui.SelectNewPayTypeActivity;
import com.cmcm.app.csa.common.view.ISelectNewPayTypeView;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelectNewPayTypePresenter_Factory implements Factory<SelectNewPayTypePresenter> {
    private final Provider<SelectNewPayTypeActivity> mContextProvider;
    private final Provider<ISelectNewPayTypeView> mViewProvider;
    private final Provider<SharedLocalData> localDataProvider;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<Gson> gsonProvider;

    public SelectNewPayTypePresenter_Factory(Provider<SelectNewPayTypeActivity> mContextProvider, Provider<ISelectNewPayTypeView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
        this.mContextProvider = mContextProvider;
        this.mViewProvider = mViewProvider;
        this.localDataProvider = localDataProvider;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SelectNewPayTypePresenter get() {
        // Delegates to the static builder so that construction and field injection happen in one
        // place.
        return provideInstance(mContextProvider, mViewProvider,localDataProvider,retrofitProvider,gsonProvider);
    }

    /**
     * Order matters: the presenter is constructed first, and its base fields stay unset until the
     * three inject calls that follow. The instance is complete only when this method returns.
     */
    public static SelectNewPayTypePresenter provideInstance(Provider<SelectNewPayTypeActivity> mContextProvider, Provider<ISelectNewPayTypeView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
        SelectNewPayTypePresenter instance = new SelectNewPayTypePresenter(mContextProvider.get(), mViewProvider.get());
        BasePresenter_MembersInjector.injectLocalData(instance,localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance,retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance,gsonProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get runs.
     */
    public static SelectNewPayTypePresenter_Factory create(Provider<SelectNewPayTypeActivity> mContextProvider, Provider<ISelectNewPayTypeView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
        return new SelectNewPayTypePresenter_Factory(mContextProvider, mViewProvider,localDataProvider,retrofitProvider,gsonProvider);
    }

    /**
     * Builds the presenter from its constructor arguments alone. localData, retrofit and gson are
     * not injected here, so the caller must fill them, for example with the members injector.
     */
    public static SelectNewPayTypePresenter newSelectNewPayTypePresenter(SelectNewPayTypeActivity context, ISelectNewPayTypeView view) {
        return new SelectNewPayTypePresenter(context, view);
    }
}
