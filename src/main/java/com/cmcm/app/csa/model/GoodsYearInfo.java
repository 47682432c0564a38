package com.cmcm.app.csa.model;

/**
 * One year-card package from coupon_suite/list. The goods screens show it as a goods card.
 */
public class GoodsYearInfo {

    private int id;
    private String title;
    private String price;
    private String imgUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
