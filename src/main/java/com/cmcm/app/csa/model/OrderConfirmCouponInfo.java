/*
 * Carries a list of coupons and a total count, and can be passed between Android components as a
 * Parcelable. The parcel constructor reads the list and then the total, in the same order
 * writeToParcel writes them, so the two methods must stay in step.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderConfirmCouponInfo implements Parcelable {
    public static final Creator<OrderConfirmCouponInfo> CREATOR = new Creator<OrderConfirmCouponInfo>() {
        @Override
        public OrderConfirmCouponInfo createFromParcel(Parcel in) {
            return new OrderConfirmCouponInfo(in);
        }

        @Override
        public OrderConfirmCouponInfo[] newArray(int size) {
            return new OrderConfirmCouponInfo[size];
        }
    };
    public List<Coupon> list;
    public int total;

    public OrderConfirmCouponInfo() {
    }

    protected OrderConfirmCouponInfo(Parcel in) {
        // Rebuilds a new ArrayList through Coupon.CREATOR from what writeTypedList stored, so a
        // list written as null comes back as null.
        list = in.createTypedArrayList(Coupon.CREATOR);
        total = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
        dest.writeInt(total);
    }
}
