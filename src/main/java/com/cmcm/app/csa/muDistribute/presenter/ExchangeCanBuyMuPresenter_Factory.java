/*
 * Builds ExchangeCanBuyMuPresenter for Dagger. It holds one Provider per dependency. Each get call
 * creates a new presenter through the constructor, then fills the base presenter's fields and
 * finally the contract list. The static create and provideInstance let callers build the factory
 * or an instance without extra state. newExchangeCanBuyMuPresenter runs only the constructor.
 */
package com.cmcm.app.csa.muDistribute.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.LandContract;
import com.cmcm.app.csa.muDistribute.ui.ExchangeCanBuyMuActivity;
import com.cmcm.app.csa.muDistribute.view.IExchangeCanBuyMuView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExchangeCanBuyMuPresenter_Factory implements Factory<ExchangeCanBuyMuPresenter> {
  /**
   * The activity and view providers feed the constructor; the other four feed fields that are
   * assigned after construction.
   */
  private final Provider<ExchangeCanBuyMuActivity> mContextProvider;

  private final Provider<IExchangeCanBuyMuView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<LandContract>> contractListProvider;

  /**
   * Only stores the providers; none is read until get or provideInstance runs.
   */
  public ExchangeCanBuyMuPresenter_Factory(
      Provider<ExchangeCanBuyMuActivity> mContextProvider,
      Provider<IExchangeCanBuyMuView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<LandContract>> contractListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.contractListProvider = contractListProvider;
  }

  @Override
  public ExchangeCanBuyMuPresenter get() {
    // Every call reads all six providers again, so each call returns a separate presenter wired
    // with whatever those providers return at that moment.
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, contractListProvider);
  }

  public static ExchangeCanBuyMuPresenter provideInstance(
      Provider<ExchangeCanBuyMuActivity> mContextProvider,
      Provider<IExchangeCanBuyMuView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<LandContract>> contractListProvider) {
    // Construction happens first, so the injected fields are still unset while the presenter's
    // constructor runs and are filled only by the steps below.
    ExchangeCanBuyMuPresenter instance =
        new ExchangeCanBuyMuPresenter(mContextProvider.get(), mViewProvider.get());
    // Fills the base presenter's local data, Retrofit and Gson fields in the same order the
    // members injector uses.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Goes through the members injector's static setter because contractList is a field of the
    // subclass, not of the base presenter.
    ExchangeCanBuyMuPresenter_MembersInjector.injectContractList(
        instance, contractListProvider.get());
    return instance;
  }

  /**
   * Returns a factory without calling any provider yet; the dependencies are resolved lazily on
   * each get.
   */
  public static ExchangeCanBuyMuPresenter_Factory create(
      Provider<ExchangeCanBuyMuActivity> mContextProvider,
      Provider<IExchangeCanBuyMuView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<LandContract>> contractListProvider) {
    return new ExchangeCanBuyMuPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        contractListProvider);
  }

  /**
   * Skips member injection, so the returned presenter has no Retrofit, Gson, local data or
   * contract list until a members injector is applied; its network calls need Retrofit set first.
   */
  public static ExchangeCanBuyMuPresenter newExchangeCanBuyMuPresenter(
      ExchangeCanBuyMuActivity context, IExchangeCanBuyMuView iExchangeCanBuyMuView) {
    return new ExchangeCanBuyMuPresenter(context, iExchangeCanBuyMuView);
  }
}
