// Stand-in for the Tencent IM SDK (the real one needs native code and Tencent's IM servers; here TIMManager sends to the backend stand-in's IM service): the video of a video part.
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
