/*
 * Shows the values of a MerchantCommissionInfo in three text views and opens one of three other
 * activities when the matching row is tapped. onCreate sets the toolbar title and asks the
 * presenter to load data. The result comes back through onInitResult, the IServiceIncomeView
 * callback, which fills the three bound views.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantCommissionInfo;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceIncomeComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomePresenter;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeView;

public class ServiceIncomeActivity extends MVPBaseActivity<ServiceIncomePresenter> implements IServiceIncomeView {

    @BindView(R.id.tv_service_income_unissued)
    TextView tvUnissued;
    @BindView(R.id.tv_service_income_history)
    TextView tvHistory;
    @BindView(R.id.tv_service_income_record)
    TextView tvRecord;

    @Override
    public void setupAppComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module that receives this activity, then injects into
        // it. onCreate's use of mPresenter relies on this injection having happened first.
        DaggerServiceIncomeComponent.builder().appComponent(appComponent).
                serviceIncomeModule(new ServiceIncomeModule(this)).build().inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_service_income;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar("服务费管理");

        mPresenter.initData();
    }

    @OnClick({R.id.ll_service_income_per_month_layout, R.id.ll_service_income_history_layout,
            R.id.ll_service_income_record_layout})
    public void onViewClicked(@NonNull View view) {
        // Each case matches one of the three row ids listed in @OnClick. The default branch runs
        // only for a view not listed there, and it does nothing.
        switch (view.getId()) {
            case R.id.ll_service_income_per_month_layout:
                startActivity(ServiceIncomePerMonthActivity.class, null);
                break;
            case R.id.ll_service_income_history_layout:
                startActivity(ServiceIncomeListActivity.class, null);
                break;
            case R.id.ll_service_income_record_layout:
                startActivity(ServiceIncomeRecordActivity.class, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onInitResult(@NonNull MerchantCommissionInfo commissionInfo) {
        // The two amounts are shown exactly as the model's fields hold them, with no formatting
        // here.
        tvUnissued.setText(commissionInfo.unpayAmount);
        tvHistory.setText(commissionInfo.historyAmount);

        // A payNum of zero or less shows the no-record text '暂无记录'. Otherwise the count goes into
        // the format, so a payNum of 3 gives '共3笔'.
        if (commissionInfo.payNum <= 0) {
            tvRecord.setText("暂无记录");
        } else {
            tvRecord.setText(String.format("共%d笔", commissionInfo.payNum));
        }
    }
}
