/*
 * Binds a single InvoiceActivity as both InvoiceActivity and IInvoiceView, so anything injected
 * with either type receives the instance given to the constructor.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.invoice.ui.InvoiceActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceView;

import dagger.Module;
import dagger.Provides;

@Module
public class InvoiceModule {

    /**
     * Set once and read by both providers.
     */
    private final InvoiceActivity activity;

    public InvoiceModule(InvoiceActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    InvoiceActivity provideActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IInvoiceView provideView() {
        return activity;
    }
}
