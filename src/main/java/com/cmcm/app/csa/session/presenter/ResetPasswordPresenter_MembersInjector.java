/*
 * Sets the three base-presenter fields, localData, retrofit and gson, on a ResetPasswordPresenter
 * that already exists. The held providers supply the values, and injectMembers hands each one to
 * the matching BasePresenter_MembersInjector call; create only wraps the providers in a new
 * injector.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ResetPasswordPresenter_MembersInjector
        implements MembersInjector<ResetPasswordPresenter> {
    private final Provider<SharedLocalData> localDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    public ResetPasswordPresenter_MembersInjector(
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        this.localDataProvider = localDataProvider;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<ResetPasswordPresenter> create(
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        return new ResetPasswordPresenter_MembersInjector(
                localDataProvider, retrofitProvider, gsonProvider);
    }

    @Override
    public void injectMembers(ResetPasswordPresenter instance) {
        // Each call asks every provider again, so injecting twice sets whatever the providers
        // return the second time.
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    }
}
