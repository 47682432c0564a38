/*
 * Returns the IServiceTrainingStudentInfoView from a ServiceTrainingStudentInfoModule through
 * Dagger's Factory interface. Every get() follows provideInstance and proxyProvideView to the
 * module's provideView(). That method returns the weakly held activity, so this view is the same
 * object the activity factory supplies.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingStudentInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingStudentInfoModule_ProvideViewFactory implements Factory<IServiceTrainingStudentInfoView> {
  private final ServiceTrainingStudentInfoModule module;

  public ServiceTrainingStudentInfoModule_ProvideViewFactory(
      ServiceTrainingStudentInfoModule module) {
    this.module = module;
  }

  @Override
  public IServiceTrainingStudentInfoView get() {
    return provideInstance(module);
  }

  public static IServiceTrainingStudentInfoView provideInstance(
      ServiceTrainingStudentInfoModule module) {
    return proxyProvideView(module);
  }

  public static ServiceTrainingStudentInfoModule_ProvideViewFactory create(
      ServiceTrainingStudentInfoModule module) {
    return new ServiceTrainingStudentInfoModule_ProvideViewFactory(module);
  }

  public static IServiceTrainingStudentInfoView proxyProvideView(
      ServiceTrainingStudentInfoModule instance) {
    // If the weak reference has been cleared, provideView() returns null. Here that becomes a
    // NullPointerException with this message instead of a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
