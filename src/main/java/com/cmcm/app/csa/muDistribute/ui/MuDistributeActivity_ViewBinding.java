/*
 * Wires MuDistributeActivity to its layout. The constructor lets the superclass bind its own views
 * first. It then stores four TextViews and one LinearLayout in the activity's fields and sends
 * clicks from five layouts to the activity's single onViewClicked(View) handler, which gets the
 * clicked view to tell them apart. unbind() clears the activity's fields and detaches the held
 * listeners before handing off to the superclass, and it may run only once per binding.
 */
package com.cmcm.app.csa.muDistribute.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class MuDistributeActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private MuDistributeActivity target;

  /**
   * The view fields below keep each clickable layout so unbind() can remove its listener; the
   * activity itself holds a field for only the first of them.
   */
  private View view2131297155;

  private View view2131297153;

  private View view2131297151;

  private View view2131297152;

  private View view2131297154;

  public MuDistributeActivity_ViewBinding(MuDistributeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MuDistributeActivity_ViewBinding(final MuDistributeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvLeftTotalMu = Utils.findRequiredViewAsType(source, R.id.tv_left_total_mu, "field 'tvLeftTotalMu'", TextView.class);
    target.tvCanResellMu = Utils.findRequiredViewAsType(source, R.id.tv_can_resell_mu, "field 'tvCanResellMu'", TextView.class);
    target.tvCanBuyMu = Utils.findRequiredViewAsType(source, R.id.tv_can_buy_mu, "field 'tvCanBuyMu'", TextView.class);
    target.tvNextRecoverDate = Utils.findRequiredViewAsType(source, R.id.tv_next_recover_date, "field 'tvNextRecoverDate'", TextView.class);
    // Looked up once and used twice: it is cast into llTaiyouShareLayout as a LinearLayout and
    // also given the click listener; the description string names both uses in the error raised if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_mu_distribute_taiyou_layout, "field 'llTaiyouShareLayout' and method 'onViewClicked'");
    target.llTaiyouShareLayout = Utils.castView(view, R.id.ll_mu_distribute_taiyou_layout, "field 'llTaiyouShareLayout'", LinearLayout.class);
    view2131297155 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining four layouts have no field in the activity; only their clicks are bound, all
    // to the same handler.
    view = Utils.findRequiredView(source, R.id.ll_mu_distribute_normal_layout, "method 'onViewClicked'");
    view2131297153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mu_distribute_food_coupon_layout, "method 'onViewClicked'");
    view2131297151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mu_distribute_gift_layout, "method 'onViewClicked'");
    view2131297152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mu_distribute_qrcode_layout, "method 'onViewClicked'");
    view2131297154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MuDistributeActivity target = this.target;
    // target doubles as the bound flag: a second unbind() finds it null and throws, so each
    // binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftTotalMu = null;
    target.tvCanResellMu = null;
    target.tvCanBuyMu = null;
    target.tvNextRecoverDate = null;
    target.llTaiyouShareLayout = null;

    // Detaching the listeners stops these views from reaching the activity through the anonymous
    // listeners after unbinding.
    view2131297155.setOnClickListener(null);
    view2131297155 = null;
    view2131297153.setOnClickListener(null);
    view2131297153 = null;
    view2131297151.setOnClickListener(null);
    view2131297151 = null;
    view2131297152.setOnClickListener(null);
    view2131297152 = null;
    view2131297154.setOnClickListener(null);
    view2131297154 = null;

    // The superclass clears its own bindings last, after this class's fields are gone.
    super.unbind();
  }
}
