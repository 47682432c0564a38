/*
 * Dagger members injector that sets NewsListActivity's presenter and adapter from their providers.
 */
package com.cmcm.app.csa.main.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.main.presenter.NewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class NewsListActivity_MembersInjector implements MembersInjector<NewsListActivity> {
  private final Provider<NewsListPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public NewsListActivity_MembersInjector(Provider<NewsListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsListActivity> create(
      Provider<NewsListPresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {
    return new NewsListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewsListActivity instance) {
    // The presenter goes in through the base-class injector, then the adapter. Each call asks both
    // providers again, so whether instances are shared depends on how they are scoped.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must stay visible to this package.
   */
  public static void injectAdapter(NewsListActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
