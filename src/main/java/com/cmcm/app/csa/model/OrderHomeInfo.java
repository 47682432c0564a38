/*
 * Carries one order summary entry as seven strings: avatar, creation time, id, nickname,
 * pre-deducted amount and two status texts. It is Parcelable, and the parcel constructor and
 * writeToParcel handle the seven fields in declaration order.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderHomeInfo implements Parcelable {
    public static final Creator<OrderHomeInfo> CREATOR = new Creator<OrderHomeInfo>() {
        @Override
        public OrderHomeInfo createFromParcel(Parcel in) {
            return new OrderHomeInfo(in);
        }

        @Override
        public OrderHomeInfo[] newArray(int size) {
            return new OrderHomeInfo[size];
        }
    };

    public String avatar;
    public String created_at;
    /**
     * The id is held as text, not as a number.
     */
    public String id;
    public String nickname;
    public String preDeductAmount;
    public String refundStatusText;
    public String statusText;
    public OrderHomeInfo() {
    }
    /**
     * Every field is a string, so an order mismatch would not throw. It would silently put values
     * into the wrong fields.
     */
    protected OrderHomeInfo(Parcel in) {
        avatar = in.readString();
        created_at = in.readString();
        id = in.readString();
        nickname = in.readString();
        preDeductAmount = in.readString();
        refundStatusText = in.readString();
        statusText = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(created_at);
        dest.writeString(id);
        dest.writeString(nickname);
        dest.writeString(preDeductAmount);
        dest.writeString(refundStatusText);
        dest.writeString(statusText);
    }
}
