/*
 * Returns the ServiceTrainingStudentInfoActivity kept by a ServiceTrainingStudentInfoModule
 * through Dagger's Factory interface. get() calls provideInstance, which calls
 * proxyProvideActivity, which makes the one call to the module's provideActivity(). create() only
 * pairs a module with a new factory, and nothing else is stored or cached.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingStudentInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingStudentInfoModule_ProvideActivityFactory implements Factory<ServiceTrainingStudentInfoActivity> {
  private final ServiceTrainingStudentInfoModule module;

  public ServiceTrainingStudentInfoModule_ProvideActivityFactory(
      ServiceTrainingStudentInfoModule module) {
    this.module = module;
  }

  @Override
  public ServiceTrainingStudentInfoActivity get() {
    return provideInstance(module);
  }

  public static ServiceTrainingStudentInfoActivity provideInstance(
      ServiceTrainingStudentInfoModule module) {
    return proxyProvideActivity(module);
  }

  public static ServiceTrainingStudentInfoModule_ProvideActivityFactory create(
      ServiceTrainingStudentInfoModule module) {
    return new ServiceTrainingStudentInfoModule_ProvideActivityFactory(module);
  }

  public static ServiceTrainingStudentInfoActivity proxyProvideActivity(
      ServiceTrainingStudentInfoModule instance) {
    // The module reads a WeakReference, so the activity may already be gone and the result null.
    // checkNotNull then throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
