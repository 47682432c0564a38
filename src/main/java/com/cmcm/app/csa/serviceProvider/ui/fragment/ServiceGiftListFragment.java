/*
 * Shows a paged list of merchant gifts of one type and hands all loading to an injected presenter.
 * The type from the fragment arguments goes to the presenter in onCreate. onViewCreated points the
 * adapter at the presenter's gift list and sends load-more requests to nextPage. Each time the
 * fragment becomes visible it asks for the first page. onGiftListResult stops the load-more
 * spinner, turns further loading on or off, and redraws only while the fragment is visible;
 * tapping a gift opens the experience screen with that gift's id.
 */
package com.cmcm.app.csa.serviceProvider.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment;
import com.cmcm.app.csa.model.MerchantGift;
import com.cmcm.app.csa.serviceProvider.adapter.ServiceGiftViewBinder;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceGiftListComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftListModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceGiftListPresenter;
import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftExperienceActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceGiftListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class ServiceGiftListFragment extends MVPBaseFragment<ServiceGiftListPresenter> implements IServiceGiftListView {

    RecyclerView rvServiceGiftList;
    SmartRefreshLayout srlRefreshLayout;

    @Inject
    MultiTypeAdapter adapter;

    /**
     * Stores the type under "type", which onCreate reads back with a default of 0.
     */
    public static ServiceGiftListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);

        ServiceGiftListFragment fragment = new ServiceGiftListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentID() {
        return R.layout.fragment_service_gift_list;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects it; mPresenter
        // and adapter stay null until this runs.
        DaggerServiceGiftListComponent
                .builder()
                .appComponent(appComponent)
                .serviceGiftListModule(new ServiceGiftListModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the arguments hold no "type" entry, the presenter gets 0.
        mPresenter.initData(getArguments().getInt("type", 0));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh is off, so new pages come only from the bottom load-more, which
        // auto-load starts when the list is scrolled to its end.
        srlRefreshLayout.setEnableRefresh(false);
        srlRefreshLayout.setEnableAutoLoadMore(true);

        // The list from getGiftList is handed to the adapter only here; later pages reach the
        // screen only through notifyDataSetChanged, so the presenter has to keep filling that same
        // list.
        adapter.setItems(mPresenter.getGiftList());
        adapter.register(MerchantGift.class, new ServiceGiftViewBinder(gift -> {
            // A null gift is ignored and opens nothing.
            if (null != gift) {
                Bundle bundle = new Bundle();
                bundle.putInt("intent_key_gift_id", gift.id);
                startActivity(ServiceGiftExperienceActivity.class, bundle);
            }
        }));
        rvServiceGiftList.setAdapter(adapter);
        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // While hidden, load-more only closes the spinner and fetches nothing.
            if (isSupportVisible()) {
                mPresenter.nextPage();
            } else {
                srlRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Asks for the first page every time the fragment becomes visible, not only the first
        // time.
        mPresenter.firstPage();
    }

    @Override
    public void onGiftListResult(boolean hasNextPage) {
        // The spinner is stopped even when hidden. With hasNextPage false, for example after the
        // last page, load-more is turned off.
        srlRefreshLayout.finishLoadMore();
        srlRefreshLayout.setEnableLoadMore(hasNextPage);

        // While hidden the list is not redrawn; becoming visible calls firstPage again anyway.
        if (isSupportVisible()) {
            adapter.notifyDataSetChanged();
        }
    }
}
