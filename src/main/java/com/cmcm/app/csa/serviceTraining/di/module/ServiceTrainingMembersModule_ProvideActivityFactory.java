/*
 * Yields the ServiceTrainingMembersActivity held by a ServiceTrainingMembersModule through
 * Dagger's Factory interface. get(), provideInstance and proxyProvideActivity form a single chain
 * that ends in the module's provideActivity(). create() only pairs a module with a new factory, so
 * the factory holds no state beyond that module.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingMembersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingMembersModule_ProvideActivityFactory implements Factory<ServiceTrainingMembersActivity> {
  private final ServiceTrainingMembersModule module;

  public ServiceTrainingMembersModule_ProvideActivityFactory(ServiceTrainingMembersModule module) {
    this.module = module;
  }

  @Override
  public ServiceTrainingMembersActivity get() {
    return provideInstance(module);
  }

  public static ServiceTrainingMembersActivity provideInstance(ServiceTrainingMembersModule module) {
    return proxyProvideActivity(module);
  }

  public static ServiceTrainingMembersModule_ProvideActivityFactory create(
      ServiceTrainingMembersModule module) {
    return new ServiceTrainingMembersModule_ProvideActivityFactory(module);
  }

  public static ServiceTrainingMembersActivity proxyProvideActivity(
      ServiceTrainingMembersModule instance) {
    // provideActivity() reads a WeakReference and so can yield null after the activity is
    // collected. checkNotNull then throws a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
