/*
 * Plain data holder for a coupon's amount, log id, creation time and sharer.
 */
package com.cmcm.app.csa.model;

public class NonactivatedFoodCoupon {
    public String amount;
    public int ticketLogId;
    public String createdAt;
    public FoodCouponSharer sharer;
}
