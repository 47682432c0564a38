/*
 * Builds OrderSearchPresenter instances for Dagger from six providers. get delegates to the static
 * provideInstance, which constructs the presenter from the activity and view providers. It then
 * sets the base presenter's local data, Retrofit and Gson fields and finally the presenter's own
 * Items field before returning it. create wraps a set of providers in a new factory, while
 * newOrderSearchPresenter only runs the constructor and injects no fields.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.order.ui.OrderSearchActivity;
import com.cmcm.app.csa.order.view.IOrderSearchView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class OrderSearchPresenter_Factory 
					implements Factory<OrderSearchPresenter> {
  /**
   * These two providers feed the constructor; the other four feed fields that are set after
   * construction.
   */
  private final Provider<OrderSearchActivity> mContextProvider;

  private final Provider<IOrderSearchView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Items> itemsProvider;

  public OrderSearchPresenter_Factory(
      Provider<OrderSearchActivity> mContextProvider, 
      Provider<IOrderSearchView> mViewProvider, 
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
   * Each call reads every provider again and returns a new presenter.
   */
  @Override
  public OrderSearchPresenter get() {  
    return provideInstance(
    		mContextProvider, 
    		mViewProvider, 
    		localDataProvider, 
    		retrofitProvider, 
    		gsonProvider, 
    		itemsProvider);
  }

  public static OrderSearchPresenter provideInstance(
		  Provider<OrderSearchActivity> mContextProvider, 
		  Provider<IOrderSearchView> mViewProvider, 
		  Provider<SharedLocalData> localDataProvider, 
		  Provider<Retrofit> retrofitProvider, 
		  Provider<Gson> gsonProvider, 
		  Provider<Items> itemsProvider) {  
    // The presenter has to exist before the field injections below can write into it.
    OrderSearchPresenter instance = new OrderSearchPresenter(
        mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Items goes through the presenter's own injector because that field is declared on
    // OrderSearchPresenter rather than on the base class.
    OrderSearchPresenter_MembersInjector.injectItems(instance, itemsProvider.get());
    return instance;
  }

  public static OrderSearchPresenter_Factory create(
      Provider<OrderSearchActivity> mContextProvider, 
      Provider<IOrderSearchView> mViewProvider, 
      Provider<SharedLocalData> localDataProvider, 
      Provider<Retrofit> retrofitProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Items> itemsProvider) {  
    return new OrderSearchPresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, itemsProvider);
  }

  /**
   * The result has no items, Retrofit, Gson or local data set, so these must be injected before
   * searchOrder or nextPage is called.
   */
  public static OrderSearchPresenter newOrderSearchPresenter(
		  OrderSearchActivity context, IOrderSearchView iView) {  
    return new OrderSearchPresenter(context, iView);
  }
}
