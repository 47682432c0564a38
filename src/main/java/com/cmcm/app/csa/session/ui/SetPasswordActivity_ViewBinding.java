/*
 * Binds SetPasswordActivity's two password fields and its confirm button after the base binding,
 * and routes confirm clicks to the activity's no-argument onViewClicked. unbind may run once; it
 * clears those fields, removes the click listener and then unbinds the parent.
 */
package com.cmcm.app.csa.session.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class SetPasswordActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private SetPasswordActivity target;

  private View view2131296384;

  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // Views are looked up from the window's decor view, so the content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_password_confirm, "field 'etPasswordConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onViewClicked takes no arguments and serves
        // only this button.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etPasswordConfirm = null;
    target.btnConfirm = null;

    // The listener is removed before the reference is dropped, because it holds the activity.
    view2131296384.setOnClickListener(null);
    view2131296384 = null;

    super.unbind();
  }
}
