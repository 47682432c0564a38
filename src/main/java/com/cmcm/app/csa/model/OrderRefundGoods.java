/*
 * Carries one goods line of an after-sale request between screens: Gson fills the fields from
 * JSON, the Parcelable methods copy them through an Intent or Bundle, and the IOrderGoodsInfo
 * getters feed the shared row binder. isChecked is the only field changed after loading, through
 * setChecked.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cmcm.app.csa.model.base.IOrderGoodsInfo;
import com.google.gson.annotations.SerializedName;

/**
 * One goods line of an after-sale request (OrderDetail.refundGoods); goodsNumber is the quantity
 * returned. Shown by the same row binder as the order goods, hence IOrderGoodsInfo.
 */
public class OrderRefundGoods implements Parcelable, IOrderGoodsInfo {
    /**
     * Android looks up this static field by name to rebuild the object from a Parcel;
     * createFromParcel hands the work to the Parcel constructor.
     */
    public static final Creator<OrderRefundGoods> CREATOR = new Creator<OrderRefundGoods>() {
        @Override
        public OrderRefundGoods createFromParcel(Parcel in) {
            return new OrderRefundGoods(in);
        }

        @Override
        public OrderRefundGoods[] newArray(int size) {
            return new OrderRefundGoods[size];
        }
    };
    private String goodsName;
    private String goodsSpecName;
    /**
     * Gson takes the image from either the imgUrl or the logo key; when both appear in the JSON,
     * the last one read wins.
     */
    @SerializedName(value = "imgUrl", alternate = {"logo"})
    private String imgUrl;
    private String price;
    private String originalPrice;
    private int goodsNumber;
    private String expressWeight;
    private int everyPriceStep;
    private int score;
    private boolean showScore;
    private int showAmount; // 是否展示商品价格 1展示 2不展示
    private boolean isChecked;

    public OrderRefundGoods() {
    }

    /**
     * Reads in the same order and with the same types as writeToParcel.
     */
    protected OrderRefundGoods(Parcel in) {
        goodsName = in.readString();
        goodsSpecName = in.readString();
        imgUrl = in.readString();
        price = in.readString();
        originalPrice = in.readString();
        goodsNumber = in.readInt();
        expressWeight = in.readString();
        everyPriceStep = in.readInt();
        score = in.readInt();
        // Booleans travel as one byte, 1 for true; any non-zero byte reads back as true.
        showScore = in.readByte() != 0;
        showAmount = in.readInt();
        // Read last because writeToParcel writes it last; a new field must go at the same position
        // in both methods, or every later value shifts.
        isChecked = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsName);
        dest.writeString(goodsSpecName);
        dest.writeString(imgUrl);
        dest.writeString(price);
        dest.writeString(originalPrice);
        dest.writeInt(goodsNumber);
        dest.writeString(expressWeight);
        dest.writeInt(everyPriceStep);
        dest.writeInt(score);
        dest.writeByte((byte) (showScore ? 1 : 0));
        dest.writeInt(showAmount);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public String getGoodsName() {
        return goodsName;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public int getGoodsNumber() {
        return goodsNumber;
    }

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public String getOriginalPrice() {
        return originalPrice;
    }

    @Override
    public String getGoodsSpecName() {
        return goodsSpecName;
    }

    @Override
    public int getScore() {
        return score;
    }

    @Override
    public boolean isShowScore() {
        return showScore;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The only setter; the value is parceled too, so a copy passed to another screen keeps the
        // selection.
        isChecked = checked;
    }

    @Override
    public boolean isNotShowAmount() {
        // Only 2 hides the price; 1, a missing key (the field then stays 0) or any other number
        // keeps it shown.
        return showAmount == 2;
    }

    @Override
    public String getExpressWeight() {
        return expressWeight;
    }

    @Override
    public int getEveryPriceStep() {
        return everyPriceStep;
    }
}
