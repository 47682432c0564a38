/*
 * Gson maps the is_new key to isNew and url by its own name; plain accessors read and set both.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class ServiceState {
    @SerializedName("is_new")
    private boolean isNew;
    private String url;

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns false when the is_new key was absent, since the field keeps its default.
     */
    public boolean isIsNew() {
        return isNew;
    }

    public String getUrl() {
        return url;
    }
}
