/*
 * Builds SmsLoginPresenter instances for Dagger. Of the five providers held, the activity and view
 * are used by the constructor, and localData, retrofit and gson are then injected into the
 * base-presenter fields. get() goes through the static provideInstance, so each call creates a new
 * presenter and pulls new values from every provider. create wraps given providers in a factory,
 * and newSmsLoginPresenter calls the constructor only, leaving the three injected fields empty.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.session.ui.SmsLoginActivity;
import com.cmcm.app.csa.session.view.ISmsLoginView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SmsLoginPresenter_Factory implements Factory<SmsLoginPresenter> {
    /**
     * Paired with mViewProvider for the constructor; the other three providers are used only after
     * construction.
     */
    private final Provider<SmsLoginActivity> mContextProvider;

    private final Provider<ISmsLoginView> mViewProvider;

    private final Provider<SharedLocalData> localDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    public SmsLoginPresenter_Factory(
            Provider<SmsLoginActivity> mContextProvider,
            Provider<ISmsLoginView> mViewProvider,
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
    public SmsLoginPresenter get() {
        return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
    }

    public static SmsLoginPresenter provideInstance(
            Provider<SmsLoginActivity> mContextProvider,
            Provider<ISmsLoginView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        // The presenter is built before its fields are set; the cached threadPartUrl and
        // isNeedBack start empty on every new instance.
        SmsLoginPresenter instance =
                new SmsLoginPresenter(mContextProvider.get(), mViewProvider.get());
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    public static SmsLoginPresenter_Factory create(
            Provider<SmsLoginActivity> mContextProvider,
            Provider<ISmsLoginView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        return new SmsLoginPresenter_Factory(
                mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
    }

    /**
     * No fields are injected here, and all three request methods need retrofit, so a presenter
     * made this way needs a members injector before use.
     */
    public static SmsLoginPresenter newSmsLoginPresenter(
            SmsLoginActivity context, ISmsLoginView iSmsLoginView) {
        return new SmsLoginPresenter(context, iSmsLoginView);
    }
}
