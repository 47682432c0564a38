/*
 * Fills the injected fields of a ServiceCertificateListActivity from two providers. injectMembers
 * calls get() on each provider, sets the presenter through the base activity's injector and then
 * assigns the adapter field directly.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceCertificateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ServiceCertificateListActivity_MembersInjector
        implements MembersInjector<ServiceCertificateListActivity> {
  private final Provider<ServiceCertificateListPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public ServiceCertificateListActivity_MembersInjector(
      Provider<ServiceCertificateListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServiceCertificateListActivity> create(
      Provider<ServiceCertificateListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new ServiceCertificateListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServiceCertificateListActivity instance) {
    // The presenter is set before the adapter, and each get() asks its provider for the value to
    // store.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Being static, this can set the field without an injector object. It writes the field directly,
   * so adapter cannot be private in the activity.
   */
  public static void injectAdapter(ServiceCertificateListActivity instance,
      MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
