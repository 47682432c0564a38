/*
 * Declares an activity-scoped Dagger component that injects InvoiceDescriptionActivity, using
 * AppComponent for shared objects and InvoiceDescriptionModule for screen-specific ones.
 */
package com.cmcm.app.csa.invoice.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.invoice.di.module.InvoiceDescriptionModule;
import com.cmcm.app.csa.invoice.ui.InvoiceDescriptionActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules={InvoiceDescriptionModule.class})
public interface InvoiceDescriptionComponent {
    void inject(InvoiceDescriptionActivity invoiceDescriptionActivity);
}
