/*
 * Carries four coupon counts, voucher, notuse, use and overdue, as a Parcelable. None of them has
 * @SerializedName, so any JSON mapping uses the field names.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponNumber implements Parcelable {

    public int voucher;
    public int notuse;
    public int use;
    public int overdue;


    public CouponNumber() {
    }

    /**
     * Reads the four ints in the order writeToParcel writes them; swapping two reads would
     * silently swap their counts.
     */
    protected CouponNumber(Parcel in) {
        voucher = in.readInt();
        notuse = in.readInt();
        use = in.readInt();
        overdue = in.readInt();
    }

    public static final Creator<CouponNumber> CREATOR = new Creator<CouponNumber>() {
        @Override
        public CouponNumber createFromParcel(Parcel in) {
            return new CouponNumber(in);
        }

        @Override
        public CouponNumber[] newArray(int size) {
            return new CouponNumber[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(voucher);
        dest.writeInt(notuse);
        dest.writeInt(use);
        dest.writeInt(overdue);
    }
}
