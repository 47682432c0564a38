/*
 * Declares an activity-scoped Dagger component that injects InvoiceOrderListActivity, using
 * AppComponent for shared objects and InvoiceOrderListModule for screen-specific ones.
 */
package com.cmcm.app.csa.invoice.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.invoice.di.module.InvoiceOrderListModule;
import com.cmcm.app.csa.invoice.ui.InvoiceOrderListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules={InvoiceOrderListModule.class})
public interface InvoiceOrderListComponent {
    void inject(InvoiceOrderListActivity invoiceOrderListActivity);
}
