/*
 * Screen where a service provider fills in and submits a recommendation. onCreate shows a progress
 * dialog and asks the presenter for user data, and onInitUserDataResult then fills in the auth
 * code and closes the dialog. The sex, area and industry pickers each store their chosen id in the
 * presenter through setParamValue. Name, ID card and mobile are read from the edit fields only
 * when submit is clicked, and onSubmitResult shows a message and closes the screen. Every click
 * arrives through onViewClicked, which tells the views apart by id.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.app.lib.bottom.BottomSheet;
import com.android.app.lib.widget.BottomAddressDialog;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.widget.DefaultAddressProvider;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.Profession;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceRecommendComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceRecommendModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceRecommendPresenter;
import com.cmcm.app.csa.serviceProvider.view.IServiceRecommendView;

import java.util.List;

/**
 * 服务商报单
 */
public class ServiceRecommendActivity extends MVPBaseActivity<ServiceRecommendPresenter> implements IServiceRecommendView {
    /**
     * These views are filled in by ServiceRecommendActivity_ViewBinding's constructor and set back
     * to null by its unbind.
     */
    TextView tvAuthCode;

    EditText etServiceName;
    EditText etIdCard;
    EditText etMobile;

    TextView tvSexy;
    TextView tvArea;
    TextView tvIndustry;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Builds the component with this activity as the module's view, then injects mPresenter
        // into this activity.
        DaggerServiceRecommendComponent.builder().appComponent(appComponent)
                .serviceRecommendModule(new ServiceRecommendModule(this))
                .build().inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_service_recommend;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("服务商报单");
        showProgressDialog("请稍后...");
        // The progress dialog shown just before this call stays up until onInitUserDataResult
        // closes it.
        mPresenter.initUserData();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_service_recommend_sexy_layout:
                new BottomSheet.Builder<>(this)
                        .addItem(1, "男")
                        .addItem(2, "女")
                        .addDivider()
                        .addItem(3, "取消")
                        .setOnItemClickListener((position, item) -> {
                            // Ids 1 and 2 are the two sexes and 3 is the cancel entry, so picking
                            // cancel leaves both the label and the "sex" parameter as they were.
                            if (item.id < 3) {
                                tvSexy.setText(item.title);
                                mPresenter.setParamValue("sex", item.id);
                            }
                        })
                        .show();
                break;
            case R.id.ll_service_recommend_area_layout:
                DefaultAddressProvider provider = new DefaultAddressProvider(2);
                BottomAddressDialog dialog = new BottomAddressDialog(this);
                dialog.setAddressProvider(provider)
                        .setOnAddressSelectedListener((province, city, county, street) -> {
                            // The picker is closed from inside its own selection callback, and
                            // only if it is still showing.
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            StringBuilder sb = new StringBuilder();
                            // Each level may be null, and each non-null level adds its name to the
                            // label and its id to the presenter. For example, province "A" and
                            // city "B" show as "A B".
                            if (province != null) {
                                sb.append(province.name);
                                mPresenter.setParamValue("provinceId", province.id);
                            }
                            if (city != null) {
                                sb.append(" ").append(city.name);
                                mPresenter.setParamValue("cityId", city.id);
                            }
                            tvArea.setText(sb);
                        }).show();
                break;
            case R.id.ll_service_recommend_industry_layout:
                mPresenter.getProfessionList();
                break;
            case R.id.btn_submit:
                // The text is taken exactly as typed, with no trimming or checks before submit
                // receives it.
                String sName = etServiceName.getText().toString();
                String sIdCard = etIdCard.getText().toString();
                String sMobile = etMobile.getText().toString();
                // The dialog shown here is not closed by onSubmitResult, which finishes the screen
                // instead.
                showProgressDialog();
                mPresenter.submit(sName, sIdCard, sMobile);
                break;
        }
    }

    @Override
    public void onInitUserDataResult(UserInfo result) {
        closeDialog();
        tvAuthCode.setText(result.authCode);
    }

    @Override
    public void showProfessionBottomDialog(List<Profession> professions) {
        // A null or empty list returns without showing any picker.
        if (professions == null || professions.isEmpty()) {
            return;
        }
        BottomSheet.Builder builder = new BottomSheet.Builder<>(this);
        for (Profession item : professions) {
            // Each entry is keyed by professionId and carries its Profession as the attached
            // object.
            builder.addItem(item.professionId, item.name, item);
        }
        builder.addDivider()
                .addItem(0, "取消")
                .setOnItemClickListener((position, item) -> {
                    // Only entries that carry a Profession update the label and the "professionId"
                    // parameter. Because the choice is judged by this object and not by the id, a
                    // profession whose id equals the cancel id 0 can still be picked.
                    if (item.object != null) {
                        tvIndustry.setText(((Profession)item.object).name);
                        mPresenter.setParamValue("professionId", ((Profession)item.object).professionId);
                    }
                })
                .show();
    }

    @Override
    public void onSubmitResult() {
        // Shows the confirmation, then finishes this activity.
        onMessage("提交成功");
        finish();
    }
}
