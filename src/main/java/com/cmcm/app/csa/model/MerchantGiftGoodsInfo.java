/*
 * Adapts a gift's goods data to IOrderGoodsInfo by mapping logo, name, descrip and retail_price to
 * the image, name, spec and price getters. Getters with no source in the gift data return fixed
 * values: quantity 1, null weight and original price, score 0, and never checked.
 */
package com.cmcm.app.csa.model;

import com.cmcm.app.csa.model.base.IOrderGoodsInfo;

public class MerchantGiftGoodsInfo implements IOrderGoodsInfo {
    public String logo;
    public String name;
    public String descrip;
    public String status_text;
    public String bought_type_text;
    public String retail_price;
    public String is_hot_text;
    public String is_income_text;
    public int showAmount;

    @Override
    public String getImgUrl() {
        return logo;
    }

    @Override
    public String getGoodsName() {
        return name;
    }

    @Override
    public String getGoodsSpecName() {
        return descrip;
    }

    @Override
    public String getPrice() {
        return retail_price;
    }

    /**
     * Always 1, whatever the data holds.
     */
    @Override
    public int getGoodsNumber() {
        return 1;
    }

    @Override
    public String getExpressWeight() {
        return null;
    }

    @Override
    public String getOriginalPrice() {
        return null;
    }

    @Override
    public int getScore() {
        return 0;
    }

    @Override
    public boolean isShowScore() {
        return false;
    }

    /**
     * Only a showAmount of 2 hides the amount. A missing field (0), 1, or any other value shows
     * it.
     */
    @Override
    public boolean isNotShowAmount() {
        return showAmount == 2;
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public int getEveryPriceStep() {
        return 0;
    }

    /**
     * Does nothing, so isChecked still returns false after setChecked(true).
     */
    @Override
    public void setChecked(boolean isChecked) {

    }
}
