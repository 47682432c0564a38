/*
 * Sets localData, retrofit and gson on an SmsLoginPresenter that already exists. Its three
 * providers are read on every injectMembers call, and each value goes to the matching
 * BasePresenter_MembersInjector method; create only builds an injector around the providers.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SmsLoginPresenter_MembersInjector implements MembersInjector<SmsLoginPresenter> {
    private final Provider<SharedLocalData> localDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    public SmsLoginPresenter_MembersInjector(
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        this.localDataProvider = localDataProvider;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<SmsLoginPresenter> create(
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        return new SmsLoginPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider);
    }

    @Override
    public void injectMembers(SmsLoginPresenter instance) {
        // Values are fetched again from the providers on each call; the presenter's own
        // threadPartUrl and isNeedBack fields are left as they are.
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    }
}
