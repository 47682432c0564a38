/*
 * Exposes ServiceTrainingModule's provideView() as a Dagger Factory of IServiceTrainingView. get()
 * passes through provideInstance and proxyProvideView, so each call asks the module once. The view
 * returned is the weakly held activity.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingModule_ProvideViewFactory implements Factory<IServiceTrainingView> {
  private final ServiceTrainingModule module;

  public ServiceTrainingModule_ProvideViewFactory(ServiceTrainingModule module) {
    this.module = module;
  }

  @Override
  public IServiceTrainingView get() {
    return provideInstance(module);
  }

  public static IServiceTrainingView provideInstance(ServiceTrainingModule module) {
    return proxyProvideView(module);
  }

  public static ServiceTrainingModule_ProvideViewFactory create(ServiceTrainingModule module) {
    return new ServiceTrainingModule_ProvideViewFactory(module);
  }

  public static IServiceTrainingView proxyProvideView(ServiceTrainingModule instance) {
    // A cleared weak reference makes provideView() return null, which fails here with a
    // NullPointerException instead of propagating.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
