/*
 * Shows one category's training classes as a paged list. onCreate first lets the presenter read
 * the intent, then gives the adapter the presenter's own list object. The presenter fills that
 * shared list and calls back onResult or onItemNotify to refresh the view. Load-more triggers
 * nextPage, and tapping a class opens its detail screen with the subject id. A study event from
 * the bus marks the class as studied and is passed on as a group event carrying the category.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.widget.DefaultVerticalItemDecoration;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantTrainingClass;
import com.cmcm.app.csa.serviceTraining.adapter.ServiceTrainingClassViewBinder;
import com.cmcm.app.csa.serviceTraining.di.component.DaggerServiceTrainingClassScheduleComponent;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassScheduleModule;
import com.cmcm.app.csa.serviceTraining.event.ServiceTrainingClassGroupEvent;
import com.cmcm.app.csa.serviceTraining.event.ServiceTrainingClassStudyEvent;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingClassSchedulePresenter;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassScheduleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ServiceTrainingClassScheduleActivity extends MVPBaseActivity<ServiceTrainingClassSchedulePresenter> implements IServiceTrainingClassScheduleView {
    @Inject
    MultiTypeAdapter adapter;

    SmartRefreshLayout srlRefreshLayout;
    RecyclerView rvClassScheduleList;

    @Override
    public int getContentID() {
        return R.layout.activity_service_training_class_schedule;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceTrainingClassScheduleComponent
                .builder()
                .appComponent(appComponent)
                .serviceTrainingClassScheduleModule(new ServiceTrainingClassScheduleModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the launch intent before any list or paging work starts; the presenter can answer
        // through onInitResult to set the toolbar title.
        mPresenter.initData(getIntent());
        // Pull-to-refresh is off. The list only grows by load-more at the bottom, and auto
        // load-more requests the next page when the list is scrolled to its end.
        srlRefreshLayout.setEnableRefresh(false);
        srlRefreshLayout.setEnableAutoLoadMore(true);
        // The adapter holds the presenter's list itself, so items the presenter adds appear after
        // a notify call without being copied.
        adapter.setItems(mPresenter.getClassDetailList());
        adapter.register(MerchantTrainingClass.class, new ServiceTrainingClassViewBinder((position, item) -> {
            Bundle bundle = new Bundle();
            // The detail screen receives only the tapped class's subjectId, under this key.
            bundle.putInt("INTENT_KEY_TRAINING_CLASS_ID", item.subjectId);

            startActivity(ServiceTrainingClassDetailActivity.class, bundle);
        }));
        rvClassScheduleList.setAdapter(adapter);
        rvClassScheduleList.addItemDecoration(new DefaultVerticalItemDecoration(this));

        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());

        // The progress dialog shown here is closed in onResult when the first page arrives.
        showProgressDialog();
        mPresenter.firstPage();

        // Registration comes last, so events only arrive once the presenter and adapter are set
        // up. onDestroy unregisters so the bus stops delivering to a finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ServiceTrainingClassStudyEvent event) {
        // Posting the category lets the class-list screen, which subscribes to this event, update
        // its matching group entry as well.
        EventBus.getDefault().post(new ServiceTrainingClassGroupEvent(mPresenter.getCategory()));
        mPresenter.onClassStudied(event.classId);
    }

    @Override
    public void onInitResult(String title) {
        initToolbar(title);
    }

    @Override
    public void onResult(boolean hasMore) {
        closeDialog();
        srlRefreshLayout.finishLoadMore();
        // When hasMore is false, load-more is disabled so reaching the end of the list stops
        // requesting pages.
        srlRefreshLayout.setEnableLoadMore(hasMore);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemNotify(int position, MerchantTrainingClass item) {
        adapter.notifyItemChanged(position, item);
    }
}
