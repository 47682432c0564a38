/*
 * Dagger members injector that fills OrderConfirmActivity's injected fields from three providers.
 * injectMembers takes a value from each provider. The presenter goes through the base activity's
 * static injector, and the goods and raise adapters are assigned through the static methods here.
 * Both adapter providers have the same type, so they are told apart only by argument position.
 * Swapping them in create or the constructor would compile and silently exchange the two adapters.
 */
package com.cmcm.app.csa.order.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.order.presenter.OrderConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class OrderConfirmActivity_MembersInjector implements MembersInjector<OrderConfirmActivity> {
  private final Provider<OrderConfirmPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> goodsAdapterProvider;

  private final Provider<MultiTypeAdapter> raiseAdapterProvider;

  public OrderConfirmActivity_MembersInjector(Provider<OrderConfirmPresenter> mPresenterProvider, Provider<MultiTypeAdapter> goodsAdapterProvider, Provider<MultiTypeAdapter> raiseAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
    this.raiseAdapterProvider = raiseAdapterProvider;
  }

  /**
   * Argument order must match the constructor: presenter, then goods adapter, then raise adapter.
   */
  public static MembersInjector<OrderConfirmActivity> create(Provider<OrderConfirmPresenter> mPresenterProvider, Provider<MultiTypeAdapter> goodsAdapterProvider, Provider<MultiTypeAdapter> raiseAdapterProvider) {
    return new OrderConfirmActivity_MembersInjector(mPresenterProvider, goodsAdapterProvider, raiseAdapterProvider);
  }

  @Override
  public void injectMembers(OrderConfirmActivity instance) {
    // The presenter is assigned through the base class injector because the field it sets belongs
    // to the base activity.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGoodsAdapter(instance, goodsAdapterProvider.get());
    injectRaiseAdapter(instance, raiseAdapterProvider.get());
  }

  /**
   * The static form lets the activity's field be set without a provider, for example with an
   * adapter built elsewhere.
   */
  public static void injectGoodsAdapter(OrderConfirmActivity instance, MultiTypeAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }

  public static void injectRaiseAdapter(OrderConfirmActivity instance, MultiTypeAdapter raiseAdapter) {
    instance.raiseAdapter = raiseAdapter;
  }
}
