/*
 * Looks up six TextViews in the given root view by id and stores them in fields of
 * ServiceIncomePerMonthActivity, then clears those fields again on unbind. The base class binding
 * wraps this work: its constructor runs before these lookups, and its unbind runs after the fields
 * here are nulled.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ServiceIncomePerMonthActivity_ViewBinding extends MVPBaseActivity_ViewBinding {

    private ServiceIncomePerMonthActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * when this runs.
     */
    public ServiceIncomePerMonthActivity_ViewBinding(ServiceIncomePerMonthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceIncomePerMonthActivity_ViewBinding(ServiceIncomePerMonthActivity target, View source) {
        super(target, source);
        this.target = target;
        // Each lookup throws, quoting the field name, if the id is absent from the layout or the
        // view found is not a TextView.
        target.tvGroom = Utils.findRequiredViewAsType(source, R.id.tv_income_per_month_groom, "field 'tvGroom'", TextView.class);
        target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_income_per_month_market, "field 'tvMarket'", TextView.class);
        target.tvFields = Utils.findRequiredViewAsType(source, R.id.tv_income_per_month_fields, "field 'tvFields'", TextView.class);
        target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_income_per_month_red, "field 'tvRed'", TextView.class);
        target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_income_per_month_other, "field 'tvOther'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_income_per_month_total, "field 'tvTotal'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceIncomePerMonthActivity target = this.target;
        // A second unbind on the same binding is rejected because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGroom = null;
        target.tvMarket = null;
        target.tvFields = null;
        target.tvRed = null;
        target.tvOther = null;
        target.tvTotal = null;

        super.unbind();
    }
}
