package com.cmcm.app.csa.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cmcm.app.csa.R;

/**
 * Toolbar action view: a message icon with a red dot over it while there are unread messages.
 * Used as the actionViewClass of the order list's menu item action_unread_msg.
 */
public class UnreadMsgView extends FrameLayout {

    private View dot;

    public UnreadMsgView(Context context) {
        this(context, null);
    }

    public UnreadMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_unread_msg, this, true);
        dot = findViewById(R.id.v_unread_msg_dot);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMinimumWidth(size);
        setMinimumHeight(size);
        setClickable(true);
    }

    /**
     * Shows the dot when there is something unread, hides it otherwise.
     */
    public void hasUnreadMsg(boolean hasUnread) {
        dot.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
    }
}
