/*
 * Shows GoodsInfo items as refund goods rows, each with a check icon, minus and plus buttons, and
 * a refund count. The binder inflates view_goods_cart_new and gives every holder the same change
 * listener. bindData writes the item's state into the views, and onViewClick turns clicks either
 * into listener calls or into a local check toggle. Clicks on the check icon, minus and plus
 * report the adapter position, a type code and the item to OnRefundGoodsChangeListener, leaving
 * model changes to it. A click on the row layout flips the item's checked flag directly and
 * updates the icon.
 */
package com.cmcm.app.csa.order.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.GoodsInfo;

import java.text.MessageFormat;
import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

public class RefundGoodsViewBinder extends ItemViewBinder<GoodsInfo, RefundGoodsViewBinder.ViewHolder> {

    /**
     * Shared by every holder; when it is null, clicks on the icon, minus and plus do nothing.
     */
    private final OnRefundGoodsChangeListener listener;

    public RefundGoodsViewBinder(OnRefundGoodsChangeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_goods_cart_new, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull RefundGoodsViewBinder.ViewHolder holder, @NonNull GoodsInfo goods) {
        holder.bindData(goods);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_is_checked)
        ImageView ivIsChecked;
        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_state)
        TextView txtState;
        @BindView(R.id.txt_weight)
        TextView txtWeight;
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.txt_minus)
        TextView txtMinus;
        @BindView(R.id.edt_num)
        TextView edtNum;

        /**
         * Holds the item last passed to bindData; onViewClick acts on this item.
         */
        private GoodsInfo goodsInfo;

        private OnRefundGoodsChangeListener listener;

        public ViewHolder(View itemView, OnRefundGoodsChangeListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        public void bindData(GoodsInfo model) {
            this.goodsInfo = model;

            if (model.isChecked()) {
                ivIsChecked.setImageResource(R.mipmap.ic_checked);
            } else {
                ivIsChecked.setImageResource(R.mipmap.ic_unchecked);
            }

            ImageUtils.display(ivGoods, model.getImgUrl(), R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
            txtName.setText(model.getGoodsName());
            // State and price are made invisible rather than gone, so the space they take in the
            // layout is kept.
            txtState.setVisibility(View.INVISIBLE);
            txtWeight.setText(MessageFormat.format("规格：{0}", model.getGoodsSpecName()));
            txtPrice.setText("");
            txtPrice.setVisibility(View.INVISIBLE);
            // The count shows getRefundNumber, and setFocusable(false) stops the field from taking
            // focus.
            edtNum.setText(String.format(Locale.CHINA, "%d", model.getRefundNumber()));
            edtNum.setFocusable(false);
            txtMinus.setBackgroundResource(R.mipmap.ic_minus);
        }

        /**
         * Type codes sent to the listener: the check icon sends 1 when the item is currently
         * unchecked and 0 when it is checked, minus sends 3, and plus sends 2.
         */
        @OnClick({R.id.iv_is_checked, R.id.rl_goods_cart_base_layout, R.id.txt_minus, R.id.txt_plus})
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.iv_is_checked:
                    if (listener != null) {
                        // For an unchecked item, !isChecked() is true, so type 1 goes out; the
                        // item itself is left unchanged here.
                        listener.onGoodsChange(getAdapterPosition(), !goodsInfo.isChecked() ? 1 : 0, goodsInfo);
                    }
                    break;
                case R.id.rl_goods_cart_base_layout:
                    // goodsInfo stays null until the first bindData, so a row click before that is
                    // ignored.
                    if (goodsInfo == null) {
                        break;
                    }
                    // Unlike the icon click, the row click changes the model and redraws the icon
                    // itself without calling the listener.
                    goodsInfo.setChecked(!goodsInfo.isChecked());
                    if (goodsInfo.isChecked()) {
                        ivIsChecked.setImageResource(R.mipmap.ic_checked);
                    } else {
                        ivIsChecked.setImageResource(R.mipmap.ic_unchecked);
                    }
                    break;
                case R.id.txt_minus:
                    if (listener != null) {
                        listener.onGoodsChange(getAdapterPosition(), 3, goodsInfo);
                    }
                    break;
                case R.id.txt_plus:
                    if (listener != null) {
                        listener.onGoodsChange(getAdapterPosition(), 2, goodsInfo);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Called with the holder's adapter position, the type code chosen in onViewClick, and the
     * bound item.
     */
    public interface OnRefundGoodsChangeListener {
        void onGoodsChange(int position, int type, GoodsInfo goodsInfo);
    }
}
