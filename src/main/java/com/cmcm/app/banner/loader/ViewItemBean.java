package com.cmcm.app.banner.loader;

/**
 * One banner item; getUrl is the address the banner shows (a picture, or a video when the address
 * names a video file).
 */
public class ViewItemBean {

    public String url;

    public String getUrl() {
        return url;
    }
}
