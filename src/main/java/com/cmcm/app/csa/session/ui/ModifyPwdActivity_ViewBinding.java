/*
 * Binds ModifyPwdActivity's three password fields and its confirm button by id. Debounced confirm
 * clicks go to onViewClicked, which takes no view argument. unbind clears the four fields,
 * detaches the confirm listener and then releases the base bindings. It may run only once.
 */
package com.cmcm.app.csa.session.ui;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ModifyPwdActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    private ModifyPwdActivity target;

    private View view7f090080;

    public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws if the view is missing or is not an AppCompatEditText, so a layout
        // without these ids fails at bind time rather than on first use.
        target.etPwdBefore = Utils.findRequiredViewAsType(source, R.id.et_pwd_before, "field 'etPwdBefore'", AppCompatEditText.class);
        target.etPwdNew = Utils.findRequiredViewAsType(source, R.id.et_pwd_new, "field 'etPwdNew'", AppCompatEditText.class);
        target.etPwdConfirm = Utils.findRequiredViewAsType(source, R.id.et_pwd_confirm, "field 'etPwdConfirm'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        // The button view is kept so unbind can remove its listener after the activity's field is
        // cleared.
        view7f090080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPwdActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared."
            );
        }
        this.target = null;

        target.etPwdBefore = null;
        target.etPwdNew = null;
        target.etPwdConfirm = null;
        target.btnConfirm = null;

        view7f090080.setOnClickListener(null);
        view7f090080 = null;

        super.unbind();
    }
}
