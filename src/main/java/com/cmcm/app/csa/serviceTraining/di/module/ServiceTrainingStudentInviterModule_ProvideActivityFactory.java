/*
 * Serves the ServiceTrainingStudentInviterActivity from a ServiceTrainingStudentInviterModule
 * through Dagger's Factory interface. get() delegates to the static provideInstance, which
 * delegates to proxyProvideActivity and from there to the module's provideActivity(). create()
 * builds a factory whose only state is the module it was given.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingStudentInviterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingStudentInviterModule_ProvideActivityFactory implements Factory<ServiceTrainingStudentInviterActivity> {
  private final ServiceTrainingStudentInviterModule module;

  public ServiceTrainingStudentInviterModule_ProvideActivityFactory(
      ServiceTrainingStudentInviterModule module) {
    this.module = module;
  }

  @Override
  public ServiceTrainingStudentInviterActivity get() {
    return provideInstance(module);
  }

  public static ServiceTrainingStudentInviterActivity provideInstance(
      ServiceTrainingStudentInviterModule module) {
    return proxyProvideActivity(module);
  }

  public static ServiceTrainingStudentInviterModule_ProvideActivityFactory create(
      ServiceTrainingStudentInviterModule module) {
    return new ServiceTrainingStudentInviterModule_ProvideActivityFactory(module);
  }

  public static ServiceTrainingStudentInviterActivity proxyProvideActivity(
      ServiceTrainingStudentInviterModule instance) {
    // The module holds the activity weakly, so provideActivity() can return null. checkNotNull
    // turns that into a NullPointerException with this message rather than returning null.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
