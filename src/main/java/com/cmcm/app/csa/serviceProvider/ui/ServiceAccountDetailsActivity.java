/*
 * Shows a service provider's payout account on a read-only screen. On every resume it shows a
 * progress dialog and asks the presenter for the account. The presenter answers through
 * onAccountDetailResult, which closes the dialog and shows either the filled details layout or the
 * empty layout. The confirm button is relabelled for editing and passes the presenter's current
 * account to ServiceAccountEditActivity.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantAccount;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceAccountDetailsComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAccountDetailsModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceAccountDetailsPresenter;
import com.cmcm.app.csa.serviceProvider.view.IServiceAccountDetailsView;

public class ServiceAccountDetailsActivity extends MVPBaseActivity<ServiceAccountDetailsPresenter> implements IServiceAccountDetailsView {

    TextView tvName;
    TextView tvMobile;
    TextView tvBank;
    TextView tvCity;
    TextView tvBankName;
    TextView tvCardNo;
    LinearLayout llBaseLayout;
    LinearLayout llEmptyLayout;
    Button btnConfirm;

    @Override
    public int getContentID() {
        return R.layout.activity_service_account_details;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Builds this screen's component with the activity in its module and injects it, which
        // sets mPresenter through the members injector.
        DaggerServiceAccountDetailsComponent.builder()
                .appComponent(appComponent)
                .serviceAccountDetailsModule(new ServiceAccountDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("账户详情");
        // The button shares the btn_confirm id with other screens, so its label is set here. The
        // field is filled by the view binding, not in this class.
        btnConfirm.setText("修改账户");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only in onCreate, means that coming back from the edit
        // screen shows the saved changes. The dialog is closed again in onAccountDetailResult.
        showProgressDialog("请稍候");
        mPresenter.getAccountDetail();
    }

    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // The edit screen passes its intent, which carries this bundle, to its presenter's
        // initData.
        bundle.putParcelable("intent_key_service_account", mPresenter.getAccount());
        startActivity(ServiceAccountEditActivity.class, bundle);
    }

    @Override
    public void onAccountDetailResult(MerchantAccount account) {
        closeDialog();
        // A null account means no account is set up yet, so only the empty layout is shown.
        if (account == null) {
            llEmptyLayout.setVisibility(View.VISIBLE);
            llBaseLayout.setVisibility(View.GONE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
            llBaseLayout.setVisibility(View.VISIBLE);
            tvName.setText(account.bankUsername);
            tvMobile.setText(account.phone);
            tvBank.setText(account.bankName);
            tvCity.setText(account.cityName);
            // tvBankName shows the branch, while bankName goes to tvBank.
            tvBankName.setText(account.branch);
            tvCardNo.setText(account.cardNo);
        }
    }
}
