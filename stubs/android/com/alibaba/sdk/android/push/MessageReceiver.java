// Stand-in for the Aliyun push SDK (not served by Maven Central): turns push broadcasts into notification/message callbacks. The push channel is not rebuilt; a push is a broadcast in the format below.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A push is an intent with action ACTION, extra EXTRA_EVENT naming the callback, and the extras
 * that callback takes: EXTRA_TITLE, EXTRA_SUMMARY, EXTRA_EXTRA_MAP (a JSON object of strings),
 * EXTRA_CONTENT (message body), EXTRA_OPEN_TYPE, EXTRA_OPEN_ACTIVITY, EXTRA_OPEN_URL.
 */
public abstract class MessageReceiver extends BroadcastReceiver {

    private static final String TAG = "MessageReceiver";

    public static final String ACTION = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String EXTRA_EVENT = "event";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";
    public static final String EXTRA_EXTRA_MAP = "extraMap";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_OPEN_TYPE = "openType";
    public static final String EXTRA_OPEN_ACTIVITY = "openActivity";
    public static final String EXTRA_OPEN_URL = "openUrl";

    public static final String EVENT_NOTIFICATION = "notification";
    public static final String EVENT_NOTIFICATION_RECEIVED_IN_APP = "notification_received_in_app";
    public static final String EVENT_MESSAGE = "message";
    public static final String EVENT_NOTIFICATION_OPENED = "notification_opened";
    public static final String EVENT_NOTIFICATION_REMOVED = "notification_removed";
    public static final String EVENT_NOTIFICATION_CLICKED_WITH_NO_ACTION = "notification_clicked_with_no_action";

    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra(EXTRA_EVENT);
        String title = intent.getStringExtra(EXTRA_TITLE);
        String summary = intent.getStringExtra(EXTRA_SUMMARY);
        String extraMap = intent.getStringExtra(EXTRA_EXTRA_MAP);
        if (EVENT_NOTIFICATION.equals(event)) {
            onNotification(context, title, summary, parseExtraMap(extraMap));
        } else if (EVENT_NOTIFICATION_RECEIVED_IN_APP.equals(event)) {
            onNotificationReceivedInApp(context, title, summary, parseExtraMap(extraMap),
                    intent.getIntExtra(EXTRA_OPEN_TYPE, 0),
                    intent.getStringExtra(EXTRA_OPEN_ACTIVITY), intent.getStringExtra(EXTRA_OPEN_URL));
        } else if (EVENT_MESSAGE.equals(event)) {
            onMessage(context, toMessage(intent));
        } else if (EVENT_NOTIFICATION_OPENED.equals(event)) {
            onNotificationOpened(context, title, summary, extraMap);
        } else if (EVENT_NOTIFICATION_REMOVED.equals(event)) {
            onNotificationRemoved(context, intent.getStringExtra(EXTRA_CONTENT));
        } else if (EVENT_NOTIFICATION_CLICKED_WITH_NO_ACTION.equals(event)) {
            onNotificationClickedWithNoAction(context, title, summary, extraMap);
        } else {
            Log.w(TAG, "unknown push event " + event);
        }
    }

    /**
     * A notification arrived; extraMap holds its custom parameters (null when it has none).
     */
    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    /**
     * A notification arrived while the app was in front.
     */
    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                                        int openType, String openActivity, String openUrl);

    protected abstract void onMessage(Context context, CPushMessage message);

    /**
     * The user opened a notification; extraMap is its custom parameters as a JSON object string.
     */
    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    /**
     * A notification was cleared; messageId names it.
     */
    protected abstract void onNotificationRemoved(Context context, String messageId);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    static CPushMessage toMessage(Intent intent) {
        CPushMessage message = new CPushMessage();
        message.setTitle(intent.getStringExtra(EXTRA_TITLE));
        message.setContent(intent.getStringExtra(EXTRA_CONTENT));
        return message;
    }

    /**
     * Null or malformed JSON gives null.
     */
    static Map<String, String> parseExtraMap(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
            return map;
        } catch (JSONException e) {
            Log.w(TAG, "bad extra map " + json, e);
            return null;
        }
    }
}
