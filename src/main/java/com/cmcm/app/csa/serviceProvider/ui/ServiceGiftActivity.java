/*
 * Shows merchant gift lists under four tabs, below a header with two counters and a share button.
 * onCreate adds title and fragment pairs in tab order, and each fragment gets its own code. The
 * lists then go into a CommonFragmentAdapter that the TabLayout follows. Each onResume asks the
 * presenter for the counters, which come back in onMerchantGiftIndexResult. The share click
 * fetches share data, and a bottom share dialog opens when the data is non-null.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.android.app.lib.fragment.BaseFragment;
import com.android.app.lib.share.ShareUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.adapter.CommonFragmentAdapter;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantGiftIndexInfo;
import com.cmcm.app.csa.model.ShareData;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceGiftComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceGiftPresenter;
import com.cmcm.app.csa.serviceProvider.ui.fragment.ServiceGiftListFragment;
import com.cmcm.app.csa.serviceProvider.view.IServiceGiftView;

import java.util.List;

import javax.inject.Inject;

public class ServiceGiftActivity extends MVPBaseActivity<ServiceGiftPresenter> implements IServiceGiftView {
    @Inject
    List<String> titleList;

    @Inject
    List<BaseFragment> fragmentList;

    TextView tvServiceGiftFree;

    TextView tvServiceGiftInvited;

    TabLayout tlServiceGiftTabLayout;

    ViewPager vpServiceGiftPages;

    @Override
    public int getContentID() {
        return R.layout.activity_service_gift;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceGiftComponent.builder()
                .appComponent(appComponent)
                .serviceGiftModule(new ServiceGiftModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("\u8d60\u9001\u4f53\u9a8c");

        // titleList and fragmentList must grow together, since the adapter pairs entry i of one
        // with entry i of the other. The codes given to newInstance run 0, 2, 4, 1 in tab order,
        // so they are not tab indexes.
        titleList.add("\u5168\u90e8");
        fragmentList.add(ServiceGiftListFragment.newInstance(0));

        titleList.add("\u5f85\u53d1\u8d27");
        fragmentList.add(ServiceGiftListFragment.newInstance(2));

        titleList.add("\u5f85\u6536\u8d27");
        fragmentList.add(ServiceGiftListFragment.newInstance(4));

        titleList.add("\u672a\u8d60\u9001");
        fragmentList.add(ServiceGiftListFragment.newInstance(1));

        vpServiceGiftPages.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(), titleList, fragmentList));
        // With four pages, a limit of 4 keeps the other three pages alive while one is shown.
        vpServiceGiftPages.setOffscreenPageLimit(4);
        tlServiceGiftTabLayout.setupWithViewPager(vpServiceGiftPages);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the two counters are fetched again each time.
        mPresenter.initData();
    }

    public void onViewClicked() {
        // Called from the click listener that the view binding attaches to the share view.
        mPresenter.getMerchantGiftShareData();
    }

    @Override
    public void onMerchantGiftIndexResult(MerchantGiftIndexInfo merchantGiftIndexInfo) {
        // supNum goes in the first counter and formCount in the second, each turned into its
        // decimal text.
        tvServiceGiftFree.setText(String.valueOf(merchantGiftIndexInfo.supNum));
        tvServiceGiftInvited.setText(String.valueOf(merchantGiftIndexInfo.formCount));
    }

    @Override
    public void onShareDataResult(ShareData shareData) {
        // A null result is ignored, with no dialog and no message.
        if (shareData != null) {
            ShareUtil.createBottomShareDialog(this, shareData);
        }
    }
}
