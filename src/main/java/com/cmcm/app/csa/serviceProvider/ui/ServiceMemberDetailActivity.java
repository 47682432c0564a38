/*
 * Shows one member's details under "成员信息". onCreate opens a progress dialog and asks the presenter
 * to load from the launching intent. The presenter replies through onInitDataResult, which closes
 * the dialog and either fills the views or alerts and finishes. For team types the menu offers a
 * welcome dialog. The bound confirm button calls onClick, which offers to dial the member's phone.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.app.lib.util.ImageUtils;
import com.android.app.lib.widget.CircleImageTransformation;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantMemberDetail;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceMemberDetailComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceMemberDetailModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceMemberDetailPresenter;
import com.cmcm.app.csa.serviceProvider.ui.fragment.ServiceTeamShowWelcomeDialogFragment;
import com.cmcm.app.csa.serviceProvider.view.IServiceMemberDetailView;

import java.util.List;

public class ServiceMemberDetailActivity extends MVPBaseActivity<ServiceMemberDetailPresenter> implements IServiceMemberDetailView {

    /**
     * Tag for the welcome dialog fragment. The menu action uses it both to find old instances to
     * remove and to show the new one.
     */
    private static final String WELCOME_DOWNLOAD_TAG = "WELCOME_DOWNLOAD_TAG";

    NestedScrollView svBaseScrollView;
    TextView tvNumber;
    TextView tvJoinAt;
    TextView tvName;
    TextView tvIdcard;
    TextView tvSexy;
    TextView tvMobile;
    TextView tvLeader;
    TextView tvPayAt;
    TextView tvLeftMu;
    TextView tvExpireAt;
    ImageView ivAvatar;
    LinearLayout llTeamFieldInfoLayout;
    LinearLayout llTeamInfoLayout;
    LinearLayout llMemberInfoLayout;
    LinearLayout llBaseInfoLayout;
    Button btnConfirm;
    TextView tvTeamLeftMu;
    TextView tvSoldMu;

    @Override
    public int getContentID() {
        return R.layout.activity_service_member_detail;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceMemberDetailComponent.builder()
                .appComponent(appComponent)
                .serviceMemberDetailModule(new ServiceMemberDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("成员信息");
        btnConfirm.setText("拨打电话");
        showProgressDialog();
        mPresenter.initData(getIntent());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This check runs when the menu is created. With no presenter yet, or a non-team type, the
        // menu gets no welcome action.
        if (mPresenter != null && mPresenter.isTeamType()) {
            getMenuInflater().inflate(R.menu.welcome_download, menu);
            View actionView = menu.findItem(R.id.menu_welcome_download).getActionView();
            actionView.setOnClickListener(v -> {
                // Remove any welcome dialog still attached before showing a new one
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragments) {
                    String tag = fragment.getTag();
                    if (TextUtils.equals(tag, WELCOME_DOWNLOAD_TAG)) {
                        fragmentTransaction.remove(fragment);
                    }
                }
                // The removal is committed before show() queues its own transaction, so any old
                // tagged dialog is taken away ahead of the new one.
                fragmentTransaction.commit();
                ServiceTeamShowWelcomeDialogFragment.newInstance(mPresenter.getWelcome()).show(getSupportFragmentManager(), WELCOME_DOWNLOAD_TAG);

            });
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onInitDataResult(int type, MerchantMemberDetail obj) {
        closeDialog();
        // A null detail counts as a failed load: the user is alerted and the screen closes with no
        // view filled.
        if (obj == null) {
            onAlert("获取错误，请重试");
            finish();
            return;
        }

        // type 0 selects the team section and any other value selects the member section; one of
        // the two is always hidden.
        if (type == 0) {
            llTeamInfoLayout.setVisibility(View.VISIBLE);
            llMemberInfoLayout.setVisibility(View.GONE);
        } else {
            llTeamInfoLayout.setVisibility(View.GONE);
            llMemberInfoLayout.setVisibility(View.VISIBLE);
        }

        ImageUtils.display(ivAvatar, obj.avatar, R.mipmap.ic_user_header, R.mipmap.ic_user_header, new CircleImageTransformation());
        tvNumber.setText(obj.authCode);
        tvJoinAt.setText(obj.merchantedAt);
        tvName.setText(obj.username);
        tvIdcard.setText(obj.idcode);
        // Only 1 shows "男"; every other value, including 0, shows "女".
        if (obj.sex == 1) {
            tvSexy.setText("男");
        } else {
            tvSexy.setText("女");
        }
        tvMobile.setText(obj.phone);
        tvLeader.setText(obj.parent);
        tvPayAt.setText(obj.merchantedAt);
        // %s prints the value as text, so 12.5 gives "12.5亩" and a null count gives "null亩".
        tvLeftMu.setText(String.format("%s亩", obj.vipFieldNum));
        tvExpireAt.setText(obj.expiredAt);
        // Without fieldsInfo, the team field section keeps its layout visibility and its two texts
        // stay unset.
        if (obj.fieldsInfo != null) {
            tvTeamLeftMu.setText(String.format("%s亩", obj.fieldsInfo.leftFieldNum));
            tvSoldMu.setText(String.format("%s亩", obj.fieldsInfo.saledFieldNum));
            llTeamFieldInfoLayout.setVisibility(View.VISIBLE);
        }
        // The base section is revealed last, after every text has been written.
        llBaseInfoLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Bound to the confirm button by the view binding. An empty or null phone only raises an
     * alert; otherwise a confirm dialog shows the number first.
     */
    public void onClick() {
        if (TextUtils.isEmpty(mPresenter.getPhone())) {
            onAlert("手机号码为空");
        } else {
            showInfoDialog("确认拨打" + mPresenter.getPhone(), which -> {
                // Index 0 is the confirming choice. ACTION_DIAL opens the dialer with the number
                // filled in and does not place the call itself.
                if (which == 0) {
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + mPresenter.getPhone()));
                    startActivity(intent);
                }
            });
        }
    }
}
