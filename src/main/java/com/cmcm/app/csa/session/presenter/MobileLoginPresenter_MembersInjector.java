/*
 * A Dagger MembersInjector for MobileLoginPresenter that sets the inherited localData, retrofit
 * and gson members on an instance that already exists. The activity and view are not touched here
 * because they are constructor arguments.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MobileLoginPresenter_MembersInjector implements MembersInjector<MobileLoginPresenter> {
    private final Provider<SharedLocalData> localDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    public MobileLoginPresenter_MembersInjector(
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
                Provider<Gson> gsonProvider) {
        this.localDataProvider = localDataProvider;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<MobileLoginPresenter> create(
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        return new MobileLoginPresenter_MembersInjector(
                localDataProvider, retrofitProvider, gsonProvider);
    }

    @Override
    public void injectMembers(MobileLoginPresenter instance) {
        // Each provider is asked again on every injection, so unscoped providers hand each
        // presenter a new object.
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    }
}
