/*
 * Hub screen of the invoice feature. It gets its presenter from a Dagger component, shows the base
 * layout and sends taps on five rows to other invoice screens. Two rows open
 * InvoiceOrderListActivity with a source type of 1 or 2 in the extras, and the member-invoice row
 * is refused for service-provider users. The description row asks the presenter for data under a
 * progress dialog. onDescUrlResult then closes the dialog and passes the parcelable result on to
 * InvoiceDescriptionActivity.
 */
package com.cmcm.app.csa.invoice.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.invoice.di.component.DaggerInvoiceComponent;
import com.cmcm.app.csa.invoice.di.module.InvoiceModule;
import com.cmcm.app.csa.invoice.presenter.InvoicePresenter;
import com.cmcm.app.csa.invoice.view.IInvoiceView;
import com.cmcm.app.csa.model.InvoiceDescData;
import com.cmcm.app.csa.model.UserInfo;

public class InvoiceActivity extends MVPBaseActivity<InvoicePresenter> implements IInvoiceView {

    LinearLayout llInvoiceCsaLayout;
    LinearLayout llInvoiceBaseLayout;

    @Override
    public int getContentID() {
        return R.layout.activity_invoice;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // inject() fills mPresenter through InvoiceActivity_MembersInjector, and the module is
        // given this activity to serve as the view.
        DaggerInvoiceComponent.builder().appComponent(appComponent).invoiceModule(new InvoiceModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("发票助手");
        llInvoiceBaseLayout.setVisibility(View.VISIBLE);
    }

    /**
     * InvoiceActivity_ViewBinding wires all five rows to this method with the tapped view, and any
     * id without a case does nothing. The Bundle is created first but filled only in the two
     * order-list cases; the record and header rows pass null extras instead.
     */
    public void onViewClicked(View view) {
        Bundle b = new Bundle();
        switch (view.getId()) {
            case R.id.ll_invoice_csa_layout:
                if (mPresenter.isUserTypeEqual(USER_TYPE_SERVICE)) {
                    onAlert("服务商不能开具会员发票");
                } else {
                    b.putInt("intent_key_invoice_source_type", 1);
                    startActivity(InvoiceOrderListActivity.class, b);
                }
                break;
            case R.id.ll_invoice_order_layout:
                b.putInt("intent_key_invoice_source_type", 2);
                startActivity(InvoiceOrderListActivity.class, b);
                break;
            case R.id.ll_invoice_record_layout:
                startActivity(InvoiceRecordListActivity.class, null);
                break;
            case R.id.ll_invoice_header_layout:
                startActivity(MakeInvoicingActivity.class, null);
                break;
            case R.id.ll_invoice_desc_layout:
                // The dialog stays open until onDescUrlResult closes it.
                showProgressDialog("");
                mPresenter.getDescUrl();
                break;
        }
    }

    @Override
    public void onUserInfoResult(UserInfo userInfo) {
        super.onUserInfoResult(userInfo);
    }

    @Override
    public void onDescUrlResult(InvoiceDescData invoiceDescData) {
        closeDialog();
        Bundle b = new Bundle();
        b.putParcelable("intent_key_invoice_description_data", invoiceDescData);
        startActivity(InvoiceDescriptionActivity.class, b);
    }
}
