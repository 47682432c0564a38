/*
 * Receives push SDK callbacks, most of which only log their arguments. Only the
 * notification-opened callback acts: it parses the extra JSON string into a PushMessage. If
 * AppUtils reports no current activity, it cold-starts SplashActivity with the message. Otherwise
 * it hands the message straight to AdvertRedirector.
 */
package com.cmcm.app.csa.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.android.app.lib.util.AppUtils;
import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.common.redirector.AdvertRedirector;
import com.cmcm.app.csa.main.ui.SplashActivity;
import com.cmcm.app.csa.model.PushMessage;
import com.google.gson.Gson;

import java.util.Map;

public class ALIPushMessageReceiver extends MessageReceiver {
    // 消息接收部分的LOG_TAG
    public static final String REC_TAG = "ALIPushMessageReceiver";

    /**
     * When the map is present, each custom key/value pair is logged on its own line; a null map
     * only logs that the custom part is empty. The title and summary are logged in both cases.
     */
    @Override
    public void onNotification(Context context, String s, String s1, Map<String, String> map) {
        // 通知到来
        if(map != null){
            // 对自定义消息进行解析
            for (Map.Entry<String, String> entry : map.entrySet()) {
                Log.i(REC_TAG, "@Get diy param : Key=" + entry.getKey() + " , Value=" + entry.getValue());
            }
        } else {
            Log.i(REC_TAG, "@收到通知 && 自定义消息为空");
        }
        Log.i(REC_TAG, "收到一条推送通知 ： " + s + ", summary:" + s1);
    }


    @Override
    protected void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int i, String s2, String s3) {
        Log.i(REC_TAG, "onNotificationReceivedInApp ：  : " + s + " : " + s1 + "  " + map + " : " + i + " : " + s2 + " : " + s3);
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        Log.i(REC_TAG, "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    @Override
    public void onNotificationOpened(Context context, String s, String s1, String s2) {
        Log.i(REC_TAG, "onNotificationOpened ：  : " + s + " : " + s1 + " : " + s2 + "");
        // A null or empty extra JSON string leaves nothing to deserialize, so the tap is ignored.
        if(TextUtils.isEmpty(s2)){
            return;
        }
        PushMessage pushMessage = new Gson().fromJson(s2, PushMessage.class);

        // With no current activity the app must go through the splash screen.
        // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an activity. When
        // an activity exists, the message is redirected in place with a new SharedLocalData.
        if(AppUtils.getActivity() == null){
            Intent intent = new Intent(context, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("INTENT_KEY_PUSH_MESSAGE", pushMessage);
            context.startActivity(intent);
        } else {
            AdvertRedirector.startRedirect(context, new SharedLocalData(), pushMessage);
        }
    }

    @Override
    public void onNotificationRemoved(Context context, String s) {
        Log.i(REC_TAG, "onNotificationRemoved ： " + s);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        Log.i(REC_TAG, "onNotificationClickedWithNoAction ：  : " + s + " : " + s1 + " : " + s2 + "");
    }
}
