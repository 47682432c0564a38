/*
 * Gson model of an upgrade record with its version fields, url, content and channel; the is_latest
 * and is_force keys decode to booleans.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class AppUpgradeInfo {

    public int id;
    public int type;
    public int number;
    public String name;
    public String version;
    public String url;
    public String content;

    @SerializedName("is_latest")
    public boolean isLatest;

    public String channel;
    @SerializedName("is_force")
    public boolean isForce;
}
