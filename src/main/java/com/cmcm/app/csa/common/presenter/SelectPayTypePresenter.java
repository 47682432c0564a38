/*
 * Drives the payment-type screen. initData takes the order parameters and an endpoint path from
 * the intent. getPayData sends them, plus the chosen type, to that path, then forwards the
 * response text to the view under a channel name. getPayData depends on initData having stored a
 * non-empty map, and it mutates that map. The network, JSON, context and view fields are inherited
 * from the base presenter.
 */
package com.cmcm.app.csa.common.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.common.view.ISelectPayTypeView;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.PayTypeService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.google.gson.internal.LinkedTreeMap;

import java.util.HashMap;

import javax.inject.Inject;

public class SelectPayTypePresenter extends BaseActivityPresenter<SelectPayTypeActivity, ISelectPayTypeView> {
    /**
     * The same map is reused as every request body; each getPayData call overwrites its "type"
     * entry, and getParams returns it with that change.
     */
    private HashMap<String, Object> params;
    private String payUrl;

    @Inject
    public SelectPayTypePresenter(SelectPayTypeActivity context, ISelectPayTypeView view) {
        super(context, view);

    }

    public void initData(Intent intent) {
        params = (HashMap<String, Object>) intent.getSerializableExtra("intent_key_pay_param");
        payUrl = intent.getStringExtra("intent_key_pay_url");
        // The early return leaves payUrl as read from the intent, without the "order/payment"
        // fallback, after notifying the view.
        if (null == params || params.isEmpty()) {
            mView.onInitError();
            return;
        }
        if (TextUtils.isEmpty(payUrl)) {
            payUrl = "order/payment";
        }
    }

    public void getPayData(int payType) {
        params.put("type", payType);

        HttpUtil.request(retrofit.create(PayTypeService.class).getPaymentData(payUrl, params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        // A JSON object response arrives as Gson's LinkedTreeMap when deserialized
                        // to Object and is re-serialized to JSON. Other values, for example a
                        // string, go through toString unchanged.
                        if (o instanceof LinkedTreeMap<?, ?>) {
                            toPay(payType, gson.toJson(o));
                        } else {
                            toPay(payType, o.toString());
                        }
                    }
                });
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    private void toPay(int payType, String data) {
        // payType：2=支付宝，3=微信
        Log.e("BaseActivityPresenter", "toPay: " + data);
        switch (payType) {
            case 2:
                mView.doPay("alipay", data);
                break;
            case 3:
                mView.doPay("wxpay", data);
                break;
            // Type 1 and any other unhandled value fall through without a view call, so the
            // response is ignored.
            case 1:
            default:
                break;
        }
    }
}
