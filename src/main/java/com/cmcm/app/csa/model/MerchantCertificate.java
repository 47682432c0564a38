/*
 * Plain data holder describing a certificate: id, name, logo, status, validity and the text_
 * strings. created_at and updated_at are kept as long values.
 */
package com.cmcm.app.csa.model;

public class MerchantCertificate {

    public int id;
    public String name;
    public String logo;
    public String number_pre;
    public long created_at;
    public long updated_at;
    public int status;
    public int validity_time;
    public String user_types;
    public String text_name;
    public String text_number;
    public String text_validity_at;
    public int is_give;
}
