/*
 * Fills AddEditAddressActivity's presenter field. injectMembers asks mPresenterProvider for a
 * presenter on each call and assigns it through the base activity's injector, which is the only
 * member this class sets.
 */
package com.cmcm.app.csa.address.ui;

import com.cmcm.app.csa.address.presenter.AddEditAddressPresenter;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditAddressActivity_MembersInjector implements MembersInjector<AddEditAddressActivity> {
  private final Provider<AddEditAddressPresenter> mPresenterProvider;

  public AddEditAddressActivity_MembersInjector(Provider<AddEditAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same result as calling the constructor.
   */
  public static MembersInjector<AddEditAddressActivity> create(Provider<AddEditAddressPresenter> mPresenterProvider) {
    return new AddEditAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddEditAddressActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
