/*
 * Fills UsedHistoryFragment's injected fields from two providers, one for the presenter and one
 * for the list adapter. injectMembers stores the presenter through the base-fragment injector,
 * then stores the adapter directly, taking a fresh get() from each provider on every call.
 */
package com.cmcm.app.csa.foodCoupon.ui.fragment;

import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.foodCoupon.presenter.UsedHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class UsedHistoryFragment_MembersInjector implements MembersInjector<UsedHistoryFragment> {
  /**
   * Supplies the presenter. It is stored through MVPBaseFragment_MembersInjector because the
   * mPresenter field belongs to the base class.
   */
  private final Provider<UsedHistoryPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public UsedHistoryFragment_MembersInjector(
      Provider<UsedHistoryPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UsedHistoryFragment> create(
      Provider<UsedHistoryPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new UsedHistoryFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UsedHistoryFragment instance) {
    // The presenter is set before the adapter. Neither store reads the other, so the order does
    // not affect the result.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this injector lives in the fragment's
   * package.
   */
  public static void injectAdapter(UsedHistoryFragment instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
