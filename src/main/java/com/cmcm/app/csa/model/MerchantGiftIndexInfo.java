/*
 * Gift summary figures; SerializedName maps the keys goods_price, sup_num and form_count onto
 * camelCase fields.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class MerchantGiftIndexInfo {

    @SerializedName("goods_price")
    public String goodsPrice;
    @SerializedName("sup_num")
    public int supNum;
    @SerializedName("form_count")
    public int formCount;

    public MerchantGiftIndexInfo() {
    }
}
