/*
 * Fills an existing DoRefundActivity's injected fields: first the presenter through the base
 * activity's injector, then both adapters from a single MultiTypeAdapter provider. injectMembers
 * calls that provider once for each field, so whether the two adapters are distinct objects
 * depends on how the provider is bound.
 */
package com.cmcm.app.csa.order.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.order.presenter.DoRefundPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class DoRefundActivity_MembersInjector implements MembersInjector<DoRefundActivity> {
  private final Provider<DoRefundPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public DoRefundActivity_MembersInjector(
      Provider<DoRefundPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<DoRefundActivity> create(
      Provider<DoRefundPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new DoRefundActivity_MembersInjector(mPresenterProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(DoRefundActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPicAdapter(instance, multiTypeAdapterProvider.get());
    injectAdapter(instance, multiTypeAdapterProvider.get());
  }

  /**
   * Both static setters write package-private fields directly, which requires adapter and
   * picAdapter to stay non-private.
   */
  public static void injectPicAdapter(DoRefundActivity instance, MultiTypeAdapter picAdapter) {
    instance.picAdapter = picAdapter;
  }

  public static void injectAdapter(DoRefundActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
