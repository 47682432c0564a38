/*
 * Event object that wraps one HomeNewsInfoItem, fixed at construction and read back only through
 * getInfo.
 */
package com.cmcm.app.csa.main.event;

import com.cmcm.app.csa.model.HomeNewsInfoItem;

public class HomeNewsInfoItemEvent {

    private HomeNewsInfoItem info;

    public HomeNewsInfoItemEvent(HomeNewsInfoItem info) {
        this.info = info;
    }

    public HomeNewsInfoItem getInfo() {
        return info;
    }
}
