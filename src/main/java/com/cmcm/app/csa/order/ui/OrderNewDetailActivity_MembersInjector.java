/*
 * Supplies the order detail activity's presenter and list adapter from Dagger providers. Each
 * injectMembers call asks each provider once and writes the results into the activity's fields.
 */
package com.cmcm.app.csa.order.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.order.presenter.OrderNewDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class OrderNewDetailActivity_MembersInjector implements MembersInjector<OrderNewDetailActivity> {
  private final Provider<OrderNewDetailPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> detailAdapterProvider;

  public OrderNewDetailActivity_MembersInjector(
      Provider<OrderNewDetailPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> detailAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.detailAdapterProvider = detailAdapterProvider;
  }

  public static MembersInjector<OrderNewDetailActivity> create(
      Provider<OrderNewDetailPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> detailAdapterProvider) {
    return new OrderNewDetailActivity_MembersInjector(mPresenterProvider, detailAdapterProvider);
  }

  @Override
  public void injectMembers(OrderNewDetailActivity instance) {
    // mPresenter is set through the base activity's injector, and detailAdapter through this
    // class.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDetailAdapter(instance, detailAdapterProvider.get());
  }

  /**
   * Writes the package-private detailAdapter field directly, so this class must stay in the
   * activity's package.
   */
  public static void injectDetailAdapter(OrderNewDetailActivity instance,
      MultiTypeAdapter detailAdapter) {
    instance.detailAdapter = detailAdapter;
  }
}
