/*
 * Displays a NearestSearchKeywords entry as a title, a clear button and a flow of keyword tags,
 * forwarding tag taps and clear taps to one listener. onCreateViewHolder passes the constructor's
 * listener to each holder. The tag click handler is installed once per holder and reads the item
 * field that bindData replaces on every bind, so it looks the keyword up in the item currently
 * shown.
 */
package com.cmcm.app.csa.goods.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.NearestSearchKeywords;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.drakeet.multitype.ItemViewBinder;

public class NearestSearchViewBinder extends ItemViewBinder<NearestSearchKeywords, NearestSearchViewBinder.ViewHolder> {

    private final NearestSearchListener listener;

    public NearestSearchViewBinder(NearestSearchListener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_nearest_search, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, NearestSearchKeywords item) {
        holder.bindData(item);
    }

    /**
     * onItemSelect receives the holder's adapter position and the tapped keyword; onClear receives
     * the adapter position of the block whose clear icon was tapped.
     */
    public interface NearestSearchListener extends OnItemSelectListener<String> {
        void onClear(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView ivClear;
        TagFlowLayout tagLayout;

        private NearestSearchKeywords item;
        private NearestSearchListener listener;

        public ViewHolder(View itemView, NearestSearchListener listener) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
            // Registered once here rather than in bindData. It reads the item field at tap time,
            // so it follows rebinds, and returning true marks the tag click as handled.
            tagLayout.setOnTagClickListener((view, position, parent) -> {
                if (listener != null) {
                    listener.onItemSelect(getAdapterPosition(), item.get(position));
                }
                return true;
            });
        }

        /**
         * An empty item hides the title, clear icon and tags together, leaving the block blank;
         * otherwise all three show. Each bind sets a fresh TagAdapter, which rebuilds every tag
         * view from the keyword list.
         */
        void bindData(NearestSearchKeywords item) {
            this.item = item;
            tvTitle.setVisibility(item.isEmpty() ? View.GONE : View.VISIBLE);
            ivClear.setVisibility(item.isEmpty() ? View.GONE : View.VISIBLE);
            tagLayout.setVisibility(item.isEmpty() ? View.GONE : View.VISIBLE);

            tagLayout.setAdapter(new TagAdapter<String>(item.getKeywordList()) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    // Inflated without a parent, so layout params on the tag layout's root are not
                    // applied.
                    TextView tagView = (TextView) View.inflate(parent.getContext(),
                            R.layout.view_nearest_search_tag, null);
                    tagView.setText(o);
                    return tagView;
                }
            });
        }

        /**
         * Invoked by the generated binding when the clear icon is tapped.
         */
        public void onClick() {
            if (listener != null) {
                listener.onClear(getAdapterPosition());
            }
        }
    }
}
