/*
 * Screen that shows invoice instructions in a WebView and lets the user download a file through
 * FileDownloadService. onCreate passes the launching intent to the presenter, which reports back
 * through onInitDataResult. A null result closes the screen; otherwise fapiaoUrl is loaded into
 * the WebView. The confirm button reads wts from the data the presenter holds and starts the
 * download service with it.
 */
package com.cmcm.app.csa.invoice.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Button;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.download.service.FileDownloadService;
import com.cmcm.app.csa.invoice.di.component.DaggerInvoiceDescriptionComponent;
import com.cmcm.app.csa.invoice.di.module.InvoiceDescriptionModule;
import com.cmcm.app.csa.invoice.presenter.InvoiceDescriptionPresenter;
import com.cmcm.app.csa.invoice.view.IInvoiceDescriptionView;
import com.cmcm.app.csa.model.InvoiceDescData;

public class InvoiceDescriptionActivity extends MVPBaseActivity<InvoiceDescriptionPresenter> implements IInvoiceDescriptionView {
    WebView wbInvoiceDescription;
    Button btnConfirm;

    @Override
    public int getContentID() {
        return R.layout.activity_invoice_description;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerInvoiceDescriptionComponent.builder().appComponent(appComponent)
                .invoiceDescriptionModule(new InvoiceDescriptionModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("开票说明");
        btnConfirm.setText("保存公司证明委托书");
        mPresenter.initData(getIntent());
    }

    public void onViewClicked() {
        // Guards against both a missing data object and an empty wts. Only a non-empty value is
        // sent as the download URL extra.
        if (mPresenter.getDescData() == null || TextUtils.isEmpty(mPresenter.getDescData().wts)) {
            onAlert("数据有误，请重试");
        } else {
            Intent intent = new Intent(this, FileDownloadService.class);
            intent.putExtra("INTENT_KEY_DOWNLOAD_URL", mPresenter.getDescData().wts);
            startService(intent);
        }
    }

    @Override
    public void onInitDataResult(InvoiceDescData invoiceDescData) {
        if (invoiceDescData == null) {
            onAlert("数据有误，请重试");
            // There is nothing to show, so the alert is followed at once by closing the screen.
            finish();
        } else {
            wbInvoiceDescription.loadUrl(invoiceDescData.fapiaoUrl);
        }
    }
}
