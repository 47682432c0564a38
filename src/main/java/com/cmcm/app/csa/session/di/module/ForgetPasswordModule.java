/*
 * Supplies a single ForgetPasswordActivity, given at construction, both as the activity itself and
 * as IForgetPasswordView. Both provider methods return that same stored object, and both are
 * marked @ActivityScope.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.ui.ForgetPasswordActivity;
import com.cmcm.app.csa.session.view.IForgetPasswordView;

import dagger.Provides;

@dagger.Module
public class ForgetPasswordModule {
  private final ForgetPasswordActivity activity;

  public ForgetPasswordModule(ForgetPasswordActivity activity) {
    this.activity = activity;
  }

  @Provides
  @ActivityScope
  ForgetPasswordActivity provideCaptchaGetActivity() {
    return activity;
  }

  @Provides
  @ActivityScope
  IForgetPasswordView provideICaptchaGetView() {
    return activity;
  }
}
