/*
 * Sets the order list activity's presenter and adapter from two providers. Each injectMembers call
 * takes one value from each provider. The presenter goes through the base activity's injector, and
 * the adapter goes through the static setter here, which writes the package-visible field
 * directly.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ServiceOrderListActivity_MembersInjector implements MembersInjector<ServiceOrderListActivity> {
  private final Provider<ServiceOrderListPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public ServiceOrderListActivity_MembersInjector(
      Provider<ServiceOrderListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory whose argument order matches the constructor.
   */
  public static MembersInjector<ServiceOrderListActivity> create(
      Provider<ServiceOrderListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new ServiceOrderListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServiceOrderListActivity instance) {
    // The presenter is set before the adapter; neither setter reads the other's field, so the
    // order does not affect the result.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ServiceOrderListActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
