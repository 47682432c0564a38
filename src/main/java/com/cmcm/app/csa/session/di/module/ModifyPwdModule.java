/*
 * Binds one ModifyPwdActivity under two injectable types, the activity class and IModifyPwdView,
 * both backed by the single reference stored at construction.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.ui.ModifyPwdActivity;
import com.cmcm.app.csa.session.view.IModifyPwdView;

import dagger.Provides;

@dagger.Module
public class ModifyPwdModule {

    private final ModifyPwdActivity activity;

    public ModifyPwdModule(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ModifyPwdActivity provideModifyPwdActivity() {
        return this.activity;
    }

    @ActivityScope
    @Provides
    IModifyPwdView provideIModifyPwdView() {
        // Returns the same reference as the activity binding, typed as its view interface.
        return this.activity;
    }

}
