/*
 * Defines one goods item, filled by Gson from JSON and passed between Android components as a
 * Parcelable. Gson fills the fields by name or by the SerializedName keys. The protected Parcel
 * constructor and writeToParcel must move the fields in the same order, because a parcel has no
 * field names. Through IOrderGoodsInfo the same object can be read as an order line, using
 * goodsName, goodsNumber, goodsSpecName and the checked flag. Display rules come from showAmount
 * and showScore.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cmcm.app.csa.model.base.IOrderGoodsInfo;
import com.google.gson.annotations.SerializedName;

public class GoodsInfo implements Parcelable, IOrderGoodsInfo {
    private String goodsId;
    /**
     * Gson reads this from either "imgUrl" or "logo". When it writes JSON it always uses "imgUrl".
     */
    @SerializedName(value = "imgUrl", alternate = {"logo"})
    private String imgUrl;
    private String name;
    /**
     * The JSON key is "descrip". This is separate from name and goodsName, which are two more
     * string fields.
     */
    @SerializedName("descrip")
    private String description;
    private String price;
    private String originalPrice;
    private String raiseGoodsId;
    private String startedAt;
    private String endedAt;
    private String unit;
    private String weight;
    private String expressWeight;
    private int saleNum;
    /**
     * Gson accepts "goods_spec_id" or "goodsSpecId" on input and writes "goods_spec_id".
     */
    @SerializedName(value = "goods_spec_id", alternate = {"goodsSpecId"})
    private String goods_spec_id;
    private String goodsSpecName;
    private String net;
    private int everyPriceStep;
    /**
     * This is the selection state used by the IOrderGoodsInfo checked accessors. It travels in the
     * parcel as one byte.
     */
    private boolean isChecked;
    private int refundNumber;
    private String goodsName;
    private int goodsNumber;
    private int orderGoodsId;
    private int orderId;
    private int showAmount; // 是否展示商品价格 1展示 2不展示
    private int score;
    private boolean showScore;
    private String productProvince;

    public GoodsInfo() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. If the two lists drift
     * apart, later values are read from the wrong slots. originalPrice, raiseGoodsId, startedAt
     * and endedAt are not in the parcel, so a copy rebuilt here has them null.
     */
    protected GoodsInfo(Parcel in) {
        goodsId = in.readString();
        imgUrl = in.readString();
        name = in.readString();
        description = in.readString();
        weight = in.readString();
        expressWeight = in.readString();
        price = in.readString();
        goodsName = in.readString();
        goodsNumber = in.readInt();
        goodsSpecName = in.readString();
        net = in.readString();
        orderGoodsId = in.readInt();
        orderId = in.readInt();
        unit = in.readString();
        goods_spec_id = in.readString();
        refundNumber = in.readInt();
        // A boolean is stored as a byte, and any nonzero byte reads back as true.
        isChecked = in.readByte() != 0;
        saleNum = in.readInt();
        everyPriceStep = in.readInt();
        showAmount = in.readInt();
        score = in.readInt();
        showScore = in.readByte() != 0;
        productProvince = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild GoodsInfo objects, and arrays of them, from a Parcel.
     */
    public static final Creator<GoodsInfo> CREATOR = new Creator<GoodsInfo>() {
        @Override
        public GoodsInfo createFromParcel(Parcel in) {
            return new GoodsInfo(in);
        }

        @Override
        public GoodsInfo[] newArray(int size) {
            return new GoodsInfo[size];
        }
    };

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public String getExpressWeight() {
        return expressWeight;
    }

    public void setExpressWeight(String expressWeight) {
        this.expressWeight = expressWeight;
    }

    @Override
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @Override
    public int getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    @Override
    public String getGoodsSpecName() {
        return goodsSpecName;
    }

    public void setGoodsSpecName(String goodsSpecName) {
        this.goodsSpecName = goodsSpecName;
    }

    public String getNet() {
        return net;
    }

    public void setNet(String net) {
        this.net = net;
    }

    public int getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(int orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getGoods_spec_id() {
        return goods_spec_id;
    }

    public void setGoods_spec_id(String goods_spec_id) {
        this.goods_spec_id = goods_spec_id;
    }

    public String getRaiseGoodsId() {
        return raiseGoodsId;
    }

    public void setRaiseGoodsId(String raiseGoodsId) {
        this.raiseGoodsId = raiseGoodsId;
    }

    @Override
    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getRefundNumber() {
        return refundNumber;
    }

    public void setRefundNumber(int refundNumber) {
        this.refundNumber = refundNumber;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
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

    /**
     * @param showAmount 1展示 2不展示
     */
    public void setShowAmount(int showAmount) {
        this.showAmount = showAmount;
    }

    @Override
    public boolean isNotShowAmount() {
        // Only the value 2 hides the price. An unset field (0) or 1 both return false, so the
        // price is shown.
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

    public String getProductProvince() {
        return productProvince;
    }

    public void setProductProvince(String productProvince) {
        this.productProvince = productProvince;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsId);
        dest.writeString(imgUrl);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(weight);
        dest.writeString(expressWeight);
        dest.writeString(price);
        dest.writeString(goodsName);
        dest.writeInt(goodsNumber);
        dest.writeString(goodsSpecName);
        dest.writeString(net);
        dest.writeInt(orderGoodsId);
        dest.writeInt(orderId);
        dest.writeString(unit);
        dest.writeString(goods_spec_id);
        dest.writeInt(refundNumber);
        // Writes true as 1 and false as 0, to match the readByte() != 0 check on the reading side.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(saleNum);
        dest.writeInt(everyPriceStep);
        dest.writeInt(showAmount);
        dest.writeInt(score);
        dest.writeByte((byte) (showScore ? 1 : 0));
        dest.writeString(productProvince);
    }
}
