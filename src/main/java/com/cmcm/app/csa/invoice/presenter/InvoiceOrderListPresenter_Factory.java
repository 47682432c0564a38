/*
 * Dagger Factory that builds InvoiceOrderListPresenter. Beyond the activity and view it holds
 * providers for local data, Retrofit, Gson and the Items list. get() delegates to the static
 * provideInstance, which constructs the presenter, sets the three base fields through
 * BasePresenter_MembersInjector and then sets items through the presenter's own injector. create
 * wraps the six providers, and newInvoiceOrderListPresenter uses the constructor only.
 */
package com.cmcm.app.csa.invoice.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.invoice.ui.InvoiceOrderListActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceOrderListView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class InvoiceOrderListPresenter_Factory implements Factory<InvoiceOrderListPresenter> {
  private final Provider<InvoiceOrderListActivity> mContextProvider;

  private final Provider<IInvoiceOrderListView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list the presenter fills and the view displays; if its scope shares one Items
   * between the presenter and the view's adapter, both see the same data.
   */
  private final Provider<Items> itemsProvider;

  public InvoiceOrderListPresenter_Factory(
      Provider<InvoiceOrderListActivity> mContextProvider,
      Provider<IInvoiceOrderListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.itemsProvider = itemsProvider;
  }

  /**
   * Every call yields a new presenter and asks each provider again.
   */
  @Override
  public InvoiceOrderListPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, itemsProvider);
  }

  public static InvoiceOrderListPresenter provideInstance(
      Provider<InvoiceOrderListActivity> mContextProvider,
      Provider<IInvoiceOrderListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider) {
    // Built before injection because the field setters need an instance; until items is injected,
    // firstPge and nextPage would fail on a null list.
    InvoiceOrderListPresenter instance = new InvoiceOrderListPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Items is set through the presenter's own injector because it is a field of the subclass, not
    // of the base presenter.
    InvoiceOrderListPresenter_MembersInjector.injectItems(instance, itemsProvider.get());
    return instance;
  }

  public static InvoiceOrderListPresenter_Factory create(
      Provider<InvoiceOrderListActivity> mContextProvider,
      Provider<IInvoiceOrderListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider) {
    return new InvoiceOrderListPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, itemsProvider);
  }

  /**
   * Only the constructor runs, so this method sets neither items nor the base fields.
   */
  public static InvoiceOrderListPresenter newInvoiceOrderListPresenter(
      InvoiceOrderListActivity mContext, IInvoiceOrderListView mView) {
    return new InvoiceOrderListPresenter(mContext, mView);
  }
}
