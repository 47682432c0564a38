// Stand-in for the Tencent IM SDK (the real one needs native code and Tencent's IM servers; here TIMManager sends to the backend stand-in's IM service): the cover size of a video part.
package com.tencent.imsdk;

/**
 * Cover picture size of a video element.
 */
public class TIMSnapshot {
    private long width;
    private long height;

    public void setWidth(long width) {
        this.width = width;
    }

    public void setHeight(long height) {
        this.height = height;
    }
}
