/*
 * Holds a state code, either COUPON_SELECT or FREIGHT_NOTICE, and an optional coupon list; the two
 * create overloads differ only in whether couponList is set.
 */
package com.cmcm.app.csa.order.event;

import com.cmcm.app.csa.model.Coupon;

import java.util.ArrayList;

public class OrderConfirmEvent {

    public static final int COUPON_SELECT = 0;

    public static final int FREIGHT_NOTICE = 1;

    private OrderConfirmEvent(int state) {
        this.state = state;
    }

    private OrderConfirmEvent(int state, ArrayList<Coupon> couponList) {
        this.couponList = couponList;
        this.state = state;
    }

    /**
     * couponList stays null with this overload, so code reading the event must check it before
     * use.
     */
    public static OrderConfirmEvent create(int state) {
        return new OrderConfirmEvent(state);
    }

    public static OrderConfirmEvent create(int state, ArrayList<Coupon> couponList) {
        return new OrderConfirmEvent(state, couponList);
    }

    public int state;

    public ArrayList<Coupon> couponList;
}
