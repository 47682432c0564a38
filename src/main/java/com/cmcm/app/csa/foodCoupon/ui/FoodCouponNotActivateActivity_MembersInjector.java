/*
 * Dagger member injector for the non-activated coupon screen. It takes one provider for the
 * presenter and one for the MultiTypeAdapter, and writes both into a given activity.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.presenter.FoodCouponNotActivatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class FoodCouponNotActivateActivity_MembersInjector implements MembersInjector<FoodCouponNotActivateActivity> {
  private final Provider<FoodCouponNotActivatePresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public FoodCouponNotActivateActivity_MembersInjector(
      Provider<FoodCouponNotActivatePresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FoodCouponNotActivateActivity> create(
      Provider<FoodCouponNotActivatePresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new FoodCouponNotActivateActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  /**
   * The presenter is set first through the base activity's injector, then the adapter is set. Each
   * call takes a fresh value from its provider's get.
   */
  @Override
  public void injectMembers(FoodCouponNotActivateActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-visible adapter field directly, which is why this injector lives in the
   * activity's package.
   */
  public static void injectAdapter(
      FoodCouponNotActivateActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
