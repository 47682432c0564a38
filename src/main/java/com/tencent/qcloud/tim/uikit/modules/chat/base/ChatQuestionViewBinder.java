/*
 * Renders a ChatQuestionInfo as one tappable line of text in a multitype RecyclerView list, and
 * reports taps to the listener given at construction. onCreateViewHolder inflates the row and
 * looks up its TextView once. onBindViewHolder then fills that holder for each item it is recycled
 * onto and passes along the shared listener.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;

import me.drakeet.multitype.ItemViewBinder;

public class ChatQuestionViewBinder extends
        ItemViewBinder<ChatQuestionInfo, ChatQuestionViewBinder.ViewHolder> {

    public final OnQuestionListener listener;

    public ChatQuestionViewBinder(OnQuestionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.message_adapter_question_text, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ChatQuestionInfo item) {
        holder.bindData(holder, item, listener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtQuestion;
        ChatQuestionInfo item;

        public ViewHolder(View itemView) {
            super(itemView);
            txtQuestion = itemView.findViewById(R.id.msg_question_tv);
        }

        /**
         * The click handler is rebuilt on every bind so that it captures the item now shown. The
         * position is read from the holder when the row is tapped, not when it is bound, so it
         * follows later moves in the adapter.
         */
        void bindData(final ViewHolder holder, final ChatQuestionInfo chatQuestionInfo, final OnQuestionListener listener) {
            this.item = chatQuestionInfo;
            txtQuestion.setText(chatQuestionInfo.getQuestion());
            txtQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemSelect(holder.getAdapterPosition(), chatQuestionInfo);
                }
            });
        }
    }


    public interface OnQuestionListener extends OnItemSelectListener<ChatQuestionInfo> {

    }

}
