/*
 * Holds one coupon decoded by Gson from snake_case keys, with its discount amounts, usage counts,
 * validity text and the goods and specs it covers. goodsIds and specIds arrive as comma-separated
 * text and are turned into a sorted int array on each call. Several fields, such as isSelected,
 * status and shopId, have no @SerializedName, so Gson matches them by field name. The Parcel
 * constructor and writeToParcel follow declaration order, and both must change together.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class Coupon implements Parcelable {

    public int id;
    public int category;
    public String title;
    public String logo;
    public String desc;
    @SerializedName("max_num")
    public int maxNum;
    @SerializedName("used_num")
    public int usedNum;
    public String intro;
    public String content;
    /**
     * discount is parceled as a float and the three money fields as doubles. The read type and the
     * write type must match, or the stream shifts.
     */
    @SerializedName("discount")
    public float discount;
    @SerializedName("reduce_money")
    public double reduceMoney;
    @SerializedName("reduce_amount")
    public double reduceAmount;
    @SerializedName("least_money")
    public double leastMoney;
    @SerializedName("goods_id")
    public int goodsId;
    /**
     * Comma-separated goods ids, which getGoodsIdNumberArray parses.
     */
    @SerializedName("goods_ids")
    public String goodsIds;
    /**
     * Comma-separated spec ids, which getSpecsIdNumberArray parses.
     */
    @SerializedName("spec_ids")
    public String specIds;
    @SerializedName("goods_spec_id")
    public int goodsSpecId;
    @SerializedName("goods_num")
    public int goodsNum;
    @SerializedName("created_at")
    public String createdAt;
    /**
     * Filled from the started_at_text and ended_at_text keys, not from started_at or ended_at.
     */
    @SerializedName("started_at_text")
    public String startedAt;
    @SerializedName("ended_at_text")
    public String endedAt;
    @SerializedName("category_text")
    public String categoryText;
    @SerializedName("is_shipping_free")
    public int isShippingFree;
    @SerializedName("expire_type")
    public int expireType;
    @SerializedName("expire_days")
    public int expireDays;
    @SerializedName("reduce_type")
    public int reduceType;
    @SerializedName("is_multiple")
    public int isMultiple;
    @SerializedName("card_id")
    public int cardId;
    public int status;
    /**
     * Matched by field name; it is parceled as one byte between status and shopId.
     */
    public boolean isSelected;
    public int shopId;
    @SerializedName("multi_specs")
    public int multiSpecs;
    /**
     * Decoded from can_use and parceled as one byte after multiSpecs.
     */
    @SerializedName("can_use")
    public boolean canUse;

    public Coupon() {
    }

    /**
     * Reads the fields in declaration order, one for one with writeToParcel.
     */
    protected Coupon(Parcel in) {
        id = in.readInt();
        category = in.readInt();
        title = in.readString();
        logo = in.readString();
        desc = in.readString();
        maxNum = in.readInt();
        usedNum = in.readInt();
        intro = in.readString();
        content = in.readString();
        discount = in.readFloat();
        reduceMoney = in.readDouble();
        reduceAmount = in.readDouble();
        leastMoney = in.readDouble();
        goodsId = in.readInt();
        goodsIds = in.readString();
        specIds = in.readString();
        goodsSpecId = in.readInt();
        goodsNum = in.readInt();
        createdAt = in.readString();
        startedAt = in.readString();
        endedAt = in.readString();
        categoryText = in.readString();
        isShippingFree = in.readInt();
        expireType = in.readInt();
        expireDays = in.readInt();
        reduceType = in.readInt();
        isMultiple = in.readInt();
        cardId = in.readInt();
        status = in.readInt();
        // The boolean comes from one byte, and any nonzero value is true.
        isSelected = in.readByte() != 0;
        shopId = in.readInt();
        multiSpecs = in.readInt();
        canUse = in.readByte() != 0;
    }

    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(category);
        dest.writeString(title);
        dest.writeString(logo);
        dest.writeString(desc);
        dest.writeInt(maxNum);
        dest.writeInt(usedNum);
        dest.writeString(intro);
        dest.writeString(content);
        dest.writeFloat(discount);
        dest.writeDouble(reduceMoney);
        dest.writeDouble(reduceAmount);
        dest.writeDouble(leastMoney);
        dest.writeInt(goodsId);
        dest.writeString(goodsIds);
        dest.writeString(specIds);
        dest.writeInt(goodsSpecId);
        dest.writeInt(goodsNum);
        dest.writeString(createdAt);
        dest.writeString(startedAt);
        dest.writeString(endedAt);
        dest.writeString(categoryText);
        dest.writeInt(isShippingFree);
        dest.writeInt(expireType);
        dest.writeInt(expireDays);
        dest.writeInt(reduceType);
        dest.writeInt(isMultiple);
        dest.writeInt(cardId);
        dest.writeInt(status);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(shopId);
        dest.writeInt(multiSpecs);
        dest.writeByte((byte) (canUse ? 1 : 0));
    }

    /**
     * Returns a new sorted array on every call; a null or empty goodsIds gives an empty array.
     */
    public int[] getGoodsIdNumberArray() {
        if (TextUtils.isEmpty(goodsIds)) {
            return new int[0];
        }
        // split drops trailing empty strings, so "," yields no parts and hits the check below,
        // while "3,,5" keeps an empty middle part.
        String[] goodsIdArray = goodsIds.split(",");
        if (goodsIdArray.length == 0) {
            return new int[0];
        }
        // There is one slot per part, so the result length equals the part count even when some
        // parts fail.
        int[] intGoodsIdArray = new int[goodsIdArray.length];
        for (int i = 0; i < goodsIdArray.length; i++) {
            // A part that does not parse, such as "x", an empty part or " 3" with a leading space,
            // becomes -1 after its stack trace is printed.
            try {
                intGoodsIdArray[i] = Integer.parseInt(goodsIdArray[i]);
            } catch (Exception e) {
                e.printStackTrace();
                intGoodsIdArray[i] = -1;
            }
        }
        // The ascending sort puts any -1 entries first; for example, "12,3,x" parses to [12, 3,
        // -1] and returns [-1, 3, 12].
        Arrays.sort(intGoodsIdArray);
        return intGoodsIdArray;
    }

    /**
     * Takes the same steps as getGoodsIdNumberArray on specIds: split on commas, parse, store -1
     * for bad parts and sort ascending.
     */
    public int[] getSpecsIdNumberArray() {
        String[] specsIdArray;
        if (TextUtils.isEmpty(specIds)) {
            return new int[0];
        }
        specsIdArray = specIds.split(",");
        if (specsIdArray.length == 0) {
            return new int[0];
        }
        int[] intSpecsIdArray = new int[specsIdArray.length];
        for (int i = 0; i < specsIdArray.length; i++) {
            try {
                intSpecsIdArray[i] = Integer.parseInt(specsIdArray[i]);
            } catch (Exception e) {
                e.printStackTrace();
                intSpecsIdArray[i] = -1;
            }
        }
        Arrays.sort(intSpecsIdArray);
        return intSpecsIdArray;
    }

    /**
     * Debug text that lists the fields by name and changes nothing.
     */
    @Override
    public String toString() {
        return "Coupon{" +
                "id=" + id +
                ", category=" + category +
                ", title='" + title + '\'' +
                ", logo='" + logo + '\'' +
                ", desc='" + desc + '\'' +
                ", maxNum=" + maxNum +
                ", usedNum=" + usedNum +
                ", intro='" + intro + '\'' +
                ", content='" + content + '\'' +
                ", discount=" + discount +
                ", reduceMoney=" + reduceMoney +
                ", reduceAmount=" + reduceAmount +
                ", leastMoney=" + leastMoney +
                ", goodsId=" + goodsId +
                ", goodsIds='" + goodsIds + '\'' +
                ", specIds='" + specIds + '\'' +
                ", goodsSpecId=" + goodsSpecId +
                ", goodsNum=" + goodsNum +
                ", createdAt='" + createdAt + '\'' +
                ", startedAt='" + startedAt + '\'' +
                ", endedAt='" + endedAt + '\'' +
                ", categoryText='" + categoryText + '\'' +
                ", isShippingFree=" + isShippingFree +
                ", expireType=" + expireType +
                ", expireDays=" + expireDays +
                ", reduceType=" + reduceType +
                ", isMultiple=" + isMultiple +
                ", cardId=" + cardId +
                ", status=" + status +
                ", multiSpecs=" + multiSpecs +
                ", isSelected=" + isSelected +
                ", canUse=" + canUse +
                '}';
    }
}
