/*
 * Supplies a TransferSelectFoodCouponActivity with its presenter, the only member it injects, by
 * handing the provider's value to the shared base-activity injector.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.presenter.TransferSelectFoodCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferSelectFoodCouponActivity_MembersInjector implements MembersInjector<TransferSelectFoodCouponActivity> {
  private final Provider<TransferSelectFoodCouponPresenter> mPresenterProvider;

  public TransferSelectFoodCouponActivity_MembersInjector(
      Provider<TransferSelectFoodCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the provider is only stored here and is queried
   * later in injectMembers.
   */
  public static MembersInjector<TransferSelectFoodCouponActivity> create(
      Provider<TransferSelectFoodCouponPresenter> mPresenterProvider) {
    return new TransferSelectFoodCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferSelectFoodCouponActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
