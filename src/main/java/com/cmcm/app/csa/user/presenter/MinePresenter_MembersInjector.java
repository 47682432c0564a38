/*
 * Sets localData, retrofit, gson and both service lists on a MinePresenter that already exists,
 * taking a new value from each stored provider on every injectMembers call. The static
 * injectUserServiceList and injectFacilitatorList are also called from MinePresenter_Factory, so
 * both ways of building a presenter write the lists the same way.
 */
package com.cmcm.app.csa.user.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.user.conf.UserService;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Fills the injected fields of an existing MinePresenter. The two lists have the same type and
 * are told apart only by their position in the constructor and create arguments.
 */
public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<UserService>> userServiceListProvider;

  private final Provider<List<UserService>> facilitatorListProvider;

  /**
   * Only stores the providers; none is asked for a value here.
   */
  public MinePresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<UserService>> userServiceListProvider,
      Provider<List<UserService>> facilitatorListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.userServiceListProvider = userServiceListProvider;
    this.facilitatorListProvider = facilitatorListProvider;
  }

  public static MembersInjector<MinePresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<UserService>> userServiceListProvider,
      Provider<List<UserService>> facilitatorListProvider) {
    return new MinePresenter_MembersInjector(
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        userServiceListProvider,
        facilitatorListProvider);
  }

  /**
   * Calling this again replaces both lists, so entries added to the old lists through
   * addToUserServiceList or addToFacilitatorList are no longer seen.
   */
  @Override
  public void injectMembers(MinePresenter instance) {
    // Base-class fields go first, in the same order the factory uses.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectUserServiceList(instance, userServiceListProvider.get());
    injectFacilitatorList(instance, facilitatorListProvider.get());
  }

  public static void injectUserServiceList(MinePresenter instance,
      List<UserService> userServiceList) {
    // This is a direct field write, so userServiceList and facilitatorList must stay visible
    // within this package.
    instance.userServiceList = userServiceList;
  }

  public static void injectFacilitatorList(MinePresenter instance,
      List<UserService> facilitatorList) {
    instance.facilitatorList = facilitatorList;
  }
}
