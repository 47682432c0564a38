/*
 * Binds the gift screen's two counter views, the tab layout and the pager onto the activity by ID.
 * It also attaches a debounced click listener to the share view that calls onViewClicked. unbind
 * clears the fields, takes the listener off and refuses a second call.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ServiceGiftActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private ServiceGiftActivity target;

  /**
   * Keeps the share view so unbind can take its listener off later.
   */
  private View view2131297902;

  public ServiceGiftActivity_ViewBinding(ServiceGiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceGiftActivity_ViewBinding(final ServiceGiftActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvServiceGiftFree = Utils.findRequiredViewAsType(source, R.id.tv_service_gift_free, "field 'tvServiceGiftFree'", TextView.class);
    target.tvServiceGiftInvited = Utils.findRequiredViewAsType(source, R.id.tv_service_gift_invited, "field 'tvServiceGiftInvited'", TextView.class);
    target.tlServiceGiftTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_service_gift_tab_layout, "field 'tlServiceGiftTabLayout'", TabLayout.class);
    target.vpServiceGiftPages = Utils.findRequiredViewAsType(source, R.id.vp_service_gift_pages, "field 'vpServiceGiftPages'", ViewPager.class);
    // The quoted text names the method in the error thrown if the share view is missing.
    view2131297902 = Utils.findRequiredView(source, R.id.tv_service_gift_share, "method 'onViewClicked'");
    // DebouncingOnClickListener drops a second click that arrives straight after the first, so a
    // quick double tap asks for share data once.
    view2131297902.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceGiftActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceGiftFree = null;
    target.tvServiceGiftInvited = null;
    target.tlServiceGiftTabLayout = null;
    target.vpServiceGiftPages = null;

    // Taking the listener off stops the view keeping a reference to the activity through target.
    view2131297902.setOnClickListener(null);
    view2131297902 = null;

    super.unbind();
  }
}
