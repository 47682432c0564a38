/*
 * Turns the module's provideActivity into a Dagger Factory. get() goes through provideInstance to
 * proxyProvideActivity, which calls the module on every invocation and throws a
 * NullPointerException with a fixed message when the weakly held activity has been collected.
 * Caching to one instance per scope relies on the component wrapping this factory.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingClassesModule_ProvideActivityFactory implements Factory<ServiceTrainingClassesActivity> {
  private final ServiceTrainingClassesModule module;

  public ServiceTrainingClassesModule_ProvideActivityFactory(ServiceTrainingClassesModule module) {
    this.module = module;
  }

  @Override
  public ServiceTrainingClassesActivity get() {
    return provideInstance(module);
  }

  public static ServiceTrainingClassesActivity provideInstance(ServiceTrainingClassesModule module) {
    return proxyProvideActivity(module);
  }

  public static ServiceTrainingClassesModule_ProvideActivityFactory create(ServiceTrainingClassesModule module) {
    return new ServiceTrainingClassesModule_ProvideActivityFactory(module);
  }

  public static ServiceTrainingClassesActivity proxyProvideActivity(ServiceTrainingClassesModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
