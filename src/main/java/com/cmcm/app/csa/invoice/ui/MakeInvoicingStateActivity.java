/*
 * Shows a fixed result screen with a titled toolbar and a confirm action that ends the invoice
 * order list before leaving this screen.
 */
package com.cmcm.app.csa.invoice.ui;

import android.os.Bundle;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;

public class MakeInvoicingStateActivity extends MVPBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置toolbar
        initToolbar("操作提示");
    }

    @Override
    public int getContentID() {
        return R.layout.activity_make_invoicing_state;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
    }

    /**
     * Called from the binding's confirm click. It passes InvoiceOrderListActivity to
     * finishActivity first and only then leaves through onBackPressedSupport.
     */
    public void onViewClicked() {
        finishActivity(InvoiceOrderListActivity.class);
        onBackPressedSupport();
    }
}
