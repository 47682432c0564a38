/*
 * Binds one SetPasswordActivity under two injectable types, the activity class and
 * ISetPasswordView, both answered with the reference stored at construction.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.ui.SetPasswordActivity;
import com.cmcm.app.csa.session.view.ISetPasswordView;

import dagger.Provides;

@dagger.Module
public class SetPasswordModule {

    private final SetPasswordActivity activity;

    public SetPasswordModule(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    SetPasswordActivity provideSetPasswordActivity() {
        return this.activity;
    }

    @ActivityScope
    @Provides
    ISetPasswordView provideISetPasswordView() {
        // Returns the activity binding's object again, typed as the view interface it implements.
        return this.activity;
    }
}
