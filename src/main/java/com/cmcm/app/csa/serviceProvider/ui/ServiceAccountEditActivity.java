/*
 * Lets the user edit a payout account. onCreate hands the intent to the presenter, which answers
 * through onInitResult to prefill the form. City and bank are chosen from dialogs and passed to
 * the presenter as soon as they are picked. The four typed fields are read only when the confirm
 * button is tapped and are sent with modifyAccount; onModifyResult then shows a message and closes
 * the screen.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.app.lib.bottom.BottomSheet;
import com.android.app.lib.widget.BottomAddressDialog;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.widget.DefaultAddressProvider;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantAccount;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceAccountEditComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAccountEditModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceAccountEditPresenter;
import com.cmcm.app.csa.serviceProvider.view.IServiceAccountEditView;

import java.util.List;

public class ServiceAccountEditActivity extends MVPBaseActivity<ServiceAccountEditPresenter> implements IServiceAccountEditView {

    EditText etName;
    EditText etMobile;
    TextView tvBank;
    TextView tvCity;
    EditText etBankName;
    EditText etCardNo;
    Button btnConfirm;

    @Override
    public int getContentID() {
        return R.layout.activity_service_account_edit;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceAccountEditComponent.builder()
                .appComponent(appComponent)
                .serviceAccountEditModule(new ServiceAccountEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("账户修改");
        btnConfirm.setText("提交");
        // Runs after the toolbar and button are set up. The form is filled later, when the
        // presenter calls onInitResult.
        mPresenter.initData(getIntent());
    }

    /**
     * Shared handler for the city row, the bank row and the confirm button, told apart by view id.
     * Any other id is ignored.
     */
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ll_service_account_edit_city_layout: //选择开户城市
                BottomAddressDialog dialog = new BottomAddressDialog(this);
                // On a pick, the presenter keeps the city, and the label shows province and city
                // joined by a space, so names A and B give "A B". County and street are not used.
                dialog.setAddressProvider(new DefaultAddressProvider(2))
                        .setOnAddressSelectedListener((province, city, county, street) -> {
                            mPresenter.setCityId(city);
                            tvCity.setText(String.format("%s %s", province.name, city.name));
                            dialog.dismiss();
                        })
                        .show();
                break;
            case R.id.ll_service_account_edit_bank_layout: //选择开户银行
                //显示所有银行列表
                mPresenter.getBankList();
                break;
            case R.id.btn_confirm: //确认按钮
                String name = etName.getText().toString();
                String mobile = etMobile.getText().toString();
                String bankName = etBankName.getText().toString();
                String cardNo = etCardNo.getText().toString();

                // City and bank are not passed here, because the presenter already received them
                // through setCityId and setBank.
                mPresenter.modifyAccount(name, mobile, bankName, cardNo); //修改账户
                break;
        }
    }

    @Override
    public void onInitResult(MerchantAccount account) {
        // Empty or null values are skipped, so those fields keep whatever the layout shows by
        // default.
        if (!TextUtils.isEmpty(account.bankUsername)) {
            etName.setText(account.bankUsername);
        }
        if (!TextUtils.isEmpty(account.phone)) {
            etMobile.setText(account.phone);
        }
        if (!TextUtils.isEmpty(account.bankName)) {
            tvBank.setText(account.bankName);
        }
        if (!TextUtils.isEmpty(account.cityName)) {
            tvCity.setText(account.cityName);
        }
        if (!TextUtils.isEmpty(account.branch)) {
            etBankName.setText(account.branch);
        }
        if (!TextUtils.isEmpty(account.cardNo)) {
            etCardNo.setText(account.cardNo);
        }
    }

    @Override
    public void onModifyResult() { //修改完毕
        onMessage("修改成功");
        // Closing returns to the previous screen. The details screen reloads the account in its
        // onResume.
        finish();
    }

    @Override
    public void onBankListResult(List<String> bankList) {//展示对话框
        BottomSheet.Builder builder = new BottomSheet.Builder<String>(this);
        for (int i = 0; i < bankList.size(); i++) {
            String bank = bankList.get(i);
            // Each row gets its index i and the bank name twice. The click handler later takes the
            // name from item.object.
            builder.addItem(i, bank, bank);
        }
        builder.setOnItemClickListener((position, item) -> {
            // The label and the presenter are updated together, so the label matches the bank the
            // presenter holds.
            tvBank.setText((String) item.object);
            mPresenter.setBank((String) item.object);
        }).show();
    }

}
