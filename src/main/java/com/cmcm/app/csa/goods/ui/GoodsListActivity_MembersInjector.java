/*
 * Fills GoodsListActivity's injected fields. injectMembers takes one instance from each provider,
 * passes the presenter to the base activity's injector, and assigns the adapter directly.
 */
package com.cmcm.app.csa.goods.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.goods.presenter.GoodsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class GoodsListActivity_MembersInjector implements MembersInjector<GoodsListActivity> {
  private final Provider<GoodsListPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public GoodsListActivity_MembersInjector(Provider<GoodsListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GoodsListActivity> create(
      Provider<GoodsListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new GoodsListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GoodsListActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This writes the activity's field directly, which works only because adapter is package-visible
   * in the same package.
   */
  public static void injectAdapter(GoodsListActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
