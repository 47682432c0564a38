/*
 * Declares an activity-scoped Dagger component that injects InvoiceActivity, drawing app-wide
 * objects from AppComponent and screen objects from InvoiceModule.
 */
package com.cmcm.app.csa.invoice.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.invoice.di.module.InvoiceModule;
import com.cmcm.app.csa.invoice.ui.InvoiceActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules={InvoiceModule.class})
public interface InvoiceComponent {
    void inject(InvoiceActivity invoiceActivity);
}
