/*
 * Holds one goods spec entry of a coupon, decoded by Gson with snake_case keys for the ids and
 * names, plus a local isSelected flag. Parcel reads and writes follow declaration order, with
 * isSelected stored as one byte.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CouponGoods implements Parcelable {

    public String descrip;

    @SerializedName("goods_id")
    public int goodsId;

    @SerializedName("goods_name")
    public String goodsName;

    public String logo;
    public String price;

    @SerializedName("spec_id")
    public int specId;

    @SerializedName("spec_name")
    public String specName;

    public boolean isSelected;

    public CouponGoods() {
    }

    /**
     * Reads in the order writeToParcel writes, so a new field must go in the same place in both
     * methods.
     */
    protected CouponGoods(Parcel in) {
        descrip = in.readString();
        goodsId = in.readInt();
        goodsName = in.readString();
        logo = in.readString();
        price = in.readString();
        specId = in.readInt();
        specName = in.readString();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<CouponGoods> CREATOR = new Creator<CouponGoods>() {
        @Override
        public CouponGoods createFromParcel(Parcel in) {
            return new CouponGoods(in);
        }

        @Override
        public CouponGoods[] newArray(int size) {
            return new CouponGoods[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(descrip);
        dest.writeInt(goodsId);
        dest.writeString(goodsName);
        dest.writeString(logo);
        dest.writeString(price);
        dest.writeInt(specId);
        dest.writeString(specName);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Debug text listing every field by name.
     */
    @Override
    public String toString() {
        return "CouponGoods{" +
                "descrip='" + descrip + '\'' +
                ", goodsId=" + goodsId +
                ", goodsName='" + goodsName + '\'' +
                ", logo='" + logo + '\'' +
                ", price='" + price + '\'' +
                ", specId=" + specId +
                ", specName='" + specName + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
