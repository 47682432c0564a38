/*
 * Binds MineFragment's view fields to views found under a root view by resource id, and routes
 * their clicks to four handler methods on the fragment. The constructor looks up each view and
 * casts it to the field's type where a field receives it. For each clickable view it keeps the
 * view in a field and attaches a listener that calls the handler on the target. unbind() reverses
 * this: it clears the fragment's fields and detaches every stored listener, and it may run only
 * once per binding.
 */
package com.cmcm.app.csa.user.ui.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind(), then set to null; that null is how unbind() detects a second call.
   */
  private MineFragment target;

  /**
   * Each view field here holds a view that was given a click listener, so unbind() can remove it
   * later; views bound only as fields need no such slot.
   */
  private View view2131296900;

  private View view2131297999;

  private View view2131297848;

  private View view2131296902;

  private View view2131297224;

  private View view2131296837;

  private View view2131296903;

  private View view2131297221;

  private View view2131297229;

  private View view2131297222;

  private View view2131297217;

  private View view2131297230;

  private View view2131296688;

  private View view2131297228;

  private View view2131297225;

  private View view2131297227;

  private View view2131297223;

  private View view2131297226;

  /**
   * Every lookup is required: a missing id, or a view of the wrong class for castView and
   * findRequiredViewAsType, throws, and the quoted text names the field or method in the error
   * message.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the target field if there is
    // one, stored in its slot, then given its listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call, for views that need a field
    // but no listener.
    target.imgMsg = Utils.findRequiredViewAsType(source, R.id.img_msg, "field 'imgMsg'", ImageView.class);
    target.svMainUser = Utils.findRequiredViewAsType(source, R.id.sv_main_user, "field 'svMainUser'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_header, "field 'ivUserHeader' and method 'onUserLoginClick'");
    target.ivUserHeader = Utils.castView(view, R.id.iv_user_header, "field 'ivUserHeader'", AppCompatImageView.class);
    view2131296900 = view;
    // The listener captures target, so it keeps the fragment reachable until unbind() removes it;
    // the debouncing base class drops clicks that arrive before it re-enables itself after a
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserLoginClick();
      }
    });
    // The user name shares onUserLoginClick with the header image, so tapping either one runs the
    // same handler.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onUserLoginClick'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view2131297999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserLoginClick();
      }
    });
    // onUserClicked is passed the tapped view, which is the only thing that tells it which of the
    // views sharing this handler was clicked.
    view = Utils.findRequiredView(source, R.id.tv_member_benefits, "field 'tvMemberBenefits' and method 'onUserClicked'");
    target.tvMemberBenefits = Utils.castView(view, R.id.tv_member_benefits, "field 'tvMemberBenefits'", TextView.class);
    view2131297848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClicked(p0);
      }
    });
    // Bound without a listener, so it has no stored view slot and unbind() only nulls the field.
    target.ivUserLevel = Utils.findRequiredViewAsType(source, R.id.iv_user_level, "field 'ivUserLevel'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_qrcode, "field 'ivQrCode' and method 'onUserClicked'");
    target.ivQrCode = Utils.castView(view, R.id.iv_user_qrcode, "field 'ivQrCode'", ImageView.class);
    view2131296902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClicked(p0);
      }
    });
    // These five values are text fields only; the layouts around them get their clicks later,
    // bound by id with no field.
    target.tvUserFoodCoupon = Utils.findRequiredViewAsType(source, R.id.tv_user_food_coupon, "field 'tvUserFoodCoupon'", TextView.class);
    target.tvUserPerMu = Utils.findRequiredViewAsType(source, R.id.tv_user_per_mu, "field 'tvUserPerMu'", TextView.class);
    target.tvUserIntegral = Utils.findRequiredViewAsType(source, R.id.tv_user_integral, "field 'tvUserIntegral'", TextView.class);
    target.tvUserCoupon = Utils.findRequiredViewAsType(source, R.id.tv_user_coupon, "field 'tvUserCoupon'", TextView.class);
    target.tvUserRewardPoints = Utils.findRequiredViewAsType(source, R.id.tv_user_reward_points, "field 'tvUserRewardPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_order_layout, "field 'llUserOrderLayout' and method 'onOrderViewClicked'");
    target.llUserOrderLayout = Utils.castView(view, R.id.ll_user_order_layout, "field 'llUserOrderLayout'", LinearLayout.class);
    view2131297224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderViewClicked(p0);
      }
    });
    target.rvUserService = Utils.findRequiredViewAsType(source, R.id.rv_user_service, "field 'rvUserService'", RecyclerView.class);
    // Clicks on this image go to onSettingClick, the same handler the settings icon uses further
    // down, not to a handler of its own.
    view = Utils.findRequiredView(source, R.id.iv_become_to_csa, "field 'ivBecomeToCSA' and method 'onSettingClick'");
    target.ivBecomeToCSA = Utils.castView(view, R.id.iv_become_to_csa, "field 'ivBecomeToCSA'", ImageView.class);
    view2131296837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
    // The facilitator layout and list, the five order counts and the two coupon views are
    // display-only fields with no listeners.
    target.llUserFacilitatorLayout = Utils.findRequiredViewAsType(source, R.id.ll_user_facilitator_layout, "field 'llUserFacilitatorLayout'", LinearLayout.class);
    target.rvUserFacilitator = Utils.findRequiredViewAsType(source, R.id.rv_user_facilitator, "field 'rvUserFacilitator'", RecyclerView.class);
    target.tvUserOrderUnpaidCount = Utils.findRequiredViewAsType(source, R.id.tv_user_order_unpaid_count, "field 'tvUserOrderUnpaidCount'", TextView.class);
    target.tvUserOrderNotShippedCount = Utils.findRequiredViewAsType(source, R.id.tv_user_order_not_shipped_count, "field 'tvUserOrderNotShippedCount'", TextView.class);
    target.tvUserOrderShippedCount = Utils.findRequiredViewAsType(source, R.id.tv_user_order_shipped_count, "field 'tvUserOrderShippedCount'", TextView.class);
    target.tvUserOrderFinishedCount = Utils.findRequiredViewAsType(source, R.id.tv_user_order_finished_count, "field 'tvUserOrderFinishedCount'", TextView.class);
    target.tvUserOrderRefundCount = Utils.findRequiredViewAsType(source, R.id.tv_user_order_refund_count, "field 'tvUserOrderRefundCount'", TextView.class);
    target.couponToCsaLayout = Utils.findRequiredViewAsType(source, R.id.coupon_to_csa_layout, "field 'couponToCsaLayout'", LinearLayout.class);
    target.ivCouponToCSA = Utils.findRequiredViewAsType(source, R.id.iv_coupon_to_csa, "field 'ivCouponToCSA'", ImageView.class);
    // From here on, views are bound only for their clicks: the description names just the method,
    // and no target field is set.
    view = Utils.findRequiredView(source, R.id.iv_user_setting, "method 'onSettingClick'");
    view2131296903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_food_coupon_layout, "method 'onUserClicked'");
    view2131297221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_per_mu_layout, "method 'onUserClicked'");
    view2131297229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_integral_layout, "method 'onUserClicked'");
    view2131297222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_coupon_layout, "method 'onUserClicked'");
    view2131297217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_reward_points_layout, "method 'onUserClicked'");
    view2131297230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClicked(p0);
      }
    });
    // fl_msg also routes to onUserClicked, so that handler serves eight views in all: the benefits
    // text, the QR code, the five value rows and this one.
    view = Utils.findRequiredView(source, R.id.fl_msg, "method 'onUserClicked'");
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClicked(p0);
      }
    });
    // The five order-status rows and the order layout all call onOrderViewClicked, six views in
    // all, each passing the tapped view.
    view = Utils.findRequiredView(source, R.id.ll_user_order_unpaid, "method 'onOrderViewClicked'");
    view2131297228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_order_not_shipped, "method 'onOrderViewClicked'");
    view2131297225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_order_shipped, "method 'onOrderViewClicked'");
    view2131297227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_order_finished, "method 'onOrderViewClicked'");
    view2131297223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_order_refund, "method 'onOrderViewClicked'");
    view2131297226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before any clearing makes a second call
    // throw, rather than trying to clear views that were already released.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the 24 view fields set in the constructor, so the fragment no longer holds the
    // views after unbinding.
    target.imgMsg = null;
    target.svMainUser = null;
    target.ivUserHeader = null;
    target.tvUserName = null;
    target.tvMemberBenefits = null;
    target.ivUserLevel = null;
    target.ivQrCode = null;
    target.tvUserFoodCoupon = null;
    target.tvUserPerMu = null;
    target.tvUserIntegral = null;
    target.tvUserCoupon = null;
    target.tvUserRewardPoints = null;
    target.llUserOrderLayout = null;
    target.rvUserService = null;
    target.ivBecomeToCSA = null;
    target.llUserFacilitatorLayout = null;
    target.rvUserFacilitator = null;
    target.tvUserOrderUnpaidCount = null;
    target.tvUserOrderNotShippedCount = null;
    target.tvUserOrderShippedCount = null;
    target.tvUserOrderFinishedCount = null;
    target.tvUserOrderRefundCount = null;
    target.couponToCsaLayout = null;
    target.ivCouponToCSA = null;

    // Removing each listener ends its hold on the fragment through the captured target; all 18
    // stored views are cleared this way, and then their slots are nulled.
    view2131296900.setOnClickListener(null);
    view2131296900 = null;
    view2131297999.setOnClickListener(null);
    view2131297999 = null;
    view2131297848.setOnClickListener(null);
    view2131297848 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
    view2131297224.setOnClickListener(null);
    view2131297224 = null;
    view2131296837.setOnClickListener(null);
    view2131296837 = null;
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
    view2131297221.setOnClickListener(null);
    view2131297221 = null;
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
    view2131297222.setOnClickListener(null);
    view2131297222 = null;
    view2131297217.setOnClickListener(null);
    view2131297217 = null;
    view2131297230.setOnClickListener(null);
    view2131297230 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    view2131297228.setOnClickListener(null);
    view2131297228 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
    view2131297227.setOnClickListener(null);
    view2131297227 = null;
    view2131297223.setOnClickListener(null);
    view2131297223 = null;
    view2131297226.setOnClickListener(null);
    // After this the binding cannot be used again; binding the fragment again needs a new instance
    // built by the constructor.
    view2131297226 = null;
  }
}
