/*
 * Sets the detail activity's presenter and its two list adapters from three providers. Each
 * injectMembers call takes one value from each provider. The presenter goes through the base
 * activity's injector, and the adapters go through the static setters here. Both adapter providers
 * have the same type, so only argument order tells them apart: the second constructor argument
 * fills adapter and the third fills expressAdapter.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ServiceOrderDetailActivity_MembersInjector implements MembersInjector<ServiceOrderDetailActivity> {
  private final Provider<ServiceOrderDetailPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  private final Provider<MultiTypeAdapter> expressAdapterProvider;

  public ServiceOrderDetailActivity_MembersInjector(
      Provider<ServiceOrderDetailPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider,
      Provider<MultiTypeAdapter> expressAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.expressAdapterProvider = expressAdapterProvider;
  }

  /**
   * Static factory whose argument order matches the constructor, so swapping the two adapter
   * providers would swap the lists' adapters.
   */
  public static MembersInjector<ServiceOrderDetailActivity> create(
      Provider<ServiceOrderDetailPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider,
      Provider<MultiTypeAdapter> expressAdapterProvider) {
    return new ServiceOrderDetailActivity_MembersInjector(mPresenterProvider, adapterProvider, expressAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceOrderDetailActivity instance) {
    // The presenter is set through the base activity's injector rather than by a setter in this
    // class.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectExpressAdapter(instance, expressAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works only because this class shares the
   * activity's package.
   */
  public static void injectAdapter(ServiceOrderDetailActivity instance,
      MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectExpressAdapter(ServiceOrderDetailActivity instance,
      MultiTypeAdapter expressAdapter) {
    instance.expressAdapter = expressAdapter;
  }
}
