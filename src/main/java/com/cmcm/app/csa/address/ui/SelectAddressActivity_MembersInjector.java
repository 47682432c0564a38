/*
 * Dagger MembersInjector that fills SelectAddressActivity's two @Inject fields from their
 * providers. The presenter goes in through the base activity's injector and the MultiTypeAdapter
 * through injectAdapter. Each injectMembers call asks each provider for a value, so sharing
 * depends on the component's scoping.
 */
package com.cmcm.app.csa.address.ui;

import com.cmcm.app.csa.address.presenter.SelectAddressPresenter;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class SelectAddressActivity_MembersInjector implements MembersInjector<SelectAddressActivity> {
  private final Provider<SelectAddressPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public SelectAddressActivity_MembersInjector(
      Provider<SelectAddressPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectAddressActivity> create(
      Provider<SelectAddressPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new SelectAddressActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectAddressActivity instance) {
    // The presenter is set before the adapter, and both fields are overwritten unconditionally.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a component can set the adapter field on its own without building this injector.
   */
  public static void injectAdapter(SelectAddressActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
