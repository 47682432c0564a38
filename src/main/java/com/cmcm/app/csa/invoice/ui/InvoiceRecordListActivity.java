/*
 * Shows the user's past invoices page by page and opens the detail screen for the invoice that is
 * tapped. The presenter owns the invoice list and the paging, and the adapter displays that list
 * directly. onPageResult is the presenter's signal that a page has been added. On that signal the
 * dialog closes, the load-more gesture finishes, and load-more is left on or turned off.
 */
package com.cmcm.app.csa.invoice.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.invoice.adapter.InvoiceViewBinder;
import com.cmcm.app.csa.invoice.di.component.DaggerInvoiceRecordListComponent;
import com.cmcm.app.csa.invoice.di.module.InvoiceRecordListModule;
import com.cmcm.app.csa.invoice.presenter.InvoiceRecordListPresenter;
import com.cmcm.app.csa.invoice.view.IInvoiceRecordListView;
import com.cmcm.app.csa.model.Invoice;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class InvoiceRecordListActivity extends MVPBaseActivity<InvoiceRecordListPresenter> implements IInvoiceRecordListView {

    @Inject
    MultiTypeAdapter adapter;
    @BindView(R.id.rv_invoice_history_list)
    RecyclerView rvInvoiceHistoryList;
    @BindView(R.id.srl_invoice_history_refresh_layout)
    SmartRefreshLayout srlRefreshLayout;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerInvoiceRecordListComponent.builder()
                .appComponent(appComponent)
                .invoiceRecordListModule(new InvoiceRecordListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar("开票记录");
        // A tapped invoice is passed on by its id only, and InvoiceDetailActivity must read it
        // under the same key.
        adapter.register(Invoice.class, new InvoiceViewBinder((position, item) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("intent_key_invoice_id", item.id);
            startActivity(InvoiceDetailActivity.class, bundle);
        }));
        // The adapter holds the presenter's own list, so a page appended there appears once
        // notifyDataSetChanged runs in onPageResult.
        adapter.setItems(mPresenter.getInvoiceList());
        rvInvoiceHistoryList.setAdapter(adapter);
        rvInvoiceHistoryList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds ten dp of space above each row, including the first, so the list starts
                // offset from the top.
                outRect.top = UIUtil.dp(InvoiceRecordListActivity.this, 10);
            }
        });
        // Only the bottom load-more gesture is active. Both that gesture and the initial load
        // below go through nextPage.
        srlRefreshLayout.setEnableRefresh(false);
        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());

        showProgressDialog("");
        mPresenter.nextPage();
    }

    @Override
    public int getContentID() {
        return R.layout.activity_invoice_record_list;
    }

    @Override
    public void onPageResult(boolean hasMore) {
        closeDialog();
        srlRefreshLayout.finishLoadMore();
        // When the presenter reports no more pages, load-more is switched off so further pulls do
        // nothing.
        srlRefreshLayout.setEnableLoadMore(hasMore);
        adapter.notifyDataSetChanged();
    }
}
