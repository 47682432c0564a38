/*
 * Describes one purchasable specification of a goods item: prices and fees as strings, stock,
 * sales, score, order limits, weights, a logo, a show-sale flag and per-unit discounts. Most
 * fields are private behind getters and setters, while cartNumber is a public field. It is
 * Parcelable, and the parcel constructor and writeToParcel process the same fields in the same
 * sequence. fixedBonus is handled last even though it is declared in the middle, so both methods
 * must be edited together.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SpecInfo implements Parcelable {
    public static final Creator<SpecInfo> CREATOR = new Creator<SpecInfo>() {
        @Override
        public SpecInfo createFromParcel(Parcel in) {
            return new SpecInfo(in);
        }

        @Override
        public SpecInfo[] newArray(int size) {
            return new SpecInfo[size];
        }
    };
    private String expressWeight;
    private int minNum;
    private int delta;
    private String name;
    private String net;
    private String packFee;
    private String price;
    private int score;
    private String fixedBonus;
    private int specId;
    private int stock;
    private String weight;
    private int sales;
    private String originalPrice;
    private String logo;
    private boolean showSale;
    private List<SpecUnitInfo> unitDiscounts;

    /**
     * cartNumber has no accessor, unlike the other fields, but it is still carried through the
     * parcel.
     */
    public int cartNumber;

    public SpecInfo() {
    }

    /**
     * Mirrors writeToParcel exactly, with expressWeight first and fixedBonus last. Reading in any
     * other order shifts every value that follows.
     */
    protected SpecInfo(Parcel in) {
        expressWeight = in.readString();
        minNum = in.readInt();
        delta = in.readInt();
        name = in.readString();
        net = in.readString();
        packFee = in.readString();
        price = in.readString();
        score = in.readInt();
        specId = in.readInt();
        stock = in.readInt();
        weight = in.readString();
        sales = in.readInt();
        originalPrice = in.readString();
        logo = in.readString();
        // A boolean is stored as one byte, so any non-zero byte reads back as true and 0 reads
        // back as false.
        showSale = in.readByte() != 0;
        // Rebuilds the discount list through SpecUnitInfo.CREATOR, so a list written as null comes
        // back as null.
        unitDiscounts = in.createTypedArrayList(SpecUnitInfo.CREATOR);
        cartNumber = in.readInt();
        // fixedBonus sits at the end of the parcel, after cartNumber, to match its write position.
        fixedBonus = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the one the parcel constructor depends on. A new field must be added
        // at the same point in both methods.
        dest.writeString(expressWeight);
        dest.writeInt(minNum);
        dest.writeInt(delta);
        dest.writeString(name);
        dest.writeString(net);
        dest.writeString(packFee);
        dest.writeString(price);
        dest.writeInt(score);
        dest.writeInt(specId);
        dest.writeInt(stock);
        dest.writeString(weight);
        dest.writeInt(sales);
        dest.writeString(originalPrice);
        dest.writeString(logo);
        // Encodes showSale as one byte, 1 for true and 0 for false, because the constructor reads
        // it with readByte.
        dest.writeByte((byte) (showSale ? 1 : 0));
        // Written as a typed list so the constructor can rebuild it with SpecUnitInfo.CREATOR.
        dest.writeTypedList(unitDiscounts);
        dest.writeInt(cartNumber);
        dest.writeString(fixedBonus);
    }

    public String getExpressWeight() {
        return expressWeight;
    }

    public void setExpressWeight(String expressWeight) {
        this.expressWeight = expressWeight;
    }

    public int getMinNum() {
        return minNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public int getDelta() {
        return delta;
    }

    public void setDelta(int delta) {
        this.delta = delta;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNet() {
        return net;
    }

    public void setNet(String net) {
        this.net = net;
    }

    public String getPackFee() {
        return packFee;
    }

    public void setPackFee(String packFee) {
        this.packFee = packFee;
    }

    /**
     * The price is kept as text exactly as set; nothing in this class parses or checks it.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSpecId() {
        return specId;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    /**
     * A plain int with no bounds check, so zero or negative stock is left for callers to handle.
     */
    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isShowSale() {
        return showSale;
    }

    public void setShowSale(boolean showSale) {
        this.showSale = showSale;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this object.
     */
    public List<SpecUnitInfo> getUnitDiscounts() {
        return unitDiscounts;
    }

    /**
     * Stores the given list reference without copying it, and null is accepted.
     */
    public void setUnitDiscounts(List<SpecUnitInfo> unitDiscounts) {
        this.unitDiscounts = unitDiscounts;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getFixedBonus() {
        return fixedBonus;
    }

    public void setFixedBonus(String fixedBonus) {
        this.fixedBonus = fixedBonus;
    }
}
