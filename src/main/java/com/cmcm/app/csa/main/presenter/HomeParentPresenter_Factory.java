/*
 * Dagger factory that builds a fully injected HomeParentPresenter on demand. It holds one provider
 * per dependency, and get asks every provider again, so each call produces a new presenter built
 * from whatever the providers return at that moment. The constructor runs first; then the
 * inherited localData, retrofit and gson fields are set, and finally items. None of these fields
 * is therefore available inside the presenter's constructor.
 */
package com.cmcm.app.csa.main.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.main.ui.fragment.HomeParentFragment;
import com.cmcm.app.csa.main.view.FIHomeParentView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class HomeParentPresenter_Factory implements Factory<HomeParentPresenter> {
  private final Provider<HomeParentFragment> mContextProvider;

  private final Provider<FIHomeParentView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Items> itemsProvider;

  public HomeParentPresenter_Factory(Provider<HomeParentFragment> mContextProvider,
      Provider<FIHomeParentView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public HomeParentPresenter get() {
    // Delegates to the static builder, so building through the factory instance and building
    // through a direct static call follow the same steps.
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, itemsProvider);
  }

  public static HomeParentPresenter provideInstance(Provider<HomeParentFragment> mContextProvider,
      Provider<FIHomeParentView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider) {
    HomeParentPresenter instance = new HomeParentPresenter(mContextProvider.get(), mViewProvider.get());
    // Field injection has to follow construction. The base presenter's three fields go in through
    // the base class's injector, and items goes in through this presenter's own injector.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    HomeParentPresenter_MembersInjector.injectItems(instance, itemsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. None of them is called until get runs.
   */
  public static HomeParentPresenter_Factory create(
      Provider<HomeParentFragment> mContextProvider, Provider<FIHomeParentView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<Items> itemsProvider) {
    return new HomeParentPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, itemsProvider);
  }

  /**
   * Uses the constructor alone, so localData, retrofit, gson and items stay unset until a members
   * injector fills them.
   */
  public static HomeParentPresenter newHomeParentPresenter(HomeParentFragment context,
      FIHomeParentView view) {
    return new HomeParentPresenter(context, view);
  }
}
