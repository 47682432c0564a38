/*
 * Junior member detail holding a list of MerchantTrainingTeacher entries. toString prints every
 * field and prints the list through each teacher's toString.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantTrainingJuniorMemberDetail {

    private static final String TAG = "MerchantTrainingJuniorM";

    @SerializedName(value = "avatar")
    public String avatar;
    @SerializedName(value = "userId")
    public String userId;
    @SerializedName(value = "username")
    public String username;
    @SerializedName(value = "authCode")
    public String authCode;
    @SerializedName(value = "phone")
    public String phone;
    @SerializedName(value = "sex")
    public int sex;
    @SerializedName(value = "merchantAt")
    public String merchantAt;
    @SerializedName(value = "trainingStatus")
    public int trainingStatus;
    /**
     * Null when the key is absent. List.contains and indexOf on this list match entries by
     * category alone, because MerchantTrainingTeacher.equals compares only category; for example,
     * new MerchantTrainingTeacher(2) finds the entry whose category is 2.
     */
    @SerializedName(value = "merchantTeacher")
    public List<MerchantTrainingTeacher> merchantTeacher;

    @Override
    public String toString() {
        return "MerchantTrainingJuniorMemberDetail{" +
                "avatar='" + avatar + '\'' +
                ", userId='" + userId + '\'' +
                ", username='" + username + '\'' +
                ", authCode='" + authCode + '\'' +
                ", phone='" + phone + '\'' +
                ", sex=" + sex +
                ", merchantAt='" + merchantAt + '\'' +
                ", trainingStatus=" + trainingStatus +
                ", merchantTeacher=" + merchantTeacher +
                '}';
    }
}
