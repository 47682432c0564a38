/*
 * Shows OrderInfo items as order rows in search results and reports taps on a row. The binder
 * inflates item_order_list for each holder and passes it the shared listener. bindData writes the
 * order number, state, image, title, recipient, address, item count and amount. onClick then sends
 * the adapter position together with the last bound order. The state label's text and colour are
 * chosen from getStatus(), and for status 5 also from the refund fields.
 */
package com.cmcm.app.csa.order.adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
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

import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.OrderInfo;

import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

public class SearchedOrderInfoViewBinder extends ItemViewBinder<OrderInfo, SearchedOrderInfoViewBinder.ViewHolder> {

    /**
     * Shared by every holder; may be null, in which case row taps are ignored.
     */
    private final OnItemSelectListener<OrderInfo> listener;

    public SearchedOrderInfoViewBinder(OnItemSelectListener<OrderInfo> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_order_list, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull OrderInfo item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_order_id)
        TextView txtOrderId;
        @BindView(R.id.txt_state)
        TextView txtState;
        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_recipients)
        TextView txtRecipients;
        @BindView(R.id.txt_address)
        TextView txtAddress;
        @BindView(R.id.txt_num)
        TextView txtNum;
        @BindView(R.id.txt_amount)
        TextView txtAmount;

        /**
         * Set in bindData; until the first bind it is null, and onClick would pass that null on.
         */
        private OrderInfo model;

        private OnItemSelectListener<OrderInfo> listener;

        ViewHolder(View itemView, OnItemSelectListener<OrderInfo> listener) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        public void bindData(OrderInfo order) {
            this.model = order;

            txtOrderId.setText(String.format("订单号：%s", order.getOrderSn()));

            // Status 1 shows orange with the status text, status 5 defers to the refund fields,
            // and any other status shows green with the status text. Colour is set in every branch
            // because holders are reused.
            switch (order.getStatus()) {
                case 1:
                    // ResourcesCompat.getColor with a null theme resolves the colour without any
                    // theme attributes.
                    txtState.setTextColor(ResourcesCompat.getColor(txtState.getContext().getResources(), R.color.main_orange, null));
                    txtState.setText(order.getStatusText());
                    break;
                case 5:
                    // refund state decides colour and text when present
                    if (order.getRefundStatus() != 6) {
                        // For example, a refund status of 3 gives an orange label, while a refund
                        // status of 6 gives a green one.
                        txtState.setTextColor(ResourcesCompat.getColor(txtState.getContext().getResources(), R.color.main_orange, null));
                    } else {
                        txtState.setTextColor(ResourcesCompat.getColor(txtState.getContext().getResources(), R.color.main_green, null));
                    }
                    // A non-empty refund text wins. If it is empty, the ordinary status text is
                    // shown instead, so status 5 with refund status 2 and no refund text shows
                    // orange status text.
                    if (!TextUtils.isEmpty(order.getRefundStatusText())) {
                        txtState.setText(order.getRefundStatusText());
                    } else {
                        txtState.setText(order.getStatusText());
                    }
                    break;
                default:
                    txtState.setTextColor(ResourcesCompat.getColor(txtState.getContext().getResources(), R.color.main_green, null));
                    txtState.setText(order.getStatusText());
                    break;
            }

            ImageUtils.display(ivGoods, order.getImgUrl(), R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
            txtTitle.setText(order.getTitle());
            txtRecipients.setText(String.format("收件人：%s", order.getRecipients()));
            txtAddress.setText(String.format("地址：%s", order.getAddress()));
            txtAmount.setText(order.getRealAmount());
            // For getNum() of 2, the label reads 共2件商品 合计：¥; the amount itself is set separately
            // in txtAmount.
            txtNum.setText(String.format(Locale.CHINA, "共%d件商品 合计：¥", order.getNum()));
        }

        /**
         * getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being removed;
         * the listener receives that value unchanged.
         */
        @OnClick(R.id.ll_order_base_layout)
        public void onClick() {
            if (listener != null) {
                listener.onItemSelect(getAdapterPosition(), model);
            }
        }
    }
}
