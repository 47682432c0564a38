/*
 * Supplies one SelectPayTypeActivity under ActivityScope, both as SelectPayTypeActivity and as
 * ISelectPayTypeView. Code that asks for either type receives the same activity that was passed to
 * the constructor.
 */
package com.cmcm.app.csa.common.di.module;

import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.common.view.ISelectPayTypeView;
import com.cmcm.app.csa.core.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectPayTypeModule {

    private final SelectPayTypeActivity activity;

    public SelectPayTypeModule(SelectPayTypeActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    SelectPayTypeActivity provideActivity() {
        return this.activity;
    }

    @Provides
    @ActivityScope
    ISelectPayTypeView provideView() {
        return this.activity;
    }

}
