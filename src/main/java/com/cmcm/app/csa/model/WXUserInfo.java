/*
 * Parcelable pair of a display nickname and a nested WXTokenInfo, written token first and then
 * nickname.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WXUserInfo implements Parcelable {
    public String nickname;
    public WXTokenInfo token;

    protected WXUserInfo(Parcel in) {
        // Reads the token before the nickname to match writeToParcel. WXTokenInfo's class loader
        // is passed so that its CREATOR can be found.
        token = in.readParcelable(WXTokenInfo.class.getClassLoader());
        nickname = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(token, flags);
        dest.writeString(nickname);
    }

    public static final Creator<WXUserInfo> CREATOR = new Creator<WXUserInfo>() {
        @Override
        public WXUserInfo createFromParcel(Parcel in) {
            return new WXUserInfo(in);
        }

        @Override
        public WXUserInfo[] newArray(int size) {
            return new WXUserInfo[size];
        }
    };

    public WXUserInfo() {

    }
}
