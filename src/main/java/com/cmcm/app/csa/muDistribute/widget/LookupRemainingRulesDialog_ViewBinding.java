/*
 * Connects LookupRemainingRulesDialog to its inflated views. The constructor stores the content
 * TextView and the close TextView in the dialog's fields. It also makes a click on the close view
 * call the dialog's onClick, which dismisses it. unbind() clears those fields and the listener,
 * and it can run only once.
 */
package com.cmcm.app.csa.muDistribute.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class LookupRemainingRulesDialog_ViewBinding implements Unbinder {
  private LookupRemainingRulesDialog target;

  private View view2131297837;

  public LookupRemainingRulesDialog_ViewBinding(LookupRemainingRulesDialog target) {
    // Looks views up from the window's decor view, so the dialog's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public LookupRemainingRulesDialog_ViewBinding(final LookupRemainingRulesDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_lookup_remaining_rules_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lookup_remaining_rules_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_lookup_remaining_rules_close, "field 'tvClose'", TextView.class);
    view2131297837 = view;
    // Debounced, so a quick repeat tap on close does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LookupRemainingRulesDialog target = this.target;
    // A null target means unbind() already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvClose = null;

    view2131297837.setOnClickListener(null);
    view2131297837 = null;
  }
}
