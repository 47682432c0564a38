/*
 * Supplies a RefundGoodsSelectActivity with its presenter and its MultiTypeAdapter. injectMembers
 * first takes the presenter from its provider and hands it to the base-activity injector, then
 * takes an adapter and assigns it through injectAdapter. Both must be set before initView runs,
 * because initView registers a binder on adapter and reads the goods list from the presenter.
 */
package com.cmcm.app.csa.order.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.order.presenter.RefundGoodsSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class RefundGoodsSelectActivity_MembersInjector implements MembersInjector<RefundGoodsSelectActivity> {
  private final Provider<RefundGoodsSelectPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public RefundGoodsSelectActivity_MembersInjector(
      Provider<RefundGoodsSelectPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RefundGoodsSelectActivity> create(
      Provider<RefundGoodsSelectPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new RefundGoodsSelectActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RefundGoodsSelectActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A new get is made on each injection, so the provider decides whether the adapter instance is
    // shared with other screens.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter in the activity must stay non-private and in this
   * package.
   */
  public static void injectAdapter(RefundGoodsSelectActivity instance,
      MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
