/*
 * Connects a ServiceGiftExperienceActivity's view fields to the views in its layout and sends taps
 * on the confirm button to the activity's onViewClicked. The base binding does its lookups first,
 * then this constructor looks up each id under the source view and fails if the view is missing or
 * has the wrong type. unbind later clears the same fields, removes the click listener and then
 * lets the base class clear its own part.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ServiceGiftExperienceActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private ServiceGiftExperienceActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on the confirm button.
   */
  private View view7f090080;

  @UiThread
  public ServiceGiftExperienceActivity_ViewBinding(ServiceGiftExperienceActivity target) {
    // With no explicit source, lookups search the window's decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceGiftExperienceActivity_ViewBinding(ServiceGiftExperienceActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.llBaseLayout = Utils.findRequiredViewAsType(source, R.id.ll_service_gift_experience_base_layout, "field 'llBaseLayout'", LinearLayout.class);
    target.txtStateText = Utils.findRequiredViewAsType(source, R.id.txt_state_text, "field 'txtStateText'", TextView.class);
    target.rlStateLayout = Utils.findRequiredViewAsType(source, R.id.rl_service_gift_experience_state_layout, "field 'rlStateLayout'", RelativeLayout.class);
    target.ivMarker = Utils.findRequiredViewAsType(source, R.id.iv_marker, "field 'ivMarker'", ImageView.class);
    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txtContact'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.flEmptyLayout = Utils.findRequiredViewAsType(source, R.id.fl_service_gift_experience_empty_layout, "field 'flEmptyLayout'", FrameLayout.class);
    target.rvExpressList = Utils.findRequiredViewAsType(source, R.id.rv_service_gift_experience_express_list, "field 'rvExpressList'", RecyclerView.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_service_gift_experience_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'txtOrderId'", TextView.class);
    target.txtOrderTime = Utils.findRequiredViewAsType(source, R.id.txt_order_time, "field 'txtOrderTime'", TextView.class);
    target.rlInfoLayout = Utils.findRequiredViewAsType(source, R.id.rl_service_gift_experience_info_layout, "field 'rlInfoLayout'", RelativeLayout.class);
    // The button is first found as a plain View so that one reference can be cast into btnConfirm
    // and also receive the listener. The description string names both uses for the error message
    // if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view7f090080 = view;
    // DebouncingOnClickListener drops a tap that follows an accepted one too closely, so a fast
    // double tap on confirm calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceGiftExperienceActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the fields again. The
    // local copy keeps the activity reachable for the nulling below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBaseLayout = null;
    target.txtStateText = null;
    target.rlStateLayout = null;
    target.ivMarker = null;
    target.txtContact = null;
    target.txtAddress = null;
    target.flEmptyLayout = null;
    target.rvExpressList = null;
    target.rvGoodsList = null;
    target.txtOrderId = null;
    target.txtOrderTime = null;
    target.rlInfoLayout = null;
    target.btnConfirm = null;

    // The listener captures the constructor's target, so removing it stops the button from holding
    // the activity after unbind.
    view7f090080.setOnClickListener(null);
    view7f090080 = null;

    super.unbind();
  }
}
