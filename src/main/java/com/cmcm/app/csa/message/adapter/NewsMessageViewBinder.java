/*
 * Renders a Message that carries a news item as a list row with time, image, title and content.
 * onCreateViewHolder inflates item_news_message. onBindViewHolder passes each item to the holder,
 * which stores it, formats created_at, loads the news image with Picasso and fills the text.
 * Tapping the base layout posts the stored Message on the default EventBus for whatever subscriber
 * handles it.
 */
package com.cmcm.app.csa.message.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.Message;
import com.squareup.picasso.Picasso;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class NewsMessageViewBinder extends ItemViewBinder<Message, NewsMessageViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_news_message, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Message item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message_time)
        TextView tvMessageTime;
        @BindView(R.id.iv_message_image)
        ImageView ivMessageImage;
        @BindView(R.id.tv_message_title)
        TextView tvMessageTitle;
        @BindView(R.id.tv_message_content)
        TextView tvMessageContent;

        /**
         * Set by bindData so onClick posts the item this recycled holder currently shows rather
         * than an earlier one.
         */
        private Message message;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Message item) {
            this.message = item;
            // created_at must match yyyy-MM-dd HH:mm:ss or parse throws. The year and seconds are
            // dropped in the MM/dd HH:mm output.
            DateTime dateTime = DateTime.parse(item.created_at, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            tvMessageTime.setText(dateTime.toString("MM/dd HH:mm"));
            // A null or empty URL skips loading and cancels any pending load for this view.
            if (!TextUtils.isEmpty(message.news.getImgUrl())) {
                // The same default image serves as placeholder while loading and as the error
                // image if the load fails.
                Picasso.get()
                        .load(message.news.getImgUrl())
                        .error(R.mipmap.ic_img_default720)
                        .placeholder(R.mipmap.ic_img_default720)
                        .into(ivMessageImage);
            } else {
                // A reused holder may still have a load pending from its previous item, so it is
                // cancelled before the default image is set, keeping a late result from
                // overwriting it.
                Picasso.get().cancelRequest(ivMessageImage);
                ivMessageImage.setImageResource(R.mipmap.ic_img_default720);
            }
            // Title and content come from the Message itself, while only the image comes from the
            // news item.
            tvMessageTitle.setText(item.title);
            tvMessageContent.setText(item.content);
        }

        @OnClick(R.id.ll_message_base_layout)
        public void onClick() {
            // Posts synchronously or per subscriber thread mode, to every registered subscriber
            // accepting Message.
            EventBus.getDefault().post(message);
        }
    }
}
