/*
 * Shows one page at a time of TicketHistory rows for a ticket type passed in through the fragment
 * arguments, loading further pages only when the user pulls up at the bottom. newInstance stores
 * the type, and onCreate hands it to the injected presenter, so injection must already have run by
 * then. onViewCreated gives the adapter the presenter's history list and wires the load-more
 * gesture to nextPage. onLazyInitView starts the first page. The presenter reports each finished
 * page through onHistoryListResult, which redraws the list and decides whether more loading is
 * allowed.
 */
package com.cmcm.app.csa.foodCoupon.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment;
import com.cmcm.app.csa.foodCoupon.adapter.TicketHistoryViewBinder;
import com.cmcm.app.csa.foodCoupon.di.component.DaggerUsedHistoryComponent;
import com.cmcm.app.csa.foodCoupon.di.module.UsedHistoryModule;
import com.cmcm.app.csa.foodCoupon.presenter.UsedHistoryPresenter;
import com.cmcm.app.csa.foodCoupon.view.IUsedHistoryView;
import com.cmcm.app.csa.model.TicketHistory;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class UsedHistoryFragment extends MVPBaseFragment<UsedHistoryPresenter> implements IUsedHistoryView {
    /**
     * Bundle key shared by newInstance, which writes the type, and onCreate, which reads it back.
     */
    private static final String CURRENT_TICKET_TYPE = "current_ticket_type";
    @Inject
    MultiTypeAdapter adapter;
    @BindView(R.id.srl_used_history_refresh_layout)
    SmartRefreshLayout srlRefreshLayout;
    @BindView(R.id.rv_used_history_list)
    RecyclerView rvUsedHistoryList;

    /**
     * Puts the type in the arguments bundle rather than a field, because Android restores
     * arguments when it recreates the fragment.
     */
    public static UsedHistoryFragment newInstance(int type) {
        UsedHistoryFragment fragment = new UsedHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CURRENT_TICKET_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            // A missing key falls back to type 0. Without arguments at all, setTicketType is never
            // called.
            mPresenter.setTicketType(getArguments().getInt(CURRENT_TICKET_TYPE, 0));
        }
    }

    @Override
    public int getContentID() {
        return R.layout.fragment_used_history;
    }

    @Override
    public void setupAppComponent( AppComponent appComponent) {
        // Builds a component from the app-wide component plus a module wrapping this fragment as
        // the view, then fills the @Inject fields, the presenter and the adapter.
        DaggerUsedHistoryComponent.builder()
                .appComponent(appComponent)
                .usedHistoryModule(new UsedHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-down refresh is off, so the only way to load more data is the load-more gesture,
        // which asks the presenter for the next page.
        srlRefreshLayout.setEnableRefresh(false);
        srlRefreshLayout.setEnableLoadMore(true);
        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());

        adapter.register(TicketHistory.class, new TicketHistoryViewBinder());
        // The adapter holds the presenter's list object itself, and onHistoryListResult only
        // notifies it, so rows appear only as the presenter fills that same list.
        adapter.setItems(mPresenter.getHistoryList());
        rvUsedHistoryList.setAdapter(adapter);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first page is requested here rather than in onViewCreated, so loading waits for the
        // lazy-init callback.
        mPresenter.firstPage();
    }


    @Override
    public void onHistoryListResult(boolean hasNext) {
        // Stops the load-more indicator, then leaves loading enabled only while hasNext is true.
        // For example, hasNext false after the last page stops further pull-ups from calling
        // nextPage.
        adapter.notifyDataSetChanged();
        srlRefreshLayout.finishLoadMore();
        srlRefreshLayout.setEnableLoadMore(hasNext);
    }
}
