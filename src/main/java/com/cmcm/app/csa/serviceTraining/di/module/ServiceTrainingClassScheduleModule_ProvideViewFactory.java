/*
 * Adapts the module's provideView to Dagger's Factory interface. get() passes through
 * provideInstance to proxyProvideView, which calls the module on every invocation and throws a
 * NullPointerException when the weakly held activity is gone. One shared view per scope comes only
 * from a caching provider that the component wraps around this factory.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassScheduleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingClassScheduleModule_ProvideViewFactory implements Factory<IServiceTrainingClassScheduleView> {
  private final ServiceTrainingClassScheduleModule module;

  public ServiceTrainingClassScheduleModule_ProvideViewFactory(ServiceTrainingClassScheduleModule module) {
    this.module = module;
  }

  @Override
  public IServiceTrainingClassScheduleView get() {
    return provideInstance(module);
  }

  public static IServiceTrainingClassScheduleView provideInstance(ServiceTrainingClassScheduleModule module) {
    return proxyProvideView(module);
  }

  public static ServiceTrainingClassScheduleModule_ProvideViewFactory create(ServiceTrainingClassScheduleModule module) {
    return new ServiceTrainingClassScheduleModule_ProvideViewFactory(module);
  }

  public static IServiceTrainingClassScheduleView proxyProvideView(ServiceTrainingClassScheduleModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
