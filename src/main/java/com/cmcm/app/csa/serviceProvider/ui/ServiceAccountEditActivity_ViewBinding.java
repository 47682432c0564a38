/*
 * Binds ServiceAccountEditActivity's form fields to layout views by id. Clicks from three views,
 * the confirm button, the bank row and the city row, all go to the single onViewClicked(View)
 * handler, which switches on the view id. Only the button is also stored on the activity; the two
 * rows are kept here just so their listeners can be cleared. The base binding runs first when
 * binding and last in unbind.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ServiceAccountEditActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    private ServiceAccountEditActivity target;

    private View btnConfirmView; //确认修改按钮
    /**
     * This row and the bank row are held only so that unbind can detach their listeners. The
     * activity has no fields for them.
     */
    private View llCityLayoutView; //开户城市对应的布局
    private View llBankLayoutView; //开户银行对应的布局

    public ServiceAccountEditActivity_ViewBinding(ServiceAccountEditActivity target) {
        // Binds against the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceAccountEditActivity_ViewBinding(ServiceAccountEditActivity target, View source) {
        super(target, source);

        this.target = target;

        target.etName = Utils.findRequiredViewAsType(source, R.id.et_service_account_edit_name, "field 'etName'", EditText.class); //开户人
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_service_account_edit_mobile, "field 'etMobile'", EditText.class); //手机号
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_service_account_edit_bank, "field 'tvBank'", TextView.class); //开户银行
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_service_account_edit_city, "field 'tvCity'", TextView.class); //开户城市
        target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_service_account_edit_bank_name, "field 'etBankName'", EditText.class); //银行名称
        target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_service_account_edit_card_no, "field 'etCardNo'", EditText.class); //银行卡号
        // One lookup serves both the btnConfirm field, after a cast to Button, and the click
        // listener.
        View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class); //确认修改

        btnConfirmView = view;
        btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The clicked view is passed on because the shared handler picks its branch from
                // view.getId().
                target.onViewClicked(view);
            }
        });

        // The lookup fails with an exception if the layout has no view with this id.
        llBankLayoutView = Utils.findRequiredView(source, R.id.ll_service_account_edit_bank_layout, "method 'onViewClicked'");
        llBankLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        llCityLayoutView = Utils.findRequiredView(source, R.id.ll_service_account_edit_city_layout, "method 'onViewClicked'");
        llCityLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }

        });
    }

    @Override
    public void unbind() {
        ServiceAccountEditActivity target = this.target;
        // A second unbind fails here, because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.etName = null;
        target.etMobile = null;
        target.tvBank = null;
        target.tvCity = null;
        target.etBankName = null;
        target.etCardNo = null;
        target.btnConfirm = null;

        // Each listener is removed before its reference is dropped, so these views no longer call
        // into the activity.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        llBankLayoutView.setOnClickListener(null);
        llBankLayoutView = null;
        llCityLayoutView.setOnClickListener(null);
        llCityLayoutView = null;

        super.unbind();
    }
}
