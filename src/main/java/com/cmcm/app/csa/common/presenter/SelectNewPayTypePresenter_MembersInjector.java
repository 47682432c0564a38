/*
 * Dagger members injector for SelectNewPayTypePresenter. It fills the localData, Retrofit and Gson
 * fields of a presenter that already exists, in the same three steps the factory runs after
 * constructing one.
 */
package com.cmcm.app.csa.common.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelectNewPayTypePresenter_MembersInjector implements MembersInjector<SelectNewPayTypePresenter> {
    private final Provider<SharedLocalData> localDataProvider;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<Gson> gsonProvider;

    public SelectNewPayTypePresenter_MembersInjector(Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
        this.localDataProvider = localDataProvider;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Stores the providers only; they are queried on each injectMembers call.
     */
    public static MembersInjector<SelectNewPayTypePresenter> create(Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
        return new SelectNewPayTypePresenter_MembersInjector(localDataProvider,retrofitProvider,gsonProvider);
    }

    @Override
    public void injectMembers(SelectNewPayTypePresenter instance) {
        // The fields belong to the base presenter, so injection goes through
        // BasePresenter_MembersInjector rather than direct assignment.
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance,gsonProvider.get());
    }
}
