/*
 * Lets the user pick a payment channel and pays through PaymentSDK. A caller opens it with start,
 * passing the order params and the pay url as extras. onCreate hands the intent to the presenter,
 * and the confirm tap asks the presenter for pay data for the chosen payType. doPay then runs the
 * payment in the SDK. A failed payment leaves the screen open for another try.
 */
package com.cmcm.app.csa.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.di.component.DaggerSelectNewPayTypeComponent;
import com.cmcm.app.csa.common.di.module.SelectNewPayTypeModule;
import com.cmcm.app.csa.common.presenter.SelectNewPayTypePresenter;
import com.cmcm.app.csa.common.view.ISelectNewPayTypeView;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;

import ezy.sdk3rd.social.PaymentSDK;
import ezy.sdk3rd.social.ShareSDK;
import ezy.sdk3rd.social.sdk.OnCallback;

import java.util.HashMap;

/**
 * Pay screen of a multi-shop order: choose Alipay or WeChat Pay and pay the one payment that
 * covers every shop's order. The presenter's params go back to the caller on success and on
 * cancel.
 */
public class SelectNewPayTypeActivity extends MVPBaseActivity<SelectNewPayTypePresenter> implements ISelectNewPayTypeView {

    /**
     * The HashMap travels as a Serializable extra; the result comes back to cxt's onActivityResult
     * with this requestCode.
     */
    public static void start(Activity cxt, HashMap<String, Object> params, String payUrl, int requestCode) {
        Intent starter = new Intent(cxt, SelectNewPayTypeActivity.class);
        starter.putExtra("intent_key_pay_param", params);
        starter.putExtra("intent_key_pay_url", payUrl);
        cxt.startActivityForResult(starter, requestCode);
    }

    /**
     * Check marks of the two rows; onViewClicked swaps their backgrounds between ic_checked and
     * ic_unchecked.
     */
    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * 2 is the alipay row and 3 the weixin row; alipay is chosen until a row is tapped.
     */
    private int payType = 2;

    /**
     * Builds the Dagger component with this screen as the view; this injects the mPresenter that
     * onCreate and the click handlers use.
     */
    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerSelectNewPayTypeComponent.builder()
                .appComponent(appComponent)
                .selectNewPayTypeModule(new SelectNewPayTypeModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("请选择支付方式");
        btnConfirm.setText("确定");
        // The presenter reads the params and the pay url that start put into the intent.
        mPresenter.initData(getIntent());
    }

    @Override
    public int getContentID() {
        return R.layout.activity_select_pay_type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to ShareSDK so the SDK can finish flows it started from
        // this screen.
        ShareSDK.onHandleResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressedSupport() {
        // Back reports RESULT_CANCELED with the params, so the caller can open the order.
        Intent i = new Intent();
        i.putExtra("intent_key_pay_param", mPresenter.getParams());
        setResult(Activity.RESULT_CANCELED, i);
        super.onBackPressedSupport();
    }

    @OnClick({R.id.btn_confirm, R.id.ll_weixin, R.id.ll_alipay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_alipay:
                ivWeixin.setBackgroundResource(R.mipmap.ic_unchecked);
                ivAlipay.setBackgroundResource(R.mipmap.ic_checked);
                payType = 2;
                break;
            case R.id.ll_weixin:
                ivWeixin.setBackgroundResource(R.mipmap.ic_checked);
                ivAlipay.setBackgroundResource(R.mipmap.ic_unchecked);
                payType = 3;
                break;
            case R.id.btn_confirm:
                if (payType > 0) {
                    // doPay closes this dialog once the pay data arrive.
                    showProgressDialog();
                    mPresenter.getPayData(payType);
                } else {
                    onAlert("请选择您的支付方式");
                }
                break;
        }
    }

    @Override
    public void doPay(final String platform, final String payData) {
        // Closes the dialog from the confirm tap before handing over to the SDK.
        closeDialog();
        PaymentSDK.pay(this, platform, payData, new OnCallback<String>() {

            @Override
            public void onStarted(Activity activity) {
                SelectNewPayTypeActivity.this.closeDialog();
            }

            @Override
            public void onCompleted(Activity activity) {

            }

            // Only success reports RESULT_OK, again with the presenter's params.
            @Override
            public void onSucceed(Activity activity, String s) {
                onMessage("支付成功");
                Intent i = new Intent();
                i.putExtra("intent_key_pay_param", mPresenter.getParams());
                setResult(Activity.RESULT_OK, i);
                finish();
            }

            // Failure keeps the screen open, so the user can retry or switch channel.
            @Override
            public void onFailed(Activity activity, int errCode, String info) {
                // A failed WeChat payment is treated as cancelled.
                if (TextUtils.equals(platform, "wxpay")) {
                    onAlert("您已取消支付");
                } else {
                    onAlert(info);
                }
            }
        });
    }

    @Override
    public void onInitError() {
        onAlert("支付参数有误，请重试");
        // Back then reports RESULT_CANCELED with the params and leaves through the normal back
        // action.
        onBackPressedSupport();
    }
}
