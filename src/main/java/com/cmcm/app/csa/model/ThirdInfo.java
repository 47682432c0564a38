package com.cmcm.app.csa.model;

/**
 * The customer-service peer the IM service assigns: supplierId is its IM user id, supplierName the
 * name shown as the chat title.
 */
public class ThirdInfo {

    private String supplierId;
    private String supplierName;

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }
}
