/*
 * Binds one RegisterActivity under two injectable types, the activity class and IRegisterView,
 * both answered with the reference passed to the constructor.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.ui.RegisterActivity;
import com.cmcm.app.csa.session.view.IRegisterView;

import dagger.Provides;

@dagger.Module
public class RegisterModule {

    private final RegisterActivity activity;

    public RegisterModule(RegisterActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    RegisterActivity provideRegisterActivity() {
        return this.activity;
    }

    @ActivityScope
    @Provides
    IRegisterView provideIRegisterView() {
        // Same object as the activity binding, seen through its view interface.
        return this.activity;
    }
}
