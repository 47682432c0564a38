/*
 * Binds AreaSelectorActivity's one RecyclerView field to the rv_area_list view, and on unbind sets
 * it back to null before releasing the base binding; a second unbind throws because target is
 * already null.
 */
package com.cmcm.app.csa.address.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class AreaSelectorActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private AreaSelectorActivity target;

  public AreaSelectorActivity_ViewBinding(AreaSelectorActivity target) {
    // Uses the window's decor view as the root to search, so the content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AreaSelectorActivity_ViewBinding(AreaSelectorActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvAreaList = Utils.findRequiredViewAsType(source, R.id.rv_area_list, "field 'rvAreaList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AreaSelectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAreaList = null;

    super.unbind();
  }
}
