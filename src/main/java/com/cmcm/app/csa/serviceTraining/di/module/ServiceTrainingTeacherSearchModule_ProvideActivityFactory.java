/*
 * Delivers the ServiceTrainingTeacherSearchActivity from a ServiceTrainingTeacherSearchModule
 * through Dagger's Factory interface. The chain runs get(), then provideInstance, then
 * proxyProvideActivity, ending in the module's provideActivity(). The factory keeps only the
 * module it received from its constructor or from create().
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingTeacherSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingTeacherSearchModule_ProvideActivityFactory implements Factory<ServiceTrainingTeacherSearchActivity> {
  private final ServiceTrainingTeacherSearchModule module;

  public ServiceTrainingTeacherSearchModule_ProvideActivityFactory(
      ServiceTrainingTeacherSearchModule module) {
    this.module = module;
  }

  @Override
  public ServiceTrainingTeacherSearchActivity get() {
    return provideInstance(module);
  }

  public static ServiceTrainingTeacherSearchActivity provideInstance(
      ServiceTrainingTeacherSearchModule module) {
    return proxyProvideActivity(module);
  }

  public static ServiceTrainingTeacherSearchModule_ProvideActivityFactory create(
      ServiceTrainingTeacherSearchModule module) {
    return new ServiceTrainingTeacherSearchModule_ProvideActivityFactory(module);
  }

  public static ServiceTrainingTeacherSearchActivity proxyProvideActivity(
      ServiceTrainingTeacherSearchModule instance) {
    // The activity is held in a WeakReference and may already be cleared, making the result null.
    // checkNotNull then throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
