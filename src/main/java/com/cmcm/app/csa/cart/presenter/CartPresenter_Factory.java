/*
 * Builds CartPresenter instances from six providers. get and provideInstance construct a presenter
 * from the fragment and view, then set local data, Retrofit, Gson and the cart list, in that
 * order. Each call makes a new presenter, and the providers passed in decide whether its
 * dependencies are shared. newCartPresenter runs only the constructor and leaves every injected
 * field for the caller to fill, as DaggerCartComponent does.
 */
package com.cmcm.app.csa.cart.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.cart.ui.fragment.CartFragment;
import com.cmcm.app.csa.cart.view.ICartView;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.CartInfo;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<CartFragment> mContextProvider;

  private final Provider<ICartView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<CartInfo>> cartInfoListProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public CartPresenter_Factory(
      Provider<CartFragment> mContextProvider,
      Provider<ICartView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CartInfo>> cartInfoListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.cartInfoListProvider = cartInfoListProvider;
  }

  @Override
  public CartPresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        cartInfoListProvider);
  }

  /**
   * Calls each provider's get once per presenter, the fragment and view first for the constructor.
   */
  public static CartPresenter provideInstance(
      Provider<CartFragment> mContextProvider,
      Provider<ICartView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CartInfo>> cartInfoListProvider) {
    CartPresenter instance =
        new CartPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    CartPresenter_MembersInjector.injectCartInfoList(instance, cartInfoListProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no presenter is built until get.
   */
  public static CartPresenter_Factory create(
      Provider<CartFragment> mContextProvider,
      Provider<ICartView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CartInfo>> cartInfoListProvider) {
    return new CartPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        cartInfoListProvider);
  }

  /**
   * Runs the constructor only; none of the injected fields is set on the result.
   */
  public static CartPresenter newCartPresenter(CartFragment context, ICartView view) {
    return new CartPresenter(context, view);
  }
}
