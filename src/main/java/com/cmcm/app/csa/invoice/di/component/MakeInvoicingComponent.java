/*
 * Declares an activity-scoped Dagger component that injects MakeInvoicingActivity, using
 * AppComponent for shared objects and MakeInvoicingModule for screen-specific ones.
 */
package com.cmcm.app.csa.invoice.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.invoice.di.module.MakeInvoicingModule;
import com.cmcm.app.csa.invoice.ui.MakeInvoicingActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules={MakeInvoicingModule.class})
public interface MakeInvoicingComponent {
    void inject(MakeInvoicingActivity makeInvoicingActivity);
}
