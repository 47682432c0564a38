/*
 * A Dagger Factory that builds a ForgetNewPasswordPresenter. The activity and view are passed
 * through the constructor, and then the base presenter's localData, retrofit and gson members are
 * filled through BasePresenter_MembersInjector. get delegates to the static provideInstance, which
 * calls every provider again, so each get returns a new presenter. create wraps the five
 * providers, and newForgetNewPasswordPresenter builds a presenter without member injection.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.session.ui.ForgetNewPasswordActivity;
import com.cmcm.app.csa.session.view.IForgetNewPasswordView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForgetNewPasswordPresenter_Factory implements Factory<ForgetNewPasswordPresenter> {
    private final Provider<ForgetNewPasswordActivity> mContextProvider;

    private final Provider<IForgetNewPasswordView> mViewProvider;

    private final Provider<SharedLocalData> localDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    public ForgetNewPasswordPresenter_Factory(
            Provider<ForgetNewPasswordActivity> mContextProvider,
            Provider<IForgetNewPasswordView> mViewProvider,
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
    public ForgetNewPasswordPresenter get() {
        // Keeps no cached presenter; each call constructs and injects a fresh one.
        return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
    }

    public static ForgetNewPasswordPresenter provideInstance(
            Provider<ForgetNewPasswordActivity> mContextProvider,
            Provider<IForgetNewPasswordView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        // The constructor must run first because the member injections below need an existing
        // instance to write into.
        ForgetNewPasswordPresenter instance =
                new ForgetNewPasswordPresenter(mContextProvider.get(), mViewProvider.get());
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    public static ForgetNewPasswordPresenter_Factory create(
            Provider<ForgetNewPasswordActivity> mContextProvider,
            Provider<IForgetNewPasswordView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        return new ForgetNewPasswordPresenter_Factory(
                mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
    }

    /**
     * Injects none of localData, retrofit or gson. The caller must inject them, for example
     * through the matching MembersInjector, before getCaptcha or modifyPassword are used.
     */
    public static ForgetNewPasswordPresenter newForgetNewPasswordPresenter(ForgetNewPasswordActivity mContext, IForgetNewPasswordView mView) {
        return new ForgetNewPasswordPresenter(mContext, mView);
    }
}
