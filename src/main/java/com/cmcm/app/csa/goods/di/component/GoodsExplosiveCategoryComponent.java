/*
 * Declares a FragmentScope component depending on AppComponent and using
 * GoodsExplosiveCategoryModule, whose single inject method fills a GoodsExplosiveCategoryActivity.
 */
package com.cmcm.app.csa.goods.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.FragmentScope;
import com.cmcm.app.csa.goods.di.module.GoodsExplosiveCategoryModule;
import com.cmcm.app.csa.goods.ui.GoodsExplosiveCategoryActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GoodsExplosiveCategoryModule.class)
public interface GoodsExplosiveCategoryComponent {
    void inject(GoodsExplosiveCategoryActivity explosiveCategoryActivity);
}
