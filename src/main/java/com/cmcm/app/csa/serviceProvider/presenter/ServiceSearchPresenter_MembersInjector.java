/*
 * Fills the injectable fields of an existing ServiceSearchPresenter. injectMembers sets the base
 * presenter's local data, Retrofit and Gson through its injector, then memberList through the
 * static helper, which the factory also calls.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantMember;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceSearchPresenter_MembersInjector
    implements MembersInjector<ServiceSearchPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<MerchantMember>> memberListProvider;

  /**
   * Stores the providers; their values are fetched once per injectMembers call.
   */
  public ServiceSearchPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantMember>> memberListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.memberListProvider = memberListProvider;
  }

  public static MembersInjector<ServiceSearchPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantMember>> memberListProvider) {
    return new ServiceSearchPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, memberListProvider);
  }

  /**
   * Base fields come first, then the subclass list. Re-injecting may swap memberList for a
   * different object, so a list the view got earlier from getMemberList would no longer be the one
   * being filled.
   */
  @Override
  public void injectMembers(ServiceSearchPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMemberList(instance, memberListProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to sit in the
   * presenter's package.
   */
  public static void injectMemberList(
      ServiceSearchPresenter instance, List<MerchantMember> memberList) {
    instance.memberList = memberList;
  }
}
