/*
 * Shows a paged list of training members that can mix two row types, junior members and invited
 * members, each of which opens a different profile screen with the user id. The presenter reads
 * the intent first and owns the item list the adapter displays. It reports back through
 * onInitDataResult for the title, onPageResult after each page, and update or removal callbacks
 * for single rows. Member-update events from the bus are handed to the presenter on the main
 * thread, and the presenter decides whether a row changes or disappears.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.widget.DefaultVerticalItemDecoration;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantTrainingInviteMember;
import com.cmcm.app.csa.model.MerchantTrainingJuniorMember;
import com.cmcm.app.csa.serviceTraining.adapter.ServiceTrainingInviteMemberViewBinder;
import com.cmcm.app.csa.serviceTraining.adapter.ServiceTrainingJuniorMemberViewBinder;
import com.cmcm.app.csa.serviceTraining.di.component.DaggerServiceTrainingMembersComponent;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingMembersModule;
import com.cmcm.app.csa.serviceTraining.event.ServiceTrainingMemberUpdateEvent;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingMembersPresenter;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingMembersView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceTrainingMembersActivity extends MVPBaseActivity<ServiceTrainingMembersPresenter> implements IServiceTrainingMembersView {
    @Inject
    MultiTypeAdapter adapter;

    SmartRefreshLayout srlRefreshLayout;
    RecyclerView rvServiceTrainingMembersList;
    RelativeLayout rlEmptyLayout;
    ImageView emptyContentImage;
    TextView emptyContentText;

    @Override
    public int getContentID() {
        return R.layout.activity_service_training_members;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceTrainingMembersComponent
                .builder()
                .appComponent(appComponent)
                .serviceTrainingMembersModule(new ServiceTrainingMembersModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter.initData(getIntent());

        // The empty-state image and text are set only once here; onPageResult just toggles whether
        // the layout is visible.
        emptyContentImage.setImageResource(R.mipmap.ic_service_training_members_empty);
        emptyContentText.setText("暂时没有数据");

        srlRefreshLayout.setEnableRefresh(false);
        srlRefreshLayout.setEnableAutoLoadMore(true);
        // Both row types live in the presenter's single list. MultiTypeAdapter picks the binder by
        // each item's class, and only these two classes have binders registered here.
        adapter.setItems(mPresenter.getItems());
        adapter.register(MerchantTrainingJuniorMember.class, new ServiceTrainingJuniorMemberViewBinder((position, item) -> {
            Bundle bundle = new Bundle();
            // Both row types pass the user id under the same key but go to different screens:
            // junior members open team info, and invited members open student info.
            bundle.putInt("intent_key_user_id", item.userId);

            startActivity(ServiceTrainingTeamInfoActivity.class, bundle);
        }));
        adapter.register(MerchantTrainingInviteMember.class, new ServiceTrainingInviteMemberViewBinder((position, item) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("intent_key_user_id", item.userId);

            startActivity(ServiceTrainingStudentInfoActivity.class, bundle);
        }));
        rvServiceTrainingMembersList.setAdapter(adapter);
        rvServiceTrainingMembersList.addItemDecoration(new DefaultVerticalItemDecoration(this));

        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());

        showProgressDialog();
        mPresenter.firstPage();

        // onDestroy unregisters this subscriber so the bus does not keep holding the finished
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode makes the presenter's follow-up callbacks, which touch the adapter and
     * views, run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberUpdateEvent(ServiceTrainingMemberUpdateEvent event) {
        mPresenter.updateMember(event.userId, event.state);
    }

    @Override
    public void onInitDataResult(int type) {
        // A type of 0 or 1 picks one of two fixed titles; any other value leaves the toolbar
        // uninitialised.
        switch (type) {
            case 0:
                initToolbar("邀约导师");
                break;
            case 1:
                initToolbar("传授课程");
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageResult(boolean hasMore) {
        closeDialog();
        srlRefreshLayout.finishLoadMore();
        srlRefreshLayout.setEnableLoadMore(hasMore);
        adapter.notifyDataSetChanged();
        // Visibility follows the adapter's count after the refresh. For example, a first page with
        // zero items shows the empty layout, while a first page with 3 items hides it.
        rlEmptyLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onUpdateMemberResult(int position, Object update) {
        // A call with a negative position or a null payload is dropped without touching the
        // adapter.
        if (position >= 0 && update != null) {
            adapter.notifyItemChanged(position, update);
        }
    }

    @Override
    public void onRemoveMemberResult(int position) {
        // This only tells the adapter a row went away. The item must already be gone from the
        // shared list for the adapter's count to stay consistent.
        if (position >= 0) {
            adapter.notifyItemRemoved(position);
        }
    }
}
