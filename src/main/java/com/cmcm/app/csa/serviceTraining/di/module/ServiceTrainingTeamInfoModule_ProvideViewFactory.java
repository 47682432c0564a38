/*
 * Supplies the view held by a ServiceTrainingTeamInfoModule to Dagger. get and provideInstance
 * both reach proxyProvideView, which calls the module's provideView. A null result makes
 * Preconditions.checkNotNull throw a NullPointerException with the message below. create makes a
 * factory for one module.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingTeamInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingTeamInfoModule_ProvideViewFactory
    implements Factory<IServiceTrainingTeamInfoView> {
  private final ServiceTrainingTeamInfoModule module;

  public ServiceTrainingTeamInfoModule_ProvideViewFactory(ServiceTrainingTeamInfoModule module) {
    this.module = module;
  }

  @Override
  public IServiceTrainingTeamInfoView get() {
    return provideInstance(module);
  }

  public static IServiceTrainingTeamInfoView provideInstance(
      ServiceTrainingTeamInfoModule module) {
    return proxyProvideView(module);
  }

  public static ServiceTrainingTeamInfoModule_ProvideViewFactory create(
      ServiceTrainingTeamInfoModule module) {
    return new ServiceTrainingTeamInfoModule_ProvideViewFactory(module);
  }

  /**
   * Shared by get and provideInstance, so the null rule is applied in one place only.
   */
  public static IServiceTrainingTeamInfoView proxyProvideView(
      ServiceTrainingTeamInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
