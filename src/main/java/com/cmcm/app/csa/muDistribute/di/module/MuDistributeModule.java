/*
 * Binds one MuDistributeActivity as both itself and its IMuDistributeView interface, both in
 * activity scope.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.muDistribute.ui.MuDistributeActivity;
import com.cmcm.app.csa.muDistribute.view.IMuDistributeView;

import dagger.Module;
import dagger.Provides;

@Module
public class MuDistributeModule {

    private MuDistributeActivity activity;

    public MuDistributeModule(MuDistributeActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    MuDistributeActivity provideMuDistributeActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IMuDistributeView provideIMuDistributeView() {
        // The activity itself is returned as the view, so it must implement IMuDistributeView.
        return activity;
    }

}
