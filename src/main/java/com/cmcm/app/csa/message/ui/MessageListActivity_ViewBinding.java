/*
 * Binds the refresh layout and recycler view of the activity's layout to its fields after the base
 * binding, and clears them again on unbind.
 */
package com.cmcm.app.csa.message.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageListActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    private MessageListActivity target;

    public MessageListActivity_ViewBinding(MessageListActivity target) {
        // Uses the window's decor view as root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
        super(target, source);

        this.target = target;

        // These are required lookups: a missing id or a view of another type fails here rather
        // than later.
        target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
        target.rvMessageList = Utils.findRequiredViewAsType(source, R.id.rv_message_list, "field 'rvMessageList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MessageListActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srlRefreshLayout = null;
        target.rvMessageList = null;

        super.unbind();
    }
}
