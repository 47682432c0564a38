/*
 * Binds MobileOneKeyLoginActivity's two buttons. For each one, the constructor finds the required
 * view, stores it in the activity's field and adds a debouncing listener that calls onViewClick
 * with the clicked view. unbind reverses this once: it nulls the fields, detaches both listeners
 * and then releases the base bindings, and a second call throws IllegalStateException.
 */
package com.cmcm.app.csa.session.ui;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class MobileOneKeyLoginActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    private MobileOneKeyLoginActivity target;

    private View view7f090093;
    private View view7f09008a;

    public MobileOneKeyLoginActivity_ViewBinding(MobileOneKeyLoginActivity target) {
        // Uses the window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    public MobileOneKeyLoginActivity_ViewBinding(final MobileOneKeyLoginActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A missing view throws here, with a message naming the field and the method that depend
        // on it.
        view = Utils.findRequiredView(source, R.id.btn_wx_login, "field 'btnWxLogin' and method 'onViewClick'");
        target.btnWxLogin = Utils.castView(view, R.id.btn_wx_login, "field 'btnWxLogin'", Button.class);
        view7f090093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_phone_code_login, "field 'btnPhoneCodeLogin' and method 'onViewClick'");
        target.btnPhoneCodeLogin = Utils.castView(view, R.id.btn_phone_code_login, "field 'btnPhoneCodeLogin'", Button.class);
        view7f09008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MobileOneKeyLoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared."
            );
        }
        // Nulling target marks the binding as cleared, which the null check above relies on for
        // repeated calls.
        this.target = null;

        target.btnWxLogin = null;
        target.btnPhoneCodeLogin = null;

        view7f090093.setOnClickListener(null);
        view7f090093 = null;
        view7f09008a.setOnClickListener(null);
        view7f09008a = null;

        super.unbind();
    }
}
