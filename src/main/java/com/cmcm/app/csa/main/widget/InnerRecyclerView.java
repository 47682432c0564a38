package com.cmcm.app.csa.main.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Goods list of one home tab page, scrolled by OuterRecyclerView once the tab strip sticks.
 * OuterRecyclerView passes the distance to move, not a position, to scrollTo; RecyclerView itself
 * ignores scrollTo, so here it scrolls by that distance.
 */
public class InnerRecyclerView extends RecyclerView {

    public InnerRecyclerView(Context context) {
        super(context);
    }

    public InnerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void scrollTo(int x, int y) {
        scrollBy(x, y);
    }
}
