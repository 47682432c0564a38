/*
 * Full view of one gift entry. The address is split into province, city, zone and addr. Goods
 * info, order info and the list of shipping records are nested, and each of these references is
 * null until it is set.
 */
package com.cmcm.app.csa.model;

import java.util.List;

public class MerchantGiftDetail {
    public int id;
    public int merchant_id;
    public String username;
    public String phone;
    public String province;
    public String city;
    public String zone;
    public String addr;
    public int status;
    public String created_at;
    public String updated_at;
    public String confirm_at;
    public int order_id;
    public MerchantGiftGoodsInfo goods_info;
    public MerchantGiftOrderInfo order_info;
    public List<MerchantGiftExpressInfo> shoppinglist;
}
