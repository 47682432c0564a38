/*
 * Supplies a single MobileOneKeyLoginActivity, given at construction, both as the activity type
 * and as IMobileOneKeyLoginView. The provider method names refer to mobile login, but the types
 * returned are the one-key variants.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.ui.MobileOneKeyLoginActivity;
import com.cmcm.app.csa.session.view.IMobileOneKeyLoginView;

import dagger.Provides;

@dagger.Module
public class MobileOneKeyLoginModule {
  private final MobileOneKeyLoginActivity activity;

  public MobileOneKeyLoginModule(MobileOneKeyLoginActivity activity) {
    this.activity = activity;
  }

  @Provides
  @ActivityScope
  MobileOneKeyLoginActivity provideMobileLoginActivity() {
    return activity;
  }

  @Provides
  @ActivityScope
  IMobileOneKeyLoginView provideIMobileLoginView() {
    return activity;
  }
}
