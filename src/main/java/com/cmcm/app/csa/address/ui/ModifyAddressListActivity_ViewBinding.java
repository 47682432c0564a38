/*
 * Binds ModifyAddressListActivity's views and listeners with Butter Knife and removes them again
 * in unbind. The constructor looks up the keyword field, the list and the confirm button by id,
 * and if one is missing it throws an exception that names the field. It routes the keyboard action
 * to onEditAction and both clicks to onViewClicked. The views that carry listeners are kept here
 * so unbind can detach them after it clears the activity's fields.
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

public class ModifyAddressListActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private ModifyAddressListActivity target;

  private View etKeywordView;

  public ModifyAddressListActivity_ViewBinding(ModifyAddressListActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyAddressListActivity_ViewBinding(final ModifyAddressListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string is used only in the exception raised when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.et_modify_address_search_keyword, "field 'etKeyword' and method 'onEditAction'");
    target.etKeyword = Utils.castView(view, R.id.et_modify_address_search_keyword, "field 'etKeyword'", EditText.class);
    etKeywordView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditAction(p0, p1);
      }
    });
    target.rvAddressList = Utils.findRequiredViewAsType(source, R.id.rv_address_list, "field 'rvAddressList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous handled click has
    // been re-enabled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit view is not stored on the activity, but its reference is kept here so its
    // listener can be cleared.
    view = Utils.findRequiredView(source, R.id.tv_modify_address_search_submit, "method 'onViewClicked'");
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
    ModifyAddressListActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing twice.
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

    // Bindings from the parent class are released last, after this class has released its own.
    super.unbind();
  }

  private View btnConfirmView;
  private View submitView;
}
