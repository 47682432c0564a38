/*
 * Fills a HomeChildFragment's injected fields from two providers. It sets the presenter through
 * the base fragment's injector and the adapter directly. Each injectMembers call gets a value from
 * each provider, so whether instances are shared depends on how those providers are scoped.
 */
package com.cmcm.app.csa.main.ui.fragment;

import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.main.presenter.HomeChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class HomeChildFragment_MembersInjector implements MembersInjector<HomeChildFragment> {
  private final Provider<HomeChildPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public HomeChildFragment_MembersInjector(Provider<HomeChildPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HomeChildFragment> create(
      Provider<HomeChildPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new HomeChildFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HomeChildFragment instance) {
    // The presenter is injected before the adapter.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the adapter field directly. That field is package-private, so this class must stay in
   * the fragment's package.
   */
  public static void injectAdapter(HomeChildFragment instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
