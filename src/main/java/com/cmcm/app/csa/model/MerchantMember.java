/*
 * Member summary. vip_field_num is read as a double and merchanted_at as a long, while expired_at
 * stays a string. vip_field_num and expired_at each have a paired _tag string, and unannotated
 * fields use their own names as keys.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class MerchantMember {

    public int id;
    public String username;
    public String nickname;
    public String avatar;
    public int sex;
    public String phone;
    public int provinceId;
    public int cityId;
    public String authCode;
    @SerializedName("vip_field_num")
    public double vipFieldNum;
    @SerializedName("vip_field_num_tag")
    public String vipFieldNumTag;
    @SerializedName("merchanted_at")
    public long merchantedAt;
    @SerializedName("expired_at")
    public String expiredAt;
    @SerializedName("expired_at_tag")
    public String expiredAtTag;
}
