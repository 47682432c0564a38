// Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served): local-only, no IM server.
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
