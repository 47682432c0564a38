/*
 * Holds the list of Advert entries for a middle banner. The list is supplied through the
 * constructor.
 */
package com.cmcm.app.csa.model;

import java.util.List;

public class HomeMiddleBanner {
    public List<Advert> bannerList;

    public HomeMiddleBanner(List<Advert> bannerList) {
        this.bannerList = bannerList;
    }
}
