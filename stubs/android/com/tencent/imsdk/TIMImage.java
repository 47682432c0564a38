// Stand-in for the Tencent IM SDK (the real one needs native code and Tencent's IM servers; here TIMManager sends to the backend stand-in's IM service): one size of a message's image.
package com.tencent.imsdk;

/**
 * One size of an image on the server. The app reads these from its own history JSON through Gson,
 * so the field names are the JSON keys (url, width, height).
 */
public class TIMImage {
    private String url;
    private long width;
    private long height;

    public String getUrl() {
        return url;
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }
}
