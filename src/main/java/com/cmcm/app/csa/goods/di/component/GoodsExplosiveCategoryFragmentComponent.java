/*
 * Declares the FragmentScope component implemented by
 * DaggerGoodsExplosiveCategoryFragmentComponent. It combines AppComponent with
 * GoodsExplosiveCategoryFragmentModule to inject a GoodsExplosiveCategoryFragment.
 */
package com.cmcm.app.csa.goods.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.FragmentScope;
import com.cmcm.app.csa.goods.di.module.GoodsExplosiveCategoryFragmentModule;
import com.cmcm.app.csa.goods.ui.fragment.GoodsExplosiveCategoryFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GoodsExplosiveCategoryFragmentModule.class)
public interface GoodsExplosiveCategoryFragmentComponent {
    void inject(GoodsExplosiveCategoryFragment explosiveCategoryFragment);
}
