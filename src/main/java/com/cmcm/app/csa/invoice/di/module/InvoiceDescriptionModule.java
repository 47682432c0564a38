/*
 * Binds one InvoiceDescriptionActivity into the dependency graph twice, as itself and as
 * IInvoiceDescriptionView, so both bindings resolve to the same object passed to the constructor.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.invoice.ui.InvoiceDescriptionActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceDescriptionView;

import dagger.Module;
import dagger.Provides;

@Module
public class InvoiceDescriptionModule {

    /**
     * Never reassigned, so every provider returns this one reference.
     */
    private final InvoiceDescriptionActivity activity;

    public InvoiceDescriptionModule(InvoiceDescriptionActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    InvoiceDescriptionActivity proviceActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IInvoiceDescriptionView provideView() {
        return activity;
    }

}
