/*
 * Shows GoodsInfo items as goods rows in a multitype RecyclerView list, optionally with a check
 * icon that reports clicks. The binder builds one ViewHolder per inflated view_goods layout and
 * gives it the needChecked flag and the listener. On each bind it passes the holder the item and
 * the adapter's current item count. The holder fills in the name, spec, price, original price and
 * quantity, and picks a background by whether the row is last. Clicks on the row and clicks on the
 * check icon both go to the same listener, with the holder's adapter position and its current
 * item.
 */
package com.cmcm.app.csa.order.adapter;

import android.content.Context;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.GoodsInfo;

import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

public class RaisedGoodsViewBinder extends ItemViewBinder<GoodsInfo, RaisedGoodsViewBinder.ViewHolder> {

    /**
     * Receives row and check-icon clicks; when it is null, holders attach no click handlers at
     * all.
     */
    private OnItemSelectListener<GoodsInfo> listener;
    /**
     * When true, each row shows a check icon reflecting GoodsInfo.isChecked(); when false, the
     * icon is hidden.
     */
    private boolean needChecked;

    public RaisedGoodsViewBinder(boolean needChecked, OnItemSelectListener<GoodsInfo> listener) {
        this.needChecked = needChecked;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself, while parent
        // still supplies the layout params.
        View view = inflater.inflate(R.layout.view_goods, parent, false);
        return new ViewHolder(view, needChecked, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GoodsInfo item) {
        // The item count is read again on every bind so the holder can tell whether this row is
        // currently the last one.
        holder.bindData(item, getAdapter().getItemCount());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private boolean needChecked;

        /**
         * Both backgrounds are loaded once per holder in the constructor and reused on every bind.
         */
        private Drawable bgBottomGray;
        private Drawable bgWhite;

        @BindView(R.id.iv_goods_checked)
        ImageView ivGoodsChecked;
        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_weight)
        TextView txtWeight;
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.txt_original_price)
        TextView txtOriginalPrice;
        @BindView(R.id.txt_count)
        TextView txtCount;

        /**
         * Holds the last bound item. The click lambdas read this field at click time, so they
         * report whatever item the holder shows now, not the one it showed when it was created.
         */
        private GoodsInfo goodsInfo;

        ViewHolder(View itemView, boolean needChecked, OnItemSelectListener<GoodsInfo> listener) {
            super(itemView);
            this.needChecked = needChecked;
            // Views must be bound before the code below adds a listener to ivGoodsChecked, which
            // is null until this call.
            ButterKnife.bind(this, itemView);

            if (listener != null){
                itemView.setOnClickListener(v -> {
                    listener.onItemSelect(getAdapterPosition(), goodsInfo);
                });
                ivGoodsChecked.setOnClickListener(v -> {
                    listener.onItemSelect(getAdapterPosition(), goodsInfo);
                });
            }

            Context context = itemView.getContext();
            bgBottomGray = ContextCompat.getDrawable(context, R.drawable.ripple_bottom_gray);
            bgWhite = ContextCompat.getDrawable(context, R.drawable.ripple_white);
        }

        /**
         * Every view is set on each call, including the resets in the else branches, because a
         * recycled holder still carries the previous item's state.
         */
        public void bindData(GoodsInfo goods, int adapterCount) {
            goodsInfo = goods;

            if (needChecked){
                ivGoodsChecked.setVisibility(View.VISIBLE);
                ivGoodsChecked.setImageResource(goods.isChecked() ? R.mipmap.ic_checked: R.mipmap.ic_unchecked);
            }else{
                ivGoodsChecked.setVisibility(View.GONE);
            }

            ImageUtils.display(ivGoods, goods.getImgUrl(), R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
            txtName.setText(goods.getGoodsName());
            // The spec line is hidden when the spec name is null or empty, although its text is
            // still set on the next line.
            txtWeight.setVisibility(TextUtils.isEmpty(goods.getGoodsSpecName()) ? View.GONE : View.VISIBLE);
            txtWeight.setText(String.format("商品规格:%s", goods.getGoodsSpecName()));
            txtPrice.setText(String.format("活动价:¥ %s", goods.getPrice()));
            // Html.fromHtml renders the del tag as strike-through text. An empty original price
            // clears the text, so a recycled row never shows an older price.
            if (!TextUtils.isEmpty(goods.getOriginalPrice())) {
                txtOriginalPrice.setText(Html.fromHtml("<del>原价:￥" + goods.getOriginalPrice() + "元</del>"));
            }else{
                txtOriginalPrice.setText("");
            }
            // Locale.CHINA fixes the digit formatting of %d; for example, a quantity of 3 shows as
            // "x3".
            txtCount.setText(String.format(Locale.CHINA, "x%d", goods.getGoodsNumber()));
            // the last item gets a plain background, the others a bottom divider
            if (getAdapterPosition() >= adapterCount - 1) {
                // With adapterCount 4, the row at position 3 passes 3 >= 3 and gets bgWhite, while
                // positions 0 to 2 get bgBottomGray.
                itemView.setBackground(bgWhite);
            } else {
                itemView.setBackground(bgBottomGray);
            }
        }
    }
}
