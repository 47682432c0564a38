/*
 * Declares a fragment-scoped Dagger component that uses MineModule for its bindings, depends on
 * AppComponent for shared ones, and injects a MineFragment.
 */
package com.cmcm.app.csa.user.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.FragmentScope;
import com.cmcm.app.csa.user.di.module.MineModule;
import com.cmcm.app.csa.user.ui.fragment.MineFragment;

import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment mineFragment);
}
