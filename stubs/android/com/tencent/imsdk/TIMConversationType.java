// Stand-in for the Tencent IM SDK (the real one needs native code and Tencent's IM servers; here TIMManager sends to the backend stand-in's IM service): the kind of a conversation.
package com.tencent.imsdk;

/**
 * Kind of conversation. The app only opens one-to-one chats.
 */
public enum TIMConversationType {
    C2C
}
