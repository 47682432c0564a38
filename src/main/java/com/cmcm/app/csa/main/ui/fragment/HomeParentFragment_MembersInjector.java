/*
 * Fills the injected fields of a HomeParentFragment. injectMembers sets mPresenter through
 * MVPBaseFragment_MembersInjector and then adapter from its provider. injectAdapter writes the
 * fragment's package-visible adapter field directly, so that field has to stay non-private in this
 * package.
 */
package com.cmcm.app.csa.main.ui.fragment;

import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.main.presenter.HomeParentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class HomeParentFragment_MembersInjector implements MembersInjector<HomeParentFragment> {
  private final Provider<HomeParentPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public HomeParentFragment_MembersInjector(Provider<HomeParentPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HomeParentFragment> create(
      Provider<HomeParentPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new HomeParentFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HomeParentFragment instance) {
    // Presenter first, adapter second; each call asks both providers again.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(HomeParentFragment instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
