/*
 * Shows MerchantOrder items as item_order_list rows in a MultiType list and reports taps to a
 * caller-supplied OnItemSelectListener. The constructor's listener is passed into every ViewHolder
 * this binder creates. bindData stores the current order in the holder and fills its views. A
 * click on the row's base layout, wired by the matching _ViewBinding, calls onItemClick, which
 * forwards the adapter position and that stored order.
 */
package com.cmcm.app.csa.serviceProvider.adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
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
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.MerchantOrder;

import me.drakeet.multitype.ItemViewBinder;

public class ServiceOrderViewBinder extends ItemViewBinder<MerchantOrder, ServiceOrderViewBinder.ViewHolder> {

    /**
     * This may be null; onItemClick checks for null, so clicks are then ignored.
     */
    private final OnItemSelectListener<MerchantOrder> listener;

    public ServiceOrderViewBinder(OnItemSelectListener<MerchantOrder> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_order_list, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MerchantOrder item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_order_id) TextView txtOrderId;
        @BindView(R.id.txt_state) TextView txtState;
        @BindView(R.id.iv_goods) ImageView ivGoods;
        @BindView(R.id.txt_title) TextView txtTitle;
        @BindView(R.id.txt_recipients) TextView txtRecipients;
        @BindView(R.id.txt_address) TextView txtAddress;
        @BindView(R.id.txt_num) TextView txtNum;
        @BindView(R.id.txt_amount) TextView txtAmount;
        /**
         * This is set on every bind, so a click on a recycled row reports the order the row
         * currently shows, not an earlier one.
         */
        private MerchantOrder order;
        private OnItemSelectListener<MerchantOrder> listener;

        ViewHolder(View view, OnItemSelectListener<MerchantOrder> listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.listener = listener;
        }

        public void bindData(MerchantOrder order) {
            this.order = order;
            txtOrderId.setText(String.format("下单人：%s", order.username));
            // The state text colour is set to font_black on every bind. Passing a null theme makes
            // ResourcesCompat.getColor resolve the colour without theme attributes.
            txtState.setTextColor(ResourcesCompat.getColor(txtState.getResources(), R.color.font_black, null));
            txtState.setText("下单时间：" + order.created_at);
            ImageUtils.display(ivGoods, order.imgUrl, R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
            txtTitle.setText(order.title);
            txtRecipients.setText(String.format("收件人：%s", order.receiver));
            txtAddress.setText(String.format("地址：%s", order.address));
            // %d needs an integral num. For num 3 the text reads "共3件商品 合计：", and the amount
            // follows in txtAmount with a leading ¥.
            txtNum.setText(String.format("共%d件商品 合计：", order.num));
            txtAmount.setText("¥" + order.total_amount);
        }

        @OnClick(R.id.ll_order_base_layout)
        public void onItemClick() {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed or a layout is pending, and that value is passed on unchanged.
            if (listener != null) {
                listener.onItemSelect(getAdapterPosition(), order);
            }
        }
    }
}
