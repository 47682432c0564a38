/*
 * Shows the breakdown of one MerchantIncome in six text views. onCreate sets the toolbar title and
 * asks the presenter for data. The onInitResult callback then copies six amounts from the item's
 * detail object into the matching views, ending with the total.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantIncome;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceIncomePerMonthComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomePerMonthModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomePerMonthPresenter;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomePerMonthView;

public class ServiceIncomePerMonthActivity extends MVPBaseActivity<ServiceIncomePerMonthPresenter> implements IServiceIncomePerMonthView {

    @BindView(R.id.tv_service_income_per_month_groom)
    TextView tvGroom;
    @BindView(R.id.tv_service_income_per_month_market)
    TextView tvMarket;
    @BindView(R.id.tv_service_income_per_month_fields)
    TextView tvFields;
    @BindView(R.id.tv_service_income_per_month_red)
    TextView tvRed;
    @BindView(R.id.tv_service_income_per_month_other)
    TextView tvOther;
    @BindView(R.id.tv_service_income_per_month_total)
    TextView tvTotal;

    @Override
    public void setupAppComponent(@NonNull AppComponent appComponent) {
        // The component built here performs the injection, and the mPresenter used in onCreate
        // comes from it.
        DaggerServiceIncomePerMonthComponent.builder().appComponent(appComponent).
                serviceIncomePerMonthModule(new ServiceIncomePerMonthModule(this)).build().inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_service_income_per_month;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar("本月合计");

        // initData is called only after the toolbar is set. Its result arrives through
        // onInitResult, which writes to the bound text views.
        mPresenter.initData();
    }

    @Override
    public void onInitResult(@NonNull MerchantIncome merchantIncome) {
        // Each amount is shown as the detail object holds it. Nothing here adds the parts up, so
        // tvTotal shows totalAmount as given. Every line reads through detail, so detail must not
        // be null.
        tvGroom.setText(merchantIncome.detail.groomAmount);
        tvMarket.setText(merchantIncome.detail.marketAmount);
        tvFields.setText(merchantIncome.detail.fieldsAmount);
        tvRed.setText(merchantIncome.detail.redAmount);
        tvOther.setText(merchantIncome.detail.otherAmount);
        tvTotal.setText(merchantIncome.detail.totalAmount);
    }
}
