/*
 * Builds ResetPasswordPresenter instances for Dagger. Five providers are held: the activity and
 * view providers feed the constructor, and the other three supply localData, retrofit and gson for
 * the base-presenter fields. get() forwards to the static provideInstance, so each call makes a
 * new presenter and asks every provider again. create wraps the given providers in a factory,
 * while newResetPasswordPresenter only calls the constructor and leaves the three base fields
 * unset.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.session.ui.ResetPasswordActivity;
import com.cmcm.app.csa.session.view.IResetPasswordView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
    /**
     * Used only for the constructor argument, together with mViewProvider below; the remaining
     * three providers are used for field injection.
     */
    private final Provider<ResetPasswordActivity> mContextProvider;

    private final Provider<IResetPasswordView> mViewProvider;

    private final Provider<SharedLocalData> localDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    public ResetPasswordPresenter_Factory(
            Provider<ResetPasswordActivity> mContextProvider,
            Provider<IResetPasswordView> mViewProvider,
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
    public ResetPasswordPresenter get() {
        return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
    }

    public static ResetPasswordPresenter provideInstance(
            Provider<ResetPasswordActivity> mContextProvider,
            Provider<IResetPasswordView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        // The constructor runs first so the object exists before the three fields are set on it; a
        // presenter returned from here has localData, retrofit and gson filled, which
        // modifyPassword uses.
        ResetPasswordPresenter instance =
                new ResetPasswordPresenter(mContextProvider.get(), mViewProvider.get());
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    public static ResetPasswordPresenter_Factory create(
            Provider<ResetPasswordActivity> mContextProvider,
            Provider<IResetPasswordView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        return new ResetPasswordPresenter_Factory(
                mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
    }

    /**
     * Nothing is injected here: localData, retrofit and gson stay unset until a members injector
     * fills them, and modifyPassword reads retrofit and, on a reply, localData.
     */
    public static ResetPasswordPresenter newResetPasswordPresenter(
            ResetPasswordActivity context, IResetPasswordView iResetPasswordView) {
        return new ResetPasswordPresenter(context, iResetPasswordView);
    }
}
