/*
 * Dagger module for the area selector screen. It binds the given activity both as
 * IAreaSelectorView and as itself, and also supplies a map from letters to integer counters. All
 * three bindings are under ActivityScope.
 */
package com.cmcm.app.csa.address.di.module;

import com.cmcm.app.csa.address.ui.AreaSelectorActivity;
import com.cmcm.app.csa.address.view.IAreaSelectorView;
import com.cmcm.app.csa.core.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@Module
public class AreaSelectorModule {
    private final AreaSelectorActivity activity;

    public AreaSelectorModule(AreaSelectorActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    IAreaSelectorView provideView() {
        return activity;
    }

    @ActivityScope
    @Provides
    AreaSelectorActivity provideActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    Map<String, Integer> provideGroupMap(){
        Map<String, Integer> groupMap = new HashMap<>();
        // The char loop runs from 'A' to 'Z' inclusive, so the map gets 26 keys "A", "B" through
        // "Z", each starting at 0. HashMap keeps no key order.
        for (char i = 'A'; i <= 'Z'; i++) {
            groupMap.put(String.valueOf(i), 0);
        }
        return groupMap;
    }

}
