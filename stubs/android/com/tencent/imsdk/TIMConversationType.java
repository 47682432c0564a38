// Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served): local-only, no IM server.
package com.tencent.imsdk;

/**
 * Kind of conversation. The app only opens one-to-one chats.
 */
public enum TIMConversationType {
    C2C
}
