/*
 * Looks up the upgrade dialog's five text views by id and assigns them to the dialog's fields,
 * then clears them again on unbind. The one-argument constructor searches from the window's decor
 * view. ButterKnife.bind with an explicit root view uses the two-argument constructor, which
 * searches the inflated content view instead.
 */
package com.cmcm.app.csa.common.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class AppUpgradeInfoDialog_ViewBinding implements Unbinder {
  private AppUpgradeInfoDialog target;

  @UiThread
  public AppUpgradeInfoDialog_ViewBinding(AppUpgradeInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppUpgradeInfoDialog_ViewBinding(AppUpgradeInfoDialog target, View source) {
    this.target = target;

    target.tvCouponDescTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc_title, "field 'tvCouponDescTitle'", TextView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc_content_title, "field 'tvContentTitle'", TextView.class);
    target.tvCouponDescContent = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc_content, "field 'tvCouponDescContent'", TextView.class);
    // The cancel and confirm fields use ids with a versionchecklib prefix, so those ids must exist
    // in the inflated layout or the lookup fails.
    target.tvCouponDescCancel = Utils.findRequiredViewAsType(source, R.id.versionchecklib_version_dialog_cancel, "field 'tvCouponDescCancel'", TextView.class);
    target.tvCouponDescConfirm = Utils.findRequiredViewAsType(source, R.id.versionchecklib_version_dialog_commit, "field 'tvCouponDescConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppUpgradeInfoDialog target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCouponDescTitle = null;
    target.tvContentTitle = null;
    target.tvCouponDescContent = null;
    target.tvCouponDescCancel = null;
    target.tvCouponDescConfirm = null;
  }
}
