/*
 * Fills a ServiceGiftExperienceActivity's injected fields from three Providers that are held since
 * construction. injectMembers asks each Provider for a value at call time. It hands the presenter
 * to the shared MVPBaseActivity_MembersInjector routine and writes the two MultiTypeAdapter fields
 * through the static helpers, which other code can also call alone to set a single field.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceGiftExperiencePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ServiceGiftExperienceActivity_MembersInjector implements MembersInjector<ServiceGiftExperienceActivity> {
  private final Provider<ServiceGiftExperiencePresenter> mPresenterProvider;

  /**
   * Both adapter providers have the same type, MultiTypeAdapter, so only the order of the
   * constructor's arguments decides which one fills goodsAdapter and which fills expressAdapter.
   */
  private final Provider<MultiTypeAdapter> goodsAdapterProvider;

  private final Provider<MultiTypeAdapter> expressAdapterProvider;

  public ServiceGiftExperienceActivity_MembersInjector(
      Provider<ServiceGiftExperiencePresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> goodsAdapterProvider,
      Provider<MultiTypeAdapter> expressAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
    this.expressAdapterProvider = expressAdapterProvider;
  }

  public static MembersInjector<ServiceGiftExperienceActivity> create(
      Provider<ServiceGiftExperiencePresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> goodsAdapterProvider,
      Provider<MultiTypeAdapter> expressAdapterProvider) {
    return new ServiceGiftExperienceActivity_MembersInjector(
        mPresenterProvider,
        goodsAdapterProvider,
        expressAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceGiftExperienceActivity instance) {
    // Each get() runs once per injectMembers call, so whether two injections share a presenter or
    // an adapter depends on the Provider passed in.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGoodsAdapter(instance, goodsAdapterProvider.get());
    injectExpressAdapter(instance, expressAdapterProvider.get());
  }

  public static void injectGoodsAdapter(
      ServiceGiftExperienceActivity instance, MultiTypeAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }

  public static void injectExpressAdapter(
      ServiceGiftExperienceActivity instance, MultiTypeAdapter expressAdapter) {
    instance.expressAdapter = expressAdapter;
  }
}
