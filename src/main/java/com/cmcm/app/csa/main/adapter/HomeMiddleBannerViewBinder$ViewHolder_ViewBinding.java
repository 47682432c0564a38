/*
 * Binds the holder's banner field to the view with id home_banner inside the item view, and sets
 * that field back to null on unbind.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.banner.Banner;
import com.cmcm.app.csa.R;

public class HomeMiddleBannerViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HomeMiddleBannerViewBinder.ViewHolder target;

  @UiThread
  public HomeMiddleBannerViewBinder$ViewHolder_ViewBinding(HomeMiddleBannerViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.mainBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mainBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMiddleBannerViewBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainBanner = null;
  }
}
