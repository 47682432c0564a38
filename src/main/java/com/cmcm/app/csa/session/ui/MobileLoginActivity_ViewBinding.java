/*
 * Wires MobileLoginActivity to its layout. The constructor finds the mobile field, the password
 * field and the show button by id and stores them on the activity. It adds a text watcher to the
 * password field and debouncing click listeners to five views, and each listener calls the
 * activity's onViewClick. Each view that got a listener is also kept in a field here, so unbind
 * can detach exactly those listeners. The superclass is bound first and released last, and a
 * second unbind throws.
 */
package com.cmcm.app.csa.session.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class MobileLoginActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    /**
     * Held so unbind can clear the activity's view fields; setting it to null there is what marks
     * the binding as cleared.
     */
    private MobileLoginActivity target;

    private View view7f090128;
    /**
     * Kept because removeTextChangedListener needs the same watcher instance that was added.
     */
    private TextWatcher view7f090128TextWatcher;
    private View view7f090090;
    private View view7f0906fd;
    private View view7f09072b;
    private View view7f090080;
    private View view7f090723;

    public MobileLoginActivity_ViewBinding(MobileLoginActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the activity's
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    public MobileLoginActivity_ViewBinding(final MobileLoginActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
        // findRequiredView throws when the id is missing, with a message naming the field and
        // method that need it; the plain View is kept because both the field cast and the watcher
        // use it.
        view = Utils.findRequiredView(source, R.id.edt_pwd, "field 'edtPwd' and method 'afterTextChanged'");
        target.edtPwd = Utils.castView(view, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
        view7f090128 = view;
        // Only afterTextChanged forwards to the activity; the other two callbacks are left empty.
        view7f090128TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(view7f090128TextWatcher);
        view = Utils.findRequiredView(source, R.id.btn_show, "field 'btnShow' and method 'onViewClick'");
        target.btnShow = Utils.castView(view, R.id.btn_show, "field 'btnShow'", Button.class);
        view7f090090 = view;
        // DebouncingOnClickListener drops clicks that arrive before its debounce resets, so a
        // quick double tap reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // This view and the next three get no activity field; they only route clicks to
        // onViewClick, passing the clicked view as p0.
        view = Utils.findRequiredView(source, R.id.txt_forgot_pwd, "method 'onViewClick'");
        view7f0906fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_sms_login, "method 'onViewClick'");
        view7f09072b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClick'");
        view7f090080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_register, "method 'onViewClick'");
        view7f090723 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MobileLoginActivity target = this.target;
        // A null target means unbind already ran, so a repeated call fails at once instead of
        // touching detached views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared."
            );
        }
        this.target = null;

        // Activity fields are cleared first, then each listener is detached and its view reference
        // dropped, so neither side keeps the other reachable.
        target.edtMobile = null;
        target.edtPwd = null;
        target.btnShow = null;

        ((TextView) view7f090128).removeTextChangedListener(view7f090128TextWatcher);
        view7f090128TextWatcher = null;
        view7f090128 = null;
        view7f090090.setOnClickListener(null);
        view7f090090 = null;
        view7f0906fd.setOnClickListener(null);
        view7f0906fd = null;
        view7f09072b.setOnClickListener(null);
        view7f09072b = null;
        view7f090080.setOnClickListener(null);
        view7f090080 = null;
        view7f090723.setOnClickListener(null);
        view7f090723 = null;

        // Base bindings are released last, mirroring the constructor where super ran first.
        super.unbind();
    }
}
