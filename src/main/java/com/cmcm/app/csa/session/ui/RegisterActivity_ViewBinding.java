/*
 * Connects a RegisterActivity to its layout with ButterKnife helpers. The constructor looks up
 * each required view by id and stores the typed ones in the activity's fields. It sends clicks on
 * the code, confirm, agreement-text and go-to-login views to onViewClicked, and changes on the
 * agreement checkbox to onCheckChange. Each view that gets a listener is also kept in a field
 * here, so unbind can detach exactly those listeners. The parent binding is set up first and
 * released last, around this class's own work.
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

public class RegisterActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private RegisterActivity target;

  /**
   * Held only so unbind can clear the click listener on txt_code; the other view fields below
   * follow the same pattern for their views.
   */
  private View view2131298028;

  private View view2131296384;

  private View view2131296415;

  private View view2131297888;

  private View view2131297871;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Lookups run against the window's decor view, so the activity's content must already be set,
    // or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    // One lookup serves both the txtCode field and its click listener; castView then checks that
    // the view really is a TextView.
    view = Utils.findRequiredView(source, R.id.txt_code, "field 'txtCode' and method 'onViewClicked'");
    target.txtCode = Utils.castView(view, R.id.txt_code, "field 'txtCode'", TextView.class);
    view2131298028 = view;
    // DebouncingOnClickListener ignores further clicks until the reset it posts after the first
    // click has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtInviteMobile = Utils.findRequiredViewAsType(source, R.id.edt_invite_mobile, "field 'edtInviteMobile'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement checkbox has no field in the activity, only a checked-change callback that
    // receives the button and its new state.
    view = Utils.findRequiredView(source, R.id.cb_register_agreement_checked, "method 'onCheckChange'");
    view2131296415 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChange(p0, p1);
      }
    });
    // The agreement text and the login link share onViewClicked with txtCode and btnConfirm, so
    // that method has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_register_agreement, "method 'onViewClicked'");
    view2131297888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_redirect_to_login, "method 'onViewClicked'");
    view2131297871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMobile = null;
    target.txtCode = null;
    target.edtInviteMobile = null;
    target.edtCode = null;
    target.btnConfirm = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listener holds the activity.
    view2131298028.setOnClickListener(null);
    view2131298028 = null;
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    ((CompoundButton) view2131296415).setOnCheckedChangeListener(null);
    view2131296415 = null;
    view2131297888.setOnClickListener(null);
    view2131297888 = null;
    view2131297871.setOnClickListener(null);
    view2131297871 = null;

    // Parent unbinding runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
