/*
 * Dagger component that injects a RefundGoodsSelectActivity from RefundGoodsSelectModule plus
 * whatever AppComponent exposes. Activity-scoped bindings live once per component instance.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.di.module.RefundGoodsSelectModule;
import com.cmcm.app.csa.order.ui.RefundGoodsSelectActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {RefundGoodsSelectModule.class})
public interface RefundGoodsSelectComponent {
    void inject(RefundGoodsSelectActivity activity);
}
