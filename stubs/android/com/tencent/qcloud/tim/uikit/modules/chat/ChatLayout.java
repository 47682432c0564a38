// Stand-in for Tencent TUIKit (the real kit needs the native Tencent IM SDK and Tencent's servers; this one runs on the IM SDK stand-in): the chat screen's body.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.widget.OrderBottomDialog;
import com.tencent.qcloud.tim.uikit.widget.OrderInfo;

import java.util.List;

/**
 * The chat screen body: title bar, message list and an input row (text box, send button, and an
 * orders button that opens the order sheet once an order list was given). Sent text goes through
 * C2CChatManagerKit.
 */
public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final EditText input;
    private final Button sendButton;
    private final Button orderButton;
    private final ChatProvider provider = C2CChatManagerKit.getInstance().getChatProvider();
    private OrderBottomDialog orderDialog;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setOrientation(HORIZONTAL);
        orderButton = new Button(context);
        orderButton.setText("订单");
        orderButton.setId(R.id.chat_orders);
        orderButton.setVisibility(GONE);
        inputRow.addView(orderButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        input = new EditText(context);
        input.setId(R.id.chat_input);
        inputRow.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(context);
        sendButton.setId(R.id.chat_send);
        sendButton.setText("发送");
        inputRow.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Starts with an empty message list bound to the chat provider and wires the send button.
     */
    public void initDefault() {
        provider.setDataSource(null);
        messageLayout.setChatProvider(provider);
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                sendText(input.getText().toString());
            }
        });
    }

    private void sendText(String text) {
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        TIMMessage timMessage = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        timMessage.addElement(elem);
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(timMessage);
        info.setSelf(true);
        info.setRead(true);
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(text);
        info.setMsgTime(System.currentTimeMillis());
        info.setFromUser(TIMManager.getInstance().getLoginUser());
        C2CChatManagerKit.getInstance().sendMessage(info, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                input.setText("");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    /**
     * Opens the chat with chatInfo's peer (its name becomes the title) showing list.
     */
    public void setChatInfo(ChatInfo chatInfo, List<MessageInfo> list) {
        titleBar.setTitle(chatInfo.getChatName());
        C2CChatManagerKit.getInstance().setCurrentChatInfo(chatInfo);
        provider.setDataSource(list);
    }

    /**
     * Shows a message in the list only; it is not sent.
     */
    public void addMessageInfo(MessageInfo messageInfo) {
        provider.addMessageInfo(messageInfo);
    }

    /**
     * Gives the orders the sheet lists; the orders button (shown when there are orders) opens it,
     * and the sheet's send/copy taps go to listener.
     */
    public void setOrderList(List<OrderInfo> orderList, OrderBottomDialog.OnOrderSelectListener listener) {
        if (orderDialog == null) {
            orderDialog = new OrderBottomDialog(getContext());
        }
        orderDialog.setData(orderList).setListener(listener);
        orderButton.setVisibility(orderList == null || orderList.isEmpty() ? GONE : VISIBLE);
        orderButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                orderDialog.show();
            }
        });
    }
}
