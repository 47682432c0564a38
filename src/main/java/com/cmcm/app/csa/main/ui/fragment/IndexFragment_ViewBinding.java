/*
 * Connects IndexFragment's views to its fields and click handling, following ButterKnife's
 * Unbinder contract. The constructor finds each required view under source and stores txtCity,
 * txtMsg, srlIndex and rvIndex on the target. Clicks on the city label, the search entry and the
 * message frame are routed to target.onClick, which tells them apart by view id. The three View
 * fields keep those clickable views so unbind can remove their listeners and clear the target's
 * fields, and a second unbind throws.
 */
package com.cmcm.app.csa.main.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  private View view2131298026;

  private View view2131298087;

  private View view2131296688;

  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    // The city label is both a field and a click source, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.txt_city, "field 'txtCity' and method 'onClick'");
    target.txtCity = Utils.castView(view, R.id.txt_city, "field 'txtCity'", TextView.class);
    view2131298026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The unread indicator is bound only as a field; message clicks are handled on the fl_msg view
    // bound below.
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.img_msg, "field 'txtMsg'", ImageView.class);
    target.srlIndex = Utils.findRequiredViewAsType(source, R.id.srl_index, "field 'srlIndex'", SmartRefreshLayout.class);
    target.rvIndex = Utils.findRequiredViewAsType(source, R.id.rv_index_list, "field 'rvIndex'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_search_goods, "method 'onClick'");
    view2131298087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_msg, "method 'onClick'");
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCity = null;
    target.txtMsg = null;
    target.srlIndex = null;
    target.rvIndex = null;

    // Removing each listener drops the reference it holds to the fragment.
    view2131298026.setOnClickListener(null);
    view2131298026 = null;
    view2131298087.setOnClickListener(null);
    view2131298087 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
  }
}
