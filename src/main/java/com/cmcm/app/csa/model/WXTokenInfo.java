/*
 * Carries two identifier strings, unionid and openid, between Android components as a Parcelable;
 * WXUserInfo nests it. writeToParcel writes unionid and then openid, and the Parcel constructor,
 * reached through CREATOR, reads them back in that order.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WXTokenInfo implements Parcelable {
    public String unionid;
    public String openid;

    /**
     * Reads in the same order that writeToParcel writes; swapping either side would swap the two
     * values.
     */
    protected WXTokenInfo(Parcel in) {
        unionid = in.readString();
        openid = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unionid);
        dest.writeString(openid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WXTokenInfo> CREATOR = new Creator<WXTokenInfo>() {
        @Override
        public WXTokenInfo createFromParcel(Parcel in) {
            return new WXTokenInfo(in);
        }

        @Override
        public WXTokenInfo[] newArray(int size) {
            return new WXTokenInfo[size];
        }
    };

    /**
     * Empty constructor for building an instance by hand and filling it through the setters.
     */
    public WXTokenInfo() {

    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
