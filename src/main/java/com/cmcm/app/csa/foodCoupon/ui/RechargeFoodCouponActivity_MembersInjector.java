/*
 * Fills a RechargeFoodCouponActivity's injected fields from two providers: the presenter is set
 * through the shared base-activity injector, and the MultiTypeAdapter is assigned directly to the
 * activity's adapter field. The constructor and create only store the providers, and nothing is
 * fetched from them until injectMembers runs.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.presenter.RechargeFoodCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class RechargeFoodCouponActivity_MembersInjector implements MembersInjector<RechargeFoodCouponActivity> {
  private final Provider<RechargeFoodCouponPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public RechargeFoodCouponActivity_MembersInjector(
      Provider<RechargeFoodCouponPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RechargeFoodCouponActivity> create(
      Provider<RechargeFoodCouponPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new RechargeFoodCouponActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RechargeFoodCouponActivity instance) {
    // Each provider's get is called once per injectMembers call. The presenter goes through the
    // base injector and the adapter through injectAdapter below.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(RechargeFoodCouponActivity instance,
      MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
