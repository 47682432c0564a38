/*
 * Holds the data shown when an order is confirmed: amounts, weights, shop, address, coupon data,
 * goods lists and area status texts. Gson fills it from the JSON keys in the SerializedName
 * annotations, and unannotated fields use their own names. It is Parcelable, and the parcel
 * constructor and writeToParcel handle the fields in one fixed sequence that differs from
 * declaration order. Any added field must go in at the same position in both methods.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmInfo implements Parcelable {
    public static final Creator<OrderConfirmInfo> CREATOR = new Creator<OrderConfirmInfo>() {
        @Override
        public OrderConfirmInfo createFromParcel(Parcel in) {
            return new OrderConfirmInfo(in);
        }

        @Override
        public OrderConfirmInfo[] newArray(int size) {
            return new OrderConfirmInfo[size];
        }
    };
    /**
     * Money amounts are doubles, while weights and fieldsNum arrive as strings. Each field's type
     * must match the read and write calls used for it in the parcel methods.
     */
    @SerializedName("goodsAmount")
    public double goodsAmount;
    @SerializedName("shippingFee")
    public double shippingFee;
    @SerializedName("packAmount")
    public double packAmount;
    @SerializedName("netWeight")
    public String netWeight;
    @SerializedName("weight")
    public String weight;
    @SerializedName("ticket")
    public int ticket;
    @SerializedName("fieldsNum")
    public String fieldsNum;
    @SerializedName("shop_id")
    public int shopId;
    @SerializedName("address")
    public AddressInfo address;
    @SerializedName("message")
    public String message;
    @SerializedName("messageCode")
    public String messageCode;
    @SerializedName("isCoupon")
    public int isCoupon;
    @SerializedName("cards")
    public OrderConfirmCouponInfo cards;
    @SerializedName("show_amount")
    public int showAmount;
    @SerializedName("show_shipping")
    public int showShipping;
    @SerializedName("shop_name")
    public String shopName;
    @SerializedName("totalTicket")
    public double totalTicket;
    @SerializedName("orderGoods")
    public List<CartInfo> orderGoods;
    @SerializedName("areaLimit")
    public List<Integer> areaLimit;
    //预购信息
    public List<GoodsInfo> raiseGoods;
    /**
     * cardsCache and usedCouponList go through the parcel with writeList and readArrayList, which
     * record each element's class. The typed lists further down rely on a CREATOR instead.
     */
    public List<Coupon> cardsCache;
    public int totalGoodsNumber;
    //选择使用优惠券
    public ArrayList<Coupon> usedCouponList;
    //用户选择的请客券
    public double useTicket;
    public int areaBoughtSlowStatus;
    public String areaBoughtMessage;
    public int areaSlowStatus;
    public String areaMessage;
    public OrderConfirmInfo() {
    }

    /**
     * A Parcel has no field names, so values are read in exactly the order writeToParcel writes
     * them. If one position is swapped, every later value is read from the wrong bytes.
     */
    protected OrderConfirmInfo(Parcel in) {
        goodsAmount = in.readDouble();
        shippingFee = in.readDouble();
        packAmount = in.readDouble();
        netWeight = in.readString();
        weight = in.readString();
        ticket = in.readInt();
        fieldsNum = in.readString();
        shopId = in.readInt();
        // readParcelable uses AddressInfo's class loader to find its CREATOR, and a null address
        // written by writeParcelable reads back as null.
        address = in.readParcelable(AddressInfo.class.getClassLoader());
        message = in.readString();
        messageCode = in.readString();
        // totalTicket is read here, after messageCode and before isCoupon, to match where it is
        // written rather than where it is declared.
        totalTicket = in.readDouble();
        isCoupon = in.readInt();
        orderGoods = in.createTypedArrayList(CartInfo.CREATOR);
        raiseGoods = in.createTypedArrayList(GoodsInfo.CREATOR);
        cards = in.readParcelable(OrderConfirmCouponInfo.class.getClassLoader());
        // readArrayList returns an untyped ArrayList, so the elements come back as whatever
        // classes writeList recorded for them.
        cardsCache = in.readArrayList(Coupon.class.getClassLoader());
        totalGoodsNumber = in.readInt();
        usedCouponList = in.readArrayList(Coupon.class.getClassLoader());
        showAmount = in.readInt();
        showShipping = in.readInt();
        shopName = in.readString();
        useTicket = in.readDouble();
        areaBoughtSlowStatus = in.readInt();
        areaBoughtMessage = in.readString();
        areaSlowStatus = in.readInt();
        areaMessage = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence is the contract the parcel constructor reads against, so any change
        // here needs the same change there.
        dest.writeDouble(goodsAmount);
        dest.writeDouble(shippingFee);
        dest.writeDouble(packAmount);
        dest.writeString(netWeight);
        dest.writeString(weight);
        dest.writeInt(ticket);
        dest.writeString(fieldsNum);
        dest.writeInt(shopId);
        // flags is passed down so the nested Parcelables are written with the same options as this
        // object.
        dest.writeParcelable(address, flags);
        dest.writeString(message);
        dest.writeString(messageCode);
        dest.writeDouble(totalTicket);
        dest.writeInt(isCoupon);
        dest.writeTypedList(orderGoods);
        dest.writeTypedList(raiseGoods);
        dest.writeParcelable(cards, flags);
        // Written with writeList so that the readArrayList call in the constructor can restore
        // each element using the Coupon class loader.
        dest.writeList(cardsCache);
        dest.writeInt(totalGoodsNumber);
        dest.writeList(usedCouponList);
        dest.writeInt(showAmount);
        dest.writeInt(showShipping);
        dest.writeString(shopName);
        dest.writeDouble(useTicket);
        dest.writeInt(areaBoughtSlowStatus);
        dest.writeString(areaBoughtMessage);
        dest.writeInt(areaSlowStatus);
        dest.writeString(areaMessage);
    }
}
