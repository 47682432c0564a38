package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills goodsCateSlide from the goods_cate_slide array of Advert entries.
 */
public class CategoryAds {

    @SerializedName("goods_cate_slide")
    public List<Advert> goodsCateSlide;
}
