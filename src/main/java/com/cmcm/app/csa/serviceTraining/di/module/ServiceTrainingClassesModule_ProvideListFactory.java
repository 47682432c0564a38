/*
 * Supplies the list of MerchantTrainingClassGroup objects from a ServiceTrainingClassesModule
 * through Dagger's Factory interface. A call to get() goes through provideInstance and then
 * proxyProvideList to the module's provideList(). Every path therefore ends in the same module
 * call and the same null check, and create() only wraps the module in a new factory.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.model.MerchantTrainingClassGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceTrainingClassesModule_ProvideListFactory implements Factory<List<MerchantTrainingClassGroup>> {
  private final ServiceTrainingClassesModule module;

  public ServiceTrainingClassesModule_ProvideListFactory(ServiceTrainingClassesModule module) {
    this.module = module;
  }

  @Override
  public List<MerchantTrainingClassGroup> get() {
    return provideInstance(module);
  }

  public static List<MerchantTrainingClassGroup> provideInstance(ServiceTrainingClassesModule module) {
    return proxyProvideList(module);
  }

  public static ServiceTrainingClassesModule_ProvideListFactory create(
      ServiceTrainingClassesModule module) {
    return new ServiceTrainingClassesModule_ProvideListFactory(module);
  }

  public static List<MerchantTrainingClassGroup> proxyProvideList(
      ServiceTrainingClassesModule instance) {
    // Preconditions.checkNotNull turns a null from provideList() into a NullPointerException with
    // this message rather than passing null on. An empty list is not null and passes unchanged.
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
