/*
 * Detail of an invited member, with the inviting teacher nested under parent. Here sex and userId
 * are strings, while MerchantTrainingInviteMember keeps userId as an int.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class MerchantTrainingInviteMemberDetail {

    @SerializedName(value = "avatar")
    public String avatar;
    @SerializedName(value = "phone")
    public String phone;
    @SerializedName(value = "status")
    public int status;
    @SerializedName(value = "pushAt")
    public String pushAt;
    @SerializedName(value = "merchantAt")
    public String merchantAt;
    @SerializedName(value = "category")
    public int category;
    @SerializedName(value = "sex")
    public String sex;
    @SerializedName(value = "courseName")
    public String courseName;
    @SerializedName(value = "teacherName")
    public String teacherName;
    @SerializedName(value = "authCode")
    public String authCode;
    @SerializedName(value = "userId")
    public String userId;
    @SerializedName(value = "username")
    public String username;
    /**
     * Stays null when the parent key is missing or null.
     */
    @SerializedName(value = "parent")
    public MerchantTrainingInviteTeacher parent;
}
