// Stand-in for the Tencent IM SDK (the real one needs native code and Tencent's IM servers; here TIMManager sends to the backend stand-in's IM service): a conversation with one peer and its messages.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation with one peer and the messages stored for it on the device.
 */
public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    /**
     * Stores the message in this conversation, sent by the logged-in user, and sends it to the
     * peer through the IM server (TIMManager); the callback comes on the main thread.
     */
    public void sendMessage(TIMMessage msg, TIMCallBack callBack) {
        msg.setSender(TIMManager.getInstance().getLoginUser());
        if (msg.timestamp() == 0) {
            msg.setTimestamp(System.currentTimeMillis() / 1000);
        }
        store(msg);
        TIMManager.getInstance().deliver(msg, peer, callBack);
    }

    void store(TIMMessage msg) {
        synchronized (messages) {
            messages.add(msg);
        }
        msg.attach(this);
    }

    boolean removeMessage(TIMMessage msg) {
        synchronized (messages) {
            return messages.remove(msg);
        }
    }
}
