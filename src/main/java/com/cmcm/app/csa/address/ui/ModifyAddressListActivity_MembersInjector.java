/*
 * Dagger MembersInjector that fills the two @Inject fields of ModifyAddressListActivity from their
 * providers. The presenter is set through the base activity's injector and the MultiTypeAdapter
 * through injectAdapter. Each injectMembers call asks each provider for a value, so whether
 * instances are shared depends on how the component scopes them.
 */
package com.cmcm.app.csa.address.ui;

import com.cmcm.app.csa.address.presenter.ModifyAddressListPresenter;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ModifyAddressListActivity_MembersInjector implements MembersInjector<ModifyAddressListActivity> {
  private final Provider<ModifyAddressListPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public ModifyAddressListActivity_MembersInjector(
      Provider<ModifyAddressListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ModifyAddressListActivity> create(
      Provider<ModifyAddressListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new ModifyAddressListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ModifyAddressListActivity instance) {
    // The presenter is assigned before the adapter, and each assignment overwrites the field's
    // current value.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static and field-level, so a component can set the adapter without building this injector.
   */
  public static void injectAdapter(ModifyAddressListActivity instance,
      MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
