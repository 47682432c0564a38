// Stand-in for the Tencent IM SDK (the real one needs native code and Tencent's IM servers; here TIMManager sends to the backend stand-in's IM service): the kind of a message part.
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
