/*
 * Binds ServiceAuthorizeActivity's image, three text views and save button by id, routes button
 * clicks to onViewClicked, and undoes both in unbind. The base binding runs first when binding and
 * last when unbinding.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ServiceAuthorizeActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    private ServiceAuthorizeActivity target;

    /**
     * Held so that unbind can detach the save button's listener.
     */
    private View btnConfirmView;

    public ServiceAuthorizeActivity_ViewBinding(ServiceAuthorizeActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceAuthorizeActivity_ViewBinding(ServiceAuthorizeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class); //背景图片
        target.tvAuthorizeName = Utils.findRequiredViewAsType(source, R.id.tv_authorize_name, "field 'tvAuthorizeName'", TextView.class); //持证人
        target.tvAuthorizeExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_authorize_expire_date, "field 'tvAuthorizeExpireDate'", TextView.class); //证书有效期
        target.tvAuthorizeCompany = Utils.findRequiredViewAsType(source, R.id.tv_authorize_company, "field 'tvAuthorizeCompany'", TextView.class); //公司
        // A missing id fails the lookup with an exception naming the field.
        View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class); //保存证书

        btnConfirmView = view;
        // Debounced, so a second tap that arrives before the first is handled is ignored.
        btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ServiceAuthorizeActivity target = this.target;
        // A second unbind fails here, because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ivBackground = null;
        target.tvAuthorizeName = null;
        target.tvAuthorizeExpireDate = null;
        target.tvAuthorizeCompany = null;
        target.btnConfirm = null;

        // Detaching the listener stops the button from calling the activity after unbinding.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;

        super.unbind();
    }
}
