/*
 * Exposes the module's provideView as a Dagger Factory. get() delegates through provideInstance to
 * proxyProvideView, which calls the module each time and throws a NullPointerException with a
 * fixed message if the view is null. Any single-instance behaviour must come from a caching
 * wrapper placed around this factory.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingClassDetailModule_ProvideViewFactory implements Factory<IServiceTrainingClassDetailView> {
  private final ServiceTrainingClassDetailModule module;

  public ServiceTrainingClassDetailModule_ProvideViewFactory(ServiceTrainingClassDetailModule module) {
    this.module = module;
  }

  @Override
  public IServiceTrainingClassDetailView get() {
    return provideInstance(module);
  }

  public static IServiceTrainingClassDetailView provideInstance(ServiceTrainingClassDetailModule module) {
    return proxyProvideView(module);
  }

  public static ServiceTrainingClassDetailModule_ProvideViewFactory create(ServiceTrainingClassDetailModule module) {
    return new ServiceTrainingClassDetailModule_ProvideViewFactory(module);
  }

  public static IServiceTrainingClassDetailView proxyProvideView(ServiceTrainingClassDetailModule instance) {
    // Null is possible only after the activity behind the module's weak reference has been
    // collected, because provideView returns that reference's target.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
