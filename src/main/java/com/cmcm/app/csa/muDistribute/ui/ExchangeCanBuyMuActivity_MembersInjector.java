/*
 * Dagger MembersInjector that fills the two @Inject fields of ExchangeCanBuyMuActivity from
 * providers. The presenter goes in through the base class's injector and the adapter through the
 * static injectAdapter. Each injectMembers call takes one get() from each provider, so whether the
 * instances are shared depends on how those providers are scoped.
 */
package com.cmcm.app.csa.muDistribute.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.muDistribute.presenter.ExchangeCanBuyMuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ExchangeCanBuyMuActivity_MembersInjector implements MembersInjector<ExchangeCanBuyMuActivity> {
  private final Provider<ExchangeCanBuyMuPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public ExchangeCanBuyMuActivity_MembersInjector(
      Provider<ExchangeCanBuyMuPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExchangeCanBuyMuActivity> create(
      Provider<ExchangeCanBuyMuPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new ExchangeCanBuyMuActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ExchangeCanBuyMuActivity instance) {
    // The presenter is set first through MVPBaseActivity's injector because mPresenter is declared
    // on the base class.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This assigns the field directly, so adapter in the activity must stay non-private for the
   * assignment to compile.
   */
  public static void injectAdapter(ExchangeCanBuyMuActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
