/*
 * Binds GoodsEppoViewBinder.ViewHolder's four TextViews by id when the row is created and nulls
 * them on unbind. Unbind works only once, and a second call throws.
 */
package com.cmcm.app.csa.goods.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class GoodsEppoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private GoodsEppoViewBinder.ViewHolder target;

  @UiThread
  public GoodsEppoViewBinder$ViewHolder_ViewBinding(GoodsEppoViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from view_goods_eppo or is not a TextView. The quoted
    // name appears in that error.
    target.eppoTitle = Utils.findRequiredViewAsType(source, R.id.eppo_title, "field 'eppoTitle'", TextView.class);
    target.eppoPurpose = Utils.findRequiredViewAsType(source, R.id.eppo_purpose, "field 'eppoPurpose'", TextView.class);
    target.eppoModel = Utils.findRequiredViewAsType(source, R.id.eppo_model, "field 'eppoModel'", TextView.class);
    target.eppoTime = Utils.findRequiredViewAsType(source, R.id.eppo_time, "field 'eppoTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsEppoViewBinder.ViewHolder target = this.target;
    // Reaching here a second time means bindings were already released, so the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the holder outlives them.
    target.eppoTitle = null;
    target.eppoPurpose = null;
    target.eppoModel = null;
    target.eppoTime = null;
  }
}
