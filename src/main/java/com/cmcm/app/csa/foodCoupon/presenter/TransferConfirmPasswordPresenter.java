/*
 * Sends a food-ticket transfer after the user enters a pay password. initData must run first: it
 * reads the amount and receiver id from the launching Intent into public fields and reports the id
 * to the view. doTransferTicket then sends the amount, receiver id and password in one request and
 * tells the view when the request succeeds.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.FoodCouponService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.foodCoupon.ui.TransferConfirmPasswordActivity;
import com.cmcm.app.csa.foodCoupon.view.ITransferConfirmPasswordView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TransferConfirmPasswordPresenter extends BaseActivityPresenter<TransferConfirmPasswordActivity, ITransferConfirmPasswordView> {

    /**
     * Kept exactly as the String read from the Intent; it is not parsed or checked here.
     */
    public String money;

    /**
     * Set only by initData, and stays 0 until then because that is the int default.
     */
    public int receiverId;

    @Inject public TransferConfirmPasswordPresenter(TransferConfirmPasswordActivity context, ITransferConfirmPasswordView view) {
        super(context, view);
    }

    public void initData(Intent data) {
        money = data.getStringExtra("intent_key_transfer_food_coupon_money");
        // If the Intent lacks this extra, receiverId becomes -1 and is still passed to the view
        // and later sent in the request.
        receiverId = data.getIntExtra("intent_key_transfer_food_coupon_from", -1);
        mView.onInitResult(receiverId);
    }

    public void doTransferTicket(String payPassword) {
        // A null or empty password raises the alert (password cannot be empty) and returns before
        // any request is built.
        if (TextUtils.isEmpty(payPassword)) {
            mView.onAlert("密码不能为空");
            return;
        }
        // Each transfer builds a new map, so only the current values of money and receiverId are
        // sent.
        Map<String, Object> data = new HashMap<>();
        data.put("amount", money);
        data.put("receiverId", receiverId);
        data.put("password", payPassword);
        // Only onNext is overridden here, so failures fall through to DefaultSubscriber's own
        // error handling.
        HttpUtil.request(retrofit.create(FoodCouponService.class).transferFoodTicket(data))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    // The returned string is ignored; the view is told only that the transfer
                    // succeeded.
                    @Override public void onNext(String result) {
                        mView.onTransferTicketResult();
                    }
                });
    }
}
