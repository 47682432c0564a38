package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

/**
 * A news article from the news list and the notification messages. isHeaderType is set on the
 * device and makes the list show the entry as a full-width header.
 */
public class NewsInfo {

    private String title;
    /**
     * Accepts the "descrip" key used by the other news payloads as well as "description".
     */
    @SerializedName(value = "descrip", alternate = {"description"})
    private String description;
    @SerializedName(value = "imgUrl", alternate = {"logo"})
    private String imgUrl;
    private String url;

    public boolean isHeaderType;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }
}
