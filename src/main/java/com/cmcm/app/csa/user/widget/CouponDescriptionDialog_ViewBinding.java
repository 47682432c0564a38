/*
 * Connects the coupon description dialog's four text views to its fields and routes clicks on the
 * cancel and confirm views to onViewClicked. unbind reverses all of this once, clearing the fields
 * and the click listeners.
 */
package com.cmcm.app.csa.user.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class CouponDescriptionDialog_ViewBinding implements Unbinder {
  private CouponDescriptionDialog target;

  private View cancelView;

  private View commitView;

  public CouponDescriptionDialog_ViewBinding(CouponDescriptionDialog target) {
    // Looks views up from the window's decor view when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  public CouponDescriptionDialog_ViewBinding(final CouponDescriptionDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if a view is missing or has another type, so the layout must contain
    // every id used here.
    target.tvCouponDescTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc_title, "field 'tvCouponDescTitle'", TextView.class);
    target.tvCouponDescContent = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc_content, "field 'tvCouponDescContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.versionchecklib_version_dialog_cancel, "field 'tvCouponDescCancel' and method 'onViewClicked'");
    target.tvCouponDescCancel = Utils.castView(view, R.id.versionchecklib_version_dialog_cancel, "field 'tvCouponDescCancel'", TextView.class);
    // The clickable views are kept so that unbind can detach their listeners later.
    cancelView = view;
    // Clicks go through ButterKnife's debouncing listener, which ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.versionchecklib_version_dialog_commit, "field 'tvCouponDescConfirm' and method 'onViewClicked'");
    target.tvCouponDescConfirm = Utils.castView(view, R.id.versionchecklib_version_dialog_commit, "field 'tvCouponDescConfirm'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CouponDescriptionDialog target = this.target;
    // Nulling target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCouponDescTitle = null;
    target.tvCouponDescContent = null;
    target.tvCouponDescCancel = null;
    target.tvCouponDescConfirm = null;

    // Removing the listeners stops the views from calling back into a dismissed dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
