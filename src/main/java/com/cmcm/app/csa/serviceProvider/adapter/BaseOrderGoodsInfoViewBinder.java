/*
 * Renders order goods rows in a MultiType list. onCreateViewHolder inflates view_goods and passes
 * the checkbox flag and the select listener into each ViewHolder. onBindViewHolder then hands the
 * item and the adapter's total item count to bindData. The holder shows or hides the checkbox,
 * spec, weight, score, prices and step-price note for each item, and uses the count to style the
 * final row differently. Clicks on the row or on the checkbox report the adapter position together
 * with the item bound at that moment.
 */
package com.cmcm.app.csa.serviceProvider.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.base.IOrderGoodsInfo;

import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

public class BaseOrderGoodsInfoViewBinder extends ItemViewBinder<IOrderGoodsInfo, BaseOrderGoodsInfoViewBinder.ViewHolder> {
    // 需要选择框
    private boolean needChecked = false;
    /**
     * Optional: when null, neither the row nor the checkbox gets a click listener.
     */
    private OnItemSelectListener<IOrderGoodsInfo> listener;

    public BaseOrderGoodsInfoViewBinder() {
        // Default form: no checkbox and no click handling.
        this(false, null);
    }

    public BaseOrderGoodsInfoViewBinder(boolean needChecked, OnItemSelectListener<IOrderGoodsInfo> listener) {
        this.needChecked = needChecked;
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.view_goods, parent, false);
        return new ViewHolder(root, needChecked, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IOrderGoodsInfo item) {
        // The whole adapter's item count is passed, so bindData can tell whether this holder is
        // the last row of the entire list.
        holder.bindData(item, getAdapter().getItemCount());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        // 需要选择框
        private boolean needChecked = false;
        ImageView ivGoodsChecked;
        ImageView ivGoods;
        TextView txtName;
        TextView txtGoodsSpec;
        TextView txtWeight;
        TextView txtPrice;
        TextView txtOriginalPrice;
        TextView txtCount;
        TextView tvInfo;
        TextView tvGoodsScore;

        private Drawable bgBottomGray;
        private Drawable bgWhite;

        /**
         * Item from the latest bind. The click lambdas read it when a click happens, so after
         * recycling they report the current item.
         */
        private IOrderGoodsInfo goodsInfo;

        ViewHolder(View itemView, boolean needChecked, OnItemSelectListener<IOrderGoodsInfo> listener) {
            super(itemView);
            this.needChecked = needChecked;
            // Fields must be bound first, because ivGoodsChecked receives a listener just below.
            ButterKnife.bind(this, itemView);
            if (listener != null) {
                // The row and the checkbox report the same position and item. The checkbox
                // listener is attached even when needChecked keeps the checkbox hidden.
                itemView.setOnClickListener(view -> listener.onItemSelect(getAdapterPosition(), goodsInfo));
                ivGoodsChecked.setOnClickListener(view -> listener.onItemSelect(getAdapterPosition(), goodsInfo));
            }

            // Both backgrounds are loaded once per holder and reused on every bind.
            bgBottomGray = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ripple_bottom_gray);
            bgWhite = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ripple_white);
        }

        public void bindData(IOrderGoodsInfo goodsInfo, int count) {
            this.goodsInfo = goodsInfo;
            if (needChecked) {
                ivGoodsChecked.setVisibility(View.VISIBLE);
                ivGoodsChecked.setImageResource(goodsInfo.isChecked() ? R.mipmap.ic_checked : R.mipmap.ic_unchecked);
            } else {
                ivGoodsChecked.setVisibility(View.GONE);
            }

            ImageUtils.display(ivGoods, goodsInfo.getImgUrl(), R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
            txtName.setText(goodsInfo.getGoodsName());

            if (TextUtils.isEmpty(goodsInfo.getGoodsSpecName())) {
                txtGoodsSpec.setVisibility(View.GONE);
            } else {
                txtGoodsSpec.setVisibility(View.VISIBLE);
                txtGoodsSpec.setText(String.format("规格:%s", goodsInfo.getGoodsSpecName()));
            }
            txtWeight.setVisibility(TextUtils.isEmpty(goodsInfo.getExpressWeight()) ? View.GONE : View.VISIBLE);
            txtWeight.setText(String.format("快递重量:%skg", goodsInfo.getExpressWeight()));
            if (goodsInfo.isShowScore()) {
                tvGoodsScore.setVisibility(View.VISIBLE);
                tvGoodsScore.setText(String.format(Locale.CHINESE, "积分：%d", goodsInfo.getScore()));
            } else {
                tvGoodsScore.setVisibility(View.GONE);
            }

            if (goodsInfo.isNotShowAmount()) {
                txtPrice.setVisibility(View.GONE);
                txtOriginalPrice.setVisibility(View.GONE);
            } else {
                txtPrice.setVisibility(View.VISIBLE);
                txtPrice.setText(String.format("¥ %s", goodsInfo.getPrice()));

                // The struck-through original price shows only when it is present and differs from
                // price. For example, price "9.9" with original "12" shows "¥ 9.9" and a struck
                // "￥12", while equal strings hide it. The comparison is on strings, so "10" and
                // "10.00" count as different. getPrice must be non-null here.
                if (TextUtils.isEmpty(goodsInfo.getOriginalPrice()) || goodsInfo.getPrice().equals(goodsInfo.getOriginalPrice())) {
                    txtOriginalPrice.setVisibility(View.GONE);
                    txtOriginalPrice.setText("");
                } else {
                    txtOriginalPrice.setVisibility(View.VISIBLE);
                    txtOriginalPrice.setText(Html.fromHtml("<del>￥" + goodsInfo.getOriginalPrice() + "</del>"));
                }
            }

            // A positive step shows the note; for example, step 3 gives "(3的倍数件优惠价)". Zero or a
            // negative step hides the note and clears its text.
            if (goodsInfo.getEveryPriceStep() > 0) {
                tvInfo.setVisibility(View.VISIBLE);
                tvInfo.setText(String.format(Locale.CHINA,"(%d的倍数件优惠价)", goodsInfo.getEveryPriceStep()));
            } else {
                tvInfo.setVisibility(View.GONE);
                tvInfo.setText("");
            }



            txtCount.setText(String.format(Locale.CHINA, "x%d", goodsInfo.getGoodsNumber()));

            // 如果已经是最后一条记录，则设置背景为白色，以到视觉上是去掉了分割线
            if (getAdapterPosition() >= count - 1) {
                itemView.setBackground(bgWhite);
            } else {
                itemView.setBackground(bgBottomGray);
            }
        }
    }

}
