/*
 * Binds LookupRemainingActivity's view fields to the layout and wires three views to its
 * onViewClicked. The constructor looks up every required id under the given root and throws on a
 * missing id or a wrong view type. unbind reverses this by nulling the fields and removing the
 * listeners, and it may run only once per binding.
 */
package com.cmcm.app.csa.muDistribute.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class LookupRemainingActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private LookupRemainingActivity target;

  /**
   * Raw views kept for unbind, so the listeners can still be removed after the target's fields are
   * nulled.
   */
  private View tvCsaMuShareView;

  private View tvRulesView;

  private View btnConfirmView;

  public LookupRemainingActivity_ViewBinding(LookupRemainingActivity target) {
    // With no root given, the window's decor view is searched, so the content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public LookupRemainingActivity_ViewBinding(final LookupRemainingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rlCsaLayout = Utils.findRequiredViewAsType(source, R.id.rl_csa_layout, "field 'rlCsaLayout'", RelativeLayout.class);
    target.txtCsaRemain = Utils.findRequiredViewAsType(source, R.id.txt_csa_remain, "field 'txtCsaRemain'", TextView.class);
    // The clicked view is passed on, and onViewClicked chooses the action by its id.
    view = Utils.findRequiredView(source, R.id.tv_csa_mu_share, "field 'tvCsaMuShare' and method 'onViewClicked'");
    target.tvCsaMuShare = Utils.castView(view, R.id.tv_csa_mu_share, "field 'tvCsaMuShare'", TextView.class);
    tvCsaMuShareView = view;
    // DebouncingOnClickListener drops further taps until the main thread allows clicks again, so a
    // double tap starts the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlNormalLayout = Utils.findRequiredViewAsType(source, R.id.rl_normal_layout, "field 'rlNormalLayout'", RelativeLayout.class);
    target.txtRemain = Utils.findRequiredViewAsType(source, R.id.txt_remain, "field 'txtRemain'", TextView.class);
    target.llServiceLayout = Utils.findRequiredViewAsType(source, R.id.ll_service_layout, "field 'llServiceLayout'", LinearLayout.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotal'", TextView.class);
    target.txtCanSell = Utils.findRequiredViewAsType(source, R.id.txt_can_sell, "field 'txtCanSell'", TextView.class);
    // The field tvSell is bound to the id txt_sell.
    target.tvSell = Utils.findRequiredViewAsType(source, R.id.txt_sell, "field 'tvSell'", TextView.class);
    target.txtCanBuyRice = Utils.findRequiredViewAsType(source, R.id.txt_can_buy_rice, "field 'txtCanBuyRice'", TextView.class);
    target.rvCanBuyList = Utils.findRequiredViewAsType(source, R.id.rv_can_buy_list, "field 'rvCanBuyList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_can_buy_rules, "field 'tvRules' and method 'onViewClicked'");
    target.tvRules = Utils.castView(view, R.id.tv_can_buy_rules, "field 'tvRules'", TextView.class);
    tvRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LookupRemainingActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCsaLayout = null;
    target.txtCsaRemain = null;
    target.tvCsaMuShare = null;
    target.rlNormalLayout = null;
    target.txtRemain = null;
    target.llServiceLayout = null;
    target.txtTotal = null;
    target.txtCanSell = null;
    target.tvSell = null;
    target.txtCanBuyRice = null;
    target.rvCanBuyList = null;
    target.tvRules = null;
    target.btnConfirm = null;

    // Removing the anonymous listeners, which hold the activity, means the views no longer keep it
    // reachable.
    tvCsaMuShareView.setOnClickListener(null);
    tvCsaMuShareView = null;
    tvRulesView.setOnClickListener(null);
    tvRulesView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    // The base binding clears its own fields last.
    super.unbind();
  }
}
