/*
 * Supplies the SelectNewPayTypeActivity passed to the constructor under ActivityScope, both as
 * itself and as ISelectNewPayTypeView. Code that asks for the view interface therefore gets that
 * same activity object.
 */
package com.cmcm.app.csa.common.di.module;

import com.cmcm.app.csa.common.ui.SelectNewPayTypeActivity;
import com.cmcm.app.csa.common.view.ISelectNewPayTypeView;
import com.cmcm.app.csa.core.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectNewPayTypeModule {

    private final SelectNewPayTypeActivity activity;

    public SelectNewPayTypeModule(SelectNewPayTypeActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    SelectNewPayTypeActivity provideActivity() {
        return this.activity;
    }

    @Provides
    @ActivityScope
    ISelectNewPayTypeView provideView() {
        return this.activity;
    }

}
