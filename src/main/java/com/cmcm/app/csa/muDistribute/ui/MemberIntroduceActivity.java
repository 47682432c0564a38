/*
 * Shows a member-benefits image and, for normal-type users only, a button that opens
 * LandContractActivity with this screen's own launch extras. onCreate opens a progress dialog, and
 * onUserInfoResult closes it. onUserInfoResult also sets the button's visibility and loads the
 * image from the presenter's URL.
 */
package com.cmcm.app.csa.muDistribute.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.muDistribute.di.component.DaggerMemberIntroduceComponent;
import com.cmcm.app.csa.muDistribute.presenter.MemberIntroducePresenter;
import com.cmcm.app.csa.muDistribute.view.IMemberIntroduceView;

// 会员权益
public class MemberIntroduceActivity extends MVPBaseActivity<MemberIntroducePresenter> implements IMemberIntroduceView {

    /**
     * Set once in onCreate and passed on unchanged when the button is tapped.
     */
    private Bundle args;

    ImageView ivMemberIntroduce;
    Button btnConfirm;

    @Override
    public int getContentID() {
        return R.layout.activity_member_introduce;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerMemberIntroduceComponent.builder()
                .appComponent(appComponent)
                .activity(this)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("会员权益");
        btnConfirm.setText("立即开通");
        // The launcher's extras (e.g. intent_key_ticket_log_id) are forwarded as they are; null
        // when it passed none.
        args = getIntent().getExtras();
        showProgressDialog();
    }

    public void onViewClicked() {
        // 跳转到土地包地
        startActivity(LandContractActivity.class, args);
        // Finishing takes this screen off the back stack, so pressing back from land contract
        // skips it.
        finish();
    }

    @Override
    public void onUserInfoResult(UserInfo userInfo) {
        closeDialog();
        // The base handling runs after the dialog closes. Until this result arrives, the button
        // keeps the visibility set in the layout.
        super.onUserInfoResult(userInfo);
        // 判断是否普通会员
        btnConfirm.setVisibility(mPresenter.isNormalType() ? View.VISIBLE : View.GONE);
        // 加载图片
        ImageUtils.display(ivMemberIntroduce, mPresenter.getImageUrl(), R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
    }
}
