/*
 * Finds the goods RecyclerView under the given root and assigns it to the fragment. unbind sets it
 * back to null and throws IllegalStateException if called a second time.
 */
package com.cmcm.app.csa.main.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class HomeChildFragment_ViewBinding implements Unbinder {
  private HomeChildFragment target;

  public HomeChildFragment_ViewBinding(HomeChildFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_child_fragment_goods, "field 'rvGoodsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target marks the bindings as cleared, which makes a second unbind throw.
    this.target = null;

    target.rvGoodsList = null;
  }
}
