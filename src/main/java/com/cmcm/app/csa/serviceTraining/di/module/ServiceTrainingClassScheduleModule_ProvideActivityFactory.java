/*
 * Wraps the module's provideActivity in Dagger's Factory interface. get() goes through
 * provideInstance to proxyProvideActivity, which calls the module again on every invocation. That
 * call fails with a NullPointerException if the weakly held activity has been collected, so a
 * caching wrapper is needed for one instance per scope.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassScheduleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingClassScheduleModule_ProvideActivityFactory implements Factory<ServiceTrainingClassScheduleActivity> {
  private final ServiceTrainingClassScheduleModule module;

  public ServiceTrainingClassScheduleModule_ProvideActivityFactory(ServiceTrainingClassScheduleModule module) {
    this.module = module;
  }

  @Override
  public ServiceTrainingClassScheduleActivity get() {
    return provideInstance(module);
  }

  public static ServiceTrainingClassScheduleActivity provideInstance(ServiceTrainingClassScheduleModule module) {
    return proxyProvideActivity(module);
  }

  public static ServiceTrainingClassScheduleModule_ProvideActivityFactory create(ServiceTrainingClassScheduleModule module) {
    return new ServiceTrainingClassScheduleModule_ProvideActivityFactory(module);
  }

  public static ServiceTrainingClassScheduleActivity proxyProvideActivity(ServiceTrainingClassScheduleModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
