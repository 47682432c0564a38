package com.cmcm.app.banner.listener;

/**
 * Tap on a banner page; position indexes the list given to setViews.
 */
public interface OnBannerListener {
    void onBannerClick(int position);
}
