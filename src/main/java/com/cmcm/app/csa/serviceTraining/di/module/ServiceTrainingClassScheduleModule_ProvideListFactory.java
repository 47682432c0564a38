/*
 * Exposes the module's provideList as a Dagger Factory. get() goes through provideInstance to
 * proxyProvideList, and since the module builds a new ArrayList on each call, every unwrapped
 * get() returns a separate empty list. Sharing one list therefore depends on the component caching
 * this factory for the activity scope.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.model.MerchantTrainingClass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceTrainingClassScheduleModule_ProvideListFactory implements Factory<List<MerchantTrainingClass>> {
  private final ServiceTrainingClassScheduleModule module;

  public ServiceTrainingClassScheduleModule_ProvideListFactory(ServiceTrainingClassScheduleModule module) {
    this.module = module;
  }

  @Override
  public List<MerchantTrainingClass> get() {
    return provideInstance(module);
  }

  public static List<MerchantTrainingClass> provideInstance(ServiceTrainingClassScheduleModule module) {
    return proxyProvideList(module);
  }

  public static ServiceTrainingClassScheduleModule_ProvideListFactory create(
      ServiceTrainingClassScheduleModule module) {
    return new ServiceTrainingClassScheduleModule_ProvideListFactory(module);
  }

  public static List<MerchantTrainingClass> proxyProvideList(ServiceTrainingClassScheduleModule instance) {
    // The null check cannot fire for the shown module, because provideList always returns a new
    // list; it is kept by the factory pattern shared with the other bindings.
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
