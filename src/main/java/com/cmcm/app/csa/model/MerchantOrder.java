/*
 * Order record holding amounts, addresses and refund details, mostly as strings, with status and
 * type codes as ints. SerializedName alternates let total_amount and created_at be filled from
 * either snake_case or camelCase keys.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class MerchantOrder {

    public int id;
    public int user_id;
    public String order_sn;
    public int supply_order_id;
    public String kfUrl;
    public String ticket;
    public int num;
    public String title;
    /**
     * Gson fills this field from total_amount or from totalAmount. If both keys appear in one
     * object, the one processed last wins.
     */
    @SerializedName(value = "total_amount", alternate = {"totalAmount"})
    public String total_amount;
    public String dealings_amount;
    public String goods_amount;
    public String pack_amount;
    public String shipping_fee;
    public String receiver;
    public String phone;
    public String address;
    public String imgUrl;
    public int status;
    public int pay_type;
    public int refund_status;
    public String statusText;
    public String refundStatusText;
    public int pay_mode;
    public int shop_id;
    public int is_pack;
    public int shipping_type;
    @SerializedName(value = "created_at", alternate = {"createdAt"})
    public String created_at;
    public String pay_at;
    public String shipping_at;
    public String confirm_at;
    public String refund_at;
    public String export_at;
    /**
     * erp_at and updated_at are the only time fields typed as long; every other *_at field is a
     * string.
     */
    public long erp_at;
    public String transid;
    public int is_export;
    public int is_erp;
    public int order_type;
    public String remark;
    public String net_weight;
    public String weight;
    public int refund_reason;
    public String refund_ticket;
    public String refund_receiver;
    public String refund_phone;
    public String refund_address;
    public String refund_fields_num;
    public String refund_total_amount;
    public String refund_real_amount;
    public String refund_remark;
    public String refund_photo;
    public int refund_type;
    public long updated_at;
    public String username;
    public String refund_apply_at;
    public String fields_num;
    public String refund_express_at;
    public String refund_express_company;
    public String refund_express_no;
}
