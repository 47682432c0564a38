/*
 * Declares an activity-scoped injector for MainActivity that combines AppComponent's exposed
 * bindings with those in MainModule.
 */
package com.cmcm.app.csa.main.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.main.di.module.MainModule;
import com.cmcm.app.csa.main.ui.MainActivity;

import dagger.Component;

/**
 * @desc 首页组件
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
