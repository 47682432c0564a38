package com.cmcm.app.csa.user.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Posted after an order used coupons; carries the ids (card send log ids) of the coupons used.
 */
public class UseCouponEvent {
    public List<Integer> selectedCouponList;

    /**
     * A null list is kept as an empty one: no coupon was used.
     */
    public static UseCouponEvent create(List<Integer> ids) {
        UseCouponEvent event = new UseCouponEvent();
        event.selectedCouponList = ids != null ? ids : new ArrayList<>();
        return event;
    }
}
