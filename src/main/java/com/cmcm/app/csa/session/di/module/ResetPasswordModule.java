/*
 * Binds a single ResetPasswordActivity under two injectable types, the concrete activity and
 * IResetPasswordView, both answered with the reference supplied at construction.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.ui.ResetPasswordActivity;
import com.cmcm.app.csa.session.view.IResetPasswordView;

import dagger.Provides;

@dagger.Module
public class ResetPasswordModule {

    private final ResetPasswordActivity activity;

    public ResetPasswordModule(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ResetPasswordActivity provideResetPasswordActivity() {
        return this.activity;
    }

    @ActivityScope
    @Provides
    IResetPasswordView provideIResetPasswordView() {
        // Returns the activity binding's object, typed as its view interface.
        return this.activity;
    }

}
