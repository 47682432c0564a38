/*
 * Binds one InvoiceRecordListActivity as itself and as IInvoiceRecordListView, and also provides a
 * List of Invoice that starts empty. The activity bindings return the constructor's reference.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.invoice.ui.InvoiceRecordListActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceRecordListView;
import com.cmcm.app.csa.model.Invoice;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class InvoiceRecordListModule {

    private final InvoiceRecordListActivity activity;

    public InvoiceRecordListModule(InvoiceRecordListActivity activity) {
        this.activity = activity;
    }
    @ActivityScope
    @Provides
    InvoiceRecordListActivity provideActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IInvoiceRecordListView provideView() {
        return activity;
    }

    @ActivityScope
    @Provides
    List<Invoice> provideInvoiceList() { return new ArrayList<>(); }
}
