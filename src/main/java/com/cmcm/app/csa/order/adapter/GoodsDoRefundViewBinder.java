/*
 * Turns each GoodsInfo in a multitype list into a row showing an image, the name, the spec and the
 * refund quantity. onCreateViewHolder inflates the row and lets ButterKnife fill the holder's
 * fields. onBindViewHolder passes the holder the item and the adapter's current item count, and
 * the holder uses that count to style the last row differently from the others.
 */
package com.cmcm.app.csa.order.adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.GoodsInfo;

import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

public class GoodsDoRefundViewBinder extends ItemViewBinder<GoodsInfo, GoodsDoRefundViewBinder.ViewHolder> {
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_goods_go_refund, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GoodsInfo goodsInfo) {
        // The count is read on every bind, so rows that are re-bound after the list grows or
        // shrinks get the correct last-row background.
        holder.bindData(goodsInfo, getAdapter().getItemCount());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_goods_go_refund_base_layout)
        RelativeLayout rlBaseLayout;
        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_style)
        TextView tvGoodsStyle;
        @BindView(R.id.tv_goods_number)
        TextView tvGoodsNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(GoodsInfo goodsInfo, int parentCount) {
            ImageUtils.display(ivGoods, goodsInfo.getImgUrl(), R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
            tvGoodsName.setText(goodsInfo.getGoodsName());
            tvGoodsStyle.setText(goodsInfo.getGoodsSpecName());
            // The quantity gets an X prefix, so a refund number of 2 shows as "X2". The fixed
            // locale keeps the number formatting the same whatever the device language is.
            tvGoodsNumber.setText(String.format(Locale.CHINA, "X%d", goodsInfo.getRefundNumber()));

            // With 3 items, positions 0 and 1 get the gray bottom ripple and position 2, the last,
            // gets plain white. A holder is styled as last whenever its adapter position is at or
            // beyond count minus one.
            if (getAdapterPosition() >= parentCount - 1) {
                rlBaseLayout.setBackgroundColor(ResourcesCompat.getColor(rlBaseLayout.getResources(), android.R.color.white, null));
            } else {
                rlBaseLayout.setBackground(ResourcesCompat.getDrawable(rlBaseLayout.getResources(), R.drawable.ripple_bottom_gray, null));
            }
        }
    }
}
