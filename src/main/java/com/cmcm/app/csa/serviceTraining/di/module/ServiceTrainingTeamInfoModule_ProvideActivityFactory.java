/*
 * Supplies the activity held by a ServiceTrainingTeamInfoModule to Dagger. Both get and the static
 * provideInstance end in proxyProvideActivity, which calls the module's provideActivity.
 * Preconditions.checkNotNull then throws a NullPointerException with the given message if that
 * result is null. create builds a factory tied to one module.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingTeamInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingTeamInfoModule_ProvideActivityFactory
    implements Factory<ServiceTrainingTeamInfoActivity> {
  private final ServiceTrainingTeamInfoModule module;

  public ServiceTrainingTeamInfoModule_ProvideActivityFactory(
      ServiceTrainingTeamInfoModule module) {
    this.module = module;
  }

  @Override
  public ServiceTrainingTeamInfoActivity get() {
    return provideInstance(module);
  }

  public static ServiceTrainingTeamInfoActivity provideInstance(
      ServiceTrainingTeamInfoModule module) {
    return proxyProvideActivity(module);
  }

  public static ServiceTrainingTeamInfoModule_ProvideActivityFactory create(
      ServiceTrainingTeamInfoModule module) {
    return new ServiceTrainingTeamInfoModule_ProvideActivityFactory(module);
  }

  /**
   * Static, so a caller holding only the module can get the same null check without building a
   * factory.
   */
  public static ServiceTrainingTeamInfoActivity proxyProvideActivity(
      ServiceTrainingTeamInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
