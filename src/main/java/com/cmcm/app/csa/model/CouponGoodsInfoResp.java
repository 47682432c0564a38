/*
 * Gson model of a coupon's header fields and its list of CouponGoods specs; is_shipping_free and
 * goods_num map to camelCase fields.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CouponGoodsInfoResp {

    public int id;
    public String intro;
    public int category;
    public String title;

    @SerializedName("is_shipping_free")
    public int shippingFree;

    @SerializedName("goods_num")
    public int goodsNum;

    public ArrayList<CouponGoods> specs;
}
