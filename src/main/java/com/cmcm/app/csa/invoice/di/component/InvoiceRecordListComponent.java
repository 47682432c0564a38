/*
 * Declares an activity-scoped Dagger component that injects InvoiceRecordListActivity, using
 * AppComponent for shared objects and InvoiceRecordListModule for screen-specific ones.
 */
package com.cmcm.app.csa.invoice.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.invoice.di.module.InvoiceRecordListModule;
import com.cmcm.app.csa.invoice.ui.InvoiceRecordListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules={InvoiceRecordListModule.class})
public interface InvoiceRecordListComponent {
    void inject(InvoiceRecordListActivity invoiceRecordListActivity);
}
