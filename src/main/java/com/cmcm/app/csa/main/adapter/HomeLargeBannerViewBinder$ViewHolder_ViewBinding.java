/*
 * Binds a large banner holder's Banner view by id in the constructor and nulls it in unbind, which
 * may run only once because it clears the holder reference first and throws when it is already
 * cleared.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.banner.Banner;
import com.cmcm.app.csa.R;

public class HomeLargeBannerViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HomeLargeBannerViewBinder.ViewHolder target;

  @UiThread
  public HomeLargeBannerViewBinder$ViewHolder_ViewBinding(HomeLargeBannerViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if home_banner is missing from source or is not a Banner.
    target.mainBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mainBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLargeBannerViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainBanner = null;
  }
}
