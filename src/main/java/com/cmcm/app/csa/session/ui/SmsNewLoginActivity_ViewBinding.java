/*
 * Ties SmsNewLoginActivity's fields and handlers to the views of a layout. The constructor finds
 * each required view by id, casts it into the matching field and adds listeners that forward
 * clicks to onViewClick, password edits to afterTextChanged and checkbox changes to onCheckChange.
 * It then reads mainGreen and black from color resources. Every view that got a listener is kept
 * here, so unbind can detach those listeners, clear the activity's fields and call the base
 * unbind; the bindings can be cleared only once.
 */
package com.cmcm.app.csa.session.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.quick.core.ui.widget.DrawableText;

public class SmsNewLoginActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind, it doubles as the already-unbound flag.
   */
  private SmsNewLoginActivity target;

  private View txtCodeView;
  private View btnConfirmView;
  private View tvAgreementView;
  private View codeSelectView;
  private View pwdSelectView;
  private View wxSelectView;
  private TextWatcher edtPwdTextWatcher;
  private View edtPwdView;
  private View btnShowView;
  private View txtForgotPwdView;
  private View cbAgreementView;

  public SmsNewLoginActivity_ViewBinding(SmsNewLoginActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SmsNewLoginActivity_ViewBinding(final SmsNewLoginActivity target, View source) {
    // The superclass is bound from the same source before this class's own fields.
    super(target, source);

    this.target = target;

    View view;
    // If an id is absent from source or its view has another type, the required lookups fail at
    // bind time with a message naming the field, rather than leaving a null field.
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_code, "field 'txtCode' and method 'onViewClick'");
    target.txtCode = Utils.castView(view, R.id.txt_code, "field 'txtCode'", TextView.class);
    txtCodeView = view;
    // Each listener calls the same onViewClick, which switches on the view id; the debouncing
    // listener drops further clicks until its reset runs, so a fast double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClick'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_select, "field 'codeSelect' and method 'onViewClick'");
    target.codeSelect = Utils.castView(view, R.id.code_select, "field 'codeSelect'", DrawableText.class);
    codeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_select, "field 'pwdSelect' and method 'onViewClick'");
    target.pwdSelect = Utils.castView(view, R.id.pwd_select, "field 'pwdSelect'", DrawableText.class);
    pwdSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_select, "field 'wxSelect' and method 'onViewClick'");
    target.wxSelect = Utils.castView(view, R.id.wx_select, "field 'wxSelect'", DrawableText.class);
    wxSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_pwd, "field 'edtPwd' and method 'afterTextChanged'");
    target.edtPwd = Utils.castView(view, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
    edtPwdView = view;
    // Only the after-text callback reaches the activity; the watcher is kept so that unbind
    // removes this same instance.
    edtPwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(edtPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_show, "field 'btnShow' and method 'onViewClick'");
    target.btnShow = Utils.castView(view, R.id.btn_show, "field 'btnShow'", Button.class);
    btnShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_forgot_pwd, "field 'txtForgotPwd' and method 'onViewClick'");
    target.txtForgotPwd = Utils.castView(view, R.id.txt_forgot_pwd, "field 'txtForgotPwd'", TextView.class);
    txtForgotPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_agreement, "field 'cbAgreement' and method 'onCheckChange'");
    target.cbAgreement = Utils.castView(view, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    cbAgreementView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChange(p0, p1);
      }
    });

    Context context = source.getContext();
    // Colors are resolved once from the source view's context; changeLoginType reads them on each
    // mode switch.
    target.mainGreen = ContextCompat.getColor(context, R.color.main_green);
    target.black = ContextCompat.getColor(context, R.color.black);
  }

  @Override
  public void unbind() {
    SmsNewLoginActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds none of these views, and handlers that read them later would
    // meet null.
    target.edtMobile = null;
    target.edtCode = null;
    target.txtCode = null;
    target.btnConfirm = null;
    target.tvAgreement = null;
    target.codeSelect = null;
    target.pwdSelect = null;
    target.wxSelect = null;
    target.edtPwd = null;
    target.btnShow = null;
    target.txtForgotPwd = null;
    target.cbAgreement = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the activity.
    txtCodeView.setOnClickListener(null);
    txtCodeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    codeSelectView.setOnClickListener(null);
    codeSelectView = null;
    pwdSelectView.setOnClickListener(null);
    pwdSelectView = null;
    wxSelectView.setOnClickListener(null);
    wxSelectView = null;
    ((TextView) edtPwdView).removeTextChangedListener(edtPwdTextWatcher);
    edtPwdTextWatcher = null;
    edtPwdView = null;
    btnShowView.setOnClickListener(null);
    btnShowView = null;
    txtForgotPwdView.setOnClickListener(null);
    txtForgotPwdView = null;
    ((CompoundButton) cbAgreementView).setOnCheckedChangeListener(null);
    cbAgreementView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
