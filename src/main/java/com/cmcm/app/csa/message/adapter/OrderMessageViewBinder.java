/*
 * Renders a Message that carries an order as a list row. onCreateViewHolder inflates
 * item_order_message, and onBindViewHolder passes each item to the holder. The holder shows the
 * formatted creation time, the order's title, a labelled order number and the message content. A
 * tap on the base layout posts the stored Message on the default EventBus.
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

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class OrderMessageViewBinder extends ItemViewBinder<Message, OrderMessageViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_order_message, parent, false));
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
        @BindView(R.id.tv_message_date)
        TextView tvMessageDate;
        @BindView(R.id.tv_message_content)
        TextView tvMessageContent;


        /**
         * Replaced on every bind so the click posts the item currently displayed in this reused
         * holder.
         */
        private Message message;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Message item) {
            this.message = item;
            // created_at must match yyyy-MM-dd HH:mm:ss or parse throws, and MM/dd HH:mm omits
            // year and seconds.
            DateTime dateTime = DateTime.parse(item.created_at, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            tvMessageTime.setText(dateTime.toString("MM/dd HH:mm"));
            // The title shown comes from the attached order, not from the Message's own title
            // field.
            tvMessageTitle.setText(item.order.getTitle());
            // A fixed label is prefixed to the order number, followed directly by getOrderSn's
            // value.
            tvMessageDate.setText("订单号:" + item.order.getOrderSn());
            tvMessageContent.setText(item.content);
        }

        @OnClick(R.id.ll_message_base_layout)
        public void onClick() {
            // Subscribers to Message on the default EventBus receive this item; without a
            // registered subscriber the post has no effect beyond EventBus's own no-subscriber
            // handling.
            EventBus.getDefault().post(message);
        }
    }
}
