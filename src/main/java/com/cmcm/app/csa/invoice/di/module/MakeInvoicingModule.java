/*
 * Binds one MakeInvoicingActivity as itself and as IMakeInvoicingView, and provides an Invoice
 * built with its no-argument constructor. The activity bindings return the reference given to the
 * constructor.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.invoice.ui.MakeInvoicingActivity;
import com.cmcm.app.csa.invoice.view.IMakeInvoicingView;
import com.cmcm.app.csa.model.Invoice;

import dagger.Module;
import dagger.Provides;

@Module
public class MakeInvoicingModule {
    private final MakeInvoicingActivity activity;
    public MakeInvoicingModule(MakeInvoicingActivity activity) {
        this.activity = activity;
    }
    @ActivityScope
    @Provides
    MakeInvoicingActivity provideActivity() {
        return activity;
    }
    @ActivityScope
    @Provides
    IMakeInvoicingView provideView() {
        return activity;
    }

    @ActivityScope
    @Provides
    Invoice provideInvoice() { return new Invoice(); }
}
