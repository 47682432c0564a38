/*
 * Connects a ForgetPasswordActivity to its layout: the constructor finds the number, code and
 * code-button views by id into the activity's fields and sends clicks on the code text and the
 * next button to onViewClick. unbind clears those fields and listeners and then the base bindings,
 * and throws if it is called again.
 */
package com.cmcm.app.csa.session.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ForgetPasswordActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private ForgetPasswordActivity target;

  private View view2131298028;

  private View view2131296392;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // With only the activity, views are looked up in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    // Base bindings are set up before this class's own fields and listeners.
    super(target, source);

    this.target = target;

    View view;
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_code, "field 'txtCode' and method 'onViewClick'");
    // Found once as a plain view, then cast, because it serves as both field and click target.
    target.txtCode = Utils.castView(view, R.id.txt_code, "field 'txtCode'", TextView.class);
    // Stored so unbind can remove the listener; view2131296392 is kept for the same reason.
    view2131298028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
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
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views makes a repeated unbind fail on the check above.
    this.target = null;

    target.edtMobile = null;
    target.edtCode = null;
    target.txtCode = null;

    view2131298028.setOnClickListener(null);
    view2131298028 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;

    super.unbind();
  }
}
