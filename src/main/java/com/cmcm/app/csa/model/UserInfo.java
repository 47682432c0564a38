/*
 * Holds the user profile that Gson fills from JSON: plain public fields for identity, location,
 * balances and flags. Several fields use @SerializedName so that either a snake_case or a
 * camelCase key fills the same field, and a nested VipCoupon carries a link and an image.
 * isPasswordSet turns the integer password flag into a boolean, and toString prints nearly every
 * field as one string.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    public int userId;
    public String username;
    public String nickname;
    public int sex;
    /**
     * Gson writes the key "idcode" and, when reading, also accepts "idCode". The other annotated
     * fields follow the same value-plus-alternate pattern, so either spelling deserializes into
     * the field.
     */
    @SerializedName(alternate = {"idCode"}, value = "idcode")
    public String idCode;
    public String sexText;
    public String statusText;
    public String typeText;
    public int status;
    public int type;
    public String birth;
    public String avatar;
    public int cityId;
    public int professionId;
    public String profession;
    public String city;
    public String province;
    public String phone;
    public int provinceId;
    public String authCode;
    public String expiredAt;
    public String parentId;
    public String parentName;
    /**
     * ticket and fieldsNum are floats, so fractional amounts are kept; toString prints them in
     * Java float form, e.g. 3.0.
     */
    public float ticket;
    public float fieldsNum;
    public int couponNum;
    public int point;
    /**
     * Integer flag read from "is_passwd_set" or "isPasswdSet"; isPasswordSet gives its boolean
     * meaning.
     */
    @SerializedName(alternate = {"isPasswdSet"}, value = "is_passwd_set")
    public int isPasswdSet;
    @SerializedName(alternate = {"initProvince"}, value = "init_province")
    public String initProvince;
    @SerializedName(alternate = {"joinedAt"}, value = "joined_at")
    public String joinedAt;
    @SerializedName(alternate = {"cardNum"}, value = "card_num")
    public int cardNum;
    public int accountAuth;
    public int expPromoteCnt;
    public int scores;
    @SerializedName(alternate = {"wxNickname"}, value = "wx_nickname")
    public String wxNickname;
    @SerializedName(alternate = {"unionId"}, value = "unionid")
    public String unionId;
    @SerializedName(alternate = {"vipCoupon"}, value = "vip_coupon")
    public VipCoupon vipCoupon;
    @SerializedName(alternate = {"isVipCoupon"}, value = "is_vip_coupon")
    public boolean isVipCoupon;

    /**
     * Only the exact value 1 counts as set. 0, 2, or a missing key (which leaves the default 0)
     * all return false.
     */
    public boolean isPasswordSet() {
        return 1 == isPasswdSet;
    }

    /**
     * vipCoupon is left out of the string, and isVipCoupon is printed inside quotes, e.g.
     * isVipCoupon='true'.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "userId=" + userId +
                ", username='" + username + '\'' +
                ", nickname='" + nickname + '\'' +
                ", sex=" + sex +
                ", idCode='" + idCode + '\'' +
                ", sexText='" + sexText + '\'' +
                ", statusText='" + statusText + '\'' +
                ", typeText='" + typeText + '\'' +
                ", status=" + status +
                ", type=" + type +
                ", birth='" + birth + '\'' +
                ", avatar='" + avatar + '\'' +
                ", cityId=" + cityId +
                ", professionId=" + professionId +
                ", profession='" + profession + '\'' +
                ", city='" + city + '\'' +
                ", province='" + province + '\'' +
                ", phone='" + phone + '\'' +
                ", provinceId=" + provinceId +
                ", authCode='" + authCode + '\'' +
                ", expiredAt='" + expiredAt + '\'' +
                ", parentId='" + parentId + '\'' +
                ", parentName='" + parentName + '\'' +
                ", ticket=" + ticket +
                ", fieldsNum=" + fieldsNum +
                ", couponNum=" + couponNum +
                ", point=" + point +
                ", isPasswdSet=" + isPasswdSet +
                ", initProvince='" + initProvince + '\'' +
                ", joinedAt='" + joinedAt + '\'' +
                ", cardNum=" + cardNum +
                ", accountAuth=" + accountAuth +
                ", expPromoteCnt=" + expPromoteCnt +
                ", scores=" + scores +
                ", wxNickname='" + wxNickname + '\'' +
                ", unionId='" + unionId + '\'' +
                ", isVipCoupon='" + isVipCoupon + '\'' +
                '}';
    }
}
