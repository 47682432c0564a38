/*
 * Supplies a single MobileLoginActivity, received at construction, both as MobileLoginActivity and
 * as IMobileLoginView. Both provider methods return the same stored object, and both are marked
 * @ActivityScope.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.ui.MobileLoginActivity;
import com.cmcm.app.csa.session.view.IMobileLoginView;

import dagger.Provides;

@dagger.Module
public class MobileLoginModule {
  private final MobileLoginActivity activity;

  public MobileLoginModule(MobileLoginActivity activity) {
    this.activity = activity;
  }

  @Provides
  @ActivityScope
  MobileLoginActivity provideMobileLoginActivity() {
    return activity;
  }

  @Provides
  @ActivityScope
  IMobileLoginView provideIMobileLoginView() {
    return activity;
  }
}
