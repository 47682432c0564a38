/*
 * Binds the TabLayout and ViewPager fields of UserCouponActivity with ButterKnife and clears them
 * again on unbind. The base binding is built before these fields are set and unbound after they
 * are cleared.
 */
package com.cmcm.app.csa.user.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class UserCouponActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private UserCouponActivity target;

  public UserCouponActivity_ViewBinding(UserCouponActivity target) {
    // With no view given, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserCouponActivity_ViewBinding(UserCouponActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view has another type.
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    target.vpUserCouponPage = Utils.findRequiredViewAsType(source, R.id.vp_user_coupon_page, "field 'vpUserCouponPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    UserCouponActivity target = this.target;
    // A second unbind fails here, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTab = null;
    target.vpUserCouponPage = null;

    super.unbind();
  }
}
