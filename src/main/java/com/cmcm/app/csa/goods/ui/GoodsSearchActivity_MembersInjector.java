/*
 * Fills GoodsSearchActivity's injected fields. injectMembers takes one instance from each of three
 * providers: the presenter goes through the base activity's injector, and the adapter and spacing
 * are assigned directly.
 */
package com.cmcm.app.csa.goods.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.goods.presenter.GoodsSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class GoodsSearchActivity_MembersInjector implements MembersInjector<GoodsSearchActivity> {
  private final Provider<GoodsSearchPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  /**
   * This yields a boxed Integer that injectDp6 unboxes into the int field, so a null value would
   * throw NullPointerException.
   */
  private final Provider<Integer> dp6Provider;

  public GoodsSearchActivity_MembersInjector(Provider<GoodsSearchPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider, Provider<Integer> dp6Provider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.dp6Provider = dp6Provider;
  }

  public static MembersInjector<GoodsSearchActivity> create(
      Provider<GoodsSearchPresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider,
      Provider<Integer> dp6Provider) {
    return new GoodsSearchActivity_MembersInjector(mPresenterProvider, adapterProvider, dp6Provider);
  }

  @Override
  public void injectMembers(GoodsSearchActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDp6(instance, dp6Provider.get());
  }

  public static void injectAdapter(GoodsSearchActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * This is a direct assignment to the package-visible dp6 field, which is why that field cannot
   * be private.
   */
  public static void injectDp6(GoodsSearchActivity instance, int dp6) {
    instance.dp6 = dp6;
  }
}
