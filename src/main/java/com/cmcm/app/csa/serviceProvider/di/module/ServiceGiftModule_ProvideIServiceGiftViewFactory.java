/*
 * Supplies IServiceGiftView from ServiceGiftModule as a Dagger Factory. Both get() and
 * provideInstance end in proxyProvideIServiceGiftView, which calls the module once per request.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceGiftView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceGiftModule_ProvideIServiceGiftViewFactory
    implements Factory<IServiceGiftView> {
  private final ServiceGiftModule module;

  public ServiceGiftModule_ProvideIServiceGiftViewFactory(ServiceGiftModule module) {
    this.module = module;
  }

  @Override
  public IServiceGiftView get() {
    return provideInstance(module);
  }

  public static IServiceGiftView provideInstance(ServiceGiftModule module) {
    return proxyProvideIServiceGiftView(module);
  }

  public static ServiceGiftModule_ProvideIServiceGiftViewFactory create(ServiceGiftModule module) {
    return new ServiceGiftModule_ProvideIServiceGiftViewFactory(module);
  }

  /**
   * The module answers with its activity, so this returns the same object as the
   * ServiceGiftActivity factory. A module built with null makes checkNotNull throw
   * NullPointerException with the message shown.
   */
  public static IServiceGiftView proxyProvideIServiceGiftView(ServiceGiftModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIServiceGiftView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
