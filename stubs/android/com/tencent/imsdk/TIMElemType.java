// Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served): local-only, no IM server.
package com.tencent.imsdk;

/**
 * Kind of a message element; each element class reports its own.
 */
public enum TIMElemType {
    Text,
    Image,
    Sound,
    Video,
    Custom,
    GroupTips
}
