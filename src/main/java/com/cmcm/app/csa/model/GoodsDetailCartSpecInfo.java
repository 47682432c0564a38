/*
 * Plain JSON holder of a goods spec id and a price, both kept as strings.
 */
package com.cmcm.app.csa.model;

public class GoodsDetailCartSpecInfo {

    public String goodsSpecId;

    public String price;
}
