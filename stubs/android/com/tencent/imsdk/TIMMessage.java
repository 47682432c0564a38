// Stand-in for the Tencent IM SDK (the real one needs native code and Tencent's IM servers; here TIMManager sends to the backend stand-in's IM service): a message.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * A message: an ordered list of elements, its sender, time and conversation.
 */
public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    private String sender;
    private long timestamp;
    private TIMConversation conversation;

    /**
     * Appends an element; returns 0 (success) or 1 when elem is null.
     */
    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elements.add(elem);
        return 0;
    }

    /**
     * The element at index i, or null when there is none.
     */
    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    long timestamp() {
        return timestamp;
    }

    /**
     * The conversation the message was sent in, or null for a message not sent yet.
     */
    public TIMConversation getConversation() {
        return conversation;
    }

    void attach(TIMConversation conversation) {
        this.conversation = conversation;
    }

    /**
     * Deletes the message from its conversation's local storage; false when it was not stored.
     */
    public boolean remove() {
        return conversation != null && conversation.removeMessage(this);
    }
}
