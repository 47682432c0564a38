/*
 * Gson-mapped data holder that pairs a get_-prefixed user (avatar, nickname, phone, username) with
 * a share_-prefixed one, plus a status code and month display fields; it has no behaviour of its
 * own.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class FoodCouponReceiveRecord {

    /**
     * createdAt, isShowMonth, showMonth and status carry no annotation, so Gson matches each by
     * its field name.
     */
    public String createdAt;

    @SerializedName("get_avatar")
    public String getAvatar;

    @SerializedName("get_nickname")
    public String getNickname;
    @SerializedName("get_phone")
    public String getPhone;
    @SerializedName("get_username")
    public String getUsername;

    public boolean isShowMonth;

    @SerializedName("share_avatar")
    public String shareAvatar;

    @SerializedName("share_nickname")
    public String shareNickname;

    @SerializedName("share_phone")
    public String sharePhone;

    @SerializedName("share_username")
    public String shareUsername;

    public String showMonth;

    public int status;
}
