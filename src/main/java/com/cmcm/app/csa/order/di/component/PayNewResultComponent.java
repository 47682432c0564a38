/*
 * Dagger component that fills a PayNewResultActivity's injected members. It draws on
 * PayNewResultModule and on the bindings AppComponent exposes, and keeps each activity-scoped
 * binding once per component instance.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.di.module.PayNewResultModule;
import com.cmcm.app.csa.order.ui.PayNewResultActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {PayNewResultModule.class})
public interface PayNewResultComponent {
    void inject(PayNewResultActivity activity);
}
