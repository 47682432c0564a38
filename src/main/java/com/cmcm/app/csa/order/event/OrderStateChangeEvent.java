/*
 * Wraps either one order detail or a list of them in an event; each factory returns null instead
 * of an event when given null.
 */
package com.cmcm.app.csa.order.event;

import com.cmcm.app.csa.model.OrderDetail;

import java.util.List;

public class OrderStateChangeEvent {
    public int state;
    public OrderDetail detail;
    public List<OrderDetail> detailList;

    /**
     * state is copied from detail.getStatus() when the event is made, so later changes to the
     * detail's status do not update it.
     */
    public static OrderStateChangeEvent create(OrderDetail detail) {
        if (detail != null) {
            OrderStateChangeEvent event = new OrderStateChangeEvent();
            event.state = detail.getStatus();
            event.detail = detail;
            return event;
        }
        return null;
    }

    /**
     * The list variant sets only detailList; state stays 0 and detail stays null.
     */
    public static OrderStateChangeEvent create(List<OrderDetail> detailList) {
        if (detailList != null) {
            OrderStateChangeEvent event = new OrderStateChangeEvent();
            event.detailList = detailList;
            return event;
        }
        return null;
    }
}
