/*
 * Supplies IServiceGiftExperienceView from ServiceGiftExperienceModule as a Dagger Factory. The
 * chain get() to provideInstance to proxyProvideIServiceGiftExperienceView ends in the module
 * method, which returns the module's activity.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceGiftExperienceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceGiftExperienceModule_ProvideIServiceGiftExperienceViewFactory
    implements Factory<IServiceGiftExperienceView> {
  private final ServiceGiftExperienceModule module;

  public ServiceGiftExperienceModule_ProvideIServiceGiftExperienceViewFactory(
      ServiceGiftExperienceModule module) {
    this.module = module;
  }

  @Override
  public IServiceGiftExperienceView get() {
    return provideInstance(module);
  }

  public static IServiceGiftExperienceView provideInstance(ServiceGiftExperienceModule module) {
    return proxyProvideIServiceGiftExperienceView(module);
  }

  public static ServiceGiftExperienceModule_ProvideIServiceGiftExperienceViewFactory create(
      ServiceGiftExperienceModule module) {
    return new ServiceGiftExperienceModule_ProvideIServiceGiftExperienceViewFactory(module);
  }

  /**
   * The view is the same activity object the module was built with, so this factory and the
   * ServiceGiftExperienceActivity factory return one object. It is null only if the module was
   * constructed with null, and checkNotNull then throws NullPointerException.
   */
  public static IServiceGiftExperienceView proxyProvideIServiceGiftExperienceView(
      ServiceGiftExperienceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIServiceGiftExperienceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
