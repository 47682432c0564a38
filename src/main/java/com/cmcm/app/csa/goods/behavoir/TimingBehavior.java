/*
 * Keeps a TextView in a CoordinatorLayout sitting directly above the view with id ll_bottom, and
 * moves it again whenever that view moves or resizes.
 */
package com.cmcm.app.csa.goods.behavoir;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.cmcm.app.csa.R;

public class TimingBehavior extends CoordinatorLayout.Behavior<TextView> {

    public TimingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, TextView child, View dependency) {

        return dependency.getId() == R.id.ll_bottom;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, TextView child, View dependency) {

        // The child's top is the dependency's top minus the child's height, so its bottom edge
        // touches the dependency. For example, a dependency at y=800 and a child 60 tall give
        // y=740.
        float offset = dependency.getY() - child.getHeight();
        child.setY(offset);
        return true;
    }

}
