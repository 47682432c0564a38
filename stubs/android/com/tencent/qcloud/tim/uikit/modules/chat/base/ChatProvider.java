// Stand-in for Tencent TUIKit (the real kit needs the native Tencent IM SDK and Tencent's servers; this one runs on the IM SDK stand-in): the messages of the open chat.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of the open chat, in display order. The message list view listens for changes.
 */
public class ChatProvider {

    public interface OnDataChangedListener {
        void onDataChanged();
    }

    private final List<MessageInfo> dataSource = new ArrayList<>();
    private OnDataChangedListener listener;

    public List<MessageInfo> getDataSource() {
        return dataSource;
    }

    /**
     * Replaces the messages with a copy of list (null means none).
     */
    public void setDataSource(List<MessageInfo> list) {
        dataSource.clear();
        if (list != null) {
            dataSource.addAll(list);
        }
        notifyChanged();
    }

    public boolean addMessageInfo(MessageInfo messageInfo) {
        if (messageInfo == null) {
            return false;
        }
        dataSource.add(messageInfo);
        notifyChanged();
        return true;
    }

    public boolean deleteMessageInfo(MessageInfo messageInfo) {
        boolean removed = dataSource.remove(messageInfo);
        if (removed) {
            notifyChanged();
        }
        return removed;
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    private void notifyChanged() {
        if (listener != null) {
            listener.onDataChanged();
        }
    }
}
