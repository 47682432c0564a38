/*
 * Binds the switcher field to ts_home_news_switcher and routes clicks on that view to the holder's
 * onClick through a debouncing listener. Unbind clears the field and removes the listener.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.main.widget.AutoScrollTextSwitcher;

public class HomeNewsInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HomeNewsInfoViewBinder.ViewHolder target;

  private View switcherView;

  @UiThread
  public HomeNewsInfoViewBinder$ViewHolder_ViewBinding(final HomeNewsInfoViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ts_home_news_switcher, "field 'switcher' and method 'onClick'");
    target.switcher = Utils.castView(view, R.id.ts_home_news_switcher, "field 'switcher'", AutoScrollTextSwitcher.class);
    // The view is kept in its own field so unbind can still remove its click listener after target
    // has been cleared.
    switcherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsInfoViewBinder.ViewHolder target = this.target;
    // Throws on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switcher = null;

    switcherView.setOnClickListener(null);
    switcherView = null;
  }
}
