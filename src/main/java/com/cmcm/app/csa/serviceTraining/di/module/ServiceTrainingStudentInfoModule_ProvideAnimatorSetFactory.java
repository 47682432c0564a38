/*
 * Returns an AnimatorSet from ServiceTrainingStudentInfoModule through Dagger's Factory interface.
 * get() passes through provideInstance and proxyProvideAnimatorSet to provideAnimatorSet(). That
 * method constructs a new AnimatorSet on each call, so every get() on this factory yields a
 * distinct instance.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import android.animation.AnimatorSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrainingStudentInfoModule_ProvideAnimatorSetFactory implements Factory<AnimatorSet> {
  private final ServiceTrainingStudentInfoModule module;

  public ServiceTrainingStudentInfoModule_ProvideAnimatorSetFactory(
      ServiceTrainingStudentInfoModule module) {
    this.module = module;
  }

  @Override
  public AnimatorSet get() {
    return provideInstance(module);
  }

  public static AnimatorSet provideInstance(ServiceTrainingStudentInfoModule module) {
    return proxyProvideAnimatorSet(module);
  }

  public static ServiceTrainingStudentInfoModule_ProvideAnimatorSetFactory create(
      ServiceTrainingStudentInfoModule module) {
    return new ServiceTrainingStudentInfoModule_ProvideAnimatorSetFactory(module);
  }

  public static AnimatorSet proxyProvideAnimatorSet(ServiceTrainingStudentInfoModule instance) {
    // provideAnimatorSet() always returns a newly constructed object, so this null check cannot
    // fail on the code shown.
    return Preconditions.checkNotNull(instance.provideAnimatorSet(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
