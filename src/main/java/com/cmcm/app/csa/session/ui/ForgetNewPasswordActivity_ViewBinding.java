/*
 * Connects a ForgetNewPasswordActivity to its layout: the constructor finds each required view by
 * id, stores it in the activity's fields, and sends clicks on the code text and the next button to
 * onViewClick. unbind undoes this, clearing the fields and listeners so the views and activity can
 * be released; it may run only once.
 */
package com.cmcm.app.csa.session.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ForgetNewPasswordActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private ForgetNewPasswordActivity target;

  private View view2131296392;

  private View view2131298028;

  public ForgetNewPasswordActivity_ViewBinding(ForgetNewPasswordActivity target) {
    // With only the activity given, views are searched for in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetNewPasswordActivity_ViewBinding(final ForgetNewPasswordActivity target,
      View source) {
    // The base binding runs first so inherited bindings exist before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // This view is both the txtCode field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.txt_code, "field 'txtCode' and method 'onViewClick'");
    target.txtCode = Utils.castView(view, R.id.txt_code, "field 'txtCode'", TextView.class);
    // Kept so unbind can detach the listener later; view2131296392 is kept for the same reason.
    view2131298028 = view;
    // DebouncingOnClickListener filters taps that arrive in quick succession before they reach
    // onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.edtNewPwd = Utils.findRequiredViewAsType(source, R.id.edt_new_pwd, "field 'edtNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClick'");
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetNewPasswordActivity target = this.target;
    // Clearing target first makes a second call fail here instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMobile = null;
    target.edtCode = null;
    target.txtCode = null;
    target.edtNewPwd = null;

    view2131298028.setOnClickListener(null);
    view2131298028 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;

    super.unbind();
  }
}
