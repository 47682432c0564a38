/*
 * Declares the ActivityScope component, implemented by DaggerGoodsSearchComponent, that combines
 * AppComponent with GoodsSearchModule to inject a GoodsSearchActivity.
 */
package com.cmcm.app.csa.goods.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.goods.di.module.GoodsSearchModule;
import com.cmcm.app.csa.goods.ui.GoodsSearchActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodsSearchModule.class)
public interface GoodsSearchComponent {
    void inject(GoodsSearchActivity goodsSearchActivity);
}
