/*
 * Bank account record that can pass between Android components as a Parcel. The protected
 * constructor and writeToParcel must read and write the same seven fields in the same order.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MerchantAccount implements Parcelable {
    public String bankUsername;
    public String bankName;
    public String phone;
    public int cityId;
    public String branch;
    public String cardNo;
    public String cityName;

    public MerchantAccount() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them. Adding or reordering a field in
     * only one of the two shifts every later read into the wrong field.
     */
    protected MerchantAccount(Parcel in) {
        bankUsername = in.readString();
        bankName = in.readString();
        phone = in.readString();
        cityId = in.readInt();
        branch = in.readString();
        cardNo = in.readString();
        cityName = in.readString();
    }

    /**
     * Parcelable requires this object; the platform calls it to create single instances and arrays
     * when it unparcels them.
     */
    public static final Creator<MerchantAccount> CREATOR = new Creator<MerchantAccount>() {
        @Override
        public MerchantAccount createFromParcel(Parcel in) {
            return new MerchantAccount(in);
        }

        @Override
        public MerchantAccount[] newArray(int size) {
            return new MerchantAccount[size];
        }
    };

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankUsername);
        dest.writeString(bankName);
        dest.writeString(phone);
        dest.writeInt(cityId);
        dest.writeString(branch);
        dest.writeString(cardNo);
        dest.writeString(cityName);
    }


}
