/*
 * Injects the presenter and the MultiTypeAdapter into UserCouponGoodsActivity from two Dagger
 * providers. injectMembers fetches each one once, sets the presenter through the base activity's
 * injector first, and then sets adapter through the static injectAdapter.
 */
package com.cmcm.app.csa.user.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.user.presenter.UserCouponGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class UserCouponGoodsActivity_MembersInjector implements MembersInjector<UserCouponGoodsActivity> {
  private final Provider<UserCouponGoodsPresenter> mPresenterProvider;

  /**
   * Its value goes into the activity's package-private adapter field.
   */
  private final Provider<MultiTypeAdapter> adapterProvider;

  public UserCouponGoodsActivity_MembersInjector(
      Provider<UserCouponGoodsPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UserCouponGoodsActivity> create(
      Provider<UserCouponGoodsPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    // Factory with the same arguments as the constructor.
    return new UserCouponGoodsActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UserCouponGoodsActivity instance) {
    // Order is presenter, then adapter. Each get() call supplies the instance used for this one
    // activity.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UserCouponGoodsActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
