/*
 * Contract for a goods line in an order: name, prices, quantity, image, spec, score display,
 * weight and price step. It also has a checked flag that callers can toggle through setChecked.
 */
package com.cmcm.app.csa.model.base;

public interface IOrderGoodsInfo {

    String getGoodsName();

    String getPrice();

    int getGoodsNumber();

    String getImgUrl();

    String getOriginalPrice();

    String getGoodsSpecName();

    int getScore();

    boolean isShowScore();

    boolean isChecked();

    void setChecked(boolean checked);

    boolean isNotShowAmount();

    String getExpressWeight();

    int getEveryPriceStep();
}
