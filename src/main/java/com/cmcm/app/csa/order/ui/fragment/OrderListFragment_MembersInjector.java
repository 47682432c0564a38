/*
 * Injects OrderListFragment's dependencies. The presenter is set through the base fragment's
 * injector, and the adapter is set directly on the fragment's field. Each injectMembers call asks
 * both providers for a value again, so whether the instances are shared depends on how the
 * providers are scoped.
 */
package com.cmcm.app.csa.order.ui.fragment;

import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.order.presenter.FOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<FOrderListPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public OrderListFragment_MembersInjector(Provider<FOrderListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<FOrderListPresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {
    return new OrderListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // The presenter is set before the adapter; both must be in place before onCreate and
    // onViewCreated use them.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so the adapter field cannot be private.
   */
  public static void injectAdapter(OrderListFragment instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
