// Stand-in for Tencent TUIKit (the real kit needs the native Tencent IM SDK and Tencent's servers; this one runs on the IM SDK stand-in): an order of the chat's order sheet.
package com.tencent.qcloud.tim.uikit.widget;

/**
 * An order as listed by the app's order list endpoint (POST order), shown in the chat's order
 * sheet. Field names are the JSON keys.
 */
public class OrderInfo {
    private String orderSn;
    private String title;
    private String statusText;
    private int status;
    private int refundStatus;
    private String realAmount;
    private String imgUrl;
    private int num;
    private String recipients;
    private String address;
    private int shipmentCategory;

    public String getOrderSn() {
        return orderSn;
    }

    public String getTitle() {
        return title;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * 1 unpaid, 5 refund; other values are other states.
     */
    public int getStatus() {
        return status;
    }

    /**
     * 6 = refunded.
     */
    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getNum() {
        return num;
    }

    public String getRecipients() {
        return recipients;
    }

    public String getAddress() {
        return address;
    }

    /**
     * 2 = pickup order.
     */
    public int getShipmentCategory() {
        return shipmentCategory;
    }
}
