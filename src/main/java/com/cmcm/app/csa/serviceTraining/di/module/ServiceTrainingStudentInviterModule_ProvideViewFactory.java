/*
 * Serves the IServiceTrainingStudentInviterView of a ServiceTrainingStudentInviterModule through
 * Dagger's Factory interface. Each get() runs provideInstance, then proxyProvideView, then the
 * module's provideView(). That method returns the weakly held activity, so the view and the
 * activity are one object.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingStudentInviterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingStudentInviterModule_ProvideViewFactory implements Factory<IServiceTrainingStudentInviterView> {
  private final ServiceTrainingStudentInviterModule module;

  public ServiceTrainingStudentInviterModule_ProvideViewFactory(
      ServiceTrainingStudentInviterModule module) {
    this.module = module;
  }

  @Override
  public IServiceTrainingStudentInviterView get() {
    return provideInstance(module);
  }

  public static IServiceTrainingStudentInviterView provideInstance(
      ServiceTrainingStudentInviterModule module) {
    return proxyProvideView(module);
  }

  public static ServiceTrainingStudentInviterModule_ProvideViewFactory create(
      ServiceTrainingStudentInviterModule module) {
    return new ServiceTrainingStudentInviterModule_ProvideViewFactory(module);
  }

  public static IServiceTrainingStudentInviterView proxyProvideView(
      ServiceTrainingStudentInviterModule instance) {
    // A cleared weak reference leads to a NullPointerException with this message here instead of a
    // null view being injected.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
