/*
 * Wires an address row's views to its ViewHolder. The constructor looks up each required view in
 * the inflated row, casts it into the holder's fields and attaches debounced click listeners that
 * all call onItemClick; unbind reverses this. The view2131296839, view2131296843 and
 * view2131297426 fields keep the clickable views so their listeners can be removed later. unbind
 * must run at most once after construction; a second call throws.
 */
package com.cmcm.app.csa.address.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class AddressInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private AddressInfoViewBinder.ViewHolder target;

  private View view2131296839;

  private View view2131296843;

  private View view2131297426;

  @UiThread
  public AddressInfoViewBinder$ViewHolder_ViewBinding(final AddressInfoViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the row layout lacks the id, naming the field and method in the
    // message, so a layout change fails as soon as the row is bound.
    view = Utils.findRequiredView(source, R.id.iv_checked, "field 'ivChecked' and method 'onItemClick'");
    target.ivChecked = Utils.castView(view, R.id.iv_checked, "field 'ivChecked'", ImageView.class);
    view2131296839 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap calls onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", TextView.class);
    target.txtDefault = Utils.findRequiredViewAsType(source, R.id.txt_default, "field 'txtDefault'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onItemClick'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    view2131296843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    // The row container gets no field, only the click handler, so a tap anywhere on the row also
    // reports the item.
    view = Utils.findRequiredView(source, R.id.rl_address_base_layout, "method 'onItemClick'");
    view2131297426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressInfoViewBinder.ViewHolder target = this.target;
    // Clearing target first makes a repeated call fail here instead of touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChecked = null;
    target.txtName = null;
    target.txtMobile = null;
    target.txtDefault = null;
    target.txtAddress = null;
    target.ivEdit = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which keep a
    // reference to the holder.
    view2131296839.setOnClickListener(null);
    view2131296839 = null;
    view2131296843.setOnClickListener(null);
    view2131296843 = null;
    view2131297426.setOnClickListener(null);
    view2131297426 = null;
  }
}
