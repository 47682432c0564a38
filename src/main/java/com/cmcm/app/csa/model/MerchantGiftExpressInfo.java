/*
 * Shipping record for a gift order, exposed through IExpressInfo. Each getter returns one field
 * unchanged: the separate id comes from orderSeparateId, and the status pair comes from
 * delivery_status and delivery_status_text. created_at is a string while updated_at is an int.
 */
package com.cmcm.app.csa.model;

import com.cmcm.app.csa.model.base.IExpressInfo;

public class MerchantGiftExpressInfo implements IExpressInfo {

    public int id;
    public int order_id;
    public int order_type;
    public String created_at;
    public int updated_at;
    public String orderSeparateId;
    public String shipping_name;
    public String shipping_no;
    public String delivery_status;
    public String delivery_status_text;
    public String detailUrl;

    @Override
    public String getShippingName() {
        return shipping_name;
    }

    @Override
    public String getShippingNo() {
        return shipping_no;
    }

    @Override
    public String getDetailUrl() {
        return detailUrl;
    }

    @Override
    public String getSeparateId() {
        return orderSeparateId;
    }

    @Override
    public String getStatusText() {
        return delivery_status_text;
    }

    @Override
    public String getStatus() {
        return delivery_status;
    }
}
