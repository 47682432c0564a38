/*
 * Holds one cart line decoded by Gson, with its goods, spec, shop, price and stock values, and
 * exposes them through IOrderGoodsInfo. Nested carts are themselves CartInfo, so one record can
 * group child lines, and parceling recurses through the same CREATOR. Local state such as
 * isChecked and goodsNumberBefore travels with the object when it is parceled. The Parcel
 * constructor and writeToParcel share one field order that differs from declaration order, so both
 * must change together.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cmcm.app.csa.model.base.IOrderGoodsInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartInfo implements Parcelable, IOrderGoodsInfo {
    /**
     * The Gson keys in this class are camelCase and match the field names.
     */
    @SerializedName("goodsId")
    private int goodsId;
    @SerializedName("goodsSpecId")
    private int goodsSpecId;
    @SerializedName("shopId")
    private int shopId;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("goodsSpecName")
    private String goodsSpecName;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsNumber")
    private int goodsNumber;
    @SerializedName("price")
    private String price;
    @SerializedName("goodsSpecWeight")
    private String goodsSpecWeight;
    @SerializedName("weight")
    private String weight;
    @SerializedName("stateName")
    private String stateName;
    @SerializedName("state")
    private int state;
    /**
     * Child lines of the same type. They are parceled with writeTypedList and read back with
     * createTypedArrayList(CREATOR), so a null list comes back as null.
     */
    @SerializedName("carts")
    private List<CartInfo> carts;

    @SerializedName("unit")
    private String unit;

    @SerializedName("priceType")
    private int priceType;

    @SerializedName("net")
    private String net;

    @SerializedName("stock")
    private int stock;

    @SerializedName("coupon")
    private int coupon;

    @SerializedName("isIncome")
    private int isIncome;

    private boolean isChecked;

    /**
     * Matched by field name only, like the other unannotated fields below.
     */
    private int goodsNumberBefore;

    @SerializedName("delta")
    private int delta;

    @SerializedName("shopCartId")
    private int shopCartId;

    /**
     * Accepts both the expressWeight key and the express_weight key.
     */
    @SerializedName(value = "expressWeight", alternate = "express_weight")
    private String expressWeight;

    @SerializedName("tax")
    private int tax;

    @SerializedName("sku")
    private String sku;

    @SerializedName("everyPriceStep")
    private int everyPriceStep;

    private int score;

    private boolean showScore;

    private int cardId;

    @SerializedName("originPrice")
    private String originPrice;

    private int isShippingFree;

    private int category;

    private int showAmount;

    /**
     * Leaves every field at its default (0, null or false), so getDelta() reports 1 until delta is
     * set.
     */
    public CartInfo() {

    }

    /**
     * Reads in exactly the order writeToParcel writes. Parcel values carry no names, so one
     * shifted read misaligns every later field.
     */
    protected CartInfo(Parcel in) {
        goodsId = in.readInt();
        goodsSpecId = in.readInt();
        imgUrl = in.readString();
        goodsName = in.readString();
        goodsNumber = in.readInt();
        goodsSpecName = in.readString();
        delta = in.readInt();
        unit = in.readString();
        weight = in.readString();
        price = in.readString();
        priceType = in.readInt();
        net = in.readString();
        stock = in.readInt();
        coupon = in.readInt();
        isIncome = in.readInt();
        sku = in.readString();
        tax = in.readInt();
        shopCartId = in.readInt();
        shopId = in.readInt();
        shopName = in.readString();
        goodsSpecWeight = in.readString();
        expressWeight = in.readString();
        stateName = in.readString();
        state = in.readInt();
        // Rebuilds the nested lines through this class's own CREATOR, recursing once per nesting
        // level.
        carts = in.createTypedArrayList(CartInfo.CREATOR);
        cardId = in.readInt();
        originPrice = in.readString();
        // The boolean comes back from a single byte, and any nonzero value reads as true.
        isChecked = in.readByte() != 0;
        goodsNumberBefore = in.readInt();
        everyPriceStep = in.readInt();
        showAmount = in.readInt();
        score = in.readInt();
        showScore = in.readByte() != 0;
        isShippingFree = in.readInt();
        category = in.readInt();
    }

    /**
     * The lookup point Parcelable requires; it is also used above to rebuild the nested carts.
     */
    public static final Creator<CartInfo> CREATOR = new Creator<CartInfo>() {
        @Override
        public CartInfo createFromParcel(Parcel in) {
            return new CartInfo(in);
        }

        @Override
        public CartInfo[] newArray(int size) {
            return new CartInfo[size];
        }
    };

    public int getShopCartId() {
        return shopCartId;
    }

    public void setShopCartId(int shopCartId) {
        this.shopCartId = shopCartId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * The current quantity; setGoodsNumber never touches goodsNumberBefore.
     */
    @Override
    public int getGoodsNumber() {
        return goodsNumber;
    }

    /**
     * Only assigns the value; it does not check against stock or step by delta.
     */
    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public int getGoodsSpecId() {
        return goodsSpecId;
    }

    public void setGoodsSpecId(int goodsSpecId) {
        this.goodsSpecId = goodsSpecId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public String getGoodsSpecName() {
        return goodsSpecName;
    }

    public void setGoodsSpecName(String goodsSpecName) {
        this.goodsSpecName = goodsSpecName;
    }

    @Override
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @Override
    public String getPrice() {
        return price;
    }

    /**
     * Maps the originPrice field onto the interface's getOriginalPrice.
     */
    @Override
    public String getOriginalPrice() {
        return originPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoodsSpecWeight() {
        return goodsSpecWeight;
    }

    public void setGoodsSpecWeight(String goodsSpecWeight) {
        this.goodsSpecWeight = goodsSpecWeight;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<CartInfo> getCarts() {
        return carts;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getCarts().
     */
    public void setCarts(List<CartInfo> carts) {
        this.carts = carts;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getNet() {
        return net;
    }

    public void setNet(String net) {
        this.net = net;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getCoupon() {
        return coupon;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    public int getIsIncome() {
        return isIncome;
    }

    public void setIsIncome(int isIncome) {
        this.isIncome = isIncome;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Only flips this object's flag; the nested carts keep their own isChecked values.
     */
    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getGoodsNumberBefore() {
        return goodsNumberBefore;
    }

    public void setGoodsNumberBefore(int goodsNumberBefore) {
        this.goodsNumberBefore = goodsNumberBefore;
    }

    /**
     * Never returns less than 1: a missing or non-positive delta, such as 0 from absent JSON,
     * returns 1, while 5 returns 5. The raw field, not this value, is parceled, so 0 survives a
     * round trip and still reads here as 1.
     */
    public int getDelta() {
        if (delta <= 0) {
            return 1;
        }
        return delta;
    }

    public void setDelta(int delta) {
        this.delta = delta;
    }

    @Override
    public String getExpressWeight() {
        return expressWeight;
    }

    public void setExpressWeight(String expressWeight) {
        this.expressWeight = expressWeight;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    @Override
    public int getEveryPriceStep() {
        return everyPriceStep;
    }

    public void setEveryPriceStep(int everyPriceStep) {
        this.everyPriceStep = everyPriceStep;
    }

    public int getShowAmount() {
        return showAmount;
    }

    public void setShowAmount(int showAmount) {
        this.showAmount = showAmount;
    }

    /**
     * True only when showAmount is exactly 2; 0, 1 or any other value returns false.
     */
    @Override
    public boolean isNotShowAmount() {
        return showAmount == 2;
    }

    @Override
    public int getScore() {
        return score;
    }

    @Override
    public boolean isShowScore() {
        return showScore;
    }

    public void setShowScore(boolean showScore) {
        this.showScore = showScore;
    }

    public int getIsShippingFree() {
        return isShippingFree;
    }

    public void setIsShippingFree(int isShippingFree) {
        this.isShippingFree = isShippingFree;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(goodsId);
        dest.writeInt(goodsSpecId);
        dest.writeString(imgUrl);
        dest.writeString(goodsName);
        dest.writeInt(goodsNumber);
        dest.writeString(goodsSpecName);
        // Writes the raw delta field, not getDelta().
        dest.writeInt(delta);
        dest.writeString(unit);
        dest.writeString(weight);
        dest.writeString(price);
        dest.writeInt(priceType);
        dest.writeString(net);
        dest.writeInt(stock);
        dest.writeInt(coupon);
        dest.writeInt(isIncome);
        dest.writeString(sku);
        dest.writeInt(tax);
        dest.writeInt(shopCartId);
        dest.writeInt(shopId);
        dest.writeString(shopName);
        dest.writeString(goodsSpecWeight);
        dest.writeString(expressWeight);
        dest.writeString(stateName);
        dest.writeInt(state);
        // The nested lines are written in place, so the reader must call createTypedArrayList at
        // the same point.
        dest.writeTypedList(carts);
        dest.writeInt(cardId);
        dest.writeString(originPrice);
        // Stored as one byte, 1 or 0, which matches readByte() != 0 in the constructor.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(goodsNumberBefore);
        dest.writeInt(everyPriceStep);
        dest.writeInt(showAmount);
        dest.writeInt(score);
        dest.writeByte((byte) (showScore ? 1 : 0));
        dest.writeInt(isShippingFree);
        dest.writeInt(category);
    }
}
