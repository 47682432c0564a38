/*
 * Connects the area list header's province text to its ViewHolder. The constructor requires the
 * txt_province view, stores it in the holder and sends debounced clicks to onClick. unbind clears
 * the field and the listener, and may run only once; a second call throws.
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

public class AreaInfoHeaderViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private AreaInfoHeaderViewBinder.ViewHolder target;

  private View view2131298079;

  @UiThread
  public AreaInfoHeaderViewBinder$ViewHolder_ViewBinding(final AreaInfoHeaderViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_province, "field 'txtProvince' and method 'onClick'");
    target.txtProvince = Utils.castView(view, R.id.txt_province, "field 'txtProvince'", TextView.class);
    // view2131298079 keeps the clicked view so unbind can still remove its listener after the
    // holder field is cleared.
    view2131298079 = view;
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
    AreaInfoHeaderViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtProvince = null;

    view2131298079.setOnClickListener(null);
    view2131298079 = null;
  }
}
