/*
 * Injects `GoodsDetailActivity`'s presenter and its five list adapters from two providers. The
 * presenter goes through `MVPBaseActivity_MembersInjector`, since that field belongs to the base
 * activity. A single adapter provider backs all five adapter fields and is queried once per field.
 * The static helpers set one adapter field each from a supplied value.
 */
package com.cmcm.app.csa.goods.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.goods.presenter.GoodsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<GoodsDetailPresenter> mPresenterProvider;

  /**
   * One provider serves all five adapter fields; there is no per-field provider.
   */
  private final Provider<MultiTypeAdapter> adapterProvider;

  public GoodsDetailActivity_MembersInjector(
      Provider<GoodsDetailPresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    // The presenter is the base activity's field, so it is set through that class's injector
    // helper rather than assigned here.
    MVPBaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    // `get()` is called separately for each of the five fields. They end up sharing one adapter
    // only if the provider returns the same object each time; otherwise each list gets its own.
    instance.adapterOperation = adapterProvider.get();
    instance.adapterGrowth = adapterProvider.get();
    instance.adapterFertilization = adapterProvider.get();
    instance.adapterEppo = adapterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailPresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {
    return new GoodsDetailActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  /**
   * Setting one adapter this way leaves the other four untouched.
   */
  public static void injectAdapterOperation(GoodsDetailActivity instance, MultiTypeAdapter adapterOperation) {
    instance.adapterOperation = adapterOperation;
  }

  public static void injectAdapterGrowth(GoodsDetailActivity instance, MultiTypeAdapter adapterGrowth) {
    instance.adapterGrowth = adapterGrowth;
  }

  public static void injectAdapterFertilization(GoodsDetailActivity instance, MultiTypeAdapter adapterFertilization) {
    instance.adapterFertilization = adapterFertilization;
  }

  public static void injectAdapterEppo(GoodsDetailActivity instance, MultiTypeAdapter adapterEppo) {
    instance.adapterEppo = adapterEppo;
  }

  public static void injectAdapter(GoodsDetailActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
