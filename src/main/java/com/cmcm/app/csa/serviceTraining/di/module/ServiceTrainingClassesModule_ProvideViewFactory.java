/*
 * Supplies the IServiceTrainingClassesView held by a ServiceTrainingClassesModule through Dagger's
 * Factory interface. get() delegates to the static provideInstance, which delegates to
 * proxyProvideView. The module's provideView() is therefore called exactly once per get(), and
 * create() just binds a module to a new factory.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingClassesModule_ProvideViewFactory implements Factory<IServiceTrainingClassesView> {
  private final ServiceTrainingClassesModule module;

  public ServiceTrainingClassesModule_ProvideViewFactory(ServiceTrainingClassesModule module) {
    this.module = module;
  }

  @Override
  public IServiceTrainingClassesView get() {
    return provideInstance(module);
  }

  public static IServiceTrainingClassesView provideInstance(ServiceTrainingClassesModule module) {
    return proxyProvideView(module);
  }

  public static ServiceTrainingClassesModule_ProvideViewFactory create(
      ServiceTrainingClassesModule module) {
    return new ServiceTrainingClassesModule_ProvideViewFactory(module);
  }

  public static IServiceTrainingClassesView proxyProvideView(ServiceTrainingClassesModule instance) {
    // A null view from provideView() stops here with a NullPointerException carrying this message,
    // so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
