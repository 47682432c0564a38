/*
 * A Dagger MembersInjector that fills the localData, retrofit and gson members of a
 * ForgetNewPasswordPresenter that already exists, delegating each to
 * BasePresenter_MembersInjector. It neither constructs the presenter nor supplies its activity and
 * view, which come only through the constructor.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForgetNewPasswordPresenter_MembersInjector implements MembersInjector<ForgetNewPasswordPresenter> {
    private final Provider<SharedLocalData> localDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    public ForgetNewPasswordPresenter_MembersInjector(
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        this.localDataProvider = localDataProvider;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<ForgetNewPasswordPresenter> create(
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        return new ForgetNewPasswordPresenter_MembersInjector(
                localDataProvider, retrofitProvider, gsonProvider);
    }

    @Override
    public void injectMembers(ForgetNewPasswordPresenter instance) {
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    }
}
