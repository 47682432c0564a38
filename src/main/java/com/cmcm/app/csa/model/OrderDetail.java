/*
 * Holds the full state of one order and flattens it to a Parcel: addresses, amounts as strings,
 * status codes, goods lines, shipment parts, shop and refund data. The Parcel constructor and
 * writeToParcel walk the fields in one shared order. Scalars use readInt/readString, and the three
 * lists go through typed lists built with the CREATORs of GoodsInfo, OrderExpressInfo and
 * OrderRefundGoods. The nested ShopInfo is written as a Parcelable and read back with its class
 * loader. Apart from setStatus, the object has no setters, so it only changes when it is filled.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Detail of one order (order/show, merchant/order_show; order/new_show returns one per shop).
 * Filled by Gson and passed to the after-sale screens as a Parcelable. Amounts are strings as the
 * server formats them (e.g. "0.00"); times are display strings.
 */
public class OrderDetail implements Parcelable {
    /**
     * Android looks up this exact static field when it rebuilds an OrderDetail from a Parcel.
     */
    public static final Creator<OrderDetail> CREATOR = new Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel in) {
            return new OrderDetail(in);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            return new OrderDetail[size];
        }
    };

    /**
     * orderId is the numeric key; orderSn is held separately as text and is read and written right
     * after it.
     */
    private int orderId;
    private String orderSn;
    /**
     * 1 unpaid, 2 paid (to ship), 3 cancelled, 4 shipped, 5 after-sale, 6 done.
     */
    private int status;
    private String statusText;
    private String createdAt;
    private String payAt;
    private String shippingAt;
    private String refundApplyAt;
    private String refundAt;
    private String refundExpressAt;
    private String receiver;
    private String phone;
    private String province;
    private String city;
    private String address;
    private String goodsAmount;
    private String shippingFee;
    private String packAmount;
    private String ticket;
    private String cardAmount;
    private String realAmount;
    private String totalAmount;
    /**
     * 2 when the shipping fee is waived (the fee is then shown as a reduction).
     */
    private int isShippingFree;
    /**
     * 2 hides the goods prices, as does showShipping = 2 for the shipping fee.
     */
    private int showAmount;
    private int showShipping;
    /**
     * 2 for an order the user picks up.
     */
    private int shipmentCategory;
    /**
     * Either list may be null when the JSON lacks it. writeTypedList writes a negative length for
     * null, and createTypedArrayList turns that back into null rather than an empty list.
     */
    private List<GoodsInfo> orderGoods;
    private List<OrderExpressInfo> orderSeparate;
    private String orderRemind;
    /**
     * 1 WeChat, 2 Alipay, 3 payment account, 4 cash, 5 food coupon.
     */
    private int payMode;
    /**
     * The user's coupon used for this order, 0 when none.
     */
    private int userCardId;
    private int shopId;
    /**
     * May be null. writeParcelable then writes a null marker, and readParcelable returns null for
     * it.
     */
    private ShopInfo shopInfo;
    /**
     * Taken as the server sent it; nothing in this class derives it from status or refundStatus.
     */
    private boolean canRefund;
    private List<OrderRefundGoods> refundGoods;
    private int refundStatus;
    private String refundStatusDetail;
    /**
     * 1 damaged, 2 wrong spec, 3 missing quantity, 4 other.
     */
    private int refundReason;
    private String refundTotalAmount;
    private String refundRealAmount;
    private String refundMoneyDetail;
    private String refundAddress;
    private String refundReceiver;
    private String refundPhone;
    private String refundExpressCompany;
    private String refundExpressNo;

    public OrderDetail() {
    }

    /**
     * Reads in the same order and with the same types as writeToParcel.
     */
    protected OrderDetail(Parcel in) {
        orderId = in.readInt();
        orderSn = in.readString();
        status = in.readInt();
        statusText = in.readString();
        createdAt = in.readString();
        payAt = in.readString();
        shippingAt = in.readString();
        refundApplyAt = in.readString();
        refundAt = in.readString();
        refundExpressAt = in.readString();
        receiver = in.readString();
        phone = in.readString();
        province = in.readString();
        city = in.readString();
        address = in.readString();
        goodsAmount = in.readString();
        shippingFee = in.readString();
        packAmount = in.readString();
        ticket = in.readString();
        cardAmount = in.readString();
        realAmount = in.readString();
        totalAmount = in.readString();
        isShippingFree = in.readInt();
        showAmount = in.readInt();
        showShipping = in.readInt();
        shipmentCategory = in.readInt();
        // Builds a new ArrayList through GoodsInfo.CREATOR. GoodsInfo's bytes sit in the middle of
        // this stream, so its own read and write must match exactly, or every field after
        // orderGoods is misread.
        orderGoods = in.createTypedArrayList(GoodsInfo.CREATOR);
        orderSeparate = in.createTypedArrayList(OrderExpressInfo.CREATOR);
        orderRemind = in.readString();
        payMode = in.readInt();
        userCardId = in.readInt();
        shopId = in.readInt();
        // Uses this class's own loader to resolve the class name that writeParcelable stored,
        // because the framework's default loader may not see app classes.
        shopInfo = in.readParcelable(ShopInfo.class.getClassLoader());
        // A nonzero byte reads as true; writeToParcel writes only 1 or 0.
        canRefund = in.readByte() != 0;
        refundGoods = in.createTypedArrayList(OrderRefundGoods.CREATOR);
        refundStatus = in.readInt();
        refundStatusDetail = in.readString();
        refundReason = in.readInt();
        refundTotalAmount = in.readString();
        refundRealAmount = in.readString();
        refundMoneyDetail = in.readString();
        refundAddress = in.readString();
        refundReceiver = in.readString();
        refundPhone = in.readString();
        refundExpressCompany = in.readString();
        refundExpressNo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here is the contract the Parcel constructor reads against; keep the
        // two lists of fields aligned.
        dest.writeInt(orderId);
        dest.writeString(orderSn);
        dest.writeInt(status);
        dest.writeString(statusText);
        dest.writeString(createdAt);
        dest.writeString(payAt);
        dest.writeString(shippingAt);
        dest.writeString(refundApplyAt);
        dest.writeString(refundAt);
        dest.writeString(refundExpressAt);
        dest.writeString(receiver);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeString(goodsAmount);
        dest.writeString(shippingFee);
        dest.writeString(packAmount);
        dest.writeString(ticket);
        dest.writeString(cardAmount);
        dest.writeString(realAmount);
        dest.writeString(totalAmount);
        dest.writeInt(isShippingFree);
        dest.writeInt(showAmount);
        dest.writeInt(showShipping);
        dest.writeInt(shipmentCategory);
        // Each element is written through its own writeToParcel without a class name, which is why
        // the read side must name the element CREATOR explicitly.
        dest.writeTypedList(orderGoods);
        dest.writeTypedList(orderSeparate);
        dest.writeString(orderRemind);
        dest.writeInt(payMode);
        dest.writeInt(userCardId);
        dest.writeInt(shopId);
        // writeParcelable stores the class name before ShopInfo's fields; readParcelable uses that
        // name to find ShopInfo.CREATOR.
        dest.writeParcelable(shopInfo, flags);
        // Stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (canRefund ? 1 : 0));
        dest.writeTypedList(refundGoods);
        dest.writeInt(refundStatus);
        dest.writeString(refundStatusDetail);
        dest.writeInt(refundReason);
        dest.writeString(refundTotalAmount);
        dest.writeString(refundRealAmount);
        dest.writeString(refundMoneyDetail);
        dest.writeString(refundAddress);
        dest.writeString(refundReceiver);
        dest.writeString(refundPhone);
        dest.writeString(refundExpressCompany);
        dest.writeString(refundExpressNo);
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
     * statusText is not touched here, so the code and its text can disagree until the text is
     * loaded again.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPayAt() {
        return payAt;
    }

    public String getShippingAt() {
        return shippingAt;
    }

    public String getRefundApplyAt() {
        return refundApplyAt;
    }

    public String getRefundAt() {
        return refundAt;
    }

    public String getRefundExpressAt() {
        return refundExpressAt;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public String getPackAmount() {
        return packAmount;
    }

    public String getTicket() {
        return ticket;
    }

    public String getCardAmount() {
        return cardAmount;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public int getIsShippingFree() {
        return isShippingFree;
    }

    public int getShowAmount() {
        return showAmount;
    }

    public int getShowShipping() {
        return showShipping;
    }

    public int getShipmentCategory() {
        return shipmentCategory;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller are seen by this
     * object and written to any later parcel.
     */
    public List<GoodsInfo> getOrderGoods() {
        return orderGoods;
    }

    public List<OrderExpressInfo> getOrderSeparate() {
        return orderSeparate;
    }

    public String getOrderRemind() {
        return orderRemind;
    }

    public int getPayMode() {
        return payMode;
    }

    public int getUserCardId() {
        return userCardId;
    }

    public int getShopId() {
        return shopId;
    }

    /**
     * Null when the data had no shop or when the parcel held the null marker.
     */
    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public boolean isCanRefund() {
        return canRefund;
    }

    public List<OrderRefundGoods> getRefundGoods() {
        return refundGoods;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRefundStatusDetail() {
        return refundStatusDetail;
    }

    public int getRefundReason() {
        return refundReason;
    }

    public String getRefundTotalAmount() {
        return refundTotalAmount;
    }

    public String getRefundRealAmount() {
        return refundRealAmount;
    }

    public String getRefundMoneyDetail() {
        return refundMoneyDetail;
    }

    public String getRefundAddress() {
        return refundAddress;
    }

    public String getRefundReceiver() {
        return refundReceiver;
    }

    public String getRefundPhone() {
        return refundPhone;
    }

    public String getRefundExpressCompany() {
        return refundExpressCompany;
    }

    public String getRefundExpressNo() {
        return refundExpressNo;
    }

    /**
     * The shop an order of a multi-shop purchase belongs to.
     */
    public static class ShopInfo implements Parcelable {
        /**
         * readParcelable in OrderDetail reaches this CREATOR by the class name that
         * writeParcelable stored.
         */
        public static final Creator<ShopInfo> CREATOR = new Creator<ShopInfo>() {
            @Override
            public ShopInfo createFromParcel(Parcel in) {
                return new ShopInfo(in);
            }

            @Override
            public ShopInfo[] newArray(int size) {
                return new ShopInfo[size];
            }
        };
        private String name;

        public ShopInfo() {
        }

        /**
         * Reads back the one string that writeToParcel wrote; null stays null.
         */
        protected ShopInfo(Parcel in) {
            name = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
        }

        public String getName() {
            return name;
        }
    }
}
