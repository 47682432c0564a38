/*
 * Lists the user's training class groups and opens a category's schedule when a group is tapped.
 * The adapter shares the presenter's list. initClassList loads that list, and the presenter then
 * calls onInitResult to redraw everything, or onItemNotify to redraw a single group. Group events
 * from the bus, posted by the schedule screen when a class is studied, let the presenter update
 * the matching group in place.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.widget.DefaultVerticalItemDecoration;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantTrainingClassGroup;
import com.cmcm.app.csa.serviceTraining.adapter.ServiceTrainingClassGroupViewBinder;
import com.cmcm.app.csa.serviceTraining.di.component.DaggerServiceTrainingClassesComponent;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassesModule;
import com.cmcm.app.csa.serviceTraining.event.ServiceTrainingClassGroupEvent;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingClassesPresenter;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassesView;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ServiceTrainingClassesActivity extends MVPBaseActivity<ServiceTrainingClassesPresenter> implements IServiceTrainingClassesView {
    @Inject
    MultiTypeAdapter adapter;

    RecyclerView rvClassesList;

    @Override
    public int getContentID() {
        return R.layout.activity_service_training_classes;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceTrainingClassesComponent
                .builder()
                .appComponent(appComponent)
                .serviceTrainingClassesModule(new ServiceTrainingClassesModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is a fixed string here, unlike the schedule screen, which gets its title from
        // the presenter.
        initToolbar("我的课程");

        adapter.setItems(mPresenter.getClassList());
        adapter.register(MerchantTrainingClassGroup.class, new ServiceTrainingClassGroupViewBinder((position, item) -> {
            Bundle bundle = new Bundle();
            // The tapped group itself is sent as a Parcelable under this key, not just an id.
            bundle.putParcelable("INTENT_KEY_TRAINING_CLASS_CATEGORY", item);

            startActivity(ServiceTrainingClassScheduleActivity.class, bundle);
        }));
        rvClassesList.setAdapter(adapter);
        rvClassesList.addItemDecoration(new DefaultVerticalItemDecoration(this));

        // The dialog stays up until onInitResult closes it.
        showProgressDialog();
        mPresenter.initClassList();

        // The screen registers in onCreate and unregisters only in onDestroy, so it keeps
        // receiving group events while the schedule screen is on top of it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ServiceTrainingClassGroupEvent event) {
        mPresenter.onClassStudied(event.category);
    }

    @Override
    public void onInitResult() {
        closeDialog();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemNotify(int position, MerchantTrainingClassGroup classGroup) {
        // Passing the group as the payload lets that single row rebind in part instead of the
        // whole list redrawing.
        adapter.notifyItemChanged(position, classGroup);
    }
}
