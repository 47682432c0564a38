/*
 * Binds ServiceAccountDetailsActivity's view fields to layout views by id and wires the confirm
 * button to onViewClicked, then undoes both in unbind. The base binding runs first in the
 * constructor and last in unbind, so the base class's views are bound around this class's own
 * views. Each required lookup fails with an exception naming the field when the layout lacks the
 * id.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ServiceAccountDetailsActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    private ServiceAccountDetailsActivity target;

    /**
     * Kept only so that unbind can remove the click listener. The activity's btnConfirm field is
     * cleared separately.
     */
    private View btnConfirmView; //确认修改按钮

    public ServiceAccountDetailsActivity_ViewBinding(ServiceAccountDetailsActivity target) {
        // Binds against the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceAccountDetailsActivity_ViewBinding(ServiceAccountDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_service_account_details_name, "field 'tvName'", TextView.class); //开户人
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_service_account_details_mobile, "field 'tvMobile'", TextView.class); //手机号
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_service_account_details_bank, "field 'tvBank'", TextView.class); //开户银行
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_service_account_details_city, "field 'tvCity'", TextView.class); //开户城市
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_service_account_details_bank_name, "field 'tvBankName'", TextView.class); //开户银行名称
        target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_service_account_details_card_no, "field 'tvCardNo'", TextView.class); //银行卡号
        target.llBaseLayout = Utils.findRequiredViewAsType(source, R.id.ll_service_account_details_base_layout, "field 'llBaseLayout'", LinearLayout.class); //底布局
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_service_account_details_empty_layout, "field 'llEmptyLayout'", LinearLayout.class); //空布局
        // Looked up once as a plain View, so the same instance fills btnConfirm after a cast and
        // also receives the listener.
        View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class); //确认(修改)按钮

        btnConfirmView = view;
        // The debouncing listener ignores a rapid second tap, so a double tap does not open the
        // edit screen twice.
        btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ServiceAccountDetailsActivity target = this.target;
        // Calling unbind a second time fails here, because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvName = null;
        target.tvMobile = null;
        target.tvBank = null;
        target.tvCity = null;
        target.tvBankName = null;
        target.tvCardNo = null;
        target.llBaseLayout = null;
        target.llEmptyLayout = null;
        target.btnConfirm = null;

        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;

        super.unbind();
    }
}
