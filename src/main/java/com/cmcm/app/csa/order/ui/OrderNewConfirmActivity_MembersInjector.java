/*
 * Sets the activity's presenter and shops adapter from two providers. Each injectMembers call
 * takes a fresh get() from each provider. The presenter goes through the base activity's injector,
 * because that field belongs to MVPBaseActivity, and is set before the adapter.
 */
package com.cmcm.app.csa.order.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.order.presenter.OrderNewConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class OrderNewConfirmActivity_MembersInjector implements MembersInjector<OrderNewConfirmActivity> {
  private final Provider<OrderNewConfirmPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> shopsAdapterProvider;

  public OrderNewConfirmActivity_MembersInjector(
      Provider<OrderNewConfirmPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> shopsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shopsAdapterProvider = shopsAdapterProvider;
  }

  public static MembersInjector<OrderNewConfirmActivity> create(
      Provider<OrderNewConfirmPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> shopsAdapterProvider) {
    return new OrderNewConfirmActivity_MembersInjector(mPresenterProvider, shopsAdapterProvider);
  }

  @Override
  public void injectMembers(OrderNewConfirmActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShopsAdapter(instance, shopsAdapterProvider.get());
  }

  public static void injectShopsAdapter(OrderNewConfirmActivity instance,
      MultiTypeAdapter shopsAdapter) {
    // Writes the field directly, so shopsAdapter must stay non-private in the activity.
    instance.shopsAdapter = shopsAdapter;
  }
}
