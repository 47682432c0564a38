/*
 * Renders ranked hot-goods entries as a card list and reports taps through a listener.
 * onCreateViewHolder passes the constructor's listener into each holder, onBindViewHolder hands
 * the item to bindData, and the generated binding calls onClick when the row's root is tapped.
 * bindData picks the background from the item's index and total, shows an icon for the first three
 * ranks and a number after that, and fills the image, name and sold count. The holder keeps the
 * last bound item so that a later click reports it.
 */
package com.cmcm.app.csa.goods.adapter;

import android.support.v4.content.res.ResourcesCompat;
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
import com.cmcm.app.csa.model.HotGoodsResult;

import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

public class HotGoodsViewBinder extends ItemViewBinder<HotGoodsResult.HotGoods, HotGoodsViewBinder.ViewHolder> {

    /**
     * May be null; the holder's onClick checks it before calling.
     */
    private final OnItemSelectListener<HotGoodsResult.HotGoods> listener;

    public HotGoodsViewBinder(OnItemSelectListener<HotGoodsResult.HotGoods> listener) {
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_hot_goods, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, HotGoodsResult.HotGoods item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex;
        ImageView ivImage;
        TextView tvTitle;
        TextView tvSaleNum;

        private HotGoodsResult.HotGoods hotGoods;
        private final OnItemSelectListener<HotGoodsResult.HotGoods> listener;

        ViewHolder(View itemView, OnItemSelectListener<HotGoodsResult.HotGoods> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        /**
         * Index 0 gets rounded top corners, index total-1 gets rounded bottom corners, and all
         * others get a square background; with total 5, that is top for 0 and bottom for 4. The
         * first test wins, so a single item (total 1) gets only the top corners.
         */
        void bindData(HotGoodsResult.HotGoods item) {
            hotGoods = item;
            if (item.index == 0) {
                itemView.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ripple_white_corner_top, null));
            } else if (item.index == item.total - 1) {
                itemView.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ripple_white_corner_bottom, null));
            } else {
                itemView.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ripple_white, null));
            }
            // Indexes 0 to 2 clear the text and show an icon. From index 3 on, the drawable is
            // removed and the 1-based rank is shown, so index 3 reads "4". Each case resets both
            // the text and the drawable, because a recycled view keeps the previous row's state.
            switch (item.index) {
                case 0:
                    tvIndex.setText("");
                    tvIndex.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(itemView.getResources(), R.mipmap.ic_nearest_seasrch_first, null), null, null, null);
                    break;
                case 1:
                    tvIndex.setText("");
                    tvIndex.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(itemView.getResources(), R.mipmap.ic_nearest_search_second, null), null, null, null);
                    break;
                case 2:
                    tvIndex.setText("");
                    tvIndex.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(itemView.getResources(), R.mipmap.ic_nearest_search_third, null), null, null, null);
                    break;
                default:
                    tvIndex.setText(String.valueOf(item.index + 1));
                    tvIndex.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    break;
            }

            ImageUtils.display(ivImage, item.imgUrl, R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
            tvTitle.setText(item.name);
            // %d needs saleNum to be an integral type, otherwise format throws; Locale.CHINA fixes
            // the digit formatting.
            tvSaleNum.setText(String.format(Locale.CHINA, "已售：%d", item.saleNum));
        }

        /**
         * Called by the generated binding. getAdapterPosition is read at click time and can be -1
         * if the row is being removed.
         */
        public void onClick() {
            if (listener != null) {
                listener.onItemSelect(getAdapterPosition(), hotGoods);
            }
        }
    }
}
