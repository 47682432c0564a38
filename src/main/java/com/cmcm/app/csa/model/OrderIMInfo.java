package com.cmcm.app.csa.model;

/**
 * Order card sent into a customer-service chat. Gson writes it as the JSON of the custom message,
 * so the field names are the keys the agent side reads.
 */
public class OrderIMInfo {

    private String no;
    private String title;
    private String statusText;
    private String amount;
    private String cover;
    private int quantity;
    private String recipients;
    private String address;
    /**
     * 2 for an order the user picks up.
     */
    private int shipmentCategory;

    public void setNo(String no) {
        this.no = no;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRecipients(String recipients) {
        this.recipients = recipients;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setShipmentCategory(int shipmentCategory) {
        this.shipmentCategory = shipmentCategory;
    }
}
