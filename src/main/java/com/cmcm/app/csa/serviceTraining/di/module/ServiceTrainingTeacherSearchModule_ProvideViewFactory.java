/*
 * Delivers the IServiceTrainingTeacherSearchView from a ServiceTrainingTeacherSearchModule through
 * Dagger's Factory interface. get() passes through provideInstance and proxyProvideView to the
 * module's provideView(), which returns the weakly held activity. The view and the activity
 * factory's result are therefore the same instance.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingTeacherSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingTeacherSearchModule_ProvideViewFactory implements Factory<IServiceTrainingTeacherSearchView> {
  private final ServiceTrainingTeacherSearchModule module;

  public ServiceTrainingTeacherSearchModule_ProvideViewFactory(
      ServiceTrainingTeacherSearchModule module) {
    this.module = module;
  }

  @Override
  public IServiceTrainingTeacherSearchView get() {
    return provideInstance(module);
  }

  public static IServiceTrainingTeacherSearchView provideInstance(
      ServiceTrainingTeacherSearchModule module) {
    return proxyProvideView(module);
  }

  public static ServiceTrainingTeacherSearchModule_ProvideViewFactory create(
      ServiceTrainingTeacherSearchModule module) {
    return new ServiceTrainingTeacherSearchModule_ProvideViewFactory(module);
  }

  public static IServiceTrainingTeacherSearchView proxyProvideView(
      ServiceTrainingTeacherSearchModule instance) {
    // If the weak reference has been cleared, provideView() returns null. It fails here with a
    // NullPointerException carrying this message rather than injecting null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
