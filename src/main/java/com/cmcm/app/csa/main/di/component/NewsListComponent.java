/*
 * Declares the activity-scoped injector for NewsListActivity, built from NewsListModule's bindings
 * together with what AppComponent exposes.
 */
package com.cmcm.app.csa.main.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.main.di.module.NewsListModule;
import com.cmcm.app.csa.main.ui.NewsListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewsListModule.class)
public interface NewsListComponent{

    void inject(NewsListActivity activity);
}
