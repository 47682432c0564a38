/*
 * Yields the IServiceTrainingMembersView from a ServiceTrainingMembersModule through Dagger's
 * Factory interface. get() runs provideInstance, then proxyProvideView, then the module's
 * provideView(). Because that method returns the weakly held activity, this view and the activity
 * factory's result are the same object.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingMembersView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingMembersModule_ProvideViewFactory implements Factory<IServiceTrainingMembersView> {
  private final ServiceTrainingMembersModule module;

  public ServiceTrainingMembersModule_ProvideViewFactory(ServiceTrainingMembersModule module) {
    this.module = module;
  }

  @Override
  public IServiceTrainingMembersView get() {
    return provideInstance(module);
  }

  public static IServiceTrainingMembersView provideInstance(ServiceTrainingMembersModule module) {
    return proxyProvideView(module);
  }

  public static ServiceTrainingMembersModule_ProvideViewFactory create(
      ServiceTrainingMembersModule module) {
    return new ServiceTrainingMembersModule_ProvideViewFactory(module);
  }

  public static IServiceTrainingMembersView proxyProvideView(ServiceTrainingMembersModule instance) {
    // Throws a NullPointerException with this message if the weak reference has already been
    // cleared, rather than handing out a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
