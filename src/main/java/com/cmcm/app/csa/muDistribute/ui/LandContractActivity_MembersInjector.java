/*
 * Dagger MembersInjector that fills LandContractActivity's presenter and adapter from two
 * providers. The presenter goes through MVPBaseActivity's injector because the field lives on the
 * base class, and the adapter goes through injectAdapter. Each injectMembers call does one get()
 * per provider.
 */
package com.cmcm.app.csa.muDistribute.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.muDistribute.presenter.LandContractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class LandContractActivity_MembersInjector implements MembersInjector<LandContractActivity> {
  private final Provider<LandContractPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public LandContractActivity_MembersInjector(
      Provider<LandContractPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LandContractActivity> create(
      Provider<LandContractPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new LandContractActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LandContractActivity instance) {
    // The presenter is injected before the adapter; initView later reads both.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This writes the field directly, so it must stay non-private.
   */
  public static void injectAdapter(LandContractActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
