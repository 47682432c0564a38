/*
 * Binds one LookupRemainingActivity as both itself and ILookupRemainingView. It also provides an
 * activity-scoped list of RemainCanBuy entries for that screen.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.RemainCanBuy;
import com.cmcm.app.csa.muDistribute.ui.LookupRemainingActivity;
import com.cmcm.app.csa.muDistribute.view.ILookupRemainingView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class LookupRemainingModule {

    private final LookupRemainingActivity activity;

    public LookupRemainingModule(LookupRemainingActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    LookupRemainingActivity provideLookupRemainingActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    ILookupRemainingView provideILookupRemainingView() {
        return activity;
    }

    @ActivityScope
    @Provides
    List<RemainCanBuy> provideRemainCanBuyList(){
        // The list starts empty. It is a mutable ArrayList, so whoever receives it can add
        // entries.
        return new ArrayList<>();
    }
}
