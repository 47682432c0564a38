// Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served): local-only, no IM server.
package com.tencent.imsdk;

/**
 * Video file description of a video element (length in seconds, container type such as "mp4").
 */
public class TIMVideo {
    private long duration;
    private String type = "";

    public void setDuaration(long duration) {
        this.duration = duration;
    }

    public void setType(String type) {
        this.type = type;
    }
}
