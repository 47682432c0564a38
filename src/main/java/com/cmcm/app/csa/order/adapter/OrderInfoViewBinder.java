/*
 * Shows one OrderInfo as a row in a multitype RecyclerView list and reports taps on the row to a
 * listener. The binder inflates item_shipping_order_list for each holder and passes the same
 * listener to every holder. bindData fills the texts, image, state colour and button visibility
 * from the item and stores it as model. onClick then sends that model, with the holder's current
 * adapter position, to the listener method that matches the tapped view.
 */
package com.cmcm.app.csa.order.adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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

public class OrderInfoViewBinder extends ItemViewBinder<OrderInfo, OrderInfoViewBinder.ViewHolder> {

    /**
     * Row callbacks. onItemSelect, inherited, fires for the base layout, and the two added methods
     * fire for the confirm and one-more views.
     */
    public interface OnNotShippedOrderInfoListener extends OnItemSelectListener<OrderInfo> {
        void onConfirmClick(int position, OrderInfo item);

        void onOneMoreOrderClick(int position, OrderInfo item);
    }

    /**
     * Shared by every holder this binder creates. If it is null, taps do nothing.
     */
    public final OnNotShippedOrderInfoListener listener;

    public OrderInfoViewBinder(OnNotShippedOrderInfoListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected OrderInfoViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_shipping_order_list, parent, false);
        return new OrderInfoViewBinder.ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull OrderInfo item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * HTML template that puts the order number before a green label. bindData passes it
         * through Html.fromHtml so the font colour is applied.
         */
        private static final String SHIPMENT_CATEGORY = "订单号：%s <font color='#559535'>(提货订单)</font>";
        private final OnNotShippedOrderInfoListener listener;

        /**
         * 订单id
         */
        @BindView(R.id.txt_order_id)
        TextView txtOrderId;
        /**
         * 订单状态
         */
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
        @BindView(R.id.tv_shipping_confirm)
        TextView tvConfirm;
        @BindView(R.id.tv_shipping_one_more)
        TextView tvShippingOneMore;

        /**
         * Item from the last bindData call. Clicks report this value, so after the holder is
         * recycled they report the row now shown.
         */
        private OrderInfo model;

        public ViewHolder(View itemView, final OnNotShippedOrderInfoListener listener) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.ll_order_base_layout, R.id.tv_shipping_confirm, R.id.tv_shipping_one_more})
        public void onClick(View v) {
            // Dispatches on view id. The position is read at tap time, so it follows any shifts in
            // the list since the bind, and RecyclerView returns NO_POSITION (-1) for a holder that
            // is no longer in the adapter.
            switch (v.getId()) {
                case R.id.tv_shipping_confirm:
                    if (listener != null) {
                        listener.onConfirmClick(getAdapterPosition(), model);
                    }
                    break;
                case R.id.ll_order_base_layout:
                    if (listener != null) {
                        listener.onItemSelect(getAdapterPosition(), model);
                    }
                    break;
                case R.id.tv_shipping_one_more:
                    if (listener != null) {
                        listener.onOneMoreOrderClick(getAdapterPosition(), model);
                    }
                    break;
            }
        }

        void bindData(OrderInfo item) {
            model = item;
            // Shipment category 2 gets the HTML label and hides the one-more view, and any other
            // value shows the plain number and the view. Both branches set visibility because a
            // recycled holder keeps the previous row's state.
            if (item.getShipmentCategory() != 2) {
                txtOrderId.setText(String.format("订单号：%s", item.getOrderSn()));
                tvShippingOneMore.setVisibility(View.VISIBLE);
            } else {
                txtOrderId.setText(Html.fromHtml(String.format(SHIPMENT_CATEGORY, item.getOrderSn())));
                tvShippingOneMore.setVisibility(View.GONE);
            }
            // State colour. Status 5 is orange unless the refund status is 6, which makes it
            // green. Status 1 is orange and all other statuses are green. For example, status 5
            // with refund status 6 gives green. The text always comes from getStatusText.
            switch (item.getStatus()) {
                case 5:
                    if (item.getRefundStatus() != 6) {
                        txtState.setTextColor(ResourcesCompat.getColor(txtState.getContext().getResources(), R.color.main_orange, null));
                    } else {
                        txtState.setTextColor(ResourcesCompat.getColor(txtState.getContext().getResources(), R.color.main_green, null));
                    }
                    txtState.setText(item.getStatusText());
                    break;
                case 1:
                    txtState.setTextColor(ResourcesCompat.getColor(txtState.getContext().getResources(), R.color.main_orange, null));
                    txtState.setText(item.getStatusText());
                    break;
                default:
                    txtState.setTextColor(ResourcesCompat.getColor(txtState.getContext().getResources(), R.color.main_green, null));
                    txtState.setText(item.getStatusText());
                    break;
            }
            // The same default image is used while the image loads and if loading fails.
            ImageUtils.display(ivGoods, item.getImgUrl(), R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
            txtTitle.setText(item.getTitle());
            txtRecipients.setText(String.format("收件人：%s", item.getRecipients()));
            txtAddress.setText(String.format("地址：%s", item.getAddress()));
            txtAmount.setText(item.getRealAmount());
            // Locale.CHINA fixes how %d is formatted. The text ends with the currency sign so the
            // amount in txtAmount reads after it, for example "共3件商品 合计：¥" when num is 3.
            txtNum.setText(String.format(Locale.CHINA, "共%d件商品 合计：¥", item.getNum()));
            // The confirm view is shown only for status 4. It is hidden in every other case so
            // that recycled rows do not keep it.
            if (item.getStatus() != 4) {
                tvConfirm.setVisibility(View.GONE);
            } else {
                tvConfirm.setVisibility(View.VISIBLE);
            }
        }
    }
}
