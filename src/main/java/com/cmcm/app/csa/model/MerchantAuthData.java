/*
 * Plain holder for a merchant's authorization company, name, code, image, phone, the authSDate and
 * authEDate strings, and a certificate file.
 */
package com.cmcm.app.csa.model;

public class MerchantAuthData {

    public String authCompany;
    public String authName;
    public String authCode;
    public String authImg;
    public String authPhone;
    public String authSDate;
    public String authEDate;
    public String certFile;
}
