/*
 * Supplies the ServiceGiftExperienceActivity held by ServiceGiftExperienceModule as a Dagger
 * Factory, routing get() through provideInstance and proxyProvideServiceGiftExperienceActivity.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftExperienceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceGiftExperienceModule_ProvideServiceGiftExperienceActivityFactory
    implements Factory<ServiceGiftExperienceActivity> {
  /**
   * The only state. The module stores its activity in a final field, so every get() through this
   * reference returns that same activity.
   */
  private final ServiceGiftExperienceModule module;

  public ServiceGiftExperienceModule_ProvideServiceGiftExperienceActivityFactory(
      ServiceGiftExperienceModule module) {
    this.module = module;
  }

  @Override
  public ServiceGiftExperienceActivity get() {
    return provideInstance(module);
  }

  public static ServiceGiftExperienceActivity provideInstance(ServiceGiftExperienceModule module) {
    return proxyProvideServiceGiftExperienceActivity(module);
  }

  public static ServiceGiftExperienceModule_ProvideServiceGiftExperienceActivityFactory create(
      ServiceGiftExperienceModule module) {
    return new ServiceGiftExperienceModule_ProvideServiceGiftExperienceActivityFactory(module);
  }

  /**
   * Rejects a null activity with a NullPointerException carrying the message below, so a module
   * constructed with null fails at the first request instead of at a later use.
   */
  public static ServiceGiftExperienceActivity proxyProvideServiceGiftExperienceActivity(
      ServiceGiftExperienceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideServiceGiftExperienceActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
