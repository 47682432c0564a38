/*
 * Fills a ServiceIncomeListActivity's presenter and list adapter from two Providers kept since
 * construction. injectMembers reads each Provider once per call. It sets the presenter through the
 * base activity's shared routine and the adapter through injectAdapter, which can also be called
 * alone.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ServiceIncomeListActivity_MembersInjector implements MembersInjector<ServiceIncomeListActivity> {
  private final Provider<ServiceIncomeListPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public ServiceIncomeListActivity_MembersInjector(
      Provider<ServiceIncomeListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServiceIncomeListActivity> create(
      Provider<ServiceIncomeListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new ServiceIncomeListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServiceIncomeListActivity instance) {
    // The presenter is set before the adapter. Neither value depends on the other, so the order
    // does not change the result.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ServiceIncomeListActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
