/*
 * Dagger component that injects a PayResultActivity. It combines PayResultModule with the bindings
 * exposed by AppComponent, and caches activity-scoped bindings once per built component.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.di.module.PayResultModule;
import com.cmcm.app.csa.order.ui.PayResultActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {PayResultModule.class})
public interface PayResultComponent {
    void inject(PayResultActivity activity);
}
