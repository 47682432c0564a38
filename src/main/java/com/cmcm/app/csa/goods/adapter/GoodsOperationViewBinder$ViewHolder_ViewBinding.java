/*
 * Wires the two text views of a goods-operation row into its view holder and clears them again.
 * The constructor looks each view up by id in the row's root, and unbind sets them back to null; a
 * second unbind call throws, because target is already cleared.
 */
package com.cmcm.app.csa.goods.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class GoodsOperationViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private GoodsOperationViewBinder.ViewHolder target;

  public GoodsOperationViewBinder$ViewHolder_ViewBinding(GoodsOperationViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so a layout
    // change fails when the holder is built.
    target.operationContent = Utils.findRequiredViewAsType(source, R.id.operation_content, "field 'operationContent'", TextView.class);
    target.operationTime = Utils.findRequiredViewAsType(source, R.id.operation_time, "field 'operationTime'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsOperationViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.operationContent = null;
    target.operationTime = null;
  }
}
