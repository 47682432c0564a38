/*
 * Inviter profile in which userId and members are strings and sex is an int.
 */
package com.cmcm.app.csa.model;

public class MerchantTrainingStudentInviter {

    public String avatar;
    public String userId;
    public String username;
    public String authCode;
    public String phone;
    public int sex;
    public String members;
}
