/*
 * A Dagger Factory for ForgetPasswordPresenter. It stores five providers and, in provideInstance,
 * constructs the presenter from the activity and view before injecting localData, retrofit and
 * gson through BasePresenter_MembersInjector. get runs that path on every call, so no instance is
 * shared between calls. newForgetPasswordPresenter skips the member injection step.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.session.ui.ForgetPasswordActivity;
import com.cmcm.app.csa.session.view.IForgetPasswordView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
    private final Provider<ForgetPasswordActivity> mContextProvider;

    private final Provider<IForgetPasswordView> mViewProvider;

    private final Provider<SharedLocalData> localDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    public ForgetPasswordPresenter_Factory(
            Provider<ForgetPasswordActivity> mContextProvider,
            Provider<IForgetPasswordView> mViewProvider,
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
    public ForgetPasswordPresenter get() {
        // Each call builds and injects a new presenter, because the providers are queried again
        // every time.
        return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
    }

    public static ForgetPasswordPresenter provideInstance(
            Provider<ForgetPasswordActivity> mContextProvider,
            Provider<IForgetPasswordView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        // Construction must come before the member injections, which write into this instance.
        ForgetPasswordPresenter instance = new ForgetPasswordPresenter(mContextProvider.get(), mViewProvider.get());
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    public static ForgetPasswordPresenter_Factory create(
            Provider<ForgetPasswordActivity> mContextProvider,
            Provider<IForgetPasswordView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        return new ForgetPasswordPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
    }

    /**
     * Returns a presenter with localData, retrofit and gson not injected. These must be supplied,
     * for example by the MembersInjector, before getCaptcha sends a request.
     */
    public static ForgetPasswordPresenter newForgetPasswordPresenter(ForgetPasswordActivity mContext, IForgetPasswordView mView) {
        return new ForgetPasswordPresenter(mContext, mView);
    }
}
