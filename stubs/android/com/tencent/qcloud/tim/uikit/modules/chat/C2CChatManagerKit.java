// Stand-in for Tencent TUIKit (the real kit needs the native Tencent IM SDK and Tencent's servers; this one runs on the IM SDK stand-in): the one-to-one chat: its peer and sending.
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * One-to-one chat logic: the current peer and the provider holding its messages. A sent message
 * is listed at once and goes to the peer through the IM SDK.
 */
public class C2CChatManagerKit {
    private static final C2CChatManagerKit INSTANCE = new C2CChatManagerKit();

    private final ChatProvider provider = new ChatProvider();
    private ChatInfo currentChatInfo;

    private C2CChatManagerKit() {
    }

    public static C2CChatManagerKit getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the peer that later messages go to.
     */
    public void setCurrentChatInfo(ChatInfo chatInfo) {
        currentChatInfo = chatInfo;
    }

    public ChatProvider getChatProvider() {
        return provider;
    }

    /**
     * Adds the message to the list (a retry of a message already listed keeps its place) and sends
     * it in the current peer's conversation; reports onSuccess with the provider, or onError, on
     * the main thread once the IM server has answered.
     */
    public void sendMessage(final MessageInfo message, boolean retry, final IUIKitCallBack callBack) {
        if (!provider.getDataSource().contains(message)) {
            provider.addMessageInfo(message);
        }
        TIMConversationType type = currentChatInfo == null || currentChatInfo.getType() == null
                ? TIMConversationType.C2C : currentChatInfo.getType();
        String peer = currentChatInfo == null ? null : currentChatInfo.getId();
        TIMManager.getInstance().getConversation(type, peer).sendMessage(message.getTIMMessage(), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError("C2CChatManagerKit", code, desc);
                }
            }

            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.onSuccess(provider);
                }
            }
        });
    }
}
