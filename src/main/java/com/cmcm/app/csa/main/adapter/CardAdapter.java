/*
 * Lets code query a card pager's base elevation, per-position card views and page count.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.v7.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
