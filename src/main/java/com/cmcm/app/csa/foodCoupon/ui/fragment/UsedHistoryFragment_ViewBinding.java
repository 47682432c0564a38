/*
 * Connects UsedHistoryFragment's refresh layout and list fields to views in the inflated layout,
 * and clears them again on unbind. The constructor looks up both views by id, and unbind can
 * succeed only once per binding.
 */
package com.cmcm.app.csa.foodCoupon.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UsedHistoryFragment_ViewBinding implements Unbinder {
  private UsedHistoryFragment target;

  @UiThread
  public UsedHistoryFragment_ViewBinding(UsedHistoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type. The
    // quoted field name appears in that error message.
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_used_history_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rvUsedHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_used_history_list, "field 'rvUsedHistoryList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsedHistoryFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefreshLayout = null;
    target.rvUsedHistoryList = null;
  }
}
