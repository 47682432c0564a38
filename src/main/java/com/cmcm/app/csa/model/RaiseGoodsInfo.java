package com.cmcm.app.csa.model;

import java.util.List;

/**
 * Pre-order goods offered with the cart (shop_cart/raise_list).
 */
public class RaiseGoodsInfo {

    private List<GoodsInfo> list;

    public List<GoodsInfo> getList() {
        return list;
    }
}
