/*
 * Full member profile, with the fields_info key mapped to a nested MerchantField. Unlike
 * MerchantMember, vipFieldNum, expiredAt and merchantedAt are strings here. parent_id and parentId
 * are separate fields, each filled from its own key.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class MerchantMemberDetail {

    public int id;
    public int parent_id;
    public String authCode;
    public String username;
    public String nickname;
    public String idcode;
    public String avatar;
    public int sex;
    public String wechat;
    public String phone;
    public int parentId;
    public String vipFieldNum;
    public String expiredAt;
    public String createdAt;
    public String merchantedAt;
    public String parent;
    public String welcome;
    @SerializedName("fields_info")
    public MerchantField fieldsInfo;

    @Override
    public String toString() {
        // Lists every field except welcome. fieldsInfo prints through MerchantField.toString, or
        // as 'null' when unset, so its URLs and act flag never appear.
        return "MerchantMemberDetail{" +
                "id=" + id +
                ", parent_id=" + parent_id +
                ", authCode='" + authCode + '\'' +
                ", username='" + username + '\'' +
                ", nickname='" + nickname + '\'' +
                ", idcode='" + idcode + '\'' +
                ", avatar='" + avatar + '\'' +
                ", sex=" + sex +
                ", wechat='" + wechat + '\'' +
                ", phone='" + phone + '\'' +
                ", parentId=" + parentId +
                ", vipFieldNum='" + vipFieldNum + '\'' +
                ", expiredAt='" + expiredAt + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", merchantedAt='" + merchantedAt + '\'' +
                ", parent='" + parent + '\'' +
                ", fieldsInfo=" + fieldsInfo +
                '}';
    }
}
