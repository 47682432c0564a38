/*
 * Declares the ActivityScope component, implemented by DaggerGoodsListComponent, that combines
 * AppComponent with GoodsListModule to inject a GoodsListActivity.
 */
package com.cmcm.app.csa.goods.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.goods.di.module.GoodsListModule;
import com.cmcm.app.csa.goods.ui.GoodsListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodsListModule.class)
public interface GoodsListComponent {
    void inject(GoodsListActivity activity);
}
