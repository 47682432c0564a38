/*
 * First step of a food coupon transfer. The user enters a mobile number, which is checked locally
 * and then searched through the presenter. When a result arrives in onSearchResult, the found user
 * is added to the extras of the Intent that started this screen, and DoTransferFoodCouponActivity
 * opens with those extras.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import android.os.Bundle;
import android.widget.EditText;

import com.android.app.lib.util.ValidationUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.foodCoupon.di.component.DaggerTransferSelectFoodCouponComponent;
import com.cmcm.app.csa.foodCoupon.di.module.TransferSelectFoodCouponModule;
import com.cmcm.app.csa.foodCoupon.presenter.TransferSelectFoodCouponPresenter;
import com.cmcm.app.csa.foodCoupon.view.ITransferSelectFoodCouponView;
import com.cmcm.app.csa.model.SearchUserInfo;

public class TransferSelectFoodCouponActivity extends MVPBaseActivity<TransferSelectFoodCouponPresenter> implements ITransferSelectFoodCouponView {

    EditText etMobile;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerTransferSelectFoodCouponComponent.builder().appComponent(appComponent).transferSelectFoodCouponModule(new TransferSelectFoodCouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("转账到他人粮票账户");
    }

    @Override
    public int getContentID() {
        return R.layout.activity_transfer_select_food_coupon;
    }

    public void onViewClicked() {
        String mobile = etMobile.getText().toString();
        // An invalid number stops here with an alert, before any progress dialog is shown or any
        // search is sent.
        if (!ValidationUtils.isMobile(mobile)) {
            onAlert("手机号码输入有误");
            return;
        }
        showProgressDialog("");
        mPresenter.searchUserInfo(mobile);
    }

    @Override
    public void onSearchResult(SearchUserInfo searchUserInfo) {
        // The progress dialog opened in onViewClicked is closed first, on both the not-found path
        // and the found path.
        closeDialog();
        if (null == searchUserInfo) {
            onAlert("未找到对应的手机号码");
            return;
        }
        // Extras from this screen's own Intent are carried forward, so whatever its launcher
        // passed also reaches the next screen. If there are no extras, a new Bundle is used. The
        // found user is stored under the key search_user_info.
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) {
            bundle = new Bundle();
        }
        bundle.putParcelable("search_user_info", searchUserInfo);
        startActivity(DoTransferFoodCouponActivity.class, bundle);
    }
}
