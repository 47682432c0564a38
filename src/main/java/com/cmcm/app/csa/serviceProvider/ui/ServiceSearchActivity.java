/*
 * Paged member list for a service provider, with keyword search, a tab filter, a sort choice and a
 * detail screen for each member. The presenter reads the intent first and holds the type, keyword
 * and member list, and the adapter displays that list. Each load ends in onListResult, which
 * refreshes the adapter, the load-more state and the empty view. onInitDataResult sets the title
 * and, for any type other than 0, shows the sort and tab controls. The search button and the
 * keyboard search action call firstPage with the typed keyword.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.app.lib.bottom.BottomSheet;
import com.android.app.lib.util.KeyboardHelper;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantMember;
import com.cmcm.app.csa.serviceProvider.adapter.ServiceSearchViewBinder;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceSearchComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceSearchModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceSearchPresenter;
import com.cmcm.app.csa.serviceProvider.view.IServiceSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 服务商-会员列表
 */
public class ServiceSearchActivity extends MVPBaseActivity<ServiceSearchPresenter> implements IServiceSearchView {
    EditText etKeyword;
    TabLayout tlTab;
    SmartRefreshLayout srlRefreshLayout;
    RecyclerView rvResultList;
    LinearLayout llEmptyLayout;
    TextView tvSort;

    /**
     * The field has package access so the members injector in this package can assign it.
     */
    @Inject
    MultiTypeAdapter adapter;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceSearchComponent.builder().appComponent(appComponent)
                .serviceSearchModule(new ServiceSearchModule(this))
                .build().inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_service_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before the binder is built, because both the binder and the item click
        // read getType.
        mPresenter.initData(getIntent());
        // Clicking a row opens the member detail screen and passes the current type and that
        // member's id.
        adapter.register(MerchantMember.class, new ServiceSearchViewBinder(mPresenter.getType(), (position, object) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("intent_key_service_search_type", mPresenter.getType());
            bundle.putInt("intent_key_service_member_id", object.id);
            startActivity(ServiceMemberDetailActivity.class, bundle);
        }));
        // The adapter is given the presenter's list, and later results are shown by
        // notifyDataSetChanged without passing a new list.
        adapter.setItems(mPresenter.getMemberList());
        rvResultList.setAdapter(adapter);
        rvResultList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 2 px gap below each row.
                outRect.bottom = 2;
            }
        });
        // Pull-to-refresh is off, so only load-more at the end of the list asks for data.
        // Load-more re-sends the stored keyword, not the current text in the box.
        srlRefreshLayout.setEnableRefresh(false);
        srlRefreshLayout.setEnableAutoLoadMore(true);
        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage(mPresenter.getKeyword()));
        tlTab.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The tab's index is passed unchanged to onExpireSelected.
                mPresenter.onExpireSelected(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        showProgressDialog("请稍后");
        // The first load uses an empty keyword, and the progress dialog stays up until
        // onListResult closes it.
        mPresenter.firstPage("");
    }

    @Override
    public void onListResult(boolean hasMore) {
        closeDialog();
        srlRefreshLayout.finishLoadMore();
        // When hasMore is false, further load-more requests are disabled until a later result
        // turns them back on.
        srlRefreshLayout.setEnableLoadMore(hasMore);
        adapter.notifyDataSetChanged();
        // The empty view follows the adapter's count after the refresh, so a search with no hits
        // shows it.
        llEmptyLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onInitDataResult(int type) {
        String title = "会员列表";
        // Type 0 leaves the sort label and tabs as the layout defines them. Any other type reveals
        // both and selects the first tab.
        if (type == 0) {
            title = "我的市场";
        } else {
            tvSort.setVisibility(View.VISIBLE);
            tlTab.setVisibility(View.VISIBLE);
            TabLayout.Tab tabAt = tlTab.getTabAt(0);
            if (tabAt != null) {
                tabAt.select();
            }
        }
        initToolbar(title);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_service_search_sort:
                new BottomSheet.Builder<>(this)
                        .addItem(1, "按加入时间倒序")
                        .addItem(2, "按到期时间倒序")
                        .addDivider()
                        .addItem(0, "取消")
                        .setOnItemClickListener((index, item) -> {
                            switch (item.id) {
                                case 1:
                                    tvSort.setText("按加入时间");
                                    break;
                                case 2:
                                    tvSort.setText("按到期时间");
                                    break;
                            }
                            // setOrder runs for every choice, so cancel passes 0 while the label
                            // stays as it was.
                            mPresenter.setOrder(item.id);
                        })
                        .show();
                break;
            case R.id.tv_service_search_submit:
                doSearch(etKeyword);
                break;
        }
    }

    public boolean onEditAction(TextView view, int action) {
        if (action == EditorInfo.IME_ACTION_SEARCH) {
            doSearch(view);
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // follows.
        return false;
    }

    private void doSearch(TextView view) {
        // The keyword is sent untrimmed, and an empty box searches with "" just like the first
        // load.
        String sKeyword = view.getText().toString();
        mPresenter.firstPage(sKeyword);
        KeyboardHelper.hideKeyboard(view);
    }
}
