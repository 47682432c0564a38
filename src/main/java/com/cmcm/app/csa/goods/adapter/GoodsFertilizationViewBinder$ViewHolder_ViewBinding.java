/*
 * Binds GoodsFertilizationViewBinder.ViewHolder's six TextViews by id when a row is created and
 * releases them on unbind. The constructor fills every field and throws if any id is missing or is
 * not a TextView. unbind nulls all six fields and clears the target, so a second unbind throws
 * instead of acting twice.
 */
package com.cmcm.app.csa.goods.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class GoodsFertilizationViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private GoodsFertilizationViewBinder.ViewHolder target;

  @UiThread
  public GoodsFertilizationViewBinder$ViewHolder_ViewBinding(
      GoodsFertilizationViewBinder.ViewHolder target, View source) {
    this.target = target;

    // The six lookups match the @BindView ids declared on the holder. A layout lacking any of them
    // fails here while the row is being created, not later when data is bound.
    target.fertilizationTitle = Utils.findRequiredViewAsType(source, R.id.fertilization_title, "field 'fertilizationTitle'", TextView.class);
    target.fertilizationType = Utils.findRequiredViewAsType(source, R.id.fertilization_type, "field 'fertilizationType'", TextView.class);
    target.fertilizationTime = Utils.findRequiredViewAsType(source, R.id.fertilization_time, "field 'fertilizationTime'", TextView.class);
    target.fertilizationName = Utils.findRequiredViewAsType(source, R.id.fertilization_name, "field 'fertilizationName'", TextView.class);
    target.fertilizationRate = Utils.findRequiredViewAsType(source, R.id.fertilization_rate, "field 'fertilizationRate'", TextView.class);
    target.fertilizationModel = Utils.findRequiredViewAsType(source, R.id.fertilization_model, "field 'fertilizationModel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsFertilizationViewBinder.ViewHolder target = this.target;
    // target becomes null after the first unbind, which makes a repeated call detectable and
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference so a holder kept beyond its layout does not keep the views
    // alive.
    target.fertilizationTitle = null;
    target.fertilizationType = null;
    target.fertilizationTime = null;
    target.fertilizationName = null;
    target.fertilizationRate = null;
    target.fertilizationModel = null;
  }
}
