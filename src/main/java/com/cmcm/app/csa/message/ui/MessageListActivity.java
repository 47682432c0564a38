/*
 * Screen that shows a paged list of messages. It builds its Dagger component with itself as the
 * module argument and binds the presenter's list to a multi-type adapter. The presenter then
 * appends pages to that list. The first page loads on create and later pages load on load-more,
 * which is switched off once no next page remains. Message events received while started open an
 * order detail screen or a web page.
 */
package com.cmcm.app.csa.message.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.message.adapter.DefaultMessageViewBinder;
import com.cmcm.app.csa.message.adapter.NewsMessageViewBinder;
import com.cmcm.app.csa.message.adapter.OrderMessageViewBinder;
import com.cmcm.app.csa.message.di.component.DaggerMessageListComponent;
import com.cmcm.app.csa.message.di.module.MessageListModule;
import com.cmcm.app.csa.message.presenter.MessageListPresenter;
import com.cmcm.app.csa.message.view.IMessageListView;
import com.cmcm.app.csa.model.Message;
import com.cmcm.app.csa.order.ui.OrderDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessageListActivity extends MVPBaseActivity<MessageListPresenter> implements IMessageListView {

    SmartRefreshLayout srlRefreshLayout;
    RecyclerView rvMessageList;

    @Inject
    MultiTypeAdapter adapter;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Passing this to the module makes the activity serve as both context and view; inject
        // then sets mPresenter and adapter.
        DaggerMessageListComponent.builder()
                .appComponent(appComponent)
                .messageListModule(new MessageListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("通知消息");
        // initData uses adapter, mPresenter and both bound views, so all must be set by the end of
        // super.onCreate.
        initData();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The screen is registered only between onStart and onStop, so Message events posted while
        // it is stopped are not delivered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(Message message) {
        if (message != null) {
            Bundle arg = new Bundle();
            // An order wins over news when both are set; a message with neither does nothing.
            if (message.order != null) {
                arg.putInt("orderId", message.order.getOrderId());
                startActivity(OrderDetailActivity.class, arg);
            } else if (message.news != null) {
                startActivityForWeb(message.news.getUrl());
            }
        }
    }

    private void initData() {
        // The adapter shows the presenter's list itself, so pages the presenter appends appear
        // once notifyDataSetChanged runs.
        adapter.setItems(mPresenter.getMessageList());
        adapter.register(Message.class)
                .to(new DefaultMessageViewBinder(), new NewsMessageViewBinder(), new OrderMessageViewBinder())
                .withClassLinker((index, message) -> {
                    // Type and payload must both match: source_type "order" with a null order
                    // falls through to the default binder.
                    if (TextUtils.equals(message.source_type, "order") && message.order != null) {
                        return OrderMessageViewBinder.class;
                    } else if (TextUtils.equals(message.source_type, "news") && message.news != null) {
                        return NewsMessageViewBinder.class;
                    }
                    return DefaultMessageViewBinder.class;
                });
        rvMessageList.setAdapter(adapter);
        // Pull-to-refresh stays off; each load-more asks the presenter for the next page.
        srlRefreshLayout.setEnableRefresh(false);
        srlRefreshLayout.setEnableLoadMore(true);
        srlRefreshLayout.setOnLoadMoreListener(refreshlayout -> mPresenter.initMessageList());
        mPresenter.initMessageList();
    }

    @Override
    public void onMessageListResult(boolean hasNext) {
        adapter.notifyDataSetChanged();
        srlRefreshLayout.finishLoadMore();
        // With totalPage 3 and currentPage 3, hasNext is false, so load-more is disabled after the
        // last page.
        srlRefreshLayout.setEnableLoadMore(hasNext);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_message_list;
    }
}
