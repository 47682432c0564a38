/*
 * Injects the TransferConfirmPasswordActivity's presenter, taken from the stored provider, through
 * the shared base-activity injector; it sets no other fields.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.presenter.TransferConfirmPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferConfirmPasswordActivity_MembersInjector implements MembersInjector<TransferConfirmPasswordActivity> {
  private final Provider<TransferConfirmPasswordPresenter> mPresenterProvider;

  public TransferConfirmPasswordActivity_MembersInjector(
      Provider<TransferConfirmPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferConfirmPasswordActivity> create(
      Provider<TransferConfirmPasswordPresenter> mPresenterProvider) {
    return new TransferConfirmPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferConfirmPasswordActivity instance) {
    // get is called again on every injectMembers call, so the activity holds whatever the provider
    // returns at that moment.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
