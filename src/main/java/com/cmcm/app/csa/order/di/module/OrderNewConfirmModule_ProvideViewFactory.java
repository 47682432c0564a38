/*
 * Provides IOrderNewConfirmView from an OrderNewConfirmModule. get() calls provideInstance, which
 * calls proxyProvideView, which returns the module's stored activity typed as the view interface.
 * The view and activity bindings therefore resolve to one object.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.view.IOrderNewConfirmView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderNewConfirmModule_ProvideViewFactory implements Factory<IOrderNewConfirmView> {
  private final OrderNewConfirmModule module;

  public OrderNewConfirmModule_ProvideViewFactory(OrderNewConfirmModule module) {
    this.module = module;
  }

  @Override
  public IOrderNewConfirmView get() {
    return provideInstance(module);
  }

  public static IOrderNewConfirmView provideInstance(OrderNewConfirmModule module) {
    return proxyProvideView(module);
  }

  public static OrderNewConfirmModule_ProvideViewFactory create(OrderNewConfirmModule module) {
    return new OrderNewConfirmModule_ProvideViewFactory(module);
  }

  public static IOrderNewConfirmView proxyProvideView(OrderNewConfirmModule instance) {
    // A null view makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
