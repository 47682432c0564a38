/*
 * Holds one user account record as public fields, adding a derived boolean and a text dump of
 * every field. isPasswordSet turns the integer is_passwd_set into a yes/no answer, and toString
 * writes each field as a label and value.
 */
package com.cmcm.app.csa.model;

public class LoginResult {

    public int id;
    public String username;
    public String phone;
    public int sex;
    public String idcode;
    public int status;
    public int type;
    public String original_field_num;
    public String vip_field_num;
    public String saled_field_num;
    public String locked_field_num;
    public String avatar;
    public String birth;
    public String exchange_field_num;
    public int update_field_num;
    public String has_field_num;
    public int city_id;
    public String nickname;
    public String kf_token;
    public String token;
    public float ticket;
    public float fieldsNum;
    public int couponNum;
    public int point;
    public int is_passwd_set;

    /**
     * Only the value 1 counts as set. The values 0 and 2, a negative value, or a field left at its
     * default 0 all give false.
     */
    public boolean isPasswordSet() {
        return 1 == is_passwd_set;
    }

    @Override
    public String toString() {
        // The idcode field is labelled idCode in this text, which differs from its field name;
        // every other label matches its field exactly. Null strings print as 'null' inside the
        // quotes.
        return "LoginResult{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", phone='" + phone + '\'' +
                ", sex=" + sex +
                ", idCode='" + idcode + '\'' +
                ", status=" + status +
                ", type=" + type +
                ", original_field_num='" + original_field_num + '\'' +
                ", vip_field_num='" + vip_field_num + '\'' +
                ", saled_field_num='" + saled_field_num + '\'' +
                ", locked_field_num='" + locked_field_num + '\'' +
                ", avatar='" + avatar + '\'' +
                ", birth='" + birth + '\'' +
                ", exchange_field_num='" + exchange_field_num + '\'' +
                ", update_field_num=" + update_field_num +
                ", has_field_num='" + has_field_num + '\'' +
                ", city_id=" + city_id +
                ", nickname='" + nickname + '\'' +
                ", kf_token='" + kf_token + '\'' +
                ", token='" + token + '\'' +
                ", ticket=" + ticket +
                ", fieldsNum=" + fieldsNum +
                ", couponNum=" + couponNum +
                ", point=" + point +
                ", is_passwd_set=" + is_passwd_set +
                '}';
    }
}
