/*
 * Dagger member injector that writes the receive screen's presenter, through the base class
 * injector, and its MultiTypeAdapter, each taken from its own provider.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.presenter.FoodCouponReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class FoodCouponReceiveActivity_MembersInjector implements MembersInjector<FoodCouponReceiveActivity> {
  private final Provider<FoodCouponReceivePresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public FoodCouponReceiveActivity_MembersInjector(
      Provider<FoodCouponReceivePresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FoodCouponReceiveActivity> create(
      Provider<FoodCouponReceivePresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new FoodCouponReceiveActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  /**
   * Sets the presenter first, then the adapter, each from a new get on its provider.
   */
  @Override
  public void injectMembers(FoodCouponReceiveActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Sets the package-visible field directly, so it must stay in the activity's package.
   */
  public static void injectAdapter(
      FoodCouponReceiveActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
