/*
 * A Dagger Factory for MobileLoginPresenter. provideInstance constructs the presenter from the
 * activity and view, then sets localData, retrofit and gson through BasePresenter_MembersInjector.
 * get runs provideInstance each time, so every call yields a separate presenter. create stores the
 * providers, and newMobileLoginPresenter constructs a presenter with no member injection.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.session.ui.MobileLoginActivity;
import com.cmcm.app.csa.session.view.IMobileLoginView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MobileLoginPresenter_Factory implements Factory<MobileLoginPresenter> {
    private final Provider<MobileLoginActivity> mContextProvider;

    private final Provider<IMobileLoginView> mViewProvider;

    private final Provider<SharedLocalData> localDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    public MobileLoginPresenter_Factory(
            Provider<MobileLoginActivity> mContextProvider,
            Provider<IMobileLoginView> mViewProvider,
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
    public MobileLoginPresenter get() {
        // Builds a new presenter each call, because this factory stores providers rather than an
        // instance.
        return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
    }

    public static MobileLoginPresenter provideInstance(
            Provider<MobileLoginActivity> mContextProvider,
            Provider<IMobileLoginView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
                Provider<Gson> gsonProvider) {
        // The instance must exist before the three member injections can write into it.
        MobileLoginPresenter instance = new MobileLoginPresenter(mContextProvider.get(), mViewProvider.get());
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    public static MobileLoginPresenter_Factory create(
            Provider<MobileLoginActivity> mContextProvider,
            Provider<IMobileLoginView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        return new MobileLoginPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
    }

    /**
     * The result lacks localData, retrofit and gson. doLogin needs them injected first, for
     * example through MobileLoginPresenter_MembersInjector.
     */
    public static MobileLoginPresenter newMobileLoginPresenter(MobileLoginActivity mContext, IMobileLoginView mView) {
        return new MobileLoginPresenter(mContext, mView);
    }
}
