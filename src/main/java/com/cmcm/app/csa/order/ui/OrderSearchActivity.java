/*
 * Searches orders by a typed keyword and lists two kinds of results, each opening its own detail
 * screen when tapped. Typing is debounced and passed to the presenter's searchOrder; pulling up
 * for more calls nextPage. The adapter shows the presenter's items list directly, so
 * onSearchResult only refreshes it, updates whether more pages can load and toggles the empty
 * view. Pull-to-refresh is turned off, leaving load-more as the only gesture on the refresh
 * layout.
 */
package com.cmcm.app.csa.order.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantOrder;
import com.cmcm.app.csa.model.OrderInfo;
import com.cmcm.app.csa.order.adapter.SearchedOrderInfoViewBinder;
import com.cmcm.app.csa.order.di.component.DaggerOrderSearchComponent;
import com.cmcm.app.csa.order.di.module.OrderSearchModule;
import com.cmcm.app.csa.order.presenter.OrderSearchPresenter;
import com.cmcm.app.csa.order.view.IOrderSearchView;
import com.cmcm.app.csa.serviceProvider.adapter.ServiceOrderViewBinder;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderDetailActivity;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class OrderSearchActivity extends MVPBaseActivity<OrderSearchPresenter> implements IOrderSearchView {
    @BindView(R.id.et_search_keys)
    EditText etSearchKeys;
    @BindView(R.id.rv_goods_search_result)
    RecyclerView rvGoodsSearchResult;

    @BindView(R.id.srl_searched_goods_list)
    SmartRefreshLayout srlOrderSearch;
    /**
     * Placeholder with the order-empty icon and text, shown only when a non-empty search returned
     * nothing.
     */
    @BindView(R.id.rl_empty_layout)
    RelativeLayout rlEmptyLayout;
    @BindView(R.id.iv_empty_content_icon)
    ImageView emptyContentImage;
    @BindView(R.id.tv_empty_content_title)
    TextView emptyContentText;

    @Inject
    MultiTypeAdapter adapter;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerOrderSearchComponent.builder()
                .appComponent(appComponent)
                .orderSearchModule(new OrderSearchModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.initData(getIntent());

        initToolbar("");

        emptyContentImage.setImageResource(R.mipmap.ic_order_empty);
        emptyContentText.setText("未找到相关订单");

        // Items and both binders are in place before setAdapter, so the first bind finds a binder
        // for each item class.
        adapter.setItems(mPresenter.getItems());
        // Tapping an OrderInfo row opens OrderDetailActivity with the order's id under the
        // "orderId" key.
        adapter.register(OrderInfo.class, new SearchedOrderInfoViewBinder((v, orderInfo) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("orderId", orderInfo.getOrderId());
            startActivity(OrderDetailActivity.class, bundle);
        }));
        // Tapping a MerchantOrder row opens ServiceOrderDetailActivity, using the same "orderId"
        // key but taken from the id field.
        adapter.register(MerchantOrder.class, new ServiceOrderViewBinder((v, imOrder) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("orderId", imOrder.id);
            startActivity(ServiceOrderDetailActivity.class, bundle);
        }));
        rvGoodsSearchResult.setAdapter(adapter);
        // Adds 8 dp below every row, the last one included.
        rvGoodsSearchResult.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = UIUtil.dp(OrderSearchActivity.this, 8);
            }
        });
        // textChanges also emits the current text on subscribe, so one search with the field's
        // text at that time follows. Typing "a", "ab", "abc" less than 400 ms apart produces a
        // single search for "abc".
        RxTextView.textChanges(etSearchKeys)
                .debounce(400, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CharSequence>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(CharSequence charSequence) {
                        mPresenter.searchOrder(charSequence.toString());
                    }
                });
        srlOrderSearch.setEnableRefresh(false);
        srlOrderSearch.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());
    }

    /**
     * Called for both new searches and next pages; isMore controls whether pulling up can load
     * another page.
     */
    @Override
    public void onSearchResult(String searchKey, boolean isMore) {
        closeDialog();
        adapter.notifyDataSetChanged();
        // Ends any load-more spinner even when this result came from a fresh keyword search.
        srlOrderSearch.finishLoadMore();
        srlOrderSearch.setEnableLoadMore(isMore);
        // The empty view appears only with zero items and a non-empty key; an empty key with zero
        // items keeps it hidden.
        if (adapter.getItemCount() > 0 || TextUtils.isEmpty(searchKey)) {
            rlEmptyLayout.setVisibility(View.GONE);
        } else {
            rlEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getContentID() {
        return R.layout.activity_order_search;
    }
}
