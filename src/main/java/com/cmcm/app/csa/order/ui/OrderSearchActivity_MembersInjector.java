/*
 * Fills an OrderSearchActivity's injected fields from two providers. The presenter is passed to
 * the base-activity injector, and the MultiTypeAdapter is written straight into the activity's
 * adapter field. Each injectMembers call asks both providers again, so the providers decide
 * whether instances are shared.
 */
package com.cmcm.app.csa.order.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.order.presenter.OrderSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class OrderSearchActivity_MembersInjector implements MembersInjector<OrderSearchActivity> {
  private final Provider<OrderSearchPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public OrderSearchActivity_MembersInjector(Provider<OrderSearchPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderSearchActivity> create(
      Provider<OrderSearchPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new OrderSearchActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderSearchActivity instance) {
    // The presenter is set before the adapter, so the base activity's field is filled first.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter in OrderSearchActivity must stay non-private and in
   * this package.
   */
  public static void injectAdapter(OrderSearchActivity instance,
      MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
