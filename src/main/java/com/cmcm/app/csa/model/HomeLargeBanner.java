/*
 * Holds the list of Advert entries for a large banner. The list is supplied through the
 * constructor.
 */
package com.cmcm.app.csa.model;

import java.util.List;

public class HomeLargeBanner {
    public List<Advert> bannerList;

    public HomeLargeBanner(List<Advert> bannerList) {
        this.bannerList = bannerList;
    }
}
