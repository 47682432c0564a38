/*
 * One member in a training invite list. status and category are integer codes whose values are
 * listed on those fields, and every key matches its field name.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class MerchantTrainingInviteMember {

    @SerializedName(value = "id")
    public int id;
    @SerializedName(value = "userId")
    public int userId;
    @SerializedName(value = "phone")
    public String phone;
    @SerializedName(value = "avatar")
    public String avatar;
    /**
     * 0 未邀请 1 待处理 2 邀请成功
     */
    @SerializedName(value = "status")
    public int status;
    /**
     * 课程类型 1: 老师训练营 2: 卖货训练营
     */
    @SerializedName(value = "category")
    public int category;
    @SerializedName(value = "username")
    public String username;
}
