// Stand-in for Tencent TUIKit (the real kit needs the native Tencent IM SDK and Tencent's servers; this one runs on the IM SDK stand-in): who a chat is with.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.TIMConversationType;

import java.io.Serializable;

/**
 * Who the chat is with: conversation type, peer id and the name shown in the title.
 */
public class ChatInfo implements Serializable {
    private TIMConversationType type = TIMConversationType.C2C;
    private String id;
    private String chatName;

    public TIMConversationType getType() {
        return type;
    }

    public void setType(TIMConversationType type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
