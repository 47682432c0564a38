/*
 * Fills an OrderRefundActivity's injected fields from two providers: first the presenter through
 * the base activity's injector, then the adapter directly.
 */
package com.cmcm.app.csa.order.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.order.presenter.OrderRefundPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class OrderRefundActivity_MembersInjector implements MembersInjector<OrderRefundActivity> {
  private final Provider<OrderRefundPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public OrderRefundActivity_MembersInjector(
      Provider<OrderRefundPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderRefundActivity> create(
      Provider<OrderRefundPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new OrderRefundActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  /**
   * get() is called on each provider at every injection, so an unscoped provider hands each
   * activity its own presenter and adapter.
   */
  @Override
  public void injectMembers(OrderRefundActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which works only because adapter has package access and this class
   * shares its package.
   */
  public static void injectAdapter(OrderRefundActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
