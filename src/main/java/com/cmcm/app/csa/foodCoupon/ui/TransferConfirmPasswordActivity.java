/*
 * Final step of a food coupon transfer. It hands the launching Intent to the presenter, collects
 * the user's password and asks the presenter to perform the transfer. Results come back through
 * the onInitResult and onTransferTicketResult view callbacks. On success the screen closes the
 * earlier transfer screens and then itself, and posts a TransferTicketSuccessEvent on the default
 * EventBus.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.android.app.lib.util.ViewUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.foodCoupon.di.component.DaggerTransferConfirmPasswordComponent;
import com.cmcm.app.csa.foodCoupon.di.module.TransferConfirmPasswordModule;
import com.cmcm.app.csa.foodCoupon.event.TransferTicketSuccessEvent;
import com.cmcm.app.csa.foodCoupon.presenter.TransferConfirmPasswordPresenter;
import com.cmcm.app.csa.foodCoupon.view.ITransferConfirmPasswordView;

import org.greenrobot.eventbus.EventBus;

public class TransferConfirmPasswordActivity extends MVPBaseActivity<TransferConfirmPasswordPresenter> implements ITransferConfirmPasswordView {
    EditText etTransferConfirmPassword;
    Button btnConfirm;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module that holds this
        // view, then injects this activity, which sets mPresenter.
        DaggerTransferConfirmPasswordComponent.builder().appComponent(appComponent).transferConfirmPasswordModule(new TransferConfirmPasswordModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("确认密码");
        btnConfirm.setText("确定");
        mPresenter.initData(getIntent());
    }

    @Override
    public int getContentID() {
        return R.layout.activity_transfer_confirm_password;
    }

    public void onViewClicked() {
        // The text read through ViewUtils.getTextTrim is passed on without any local check, so an
        // empty entry still reaches the presenter.
        String confirmPassword = ViewUtils.getTextTrim(etTransferConfirmPassword);
        showProgressDialog("");
        mPresenter.doTransferTicket(confirmPassword);
    }

    @Override
    public void onInitResult(int receiverId) {
        // Zero or a negative receiverId means the user lookup failed. The screen alerts and goes back.
        if (receiverId <= 0) {
            onAlert("用户获取失败");
            onBackPressedSupport();
        }
    }

    @Override
    public void onTransferTicketResult() {
        onMessage("转账成功");
        // Both earlier transfer screens are finished before this one so that going back does not
        // land on them. The success event is posted only after all three finish calls.
        finishActivity(TransferSelectFoodCouponActivity.class);
        finishActivity(DoTransferFoodCouponActivity.class);
        finish();
        EventBus.getDefault().post(new TransferTicketSuccessEvent());
    }
}
