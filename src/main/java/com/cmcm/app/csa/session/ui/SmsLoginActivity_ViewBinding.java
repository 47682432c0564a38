/*
 * Binds SmsLoginActivity to its layout on top of the base binding. The constructor fills the
 * activity's mobile, code, code-button and confirm fields. It sends clicks from the code button,
 * the confirm button, the password-login link, the register link and the agreement text to the
 * single onViewClick method, and sends agreement checkbox changes to onCheckChange. Each view that
 * receives a listener is kept in a field of this class. unbind may run once; it clears the
 * activity's fields, detaches each of those listeners and finally unbinds the parent.
 */
package com.cmcm.app.csa.session.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class SmsLoginActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private SmsLoginActivity target;

  /**
   * References kept for unbind. txtCode and btnConfirm are also activity fields, while the
   * checkbox, the two links and the agreement text are held here alone.
   */
  private View view2131298028;

  private View view2131296384;

  private View view2131296414;

  private View view2131298080;

  private View view2131298083;

  private View view2131297701;

  public SmsLoginActivity_ViewBinding(SmsLoginActivity target) {
    // The decor view is the lookup root, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SmsLoginActivity_ViewBinding(final SmsLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // The description names both the field and the method, so an error for a missing view says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.txt_code, "field 'txtCode' and method 'onViewClick'");
    target.txtCode = Utils.castView(view, R.id.txt_code, "field 'txtCode'", TextView.class);
    view2131298028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // cb_agreement is cast to CompoundButton, so the layout must put a checkable view under this
    // id, or the constructor throws a ClassCastException.
    view = Utils.findRequiredView(source, R.id.cb_agreement, "method 'onCheckChange'");
    view2131296414 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChange(p0, p1);
      }
    });
    // Both links and the agreement text pass the clicked view on, which onViewClick needs to
    // choose its branch by id.
    view = Utils.findRequiredView(source, R.id.txt_pwd_login, "method 'onViewClick'");
    view2131298080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_register, "method 'onViewClick'");
    view2131298083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClick'");
    view2131297701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmsLoginActivity target = this.target;
    // Throws on a second call rather than touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMobile = null;
    target.edtCode = null;
    target.txtCode = null;
    target.btnConfirm = null;

    view2131298028.setOnClickListener(null);
    view2131298028 = null;
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    ((CompoundButton) view2131296414).setOnCheckedChangeListener(null);
    // The checkbox listener was removed just above through its own setter, which needs the same
    // cast as in the constructor.
    view2131296414 = null;
    view2131298080.setOnClickListener(null);
    view2131298080 = null;
    view2131298083.setOnClickListener(null);
    view2131298083 = null;
    view2131297701.setOnClickListener(null);
    view2131297701 = null;

    // Parent unbinding runs after this class's cleanup, the reverse of the constructor's order.
    super.unbind();
  }
}
