// Stand-in for Tencent TUIKit (the real kit needs the native Tencent IM SDK and Tencent's servers; this one runs on the IM SDK stand-in): the chat's message list.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatQuestionInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatQuestionViewBinder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The message list. Each message is a text row (own messages on the right). A custom message whose
 * description is a JSON array of {"question", "answer"} objects is shown as one tappable row per
 * question instead (a tap reports onClickQuestionSelect), followed by a "转接人工客服" row
 * (onClickTransferSelect). A rating invitation (custom data "4", extension = conversation id) is
 * shown as its description and the scores 1..5; a tap reports onClickSelectFace(score,
 * conversation id). An order card (custom data "6") shows its order's number, title, status and
 * amount. A long press on a message row reports onMessageLongClick.
 */
public class MessageLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        /**
         * This stub never calls onUserIconClick because its rows show no avatar. TUIKit's own
         * message list reports a tap on a sender's avatar here.
         */
        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onClickQuestionSelect(ChatQuestionInfo info);

        void onClickTransferSelect();

        void onClickSelectFace(String value, String key);
    }

    private static final String TRANSFER = "转接人工客服";

    private final MultiTypeAdapter adapter = new MultiTypeAdapter();
    private final Items items = new Items();
    private ChatProvider provider;
    private OnItemClickListener onItemClickListener;

    public MessageLayout(@NonNull Context context) {
        this(context, null);
    }

    public MessageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        adapter.register(MessageInfo.class, new MessageTextViewBinder());
        adapter.register(ChatQuestionInfo.class, new ChatQuestionViewBinder(new ChatQuestionViewBinder.OnQuestionListener() {
            @Override
            public void onItemSelect(int position, ChatQuestionInfo info) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickQuestionSelect(info);
                }
            }
        }));
        adapter.register(String.class, new TransferViewBinder());
        adapter.register(Rating.class, new RatingViewBinder());
        adapter.setItems(items);
        setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Shows the messages of provider and follows its changes.
     */
    public void setChatProvider(ChatProvider provider) {
        this.provider = provider;
        provider.setOnDataChangedListener(new ChatProvider.OnDataChangedListener() {
            @Override
            public void onDataChanged() {
                refresh();
            }
        });
        refresh();
    }

    private void refresh() {
        items.clear();
        if (provider != null) {
            for (MessageInfo info : provider.getDataSource()) {
                List<ChatQuestionInfo> questions = questionsOf(info);
                TIMCustomElem custom = info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM ? customElemOf(info) : null;
                if (!questions.isEmpty()) {
                    items.addAll(questions);
                    items.add(TRANSFER);
                } else if (custom != null && "4".equals(new String(custom.getData()))) {
                    items.add(new Rating(custom.getDesc(), new String(custom.getExt())));
                } else {
                    items.add(info);
                }
            }
        }
        adapter.notifyDataSetChanged();
        if (!items.isEmpty()) {
            scrollToPosition(items.size() - 1);
        }
    }

    /**
     * Menu for a message row: copy (text messages) and delete (from the list and the local store).
     * The row is named by messageInfo; index is not needed.
     */
    public void showItemPopMenu(int index, final MessageInfo messageInfo, View view) {
        if (messageInfo == null || view == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        final int copyId = 1;
        final int deleteId = 2;
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            menu.getMenu().add(0, copyId, 0, "复制");
        }
        menu.getMenu().add(0, deleteId, 1, "删除");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == copyId) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", textOf(messageInfo)));
                } else if (item.getItemId() == deleteId) {
                    if (messageInfo.getTIMMessage() != null) {
                        messageInfo.getTIMMessage().remove();
                    }
                    if (provider != null) {
                        provider.deleteMessageInfo(messageInfo);
                    }
                }
                return true;
            }
        });
        menu.show();
    }

    private static TIMCustomElem customElemOf(MessageInfo info) {
        if (info.getTIMMessage() == null) {
            return null;
        }
        TIMElem elem = info.getTIMMessage().getElement(0);
        return elem instanceof TIMCustomElem ? (TIMCustomElem) elem : null;
    }

    private static List<ChatQuestionInfo> questionsOf(MessageInfo info) {
        List<ChatQuestionInfo> questions = new ArrayList<>();
        TIMCustomElem elem = info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM ? customElemOf(info) : null;
        String desc = elem == null ? null : elem.getDesc();
        if (desc == null || !desc.trim().startsWith("[")) {
            return questions;
        }
        try {
            JSONArray array = new JSONArray(desc);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null && object.has("question")) {
                    questions.add(new ChatQuestionInfo(object.optString("question"), object.optString("answer")));
                }
            }
        } catch (Exception e) {
            questions.clear();
        }
        return questions;
    }

    /**
     * What a row shows: the message's text or placeholder, for an order card (custom data "6",
     * description = the order as JSON) its number, title, status and amount, or for other custom
     * messages the description.
     */
    private static String textOf(MessageInfo info) {
        if (!TextUtils.isEmpty(info.getExtra())) {
            return info.getExtra();
        }
        TIMCustomElem elem = customElemOf(info);
        if (elem != null && "6".equals(new String(elem.getData()))) {
            try {
                JSONObject order = new JSONObject(elem.getDesc());
                return "订单号：" + order.optString("no") + "\n" + order.optString("title") + "\n"
                        + order.optString("statusText") + "  ¥" + order.optString("amount");
            } catch (Exception e) {
                return elem.getDesc();
            }
        }
        if (elem != null) {
            return TextUtils.isEmpty(elem.getDesc()) ? new String(elem.getData()) : elem.getDesc();
        }
        return "";
    }

    /**
     * Every message, including image, voice, video and file messages, is drawn here as a plain
     * text row with no avatar. TUIKit's own list draws those kinds as their own bubbles beside the
     * sender's avatar.
     */
    private class MessageTextViewBinder extends ItemViewBinder<MessageInfo, MessageTextViewBinder.ViewHolder> {

        @NonNull
        @Override
        protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            Context context = parent.getContext();
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    context.getResources().getDisplayMetrics());
            TextView text = new TextView(context);
            text.setPadding(pad, pad, pad, pad);
            text.setTextColor(Color.parseColor("#222222"));
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(pad, pad / 2, pad, pad / 2);
            text.setLayoutParams(params);
            return new ViewHolder(text);
        }

        @Override
        protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final MessageInfo item) {
            TextView text = (TextView) holder.itemView;
            String name = item.isSelf() ? null
                    : (TextUtils.isEmpty(item.getServerUserName()) ? item.getFromUser() : item.getServerUserName());
            text.setText(TextUtils.isEmpty(name) ? textOf(item) : name + "\n" + textOf(item));
            text.setGravity(item.isSelf() ? Gravity.END : Gravity.START);
            // own messages light green, the peer's light grey
            text.setBackgroundColor(Color.parseColor(item.isSelf() ? "#DCEDC8" : "#EEEEEE"));
            text.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageLongClick(view, holder.getAdapterPosition(), item);
                    }
                    return true;
                }
            });
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    private static TextView rowText(Context context) {
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        TextView text = new TextView(context);
        text.setPadding(pad, pad, pad, pad);
        return text;
    }

    private static final class Rating {
        final String text;
        final String conversationId;

        Rating(String text, String conversationId) {
            this.text = text;
            this.conversationId = conversationId;
        }
    }

    private class TransferViewBinder extends ItemViewBinder<String, RecyclerView.ViewHolder> {
        @NonNull
        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            TextView text = rowText(parent.getContext());
            text.setId(R.id.chat_transfer);
            text.setTextColor(Color.parseColor("#FF8F00"));
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull String item) {
            ((TextView) holder.itemView).setText(item);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickTransferSelect();
                    }
                }
            });
        }
    }

    private class RatingViewBinder extends ItemViewBinder<Rating, RecyclerView.ViewHolder> {
        @NonNull
        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(rowText(parent.getContext()));
            LinearLayout scores = new LinearLayout(parent.getContext());
            for (int score = 1; score <= 5; score++) {
                TextView choice = rowText(parent.getContext());
                choice.setId(R.id.chat_score);
                choice.setText(String.valueOf(score));
                choice.setTextColor(Color.parseColor("#FF8F00"));
                scores.addView(choice);
            }
            row.addView(scores);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull final Rating item) {
            LinearLayout row = (LinearLayout) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(item.text);
            LinearLayout scores = (LinearLayout) row.getChildAt(1);
            for (int i = 0; i < scores.getChildCount(); i++) {
                final String score = String.valueOf(i + 1);
                scores.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onClickSelectFace(score, item.conversationId);
                        }
                    }
                });
            }
        }
    }
}
