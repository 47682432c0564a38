/*
 * Butter Knife binding for LandContractActivity. It finds eight views in the activity's tree and
 * stores them in its fields. It attaches debouncing click listeners to the confirm button and to
 * the name and area rows, and all three call the one onViewClicked(View). That method tells the
 * three apart by view id. unbind nulls the fields, detaches the listeners and then lets the base
 * class clear its own bindings.
 */
package com.cmcm.app.csa.muDistribute.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class LandContractActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private LandContractActivity target;

  private View llNameLayoutView;

  private View llAreaLayoutView;

  private View btnConfirmView;

  @UiThread
  public LandContractActivity_ViewBinding(LandContractActivity target) {
    // The decor view serves as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandContractActivity_ViewBinding(final LandContractActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each findRequiredViewAsType throws when the id is missing or the view has a different class,
    // for example if et_invite_person stopped being an EditText.
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.ll_base_layout, "field 'baseLayout'", LinearLayoutCompat.class);
    target.llIsFirstLayout = Utils.findRequiredViewAsType(source, R.id.ll_is_first_layout, "field 'llIsFirstLayout'", LinearLayout.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.rvLandContract = Utils.findRequiredViewAsType(source, R.id.rv_land_contract, "field 'rvLandContract'", RecyclerView.class);
    target.etInvitePerson = Utils.findRequiredViewAsType(source, R.id.et_invite_person, "field 'etInvitePerson'", EditText.class);
    View view;
    // btn_confirm is looked up once and used twice, cast to Button for the field and kept as a
    // plain View so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // The clicked view is passed on so the activity's switch on getId can tell the three sources
    // apart; the debouncing ignores rapid repeat taps, so a double tap cannot stack two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name and area rows have listeners but no fields in the activity, so only these private
    // references can reach them in unbind.
    view = Utils.findRequiredView(source, R.id.ll_name_layout, "method 'onViewClicked'");
    llNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area_layout, "method 'onViewClicked'");
    llAreaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandContractActivity target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLayout = null;
    target.llIsFirstLayout = null;
    target.tvMobile = null;
    target.etName = null;
    target.tvArea = null;
    target.rvLandContract = null;
    target.etInvitePerson = null;
    target.btnConfirm = null;

    // Detaching each listener removes the views' references back to the activity, and the base
    // class's unbind runs last.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    llNameLayoutView.setOnClickListener(null);
    llNameLayoutView = null;
    llAreaLayoutView.setOnClickListener(null);
    llAreaLayoutView = null;

    super.unbind();
  }
}
