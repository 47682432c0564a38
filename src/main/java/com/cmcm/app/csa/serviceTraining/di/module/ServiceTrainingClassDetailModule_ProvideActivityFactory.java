/*
 * Adapts the module's provideActivity to Dagger's Factory interface. get() passes through
 * provideInstance and proxyProvideActivity, which calls the module and rejects a null result with
 * a NullPointerException. Each get() asks the module again; any caching comes from a wrapper such
 * as DoubleCheck that the component places around this factory.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingClassDetailModule_ProvideActivityFactory implements Factory<ServiceTrainingClassDetailActivity> {
  private final ServiceTrainingClassDetailModule module;

  public ServiceTrainingClassDetailModule_ProvideActivityFactory(ServiceTrainingClassDetailModule module) {
    this.module = module;
  }

  @Override
  public ServiceTrainingClassDetailActivity get() {
    return provideInstance(module);
  }

  public static ServiceTrainingClassDetailActivity provideInstance(ServiceTrainingClassDetailModule module) {
    return proxyProvideActivity(module);
  }

  public static ServiceTrainingClassDetailModule_ProvideActivityFactory create(ServiceTrainingClassDetailModule module) {
    return new ServiceTrainingClassDetailModule_ProvideActivityFactory(module);
  }

  public static ServiceTrainingClassDetailActivity proxyProvideActivity(ServiceTrainingClassDetailModule instance) {
    // A null result here means the module's weak reference has already been cleared, so the
    // failure appears at the point of injection and not later as a stray null.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
