/*
 * Declares an activity-scoped Dagger component that injects InvoiceDetailActivity, using
 * AppComponent for shared objects and InvoiceDetailModule for screen-specific ones.
 */
package com.cmcm.app.csa.invoice.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.invoice.di.module.InvoiceDetailModule;
import com.cmcm.app.csa.invoice.ui.InvoiceDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules={InvoiceDetailModule.class})
public interface InvoiceDetailComponent {
    void inject(InvoiceDetailActivity invoiceDetailActivity);
}
