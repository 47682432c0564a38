/*
 * Binds SelectAddressActivity's views with Butter Knife and removes the bindings in unbind. The
 * constructor finds the keyword field, the list and the confirm button by id and throws, naming
 * the field, if any is missing. It sends keyboard actions to onEditAction and clicks on the
 * confirm button and the submit view to onViewClicked. The views that carry listeners are kept
 * here so unbind can detach their listeners after it nulls the activity's fields.
 */
package com.cmcm.app.csa.address.ui;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class SelectAddressActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private SelectAddressActivity target;

  private View etKeywordView;

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    // Binds against the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_select_address_search_keyword, "field 'etKeyword' and method 'onEditAction'");
    target.etKeyword = Utils.castView(view, R.id.et_select_address_search_keyword, "field 'etKeyword'", EditText.class);
    etKeywordView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Passes only the view and the action id, and the activity's answer becomes the listener's
        // return value.
        return target.onEditAction(p0, p1);
      }
    });
    target.rvAddressList = Utils.findRequiredViewAsType(source, R.id.rv_address_list, "field 'rvAddressList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // Debouncing drops a click that lands before the previous handled click has been re-enabled,
    // so a double tap does not confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the listener is bound here, and the view is kept solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_select_address_search_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectAddressActivity target = this.target;
    // Unbinding twice throws, because the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;
    target.rvAddressList = null;
    target.btnConfirm = null;

    ((TextView) etKeywordView).setOnEditorActionListener(null);
    etKeywordView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // The parent's bindings are cleared after this class's own.
    super.unbind();
  }

  private View btnConfirmView;
  private View submitView;
}
