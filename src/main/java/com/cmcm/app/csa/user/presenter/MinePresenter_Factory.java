/*
 * Supplies MinePresenter instances to Dagger. Seven stored providers feed provideInstance, which
 * calls the constructor with the fragment and view. It then writes localData, retrofit and gson
 * through BasePresenter_MembersInjector, and sets both service lists through
 * MinePresenter_MembersInjector. newMinePresenter runs the constructor alone.
 */
package com.cmcm.app.csa.user.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.user.conf.UserService;
import com.cmcm.app.csa.user.ui.fragment.MineFragment;
import com.cmcm.app.csa.user.view.FIMineView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds MinePresenter by calling the constructor first, then setting its injected fields.
 */
public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineFragment> contextProvider;

  private final Provider<FIMineView> viewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Has the same type as facilitatorListProvider, so swapping the two arguments still compiles but
   * fills each grid with the other's list.
   */
  private final Provider<List<UserService>> userServiceListProvider;

  private final Provider<List<UserService>> facilitatorListProvider;

  /**
   * Only stores the providers; the argument order must match the one create and provideInstance
   * use, since two parameters share a type.
   */
  public MinePresenter_Factory(
      Provider<MineFragment> contextProvider,
      Provider<FIMineView> viewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<UserService>> userServiceListProvider,
      Provider<List<UserService>> facilitatorListProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.userServiceListProvider = userServiceListProvider;
    this.facilitatorListProvider = facilitatorListProvider;
  }

  @Override
  public MinePresenter get() {
    // provideInstance is static and keeps nothing, so every get() builds a new presenter and
    // nothing is cached between calls.
    return provideInstance(
        contextProvider,
        viewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        userServiceListProvider,
        facilitatorListProvider);
  }

  public static MinePresenter provideInstance(
      Provider<MineFragment> contextProvider,
      Provider<FIMineView> viewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<UserService>> userServiceListProvider,
      Provider<List<UserService>> facilitatorListProvider) {
    // Each provider is asked once per presenter, and the base-class fields are set before either
    // list.
    MinePresenter instance = new MinePresenter(contextProvider.get(), viewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // userServiceList is set before facilitatorList; both writes go straight to the
    // package-visible fields.
    MinePresenter_MembersInjector.injectUserServiceList(instance, userServiceListProvider.get());
    MinePresenter_MembersInjector.injectFacilitatorList(instance, facilitatorListProvider.get());
    return instance;
  }

  /**
   * Makes a new factory on each call, with the arguments in the constructor's order.
   */
  public static MinePresenter_Factory create(
      Provider<MineFragment> contextProvider,
      Provider<FIMineView> viewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<UserService>> userServiceListProvider,
      Provider<List<UserService>> facilitatorListProvider) {
    return new MinePresenter_Factory(
        contextProvider,
        viewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        userServiceListProvider,
        facilitatorListProvider);
  }

  /**
   * Only the constructor runs; the lists stay unset until a members injector fills them.
   */
  public static MinePresenter newMinePresenter(MineFragment context, FIMineView view) {
    return new MinePresenter(context, view);
  }
}
