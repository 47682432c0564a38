/*
 * Binds one LandContractActivity as both itself and ILandContractView. It also provides the list
 * of contract options the activity uses and a separate default-selected contract, all in activity
 * scope.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.LandContract;
import com.cmcm.app.csa.muDistribute.ui.LandContractActivity;
import com.cmcm.app.csa.muDistribute.view.ILandContractView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class LandContractModule {

    private final LandContractActivity activity;

    public LandContractModule(LandContractActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    LandContractActivity provideLandContractActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    ILandContractView provideILandContractView() {
        return activity;
    }

    @ActivityScope
    @Provides
    List<LandContract> provideContractList(){
        List<LandContract> list = new ArrayList<>();
        for (float i = 1; i <= 7; i++) {
            // i==1 passes true only for the 1.0 entry, so that entry alone is built with the
            // two-argument constructor's flag set.
            list.add(new LandContract(i, i==1));
        }
        // Inserting at index 0 shifts the seven entries right. After the append below, the order
        // is 0.5, 1.0 to 7.0, then -1.0, which makes nine entries.
        list.add(0, new LandContract(0.5f));
        list.add(new LandContract(-1f));
        return list;
    }

    @ActivityScope
    @Provides
    LandContract provideDefaultSelectedLandContract(){
        // This is built with the same arguments as the list's 1.0 entry, but it is a separate
        // object, not that element.
        return new LandContract(1f, true);
    }

}
