/*
 * Injects a ServiceSearchActivity with a presenter and a MultiTypeAdapter, each taken from its own
 * provider. injectMembers sets the presenter first, through the base activity's injector, and then
 * the adapter. Each call asks each provider once, so whether instances are shared depends on how
 * those providers are scoped.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ServiceSearchActivity_MembersInjector implements MembersInjector<ServiceSearchActivity> {
  private final Provider<ServiceSearchPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public ServiceSearchActivity_MembersInjector(Provider<ServiceSearchPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServiceSearchActivity> create(
      Provider<ServiceSearchPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new ServiceSearchActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServiceSearchActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, which works because adapter has package access and this class
   * shares the activity's package.
   */
  public static void injectAdapter(ServiceSearchActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
