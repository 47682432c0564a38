// Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served): local-only, no IM server.
package com.tencent.imsdk;

/**
 * One part of a message (text, image, sound, video, custom data, group tip).
 */
public abstract class TIMElem {
    private final TIMElemType type;

    protected TIMElem(TIMElemType type) {
        this.type = type;
    }

    public TIMElemType getType() {
        return type;
    }
}
