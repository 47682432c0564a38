/*
 * Plain record of one history entry; amount is a float, while most other values are text.
 */
package com.cmcm.app.csa.model;

public class TicketHistory {
    public String avatar;
    public String username;
    public float amount;
    public String createdAt;
    public String nickname;
    public int type;
    public String alias;
    public String shopName;
    public String showMonth;
    public boolean isShowMonth;
}
