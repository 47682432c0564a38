// Stand-in for the Aliyun push SDK (not served by Maven Central): the service form of MessageReceiver - started with a push intent in MessageReceiver's format, it calls the matching callback.
package com.alibaba.sdk.android.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class AliyunMessageIntentService extends IntentService {

    private static final String TAG = "AliyunMessageService";

    public AliyunMessageIntentService() {
        super("AliyunMessageIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String event = intent.getStringExtra(MessageReceiver.EXTRA_EVENT);
        String title = intent.getStringExtra(MessageReceiver.EXTRA_TITLE);
        String summary = intent.getStringExtra(MessageReceiver.EXTRA_SUMMARY);
        String extraMap = intent.getStringExtra(MessageReceiver.EXTRA_EXTRA_MAP);
        if (MessageReceiver.EVENT_NOTIFICATION.equals(event)) {
            onNotification(this, title, summary, MessageReceiver.parseExtraMap(extraMap));
        } else if (MessageReceiver.EVENT_NOTIFICATION_RECEIVED_IN_APP.equals(event)) {
            onNotificationReceivedInApp(this, title, summary, MessageReceiver.parseExtraMap(extraMap),
                    intent.getIntExtra(MessageReceiver.EXTRA_OPEN_TYPE, 0),
                    intent.getStringExtra(MessageReceiver.EXTRA_OPEN_ACTIVITY),
                    intent.getStringExtra(MessageReceiver.EXTRA_OPEN_URL));
        } else if (MessageReceiver.EVENT_MESSAGE.equals(event)) {
            onMessage(this, MessageReceiver.toMessage(intent));
        } else if (MessageReceiver.EVENT_NOTIFICATION_OPENED.equals(event)) {
            onNotificationOpened(this, title, summary, extraMap);
        } else if (MessageReceiver.EVENT_NOTIFICATION_REMOVED.equals(event)) {
            onNotificationRemoved(this, intent.getStringExtra(MessageReceiver.EXTRA_CONTENT));
        } else if (MessageReceiver.EVENT_NOTIFICATION_CLICKED_WITH_NO_ACTION.equals(event)) {
            onNotificationClickedWithNoAction(this, title, summary, extraMap);
        } else {
            Log.w(TAG, "unknown push event " + event);
        }
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                                        int openType, String openActivity, String openUrl);

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);
}
