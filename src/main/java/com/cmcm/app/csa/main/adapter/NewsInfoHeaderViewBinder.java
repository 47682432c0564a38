/*
 * Shows one NewsInfo as a header with an image, title and description. Every holder gets the same
 * listener, which is fixed when the binder is built. Binding stores the item. A tap on the header
 * then reports the holder's adapter position and that item to the listener.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.NewsInfo;

import me.drakeet.multitype.ItemViewBinder;

public class NewsInfoHeaderViewBinder extends ItemViewBinder<NewsInfo, NewsInfoHeaderViewBinder.ViewHolder> {
    /**
     * The listener may be null. Taps are then ignored, and unlike the goods card no EventBus
     * fallback exists.
     */
    private final OnItemSelectListener<NewsInfo> listener;

    public NewsInfoHeaderViewBinder(OnItemSelectListener<NewsInfo> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_news_header, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NewsInfo item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivNewsPush;
        TextView txtTitle;
        TextView txtDescription;

        private final OnItemSelectListener<NewsInfo> listener;
        private NewsInfo newsInfo;

        ViewHolder(View root, OnItemSelectListener<NewsInfo> listener) {
            super(root);
            ButterKnife.bind(this, root);
            this.listener = listener;
        }

        public void bindData(NewsInfo newsInfo) {
            this.newsInfo = newsInfo;
            // ic_header_banner is used both as the placeholder and for a failed load.
            ImageUtils.display(ivNewsPush, newsInfo.getImgUrl(), R.mipmap.ic_header_banner, R.mipmap.ic_header_banner);
            txtTitle.setText(newsInfo.getTitle());
            txtDescription.setText(newsInfo.getDescription());
        }

        public void onClick() {
            // A tap before any bind would pass a null item to the listener.
            if (listener != null) {
                // The position is RecyclerView.NO_POSITION (-1) if the holder is being removed
                // when tapped.
                listener.onItemSelect(getAdapterPosition(), newsInfo);
            }
        }
    }

}
