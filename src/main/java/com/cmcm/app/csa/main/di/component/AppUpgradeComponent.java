/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, lists
 * AppUpgradeModule and has a single entry point that injects an AppUpgradeService.
 */
package com.cmcm.app.csa.main.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.main.di.module.AppUpgradeModule;
import com.cmcm.app.csa.main.service.AppUpgradeService;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = { AppUpgradeModule.class })
public interface AppUpgradeComponent {
    void inject(AppUpgradeService service);
}
