/*
 * Exposes one InvoiceOrderListActivity to the dependency graph both as itself and as
 * IInvoiceOrderListView. The two providers return the same reference handed to the constructor, so
 * both bindings share one object.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.invoice.ui.InvoiceOrderListActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceOrderListView;

import dagger.Module;
import dagger.Provides;

@Module
public class InvoiceOrderListModule {

    /**
     * Final and never replaced after construction.
     */
    private final InvoiceOrderListActivity activity;

    public InvoiceOrderListModule(InvoiceOrderListActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    InvoiceOrderListActivity provideActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IInvoiceOrderListView provideView() {
        return activity;
    }
}
