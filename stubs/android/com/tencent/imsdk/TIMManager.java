// Stand-in for the Tencent IM SDK (the real one needs native code and Tencent's IM servers; here TIMManager sends to the backend stand-in's IM service): the logged-in user, the conversations and the sending of messages.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the logged-in user and the local conversations. A login with a non-empty user id and
 * signature succeeds on the device. A sent message goes to the IM server stand-in
 * (/thermo/im/sendMsg on the host of the csa.api setting, signed with the user signature), and
 * the messages it hands back (the other side's replies) are stored in their senders'
 * conversations and given to the message listeners. Without the setting there is no IM server and
 * messages stay on the device.
 */
public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private static final String SEND_PATH = "/thermo/im/sendMsg";

    private String loginUser;
    private String userSig;
    private final Map<String, TIMConversation> conversations = new HashMap<>();
    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Id of the logged-in user, or null when nobody is logged in.
     */
    public synchronized String getLoginUser() {
        return loginUser;
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
            callBack.onError(6017, "invalid identifier or userSig");
            return;
        }
        synchronized (this) {
            loginUser = identifier;
            this.userSig = userSig;
        }
        callBack.onSuccess();
    }

    public void logout(TIMCallBack callBack) {
        synchronized (this) {
            loginUser = null;
            userSig = null;
            conversations.clear();
        }
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    /**
     * The conversation with this peer; the same object is returned for the same type and peer.
     */
    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    /**
     * Adds a listener for received messages; adding one already added does nothing.
     */
    public void addMessageListener(TIMMessageListener listener) {
        if (!messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    /**
     * Sends msg (already stored in the conversation with peer) to the IM server off the main
     * thread; the callback and the replies arrive on the main thread.
     */
    void deliver(final TIMMessage msg, final String peer, final TIMCallBack callBack) {
        final String api = System.getProperty("csa.api", "");
        if (api.isEmpty()) {
            callBack.onSuccess();
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        final String from;
        final String sig;
        synchronized (this) {
            from = loginUser;
            sig = userSig;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject body = new JSONObject();
                    body.put("from", from);
                    body.put("to", peer);
                    body.put("userSig", sig);
                    TIMElem elem = msg.getElement(0);
                    JSONObject payload = new JSONObject();
                    if (elem instanceof TIMTextElem) {
                        body.put("type", "TIMTextElem");
                        payload.put("text", ((TIMTextElem) elem).getText());
                    } else {
                        TIMCustomElem custom = (TIMCustomElem) elem;
                        body.put("type", "TIMCustomElem");
                        payload.put("data", new String(custom.getData(), StandardCharsets.UTF_8));
                        payload.put("description", custom.getDesc());
                        payload.put("extension", new String(custom.getExt(), StandardCharsets.UTF_8));
                    }
                    body.put("payload", payload);
                    final JSONObject answer = post(new URL(new URL(api), SEND_PATH), body);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            received(answer, callBack);
                        }
                    });
                } catch (final IOException | JSONException e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onError(6012, String.valueOf(e.getMessage()));
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * The server's answer {success, data: {records}|{message}}: the send's result, then the
     * records (text or custom messages of the other side) as new messages.
     */
    private void received(JSONObject answer, TIMCallBack callBack) {
        JSONObject data = answer.optJSONObject("data");
        if (!answer.optBoolean("success") || data == null) {
            callBack.onError(6013, data == null ? "" : data.optString("message"));
            return;
        }
        callBack.onSuccess();
        List<TIMMessage> msgs = new ArrayList<>();
        JSONArray records = data.optJSONArray("records");
        for (int i = 0; records != null && i < records.length(); i++) {
            JSONObject record = records.optJSONObject(i);
            JSONObject payload = record.optJSONObject("payload");
            TIMMessage in = new TIMMessage();
            if ("TIMTextElem".equals(record.optString("type"))) {
                TIMTextElem text = new TIMTextElem();
                text.setText(payload.optString("text"));
                in.addElement(text);
            } else if ("TIMCustomElem".equals(record.optString("type"))) {
                TIMCustomElem custom = new TIMCustomElem();
                custom.setData(payload.optString("data").getBytes(StandardCharsets.UTF_8));
                custom.setDesc(payload.optString("description"));
                custom.setExt(payload.optString("extension").getBytes(StandardCharsets.UTF_8));
                in.addElement(custom);
            } else {
                continue;
            }
            in.setSender(record.optString("from"));
            in.setTimestamp(record.optLong("time"));
            getConversation(TIMConversationType.C2C, in.getSender()).store(in);
            msgs.add(in);
        }
        if (msgs.isEmpty()) {
            return;
        }
        for (TIMMessageListener listener : messageListeners) {
            if (listener.onNewMessages(msgs)) {
                break;
            }
        }
    }

    private static JSONObject post(URL url, JSONObject body) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            return new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }
}
