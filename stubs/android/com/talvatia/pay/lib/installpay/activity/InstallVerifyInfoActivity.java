// Stand-in for the Talvatia pay SDK (com.talvatia.pay, not served): bank card screens, no payment.
package com.talvatia.pay.lib.installpay.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import com.talvatia.pay.lib.bank.activity.base.BaseTalvatiaActivity;

import sdk.pay.core.data.param.InstallPayParamModel;

/**
 * Next step after the card number (extra "installPayRaramModel"): shows the card being used.
 * Verification and payment are not rebuilt.
 */
public class InstallVerifyInfoActivity extends BaseTalvatiaActivity {
    private InstallPayParamModel installPayModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        installPayModel = (InstallPayParamModel) getIntent().getSerializableExtra("installPayRaramModel");

        TextView cardNo = new TextView(this);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        cardNo.setPadding(pad, pad, pad, pad);
        cardNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        cardNo.setText("银行卡号：" + (installPayModel == null || installPayModel.cardNo == null ? "" : installPayModel.cardNo));
        setContentView(cardNo);
    }
}
