/*
 * Puts a CouponListFragment's two injected dependencies into place, one from each provider. The
 * presenter goes through the base fragment's injector, since that field belongs to
 * MVPBaseFragment, and the adapter is set directly. Each injectMembers call asks both providers
 * again, so whether the fragment shares instances depends on how the providers are scoped.
 */
package com.cmcm.app.csa.user.ui.fragment;

import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.user.presenter.CouponListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
  private final Provider<CouponListPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public CouponListFragment_MembersInjector(Provider<CouponListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CouponListFragment> create(
      Provider<CouponListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new CouponListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Sets the field directly, so CouponListFragment.adapter must stay visible to this package and
   * cannot be private.
   */
  public static void injectAdapter(CouponListFragment instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
