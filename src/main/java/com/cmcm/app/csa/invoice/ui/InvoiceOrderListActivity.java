/*
 * Shows a paged list of orders, lets the user pick one to invoice, and passes that choice to the
 * invoicing form. The presenter owns the item list, the paging and the current selection, which is
 * a source id plus an amount. Two row types are registered, OrderInfo and InvoiceCsaOrder, and a
 * tap on either runs the same single-selection steps. Loading starts in onCreate behind a progress
 * dialog, further pages come from the load-more gesture, and the presenter reports each result
 * through onListResult. An InvoiceCreateEvent on the default EventBus reloads the list from the
 * first page.
 */
package com.cmcm.app.csa.invoice.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.invoice.adapter.InvoiceCsaOrderViewBinder;
import com.cmcm.app.csa.invoice.adapter.InvoiceOrderViewBinder;
import com.cmcm.app.csa.invoice.di.component.DaggerInvoiceOrderListComponent;
import com.cmcm.app.csa.invoice.di.module.InvoiceOrderListModule;
import com.cmcm.app.csa.invoice.event.InvoiceCreateEvent;
import com.cmcm.app.csa.invoice.presenter.InvoiceOrderListPresenter;
import com.cmcm.app.csa.invoice.view.IInvoiceOrderListView;
import com.cmcm.app.csa.model.InvoiceCsaOrder;
import com.cmcm.app.csa.model.OrderInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoiceOrderListActivity extends MVPBaseActivity<InvoiceOrderListPresenter> implements IInvoiceOrderListView {

    /**
     * Injected by Dagger in setupAppComponent. Its items are the presenter's own list, so the
     * presenter's changes only show up after a notify call.
     */
    @Inject
    MultiTypeAdapter adapter;
    @BindView(R.id.rv_invoice_order_list)
    RecyclerView rvInvoiceOrderList;
    @BindView(R.id.srl_invoice_order_list_refresh_layout)
    SmartRefreshLayout srlRefreshLayout;
    @BindView(R.id.rl_empty_layout)
    RelativeLayout rlEmptyLayout;
    @BindView(R.id.empty_content_image)
    ImageView emptyContentImage;
    @BindView(R.id.empty_content_text)
    TextView emptyContentText;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerInvoiceOrderListComponent.builder()
                .appComponent(appComponent)
                .invoiceOrderListModule(new InvoiceOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onInvoiceCreateEvent is delivered only
        // between those two points.
        EventBus.getDefault().register(this);

        initToolbar("选择开票来源");
        btnConfirm.setText("申请开票");
        emptyContentImage.setImageResource(R.mipmap.ic_invoice_empty);
        emptyContentText.setText("暂无数据");
        mPresenter.initData(getIntent());

        // Tapping an unselected order clears the previous choice through the presenter, marks this
        // row, and stores its id and total as the invoice source. Tapping the row that is already
        // checked returns early. This keeps one row selected at a time, provided clearSelected
        // unchecks the old one.
        adapter.register(OrderInfo.class, new InvoiceOrderViewBinder((position, item) -> {
            if (item.isChecked()) {
                return;
            }
            mPresenter.clearSelected();
            item.setChecked(true);
            mPresenter.setSourceId(item.getOrderId());
            mPresenter.setAmount(item.getTotalAmount());
            // Passing the item as payload redraws only this row. The previously selected row is
            // redrawn separately through onClearSelectedResult.
            adapter.notifyItemChanged(position, item);
        }));
        // Runs the same single-selection steps for InvoiceCsaOrder rows, which keep their state in
        // public fields instead of accessors.
        adapter.register(InvoiceCsaOrder.class, new InvoiceCsaOrderViewBinder((position, item) -> {
            if (item.isSelected) {
                return;
            }
            mPresenter.clearSelected();
            item.isSelected = true;
            mPresenter.setSourceId(item.id);
            mPresenter.setAmount(item.orderAmount);
            adapter.notifyItemChanged(position, item);
        }));
        adapter.setItems(mPresenter.getItems());
        rvInvoiceOrderList.setAdapter(adapter);
        // Adds 10 dp below every row. UIUtil.dp converts this to pixels for the screen density,
        // for example 30 px on a 3x screen.
        rvInvoiceOrderList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = UIUtil.dp(InvoiceOrderListActivity.this, 10);
            }
        });
        // Pull-to-refresh is off, so only load-more at the bottom is used; each such pull asks the
        // presenter for the next page.
        srlRefreshLayout.setEnableRefresh(false);
        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());

        // The dialog is closed in onListResult when the first page arrives.
        showProgressDialog("");
        mPresenter.firstPge();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_invoice_order_list;

    }

    /**
     * Runs on the main thread and restarts paging from the first page whenever an invoice is
     * created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceCreateEvent(InvoiceCreateEvent event) {
        mPresenter.firstPge();
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // A source id of zero or less means nothing has been picked yet, so the user is asked to
        // choose an order instead of opening the form.
        if (mPresenter.getSourceId() <= 0) {
            onAlert("请选择您的订单");
            return;
        }

        // The form receives the invoice type, the selected id and the amount (as a string) under
        // these keys. The receiving screen must read the same key names.
        Bundle bundle = new Bundle();
        bundle.putInt("intent_key_invoice_source_type", mPresenter.getInvoiceType());
        bundle.putInt("intent_key_invoice_source_id", mPresenter.getSourceId());
        bundle.putString("intent_key_invoice_amount", mPresenter.getAmount());
        startActivity(MakeInvoicingActivity.class, bundle);
    }

    @Override
    public void onListResult(boolean hasMore) {
        closeDialog();
        srlRefreshLayout.finishLoadMore();
        // Load-more stays enabled only while the presenter reports that more pages exist.
        srlRefreshLayout.setEnableLoadMore(hasMore);
        adapter.notifyDataSetChanged();
        // The confirm button and the empty placeholder are mutually exclusive: with zero items the
        // button is hidden and the empty view is shown.
        btnConfirm.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        rlEmptyLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClearSelectedResult(int position, Object item) {
        // Called when the presenter unchecks the previous selection, so that row is redrawn
        // without its check.
        adapter.notifyItemChanged(position, item);
    }
}
