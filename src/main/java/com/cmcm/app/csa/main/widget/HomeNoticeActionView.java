/*
 * Frame-layout widget that inflates a notice layout into itself and shows a numeric badge. All
 * three constructors run the same init, so the badge text view is bound however the view is
 * created. setNumber then either shows the count or hides the badge.
 */
package com.cmcm.app.csa.main.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcm.app.csa.R;

public class HomeNoticeActionView extends FrameLayout {
    @BindView(R.id.tv_home_notice_number) TextView tvNumber;

    public HomeNoticeActionView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public HomeNoticeActionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeNoticeActionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The layout is inflated with this view as its parent before binding, because binding looks
     * tvNumber up among the inflated children and throws if it is not there yet.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_home_notice_action, this);
        setBackgroundResource(R.drawable.ripple_default_corner);
        ButterKnife.bind(this);
    }

    public void setNumber(int number) {
        // A zero or negative count hides the badge as GONE, so it takes no space; for example, 3
        // shows "3" and 0 hides it.
        if (number > 0) {
            tvNumber.setVisibility(VISIBLE);
            tvNumber.setText(String.valueOf(number));
        } else {
            tvNumber.setVisibility(GONE);
        }
    }
}
