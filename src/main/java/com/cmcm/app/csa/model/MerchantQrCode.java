/*
 * Wraps a single qrcode string, with no other data.
 */
package com.cmcm.app.csa.model;

public class MerchantQrCode {
    public String qrcode;
}
