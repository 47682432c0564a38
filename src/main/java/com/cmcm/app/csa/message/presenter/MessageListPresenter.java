package com.cmcm.app.csa.message.presenter;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.message.ui.MessageListActivity;
import com.cmcm.app.csa.message.view.IMessageListView;
import com.cmcm.app.csa.model.Message;

import java.util.List;

import javax.inject.Inject;

public class MessageListPresenter extends BaseActivityPresenter<MessageListActivity, IMessageListView> {

    @Inject
    List<Message> messageList;

    /**
     * Last page loaded. It starts at 0, so the first call asks for page 1.
     */
    private int currentPage;

    @Inject
    public MessageListPresenter(MessageListActivity activity, IMessageListView view) {
        super(activity, view);
    }

    /**
     * Loads the next page and appends it to the shared list. Each load-more repeats it. The
     * counter advances only once a page arrives, so a failed page is requested again.
     */
    public void initMessageList() {
        HttpUtil.request(retrofit.create(UserService.class).getMessageList(currentPage + 1))
                .compose(mContext.<PaginateModel<Message>>bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<Message>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<Message> messagePaginateModel) {
                        currentPage++;
                        messageList.addAll(messagePaginateModel.list);
                        // More pages remain while totalPage exceeds the reported currentPage. For
                        // example, 3 > 2 keeps load-more on and 3 > 3 turns it off.
                        mView.onMessageListResult(messagePaginateModel.totalPage > messagePaginateModel.currentPage);
                    }
                });
    }

    public List<Message> getMessageList() {
        return messageList;
    }
}
