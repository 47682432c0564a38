/*
 * Screen that shows one invoice's details. onCreate opens a progress dialog and passes the intent
 * to the presenter, which calls onInitResult with the Invoice or null. On null the screen alerts
 * and finishes. Otherwise it builds a title from the isPaper, type and status codes, reveals the
 * delivery rows that match the medium, fills the text fields and reveals the content layout.
 * Tapping the see link opens the presenter's invoice URL through a browser chooser.
 */
package com.cmcm.app.csa.invoice.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.invoice.di.component.DaggerInvoiceDetailComponent;
import com.cmcm.app.csa.invoice.di.module.InvoiceDetailModule;
import com.cmcm.app.csa.invoice.presenter.InvoiceDetailPresenter;
import com.cmcm.app.csa.invoice.view.IInvoiceDetailView;
import com.cmcm.app.csa.model.Invoice;

public class InvoiceDetailActivity extends MVPBaseActivity<InvoiceDetailPresenter> implements IInvoiceDetailView {

    TextView tvTitle;
    TextView tvSee;
    TextView tvCreateAt;
    TextView tvHeader;
    TextView tvTexNo;
    TextView tvCompanyPhone;
    TextView tvCompanyAddress;
    TextView tvBank;
    TextView tvBankNo;
    TextView tvDesc;
    TextView tvAmount;
    TextView tvOrderSn;
    TextView tvEmail;
    LinearLayout llEmailLayout;
    TextView tvExpressCompany;
    LinearLayout llExpressCompanyLayout;
    TextView tvExpressNo;
    LinearLayout llExpressNoLayout;
    LinearLayout llContentLayout;

    @Override
    public int getContentID() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerInvoiceDetailComponent.builder().appComponent(appComponent)
                .invoiceDetailModule(new InvoiceDetailModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("发票详情");
        showProgressDialog("");
        mPresenter.initData(getIntent());
    }

    /**
     * The URL must be non-empty and start with http, which also accepts https. Anything else is
     * refused with an alert before it reaches Uri.parse.
     */
    public void onViewClicked() {
        if (TextUtils.isEmpty(mPresenter.getInvoiceUrl()) || !mPresenter.getInvoiceUrl().startsWith("http")) {
            onAlert("下载链接获取有误，请重试");
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(mPresenter.getInvoiceUrl());
            intent.setData(content_url);
            // Only offer the chooser if some installed app can open the link
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(Intent.createChooser(intent, "请选择浏览器"));
            } else {
                onAlert("请下载浏览器");
            }
        }
    }

    @Override
    public void onInitResult(Invoice invoice) {
        // The dialog opened in onCreate is closed on both outcomes.
        closeDialog();
        if (invoice == null) {
            onAlert("数据获取失败");
            finish();
        } else {
            StringBuffer buffer = new StringBuffer();
            // The title is built in order: a medium fragment from isPaper, fixed text, a type
            // fragment, fixed text, then a status fragment. For example, isPaper 2, type 1 and
            // status 3 join the case-2, case-1 and case-3 fragments around the fixed text. A code
            // with no case adds nothing, and an unmatched isPaper also reveals no delivery rows.
            switch (invoice.isPaper) {
                case 1:
                    buffer.append("电子");
                    llEmailLayout.setVisibility(View.VISIBLE);
                    tvEmail.setText(TextUtils.isEmpty(invoice.email) ? "暂无信息" : invoice.email);
                    break;
                case 2:
                    buffer.append("纸质");
                    llExpressCompanyLayout.setVisibility(View.VISIBLE);
                    tvExpressCompany.setText(TextUtils.isEmpty(invoice.expressCompany) ? "暂无信息" : invoice.expressCompany);
                    llExpressNoLayout.setVisibility(View.VISIBLE);
                    tvExpressNo.setText(TextUtils.isEmpty(invoice.expressNo) ? "暂无信息" : invoice.expressNo);
                    break;
            }
            buffer.append("增值税");
            switch (invoice.type) {
                case 1:
                    buffer.append("普通");
                    break;
                case 2:
                    buffer.append("专用");
                    break;
            }
            buffer.append("发票");

            switch (invoice.status) {
                case 1:
                    buffer.append("已申请");
                    break;
                case 2:
                    buffer.append("已开");
                    break;
                case 3:
                    buffer.append("已失效");
                    break;
            }
            tvTitle.setText(buffer);
            // The see link appears only for isPaper 1 with status 2 and a non-empty file; this
            // method only ever makes it visible.
            if (invoice.isPaper == 1 && invoice.status == 2 && !TextUtils.isEmpty(invoice.file)) {
                tvSee.setVisibility(View.VISIBLE);
            }
            tvCreateAt.setText(String.format("时间：%s", invoice.createdAt));

            tvHeader.setText(invoice.name);

            tvTexNo.setText(invoice.taxNo);
            // Optional fields fall back to placeholder text when empty, while tvHeader and tvTexNo
            // are set with no fallback.
            tvCompanyPhone.setText(TextUtils.isEmpty(invoice.phone) ? "未填写" : invoice.phone);
            tvCompanyAddress.setText(TextUtils.isEmpty(invoice.addr) ? "未填写" : invoice.addr);
            // A sourceType without a case leaves tvDesc unchanged.
            switch (invoice.sourceType) {
                case 1:
                    tvDesc.setText("会员服务费");
                    break;
                case 2:
                    tvDesc.setText("商品订单");
                    break;
            }
            tvAmount.setText(invoice.amount);

            tvBankNo.setText(TextUtils.isEmpty(invoice.bankNo) ? "未填写" : invoice.bankNo);
            tvBank.setText(TextUtils.isEmpty(invoice.bankName) ? "未填写" : invoice.bankName);
            tvOrderSn.setText(TextUtils.isEmpty(invoice.orderSn) ? "暂无信息" : invoice.orderSn);
            llContentLayout.setVisibility(View.VISIBLE);
        }
    }
}
