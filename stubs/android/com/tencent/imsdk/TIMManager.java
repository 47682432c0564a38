// Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served): local-only, no IM server.
package com.tencent.imsdk;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the logged-in user and the local conversations. Nothing is sent to a server: a login with
 * a non-empty user id and signature succeeds, messages stay on the device.
 */
public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private String loginUser;
    private final Map<String, TIMConversation> conversations = new HashMap<>();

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
        }
        callBack.onSuccess();
    }

    public void logout(TIMCallBack callBack) {
        synchronized (this) {
            loginUser = null;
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
}
