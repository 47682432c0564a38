/*
 * Hooks an area row's name text to its ViewHolder. The constructor requires txt_area_name, stores
 * it in txtAreaName and routes debounced clicks to onClick. unbind clears the field and removes
 * the listener, and throws if it is called a second time.
 */
package com.cmcm.app.csa.address.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class AreaInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private AreaInfoViewBinder.ViewHolder target;

  private View view2131298020;

  @UiThread
  public AreaInfoViewBinder$ViewHolder_ViewBinding(final AreaInfoViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_area_name, "field 'txtAreaName' and method 'onClick'");
    target.txtAreaName = Utils.castView(view, R.id.txt_area_name, "field 'txtAreaName'", TextView.class);
    view2131298020 = view;
    // Debouncing ignores a second tap that arrives before the first has been handled, so a quick
    // burst of taps reports one selection.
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
    AreaInfoViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAreaName = null;

    view2131298020.setOnClickListener(null);
    view2131298020 = null;
  }
}
