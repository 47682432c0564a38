/*
 * Holds one order row as flat fields and writes them through a Parcel in the same sequence that
 * the Parcel constructor reads them. That sequence covers the ids and status codes with their
 * texts, then the display strings, quantity, amounts and shipment category, and last the checked
 * flag as a byte. Only status, statusText and the checked flag have setters; every other field
 * keeps the value it was filled with.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An order row of the order, search and invoice lists (one order may hold several goods; title
 * and imgUrl describe the first). Filled by Gson, passed between screens as a Parcelable; checked
 * is selection state of the list.
 */
public class OrderInfo implements Parcelable {
    /**
     * Android finds this field by the exact name CREATOR when rebuilding OrderInfo instances from
     * a Parcel.
     */
    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel in) {
            return new OrderInfo(in);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };
    private int orderId;
    private String orderSn;
    private int status;
    private String statusText;
    private int refundStatus;
    private String refundStatusText;
    private String title;
    private String imgUrl;
    private String recipients;
    private String address;
    private int num;
    private String realAmount;
    private String totalAmount;
    /**
     * 2 for an order the user picks up.
     */
    private int shipmentCategory;
    /**
     * Gson matches fields by name, so a JSON key named isChecked would fill this field; the list
     * screens normally toggle it through setChecked.
     */
    private boolean isChecked;

    public OrderInfo() {
    }

    /**
     * Reads in the same order and with the same types as writeToParcel.
     */
    protected OrderInfo(Parcel in) {
        orderId = in.readInt();
        orderSn = in.readString();
        status = in.readInt();
        statusText = in.readString();
        refundStatus = in.readInt();
        refundStatusText = in.readString();
        title = in.readString();
        imgUrl = in.readString();
        recipients = in.readString();
        address = in.readString();
        num = in.readInt();
        realAmount = in.readString();
        totalAmount = in.readString();
        shipmentCategory = in.readInt();
        // A nonzero byte is true; writeToParcel only writes 1 or 0.
        isChecked = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes must follow the same order as the Parcel constructor's reads. Inserting a field
        // in only one place shifts every later value.
        dest.writeInt(orderId);
        dest.writeString(orderSn);
        dest.writeInt(status);
        dest.writeString(statusText);
        dest.writeInt(refundStatus);
        dest.writeString(refundStatusText);
        dest.writeString(title);
        dest.writeString(imgUrl);
        dest.writeString(recipients);
        dest.writeString(address);
        dest.writeInt(num);
        dest.writeString(realAmount);
        dest.writeString(totalAmount);
        dest.writeInt(shipmentCategory);
        // The checked flag is written too, so a row's selection is kept when the object crosses
        // screens.
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getStatus() {
        return status;
    }

    /**
     * status and statusText are set separately; a caller updating a row sets both so that the code
     * and its shown text stay in step.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRefundStatusText() {
        return refundStatusText;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRecipients() {
        return recipients;
    }

    public String getAddress() {
        return address;
    }

    public int getNum() {
        return num;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public int getShipmentCategory() {
        return shipmentCategory;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Writes the isChecked field; the parameter name differs only because the field keeps the "is"
     * prefix.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
