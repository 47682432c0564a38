/*
 * Shows NewsInfo items in a multi-type RecyclerView list. onCreateViewHolder inflates the row
 * layout and passes the shared listener to a new ViewHolder, whose constructor binds its views
 * with Butter Knife. onBindViewHolder passes each item to bindData, which remembers the item and
 * fills the image and the two texts. A tap on the row reaches onItemClick, which reports the
 * holder's current adapter position and its last bound item to the listener.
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

public class NewsInfoViewBinder extends ItemViewBinder<NewsInfo, NewsInfoViewBinder.ViewHolder> {
    private final OnItemSelectListener<NewsInfo> listener;

    public NewsInfoViewBinder(OnItemSelectListener<NewsInfo> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved against it.
        View root = inflater.inflate(R.layout.item_news_list, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final NewsInfo item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        // Bound by NewsInfoViewBinder$ViewHolder_ViewBinding
        ImageView ivNews;
        TextView txtTitle;
        TextView txtDescription;

        private final OnItemSelectListener<NewsInfo> listener;

        /**
         * The item from the latest bindData call; it is null until the first bind, so a click
         * before binding would report null.
         */
        private NewsInfo model;

        ViewHolder(@NonNull View itemView, OnItemSelectListener<NewsInfo> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        public void bindData(NewsInfo model) {
            this.model = model;
            ImageUtils.display(ivNews, model.getImgUrl(), R.mipmap.ic_img_default850, R.mipmap.ic_img_default850);
            txtTitle.setText(model.getTitle());
            txtDescription.setText(model.getDescription());
        }

        public void onItemClick() {
            if (listener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed or the adapter is updating, so the listener may receive -1.
                listener.onItemSelect(getAdapterPosition(), model);
            }
        }
    }
}
