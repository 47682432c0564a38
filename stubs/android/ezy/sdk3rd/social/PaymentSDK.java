// Stand-in for the ezy.sdk3rd.social SDK (not served by Maven Central): WeChat/Alipay payment. Payment is not rebuilt: it answers unpaid unless a test has set it to succeed.
package ezy.sdk3rd.social;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import ezy.sdk3rd.social.sdk.OnCallback;

public class PaymentSDK {

    private static boolean paid;

    /**
     * For tests: true makes the next payments succeed, false (the default) leaves them unpaid.
     */
    public static void setPaid(boolean succeed) {
        paid = succeed;
    }

    /**
     * onStarted at once; then on the main looper onFailed (-1) for a platform PlatformConfig has
     * not registered, onSucceed (with the platform name) when set to succeed, otherwise onFailed
     * with the user-cancel code (-2); onCompleted last.
     */
    public static void pay(final Activity activity, final String platform, String payData, final OnCallback<String> callback) {
        callback.onStarted(activity);
        final boolean succeed = paid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!PlatformConfig.isRegistered(platform)) {
                callback.onFailed(activity, BaseResp.ErrCode.ERR_COMM, "未注册的支付平台 " + platform);
            } else if (succeed) {
                callback.onSucceed(activity, platform);
            } else {
                callback.onFailed(activity, BaseResp.ErrCode.ERR_USER_CANCEL, "支付已取消");
            }
            callback.onCompleted(activity);
        });
    }
}
