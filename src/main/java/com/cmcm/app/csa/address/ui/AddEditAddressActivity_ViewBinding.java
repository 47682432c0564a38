/*
 * Binds AddEditAddressActivity's view fields and handlers to its layout. The constructor looks up
 * each required view by id, assigns the activity's fields, routes the switch to onCheckedChanged
 * and five clickable views to onViewClick, and keeps each of those six views in a field. unbind
 * uses those fields to detach every listener, sets the activity's view fields to null, and may run
 * only once.
 */
package com.cmcm.app.csa.address.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class AddEditAddressActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private AddEditAddressActivity target;

  private View view7f090176;

  private View view7f09038a;

  private View view7f0900cd;

  private View view7f090384;

  private View view7f09038c;

  private View view7f09038d;

  public AddEditAddressActivity_ViewBinding(AddEditAddressActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddEditAddressActivity_ViewBinding(final AddEditAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has another type; the quoted string
    // names the field in that error.
    target.edtRealName = Utils.findRequiredViewAsType(source, R.id.edt_real_name, "field 'edtRealName'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.txtArea = Utils.findRequiredViewAsType(source, R.id.txt_area, "field 'txtArea'", TextView.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    target.etAutoAddress = Utils.findRequiredViewAsType(source, R.id.et_auto_address_input, "field 'etAutoAddress'", EditText.class);
    View view;
    // The switch is both a field and a listener target, so it is found once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.swc_check, "field 'swcCheck' and method 'onCheckedChanged'");
    target.swcCheck = Utils.castView(view, R.id.swc_check, "field 'swcCheck'", Switch.class);
    view7f090176 = view;
    ((CompoundButton) view7f090176).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is forwarded; the CompoundButton argument is dropped.
        target.onCheckedChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_del_address, "field 'txtDelAddress' and method 'onViewClick'");
    target.txtDelAddress = Utils.castView(view, R.id.txt_del_address, "field 'txtDelAddress'", TextView.class);
    view7f09038a = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap calls
    // onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view7f0900cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These three views have no field in the activity; the reference is kept only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.rl_select_area, "method 'onViewClick'");
    view7f090384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto_address_cancel, "method 'onViewClick'");
    view7f09038c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto_address_submit, "method 'onViewClick'");
    view7f09038d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddEditAddressActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtRealName = null;
    target.edtMobile = null;
    target.txtArea = null;
    target.edtAddress = null;
    target.etAutoAddress = null;
    target.swcCheck = null;
    target.txtDelAddress = null;
    target.btnConfirm = null;

    ((CompoundButton) view7f090176).setOnCheckedChangeListener(null);
    view7f090176 = null;
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
    view7f090384.setOnClickListener(null);
    view7f090384 = null;
    view7f09038c.setOnClickListener(null);
    view7f09038c = null;
    view7f09038d.setOnClickListener(null);
    view7f09038d = null;

    // The base unbind runs last, after this class's own bindings are cleared.
    super.unbind();
  }
}
