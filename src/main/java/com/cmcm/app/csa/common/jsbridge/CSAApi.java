/*
 * Handles web page requests for sharing, downloading, paying, reading the user type, and opening
 * native chat, order and goods screens. Every public static method takes the hosting
 * IQuickFragment, the WebView, the request's JSON and a Callback, and reads its inputs with opt
 * calls, so missing keys give defaults. Screens are opened from
 * fragment.getPageControl().getFragment(), which may be a platform or a support Fragment, so each
 * launcher checks both classes. Payment answers come later: pay stores the callback's port with
 * the WebloaderControl, while wechatPay and aliPay answer from PaymentSDK callbacks.
 */
package com.cmcm.app.csa.common.jsbridge;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;

import com.android.app.lib.share.IShareData;
import com.android.app.lib.share.ShareUtil;
import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.goods.ui.GoodsDetailActivity;
import com.cmcm.app.csa.order.ui.OrderDetailActivity;
import com.cmcm.app.csa.push.ChatActivity;
import com.quick.core.ui.widget.ToastUtil;
import com.quick.core.util.io.DownloadServiceUtil;
import com.quick.jsbridge.bridge.Callback;
import com.quick.jsbridge.bridge.IBridgeImpl;
import com.quick.jsbridge.control.WebloaderControl;
import com.quick.jsbridge.view.IQuickFragment;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import ezy.sdk3rd.social.PaymentSDK;
import ezy.sdk3rd.social.sdk.OnCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class CSAApi implements IBridgeImpl {

    public static String RegisterName = "csa";
    private static final String TAG = "CSAApi";

    //分享
    public static void share(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // optJSONObject gives null when shareData is absent or not an object, and the check below
        // turns that into a failure. Only url and title are required; icon and content fall back
        // to empty strings through optString.
        final JSONObject object = jsonObject.optJSONObject("shareData");
        if (object != null && object.has("url") && object.has("title")) {
            // The anonymous IShareData reads the JSON on each getter call, and getThumbBytes
            // supplies an empty array, so no thumbnail bytes are given.
            ShareUtil.createBottomShareDialog(fragment.getPageControl().getActivity(),
                    new IShareData() {
                        @Override
                        public String getUrl() {
                            return object.optString("url");
                        }

                        @Override
                        public String getTitle() {
                            return object.optString("title");
                        }

                        @Override
                        public String getIcon() {
                            return object.optString("icon");
                        }

                        @Override
                        public String getContent() {
                            return object.optString("content");
                        }

                        @Override
                        public byte[] getThumbBytes() {
                            return new byte[0];
                        }
                    });
            // Success is reported as soon as the dialog is created, not when the user finishes
            // sharing.
            callback.applySuccess();
        } else {
            callback.applyFail("参数获取失败");
        }
    }

    //下载链接
    public static void save(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // optString returns an empty string for a missing key, so a missing url and a blank url
        // both take the failure path, with a toast and a fail answer.
        String url = jsonObject.optString("url");
        Context context = fragment.getPageControl().getContext();
        if (TextUtils.isEmpty(url)) {
            ToastUtil.toastShort(context, "链接有误，请重试");
            callback.applyFail("链接有误，请重试");
            return;
        }
        // The method hands the URL to the download service and answers success at once, without
        // waiting for the download.
        DownloadServiceUtil.startDownloadService(fragment.getPageControl().getContext(), url);
        callback.applySuccess();
    }

    //支付
    public static void pay(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // The intent is built first but is only used once both payUrl and payParam are present.
        Intent intent = new Intent(fragment.getPageControl().getContext(), SelectPayTypeActivity.class);
        String payUrl = jsonObject.optString("payUrl");
        JSONObject params = jsonObject.optJSONObject("payParam");
        if (params == null || TextUtils.isEmpty(payUrl)) {
            callback.applyFail("参数有误");
            return;
        }
        // Each key of payParam is copied into a HashMap, and the cast below selects the
        // Serializable putExtra overload. For example, {"orderNo":"A1","amount":5} becomes a map
        // with two entries.
        Map<String, Object> map = new HashMap<>();
        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            map.put(key, params.opt(key));
        }
        intent.putExtra("intent_key_pay_param", (HashMap) map);
        intent.putExtra("intent_key_pay_url", payUrl);

        // The payment screen is started for a result from the fragment itself, of either Fragment
        // class, so the result returns to that fragment under PAY_REQUEST_CODE. If the object is
        // neither class, no screen opens.
        Object objFragment = fragment.getPageControl().getFragment();
        if (objFragment instanceof Fragment) {
            ((Fragment) objFragment).startActivityForResult(intent, WebloaderControl.PAY_REQUEST_CODE);
        } else if (objFragment instanceof android.support.v4.app.Fragment) {
            ((android.support.v4.app.Fragment) objFragment).startActivityForResult(intent, WebloaderControl.PAY_REQUEST_CODE);
        }
        // pay never calls the callback itself. Instead, after the launch, the callback's port is
        // stored with the WebloaderControl under the name OnPayResult.
        fragment.getWebloaderControl().addPort("OnPayResult", callback.getPort());
    }

    //当前用户类型
    public static void getUserType(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // The value is read from shared local data under SP_USER_TYPE and defaults to 1 when
        // nothing is stored. The page receives a map such as {"userType": 1}.
        int userType = new SharedLocalData().getInt("SP_USER_TYPE", 1);

        Map<String, Object> map = new HashMap<>();
        map.put("userType", userType);
        callback.applySuccess(map);
    }

    //跳入微信支付页面
    public static void wechatPay(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // The whole request JSON is passed to PaymentSDK as the wxpay data. Success is sent in
        // onStarted, when payment begins, and every failure status sends the same fixed message.
        // onSucceed and onCompleted send nothing further.
        PaymentSDK.pay(fragment.getPageControl().getActivity(), "wxpay", jsonObject.toString(), new OnCallback<String>() {
            @Override
            public void onStarted(Activity activity) {
                callback.applySuccess();
            }

            @Override
            public void onSucceed(Activity activity, String data) {

            }

            @Override
            public void onFailed(Activity activity, int status, String message) {
                callback.applyFail("您已经取消支付");
            }

            @Override
            public void onCompleted(Activity activity) {
            }
        });
    }

    //跳入支付宝支付页面
    public static void aliPay(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // payOrder is Base64 text, and decoding it gives the order string for alipay, built with
        // the platform default charset. A missing payOrder decodes to an empty string. Malformed
        // Base64 makes Base64.decode throw IllegalArgumentException before PaymentSDK is called.
        String payOrder = jsonObject.optString("payOrder");
        String payInfo =  new String(Base64.decode(payOrder, Base64.DEFAULT));

        // As in wechatPay, success is sent at onStarted; here, though, a failure passes on the
        // SDK's own message.
        PaymentSDK.pay(fragment.getPageControl().getActivity(), "alipay", payInfo, new OnCallback<String>() {
            @Override
            public void onStarted(Activity activity) {
                callback.applySuccess();
            }

            @Override
            public void onSucceed(Activity activity, String data) {

            }

            @Override
            public void onFailed(Activity activity, int status, String message) {
                callback.applyFail(message);
            }

            @Override
            public void onCompleted(Activity activity) {
            }
        });
    }   

    //联系客服
    public static void goToChat(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // userId is empty when absent. The conversation always targets the fixed C2C id
        // chat_admin, whatever userId is sent, and the goods id extra is always empty.
        String userId = jsonObject.optString("userId");
        Intent intent = new Intent(fragment.getPageControl().getContext(), ChatActivity.class);

        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId("chat_admin");
        chatInfo.setChatName("在线客服");

        intent.putExtra("CHAT_INFO", chatInfo);
        intent.putExtra("CHAT_USER_ID", userId);
        intent.putExtra("CHAT_GOODS_ID", "");

        // This uses the same two-class launch as pay, but with startActivity, since no result is
        // awaited; the callback is answered after the launch attempt.
        Object objFragment = fragment.getPageControl().getFragment();
        if (objFragment instanceof Fragment) {
            ((Fragment) objFragment).startActivity(intent);
        } else if (objFragment instanceof android.support.v4.app.Fragment) {
            ((android.support.v4.app.Fragment) objFragment).startActivity(intent);
        }
        callback.applySuccess();
    }

    //订单详情
    public static void goToOrderDetail(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // optInt yields 0 for a missing or non-numeric orderId, and the value is passed on as an
        // int extra as it is.
        int orderId = jsonObject.optInt("orderId");

        Intent intent = new Intent(fragment.getPageControl().getContext(), OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);

        Object objFragment = fragment.getPageControl().getFragment();
        if (objFragment instanceof Fragment) {
            ((Fragment) objFragment).startActivity(intent);
        } else if (objFragment instanceof android.support.v4.app.Fragment) {
            ((android.support.v4.app.Fragment) objFragment).startActivity(intent);
        }
        callback.applySuccess();
    }
    
    //商品详情
    public static void goToGoodsDetail(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // The -1 default makes a missing or non-numeric goodsId fail, as do 0 and any negative id.
        // For example, 42 passes and is sent as the string extra "42", while "abc" gives -1 and
        // fails.
        int goodsId = jsonObject.optInt("goodsId", -1);
        if(goodsId <= 0) {
            callback.applyFail("商品ID获取失败");
            return;
        }
        Intent intent = new Intent(fragment.getPageControl().getContext(), GoodsDetailActivity.class);
        intent.putExtra("goodsId", String.valueOf(goodsId));

        Object objFragment = fragment.getPageControl().getFragment();
        if (objFragment instanceof Fragment) {
            ((Fragment) objFragment).startActivity(intent);
        } else if (objFragment instanceof android.support.v4.app.Fragment) {
            ((android.support.v4.app.Fragment) objFragment).startActivity(intent);
        }
        callback.applySuccess();
    }
}
