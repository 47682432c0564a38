/*
 * Binds six views of an OrderSearchActivity to its fields, after the base class has bound its own,
 * and clears them again on unbind. Each lookup throws if the id is missing or the view has another
 * type, and the error message uses the field name. unbind works only once, because it nulls target
 * and throws on any later call.
 */
package com.cmcm.app.csa.order.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderSearchActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private OrderSearchActivity target;

  public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
    // Searches the whole window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSearchActivity_ViewBinding(OrderSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    // Every one of these views is required, so the layout must contain all six ids with matching
    // widget types.
    target.etSearchKeys = Utils.findRequiredViewAsType(source, R.id.et_search_keys, "field 'etSearchKeys'", EditText.class);
    target.srlOrderSearch = Utils.findRequiredViewAsType(source, R.id.srl_order_search, "field 'srlOrderSearch'", SmartRefreshLayout.class);
    target.rvGoodsSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_goods_search_result, "field 'rvGoodsSearchResult'", RecyclerView.class);
    target.emptyContentImage = Utils.findRequiredViewAsType(source, R.id.empty_content_image, "field 'emptyContentImage'", ImageView.class);
    target.emptyContentText = Utils.findRequiredViewAsType(source, R.id.empty_content_text, "field 'emptyContentText'", TextView.class);
    target.rlEmptyLayout = Utils.findRequiredViewAsType(source, R.id.rl_empty_layout, "field 'rlEmptyLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderSearchActivity target = this.target;
    // Target is nulled before the fields are cleared, so a second unbind always lands on this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchKeys = null;
    target.srlOrderSearch = null;
    target.rvGoodsSearchResult = null;
    target.emptyContentImage = null;
    target.emptyContentText = null;
    target.rlEmptyLayout = null;

    // The base class's bindings are released last, the reverse of the binding order in the
    // constructor.
    super.unbind();
  }
}
