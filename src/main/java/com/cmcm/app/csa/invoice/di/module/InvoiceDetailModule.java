/*
 * Exposes one InvoiceDetailActivity to the dependency graph both as its concrete type and as
 * IInvoiceDetailView, and both providers return the single reference stored by the constructor.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.invoice.ui.InvoiceDetailActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceDetailView;

import dagger.Module;
import dagger.Provides;

@Module
public class InvoiceDetailModule {

    final private InvoiceDetailActivity activity;

    public InvoiceDetailModule(InvoiceDetailActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    InvoiceDetailActivity provideActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IInvoiceDetailView provideView() {
        // This is the same object that provideActivity returns.
        return this.activity;
    }
}
