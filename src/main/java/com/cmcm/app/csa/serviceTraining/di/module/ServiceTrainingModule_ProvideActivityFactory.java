/*
 * Exposes ServiceTrainingModule's provideActivity() as a Dagger Factory of
 * ServiceTrainingActivity. get() and the static provideInstance both end in proxyProvideActivity,
 * which makes the single call to the module. create() simply stores the module in a new factory.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingModule_ProvideActivityFactory implements Factory<ServiceTrainingActivity> {
  private final ServiceTrainingModule module;

  public ServiceTrainingModule_ProvideActivityFactory(ServiceTrainingModule module) {
    this.module = module;
  }

  @Override
  public ServiceTrainingActivity get() {
    return provideInstance(module);
  }

  public static ServiceTrainingActivity provideInstance(ServiceTrainingModule module) {
    return proxyProvideActivity(module);
  }

  public static ServiceTrainingModule_ProvideActivityFactory create(ServiceTrainingModule module) {
    return new ServiceTrainingModule_ProvideActivityFactory(module);
  }

  public static ServiceTrainingActivity proxyProvideActivity(ServiceTrainingModule instance) {
    // Because the module keeps only a WeakReference, this call can return null. checkNotNull
    // converts that into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
