/*
 * Holds shipping details for one order part: carrier name, tracking number, detail link, part id,
 * and delivery status with its text. Callers can read these through the IExpressInfo getters
 * instead of the fields. The fields are public and set directly, and the Parcelable methods read
 * and write them in declaration order.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cmcm.app.csa.model.base.IExpressInfo;

public class OrderExpressInfo implements Parcelable, IExpressInfo {
    public static final Creator<OrderExpressInfo> CREATOR = new Creator<OrderExpressInfo>() {
        @Override
        public OrderExpressInfo createFromParcel(Parcel in) {
            return new OrderExpressInfo(in);
        }

        @Override
        public OrderExpressInfo[] newArray(int size) {
            return new OrderExpressInfo[size];
        }
    };
    public String orderSeparateId;
    /**
     * order_id is carried through the parcel, but no interface getter returns it.
     */
    public int order_id;
    public String shippingName;
    public String shippingNo;
    public String detailUrl;
    public String delivery_status_text;
    public String delivery_status;

    public OrderExpressInfo() {
    }

    /**
     * Reads in the same order that writeToParcel writes; order_id is the only int among the
     * strings.
     */
    protected OrderExpressInfo(Parcel in) {
        orderSeparateId = in.readString();
        order_id = in.readInt();
        shippingName = in.readString();
        shippingNo = in.readString();
        detailUrl = in.readString();
        delivery_status_text = in.readString();
        delivery_status = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderSeparateId);
        dest.writeInt(order_id);
        dest.writeString(shippingName);
        dest.writeString(shippingNo);
        dest.writeString(detailUrl);
        dest.writeString(delivery_status_text);
        dest.writeString(delivery_status);
    }

    @Override
    public String getShippingName() {
        return shippingName;
    }

    @Override
    public String getShippingNo() {
        return shippingNo;
    }

    @Override
    public String getDetailUrl() {
        return detailUrl;
    }

    /**
     * The interface names differ from the field names: getSeparateId returns orderSeparateId, and
     * the two status getters return the delivery_status fields.
     */
    @Override
    public String getSeparateId() {
        return orderSeparateId;
    }

    @Override
    public String getStatusText() {
        return delivery_status_text;
    }

    @Override
    public String getStatus() {
        return delivery_status;
    }
}
