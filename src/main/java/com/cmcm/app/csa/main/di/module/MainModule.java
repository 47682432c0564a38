/*
 * Dagger module built around one MainActivity instance. It returns that same object both as
 * MainActivity and as IMainView, so both bindings resolve to the activity passed to the
 * constructor.
 */
package com.cmcm.app.csa.main.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.main.view.IMainView;

import dagger.Provides;

@dagger.Module
public class MainModule {
    private final MainActivity activity;

    public MainModule(MainActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    MainActivity provideActivity() {
        return activity;
    }

    /**
     * Returning the activity here compiles only because MainActivity implements IMainView.
     */
    @ActivityScope
    @Provides
    IMainView provideView() {
        return activity;
    }
}
