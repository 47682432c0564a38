/*
 * Handles push SDK events in a message service. Every callback logs its arguments, and only a
 * tapped notification triggers navigation. That path parses the extra-map JSON string into a
 * PushMessage. It then starts SplashActivity in a new task if AppUtils reports no current
 * activity, or otherwise passes the message to AdvertRedirector with a new SharedLocalData.
 */
package com.cmcm.app.csa.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.android.app.lib.util.AppUtils;
import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.common.redirector.AdvertRedirector;
import com.cmcm.app.csa.main.ui.SplashActivity;
import com.cmcm.app.csa.model.PushMessage;
import com.google.gson.Gson;

import java.util.Map;

/**
 * 阿里云推 消息接收 server
 */
public class ALIPushMessageService extends AliyunMessageIntentService {

    private static final String TAG = "ALIPushMessageService";

    @Override
    protected void onNotification(Context context, String s, String s1, Map<String, String> map) {
        // 推送通知的回调方法
        Log.i(TAG, "收到一条推送通知 ： " + s + ", summary:" + s1);


    }





    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        // 推送消息（非推送通知）的回调方法
        Log.i(TAG, "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());

    }

    @Override
    protected void onNotificationOpened(Context context, String s, String s1, String s2) {
        // 通知被点击的回调方法
        // s:Title, s1:ContentText, s2:ExtraMap Json格式字符串
        Log.i(TAG, "onNotificationOpened ：  : " + s + " : " + s1 + " : " + s2 + "");
        // Without the extra JSON there is nothing to parse, so no screen is opened.
        if(TextUtils.isEmpty(s2)){
            return;
        }
        PushMessage pushMessage = new Gson().fromJson(s2, PushMessage.class);

        // The cold-start branch passes the message to SplashActivity under the
        // INTENT_KEY_PUSH_MESSAGE key, the same key the popup activity uses. The other branch
        // skips the splash and redirects at once.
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
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        Log.i(TAG, "onNotificationClickedWithNoAction ：  : " + s + " : " + s1 + " : " + s2 + "");

    }

    @Override
    protected void onNotificationRemoved(Context context, String s) {
        // 通知被清除的回调方法
        Log.i(TAG, "onNotificationRemoved ： " + s);
    }

    /**
     * Only logs. A notification that arrives while the app is in the foreground gets no further
     * handling here.
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int i, String s2, String s3) {
        // 通知送达时应用在前台的回调方法
        Log.i(TAG, "onNotificationReceivedInApp ：  : " + s + " : " + s1 + "  " + map + " : " + i + " : " + s2 + " : " + s3);
    }

}
