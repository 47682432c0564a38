/*
 * Connects MuDistributeTaiyouShareDialog to its inflated views. The message and confirm TextViews
 * are stored in the dialog's fields. Those two and the cancel view all send their clicks to the
 * dialog's onClick(View), which branches on the clicked view's id. Each clickable view is also
 * kept here so unbind() can remove its listener. unbind() clears the fields and listeners and
 * throws if called a second time.
 */
package com.cmcm.app.csa.muDistribute.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class MuDistributeTaiyouShareDialog_ViewBinding implements Unbinder {
  private MuDistributeTaiyouShareDialog target;

  private View view2131297976;

  private View view2131297975;

  private View view2131297974;

  public MuDistributeTaiyouShareDialog_ViewBinding(MuDistributeTaiyouShareDialog target) {
    // The lookup root is the window's decor view, which needs the dialog's content view already
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MuDistributeTaiyouShareDialog_ViewBinding(final MuDistributeTaiyouShareDialog target,
      View source) {
    this.target = target;

    View view;
    // The message text itself is clickable: it both fills tvContent and receives a listener.
    view = Utils.findRequiredView(source, R.id.tv_taiyou_share_content, "field 'tvContent' and method 'onClick'");
    target.tvContent = Utils.castView(view, R.id.tv_taiyou_share_content, "field 'tvContent'", TextView.class);
    view2131297976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_taiyou_share_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_taiyou_share_confirm, "field 'tvConfirm'", TextView.class);
    view2131297975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Cancel has no field in the dialog; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_taiyou_share_cancel, "method 'onClick'");
    view2131297974 = view;
    // All three listeners debounce, dropping rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MuDistributeTaiyouShareDialog target = this.target;
    // target doubles as the bound flag: null means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvConfirm = null;

    view2131297976.setOnClickListener(null);
    view2131297976 = null;
    view2131297975.setOnClickListener(null);
    view2131297975 = null;
    view2131297974.setOnClickListener(null);
    view2131297974 = null;
  }
}
