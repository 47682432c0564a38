/*
 * Supplies IServiceRecommendView from a ServiceRecommendModule and rejects a null result. The
 * instance get() and the static provideInstance both lead to proxyProvideIServiceRecommendView,
 * the only caller of the module method.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceRecommendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceRecommendModule_ProvideIServiceRecommendViewFactory implements Factory<IServiceRecommendView> {
  /**
   * Fixed at construction. The factory holds nothing else, so each get() asks the module again.
   */
  private final ServiceRecommendModule module;

  public ServiceRecommendModule_ProvideIServiceRecommendViewFactory(ServiceRecommendModule module) {
    this.module = module;
  }

  @Override
  public IServiceRecommendView get() {
    return provideInstance(module);
  }

  public static IServiceRecommendView provideInstance(ServiceRecommendModule module) {
    return proxyProvideIServiceRecommendView(module);
  }

  /**
   * Static shortcut for the constructor.
   */
  public static ServiceRecommendModule_ProvideIServiceRecommendViewFactory create(
      ServiceRecommendModule module) {
    return new ServiceRecommendModule_ProvideIServiceRecommendViewFactory(module);
  }

  public static IServiceRecommendView proxyProvideIServiceRecommendView(
      ServiceRecommendModule instance) {
    // A null return from provideIServiceRecommendView, which can happen only if the module holds a
    // null activity, becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideIServiceRecommendView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
