/*
 * Binds ResetPasswordActivity's two password fields on top of the base activity binding and sends
 * clicks on the confirm button to onViewClick. unbind clears the fields and the listener, then the
 * parent binding, and may run only once.
 */
package com.cmcm.app.csa.session.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ResetPasswordActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private ResetPasswordActivity target;

  /**
   * Kept so unbind can detach the confirm button's listener; the button itself has no field in the
   * activity.
   */
  private View view2131296384;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.edtNewPwd = Utils.findRequiredViewAsType(source, R.id.edt_new_pwd, "field 'edtNewPwd'", EditText.class);
    target.edtConfirmPwd = Utils.findRequiredViewAsType(source, R.id.edt_confirm_pwd, "field 'edtConfirmPwd'", EditText.class);
    // The confirm button gets only a listener, which passes the clicked view on so onViewClick can
    // check its id.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClick'");
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNewPwd = null;
    target.edtConfirmPwd = null;

    view2131296384.setOnClickListener(null);
    view2131296384 = null;

    super.unbind();
  }
}
