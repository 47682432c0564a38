/*
 * Shows the customer-service chat screen on the Tencent IM UI kit. A Dagger-injected presenter
 * does the network work and calls back through the IChatView methods. onCreate reads the goods ID,
 * user ID and ChatInfo from the intent, starts the history and order loads, and wires callbacks
 * for AI question picks, transfer to a human agent and scores. An IM event listener checks
 * incoming custom messages to hide some, retarget the chat or prompt for a left message, then
 * reloads history a second later. mChatInfo is shared state whose ID is changed by transfers and
 * by onQueryGoodType, then set as C2CChatManagerKit's current chat.
 */
package com.cmcm.app.csa.push;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.android.app.lib.model.BaseModel;
import com.android.app.lib.util.AppUtils;
import com.android.app.lib.util.DialogUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.OrderIMInfo;
import com.cmcm.app.csa.model.ThirdInfo;
import com.cmcm.app.csa.push.di.component.DaggerChatComponent;
import com.cmcm.app.csa.push.di.module.ChatModule;
import com.cmcm.app.csa.push.presenter.ChatPresenter;
import com.cmcm.app.csa.push.util.MessageInfoUtil;
import com.cmcm.app.csa.push.view.IChatView;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatQuestionInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.widget.OrderBottomDialog;
import com.tencent.qcloud.tim.uikit.widget.OrderInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatActivity extends MVPBaseActivity<ChatPresenter> implements IChatView {

    private TIMConversation current = null;
    private ChatLayout chatLayout;
    private MessageLayout messageLayout;
    /**
     * The chat target read from the CHAT_INFO extra. Its ID is compared with each incoming
     * conversation's peer and is replaced when an agent takes over or a supplier is resolved.
     */
    private ChatInfo mChatInfo;
    /**
     * Passed to the locally built question message and sent as the from parameter of AI-question
     * clicks.
     */
    private String userId = "";
    private static String TAG = "http";

    /**
     * Builds the chat component from the app component and a ChatModule bound to this view, then
     * injects the presenter. onCreate uses mPresenter, so injection must already have happened by
     * then.
     */
    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerChatComponent
                .builder().appComponent(appComponent)
                .chatModule(new ChatModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        chatLayout = findViewById(R.id.chat_layout);
        // Precondition: the intent carries extras with a serializable ChatInfo under CHAT_INFO.
        // CHAT_GOODS_ID and CHAT_USER_ID may be missing and then read as null.
        Bundle bundle = this.getIntent().getExtras();
        final String goodId = bundle.getString("CHAT_GOODS_ID");
        userId = bundle.getString("CHAT_USER_ID");

        mChatInfo = (ChatInfo) bundle.getSerializable("CHAT_INFO");


        mChatInfo.setChatName("在线客服");

        mPresenter.initData(this.getIntent());
        // 初始化聊天面板
        chatLayout.initDefault();
        // The message layout is fetched only after initDefault sets up the default panel, so the
        // click listener below attaches to the initialized layout.
        messageLayout = chatLayout.getMessageLayout();
        mPresenter.initOrder();

        messageLayout.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {

            }

            //AI答案选择回调
            @Override
            public void onClickQuestionSelect(ChatQuestionInfo info) {

                // isFastClick gates repeated taps. When it allows the tap, the chosen question is
                // echoed locally as a text message, and the user ID, question and answer are
                // posted to the AI click endpoint. Otherwise only a toast asks the user to slow
                // down.
                if(mPresenter.isFastClick()){
                    MessageInfo clickMessage = MessageInfoUtil.buildTextMessage(info.getQuestion(), System.currentTimeMillis(),
                            true, userId, "系统消息");
                    chatLayout.addMessageInfo(clickMessage);
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("from", userId);
                    paramMap.put("answer", info.getAnswer());
                    paramMap.put("question", info.getQuestion());
                    mPresenter.clickQuestion("https://api.example/thermo/im/clickAiMsg", paramMap);
                }else{
                    ToastUtil.toastShortMessage("点击速度过快,请稍后再试!");
                }

            }

            //转接人工客服回调
            @Override
            public void onClickTransferSelect() {
                // 转接人工
                DialogUtils.showInfoDialog("是否转接人工客服？", which -> {
                    // Only choice 0 asks the presenter to transfer to a human agent; any other
                    // choice leaves the chat as it is.
                    if (which == 0) {
                        //转接IM客服
                        mPresenter.transferIM();
                    }
                });
            }

            @Override
            public void onClickSelectFace(String value, String key) {
                Log.e("http","用户打分==onClickSelectFace=="+value+"===会话ID=="+key);
                // As the log line labels them, value is the user's score and key the conversation
                // ID. The server's reply is shown in onClickScoreResult.
                mPresenter.sendScoreIM(value,key);
            }
        });
        chatLayout.getTitleBar().getRightIcon().setVisibility(View.GONE);
        // A goods card is sent only for a non-empty goods ID other than 999999. On success it is
        // removed from the local message record and from the provider's list, so it does not
        // appear in this user's chat.
        if (goodId != null && !TextUtils.isEmpty(goodId) && !"999999".equals(goodId)) {
            MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage("1", "商品", goodId, System.currentTimeMillis());
            C2CChatManagerKit.getInstance().sendMessage(messageInfo, false, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    final ChatProvider provider= (ChatProvider) data;
                    messageInfo.getTIMMessage().remove();
                    provider.deleteMessageInfo(messageInfo);

                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        }

        // Paired with the removal in onStop; onStart adds it again after a stop.
        TUIKit.addIMEventListener(listener);
    }


    /**
     * Every overridden callback defers to the base class; only onNewMessages adds behaviour.
     */
    private IMEventListener listener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            super.onForceOffline();
        }

        @Override
        public void onConnected() {
            super.onConnected();
        }

        @Override
        public void onDisconnected(int code, String desc) {
            super.onDisconnected(code, desc);
        }

        @Override
        public void onRefreshConversation(List<TIMConversation> conversations) {
            super.onRefreshConversation(conversations);
        }

        @Override
        public void onNewMessages(List<TIMMessage> msgs) {
            super.onNewMessages(msgs);
            // A null or empty batch does nothing. A non-empty batch has each message checked in
            // turn and always ends with a delayed history reload.
            if(msgs!=null&&msgs.size()>0) {
                for (TIMMessage msg : msgs) {
                    Log.v(TAG, "onNewMessages===" + msg.toString());
                    TIMConversation timConversation = msg.getConversation();
                    TIMConversationType type=timConversation.getType();
                    // Custom messages whose first element carries data 1 (the goods-card type sent
                    // in onCreate) or 3 are removed from the local record. Element 0 is read
                    // without a size check, so each message is expected to have at least one
                    // element.
                    if (msg != null && TIMElemType.Custom == msg.getElement(0).getType()) {
                        TIMElem timElem = msg.getElement(0);
                        if (timElem != null && timElem.getType() == TIMElemType.Custom) {
                            TIMCustomElem customElem = (TIMCustomElem) timElem;
                            String data = new String(customElem.getData());
                            if("1".equals(data) || "3".equals(data)){
                                msg.remove();
                            }
                        }
                    }
                    Log.v(TAG, "mChatInfo.getId()===" + mChatInfo.getId());
                    Log.v(TAG, "conversation.getPeer()===" + timConversation.getPeer());
                    // 来自其他会话的自定义消息
                    if(type==TIMConversationType.C2C&& TIMElemType.Custom == msg.getElement(0).getType()&&!mChatInfo.getId().equals(timConversation.getPeer())){
                        Log.v(TAG, "msg.getSender()===" + msg.getSender());
                        TIMElem timElem = msg.getElement(0);
                        if (timElem != null && timElem.getType() == TIMElemType.Custom) {
                            TIMCustomElem customElem = (TIMCustomElem) timElem;
                            String data = new String(customElem.getData());
                            String ext = new String(customElem.getExt());
                            Log.v(TAG, "getData===" + data);
                            Log.v(TAG, "getExt===" + ext);
                            if("3".equals(data)){//转接IM信息
                                mChatInfo.setId(msg.getSender());
                                C2CChatManagerKit.getInstance().setCurrentChatInfo(mChatInfo);
                            }
                            if("5".equals(data)){

                            }
                        }
                        continue;
                    }
                    // A custom message from the current peer with data 5 and ext 1 opens the
                    // leave-message prompt. alertFlag stays false until the user answers, so more
                    // such messages can open the prompt again before then.
                    if (type==TIMConversationType.C2C&& TIMElemType.Custom == msg.getElement(0).getType()) {
                        TIMElem timElem = msg.getElement(0);
                        if (timElem != null && timElem.getType() == TIMElemType.Custom) {
                            TIMCustomElem customElem = (TIMCustomElem) timElem;
                            String data = new String(customElem.getData());
                            String ext = new String(customElem.getExt());
                            Log.v(TAG, "getData===" + data);
                            Log.v(TAG, "getExt===" + ext);
                            if("5".equals(data)){
                                if(ext.equals("1")){
                                    if(!alertFlag){
                                        alertKFMessage(ext);
                                    }
                                }
                            }
                        }
                    }
                }
                // One second (1000 ms) after handling the batch, initData is rerun with the
                // launching intent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.initData(getIntent());
                    }
                },1000);

            }

        }

        @Override
        public void onGroupTipsEvent(TIMGroupTipsElem elem) {
            super.onGroupTipsEvent(elem);
        }
    };

    /**
     * Set once the user answers the leave-message prompt with either button; after that the prompt
     * is not shown again in this activity instance.
     */
    private boolean alertFlag = false;

    /**
     * Choice 0 keeps the chat open for leaving a message, and choice 1 closes the activity. Both
     * set alertFlag so the prompt is not offered again. The ext argument is not read.
     */
    private void alertKFMessage( String ext){
        DialogUtils.showInfoDialog("是否要给人工客服留言？", "是(要留言)", "否(否退出)", which -> {
            if (which == 0) {
                alertFlag = true;
            }
            if (which == 1) {
                alertFlag = true;
                ChatActivity.this.finish();

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        TUIKit.addIMEventListener(listener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        TUIKit.removeIMEventListener(listener);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_chat;
    }

    @Override
    public void onClickResult() {

    }


    /**
     * Binds the loaded messages to the layout together with mChatInfo, so the layout uses the
     * current chat target, including one changed by a transfer or by onQueryGoodType.
     */
    @Override
    public void onInitResult(List<MessageInfo> list) {

        chatLayout.setChatInfo(mChatInfo,list);

    }

    /**
     * The supplier ID from the goods lookup becomes the chat target. It is set on
     * C2CChatManagerKit before initData reloads history, so the manager's current chat already
     * points at the supplier during that reload.
     */
    @Override
    public void onQueryGoodType(ThirdInfo result) {
        mChatInfo.setId(result.getSupplierId());
        C2CChatManagerKit.getInstance().setCurrentChatInfo(mChatInfo);
        mPresenter.initData(this.getIntent());
    }

    /**
     * Handles the two actions of the order sheet that onOrderListResult installs. One copies an
     * order number to the clipboard with a toast. The other sends the order as a custom message
     * built from type 6, the order serialized to JSON by Gson, and the label 订单.
     */
    private OrderBottomDialog.OnOrderSelectListener orderListener = new OrderBottomDialog.OnOrderSelectListener() {
        @Override
        public void onOrderCopySelect(int position, OrderInfo order) {
            Log.e("http","===onOrderCopySelect===="+position);
            AppUtils.copy(order.getOrderSn());
            DialogUtils.showToast(true, "复制成功");
        }

        @Override
        public void onOrderSendSelect(int position, OrderInfo order) {
            Log.e("http","===onSendOrderClick===="+position);
            // Maps the fields of the selected OrderInfo onto an OrderIMInfo, which is the type
            // serialized into the message.
            OrderIMInfo orderIMInfo=new OrderIMInfo();
            orderIMInfo.setNo(order.getOrderSn());
            orderIMInfo.setAddress(order.getAddress());
            orderIMInfo.setTitle(order.getTitle());
            orderIMInfo.setStatusText(order.getStatusText());
            orderIMInfo.setAmount(order.getRealAmount());
            orderIMInfo.setCover(order.getImgUrl());
            orderIMInfo.setQuantity(order.getNum());
            orderIMInfo.setRecipients(order.getRecipients());
            orderIMInfo.setShipmentCategory(order.getShipmentCategory());

            MessageInfo orderMessageInfo = MessageInfoUtil.buildCustomMessage(
                    "6",
                    new Gson().toJson(orderIMInfo,OrderIMInfo.class), "订单",
                    System.currentTimeMillis());
            // Unlike the goods card, the order message stays in the local list after a successful
            // send.
            C2CChatManagerKit.getInstance().sendMessage(orderMessageInfo, false, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    ChatProvider provider= (ChatProvider) data;
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        }


    };

    @Override
    public void onOrderListResult(List<OrderInfo> orderInfos) {
        chatLayout.setOrderList(orderInfos,orderListener);
    }

    @Override
    public void onClickScoreResult(BaseModel result) {
        Log.e("http","=onClickScoreResult==result===="+result.getRtnMsg());
       // A return code of 000 counts as success and shows a thank-you toast; any other code shows
       // the server's message instead.
       if("000".equals(result.getRtnCode())){
           DialogUtils.showToast(true, "感谢您的评价!");
       }else{
           DialogUtils.showToast(true, result.getRtnMsg());
       }

    }






    /**
     * 将byte数组按255进制转为int
     */
    private static int bytesToInt(byte[] b) {
        int total = 0;
        for (int i = b.length - 1; i >= 0; i--) {
            total = (int) (total + b[i] * Math.pow(255, b.length - i - 1));
        }
        return total;
    }


}
