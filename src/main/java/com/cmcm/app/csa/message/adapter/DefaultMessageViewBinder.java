/*
 * Renders a Message as a plain text row for a MultiType adapter. onCreateViewHolder inflates
 * item_default_message. onBindViewHolder passes each item to the holder's bindData, which formats
 * the creation time and shows the title and content. View lookup and click wiring happen through
 * ButterKnife.bind in the holder's constructor.
 */
package com.cmcm.app.csa.message.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.Message;

import me.drakeet.multitype.ItemViewBinder;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class DefaultMessageViewBinder extends ItemViewBinder<Message, DefaultMessageViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself, and parent only supplies
        // layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_default_message, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Message item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message_time)
        TextView tvMessageTime;
        @BindView(R.id.tv_message_title)
        TextView tvMessageTitle;
        @BindView(R.id.tv_message_content)
        TextView tvMessageContent;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class; they stay null
            // until this returns.
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Message item) {
            // created_at must match yyyy-MM-dd HH:mm:ss or parse throws. The displayed MM/dd HH:mm
            // keeps month, day, hour and minute and drops the year and seconds.
            DateTime dateTime = DateTime.parse(item.created_at, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            tvMessageTime.setText(dateTime.toString("MM/dd HH:mm"));
            // title and content are shown as given, without formatting.
            tvMessageTitle.setText(item.title);
            tvMessageContent.setText(item.content);
        }

        @OnClick(R.id.ll_message_base_layout)
        public void onClick() {

        }
    }
}
