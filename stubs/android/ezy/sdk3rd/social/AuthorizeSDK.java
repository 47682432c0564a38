// Stand-in for the ezy.sdk3rd.social SDK (not served by Maven Central): WeChat sign-in. The sign-in service is not rebuilt: it fails unless a test has set the answer.
package ezy.sdk3rd.social;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import ezy.sdk3rd.social.sdk.OnCallback;

public class AuthorizeSDK {

    private static SendAuth.Resp answer;

    /**
     * For tests: the response the next authorizations succeed with; null makes them fail.
     */
    public static void setAnswer(SendAuth.Resp resp) {
        answer = resp;
    }

    /**
     * onStarted at once; onSucceed with the set answer (or onFailed with ERR_AUTH_DENIED when none
     * is set) and onCompleted follow on the main looper.
     */
    public static void authorize(final Activity activity, String platform, final OnCallback<SendAuth.Resp> callback) {
        callback.onStarted(activity);
        final SendAuth.Resp resp = answer;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (resp != null) {
                callback.onSucceed(activity, resp);
            } else {
                callback.onFailed(activity, BaseResp.ErrCode.ERR_AUTH_DENIED, "授权失败");
            }
            callback.onCompleted(activity);
        });
    }
}
