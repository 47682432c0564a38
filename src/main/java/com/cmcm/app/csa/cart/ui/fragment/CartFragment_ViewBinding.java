/*
 * Connects CartFragment's layout to its fields and its click handler. The constructor looks up
 * views by id, casts them to the field types, and sends clicks on the confirm, delete and pick
 * buttons to onViewClicked through debouncing listeners. unbind undoes this by clearing the fields
 * and listeners, which is why CartFragment.refreshView checks for null views. A second unbind
 * throws.
 */
package com.cmcm.app.csa.cart.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private CartFragment target;

  /**
   * The three button views are kept so unbind can remove their listeners.
   */
  private View btnConfirmView;

  private View btnDeleteView;

  private View btnPickView;

  @UiThread
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type, and the text names the field in
    // that error.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", Toolbar.class);
    target.tvShoppingTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopping_total_price, "field 'tvShoppingTotalPrice'", TextView.class);
    target.rvShoppingList = Utils.findRequiredViewAsType(source, R.id.rv_shopping_list, "field 'rvShoppingList'", RecyclerView.class);
    target.rlShoppingContentLayout = Utils.findRequiredViewAsType(source, R.id.rl_shopping_content_layout, "field 'rlShoppingContentLayout'", RelativeLayout.class);
    target.llShoppingEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_shopping_empty_layout, "field 'llShoppingEmptyLayout'", LinearLayout.class);
    View view;
    // Only the confirm button is both stored in a field and given a click handler; delete and pick
    // only get the handler.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pick, "method 'onViewClicked'");
    btnPickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    // Clearing the target first means a repeated call fails here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.header = null;
    target.tvShoppingTotalPrice = null;
    target.rvShoppingList = null;
    target.rlShoppingContentLayout = null;
    target.llShoppingEmptyLayout = null;
    target.btnConfirm = null;

    // Removing the listeners stops the views from keeping a reference to the fragment.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnPickView.setOnClickListener(null);
    btnPickView = null;
  }
}
