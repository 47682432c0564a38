/*
 * Keeps a LinearLayout at a fixed Y inside a CoordinatorLayout by depending on any AppBarLayout
 * sibling, so each change of that sibling re-applies the same position.
 */
package com.cmcm.app.csa.serviceProvider.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.baiiu.filter.util.UIUtil;

public class ServiceGiftDescBehavior extends CoordinatorLayout.Behavior<LinearLayout> {
    private Context context;

    public ServiceGiftDescBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, LinearLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, LinearLayout child, View dependency) {
        // The dependency's position is never read: Y is always UIUtil.dp for 56, and returning
        // true reports the child as changed.
        child.setY(UIUtil.dp(context, 56));
        return true;
    }
}
