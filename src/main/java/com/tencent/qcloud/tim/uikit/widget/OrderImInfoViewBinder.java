/*
 * Renders one OrderInfo as an order card in a multitype list and reports the card's confirm and
 * copy buttons to an OnClickOrderInfoListener. The listener passes from the binder into each
 * ViewHolder when the holder is created. bindData then refills every view for whichever order the
 * holder is recycled onto. The status text colour comes from the status and refund codes, and the
 * product image loads through ImageUtils.
 */
package com.tencent.qcloud.tim.uikit.widget;

import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OnItemSelectListener;
import com.tencent.qcloud.tim.uikit.utils.ImageUtils;

import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

public class OrderImInfoViewBinder extends
        ItemViewBinder<OrderInfo, OrderImInfoViewBinder.ViewHolder> {

    public final OnClickOrderInfoListener listener;

    public OrderImInfoViewBinder(OnClickOrderInfoListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_order_im_list, parent, false);
        return new ViewHolder(root,listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull OrderInfo item) {
        holder.bindData(item);
    }

    /**
     * Holds direct references to the card's views, found once per inflated row, plus the order
     * last bound so that click handlers can hand it back.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Format for category-2 shipments: the order number followed by a suffix coloured with an
         * HTML font tag, so it must go through Html.fromHtml.
         */
        private static final String SHIPMENT_CATEGORY = "订单号：%s <font color='#559535'>(提货订单)</font>";
        private static final int ORDER_STATES_UNPAY = 1;
        private static final int ORDER_STATES_REFUND = 5;
        private static final int REFUND_STATE_REFUNDED = 6;
        private TextView txtOrderId;
        private TextView txtState;
        private ImageView ivGoods;
        private TextView txtTitle;
        private TextView txtRecipients;
        private TextView txtAddress;
        private TextView txtNum;
        private TextView txtAmount;
        private OrderInfo model;
        private final OnClickOrderInfoListener listener;
        private TextView txOrderCopy;
        private TextView tvConfirm;

        public ViewHolder(View itemView,OnClickOrderInfoListener listener) {
            super(itemView);
            this.listener = listener;
            txtOrderId = itemView.findViewById(R.id.txt_order_id);
            txtState = itemView.findViewById(R.id.txt_state);
            ivGoods = itemView.findViewById(R.id.iv_goods);
            txtTitle = itemView.findViewById(R.id.txt_title);
            txtRecipients = itemView.findViewById(R.id.txt_recipients);
            txtAddress = itemView.findViewById(R.id.txt_address);
            txtNum = itemView.findViewById(R.id.txt_num);
            txtAmount = itemView.findViewById(R.id.txt_amount);
            txOrderCopy = itemView.findViewById(R.id.txt_order_id_copy);
            tvConfirm = itemView.findViewById(R.id.tv_shipping_order_confirm);
        }

        void bindData(final OrderInfo model) {
            this.model = model;
            // Only shipment category 2 uses the HTML format; any other value, including 0, gets
            // the plain prefix.
            if (model.getShipmentCategory() != 2) {
                txtOrderId.setText(String.format("订单号：%s", model.getOrderSn()));
            } else {
                txtOrderId.setText(Html.fromHtml(String.format(SHIPMENT_CATEGORY, model.getOrderSn())));
            }

            // The colour depends on the codes, but the label is always getStatusText. Status 1 is
            // orange. Status 5 is orange unless the refund status is 6, so status 5 with refund
            // status 3 is orange and with refund status 6 is green. Every other status is green.
            switch (model.getStatus()) {
                case ORDER_STATES_UNPAY:
                    //待付款：橙色
                    txtState.setTextColor(ResourcesCompat.getColor(txtState.getContext().getResources(), R.color.main_orange, null));
                    txtState.setText(model.getStatusText());
                    break;
                case ORDER_STATES_REFUND:
                    if (model.getRefundStatus() != REFUND_STATE_REFUNDED) {
                        //待退款：橙色
                        txtState.setTextColor(ResourcesCompat.getColor(txtState.getContext().getResources(), R.color.main_orange, null));
                    } else {
                        //已退款：绿色
                        txtState.setTextColor(ResourcesCompat.getColor(txtState.getContext().getResources(), R.color.main_green, null));
                    }
                    txtState.setText(model.getStatusText());
                    break;
                default:
                    txtState.setTextColor(ResourcesCompat.getColor(txtState.getContext().getResources(), R.color.main_green, null));
                    txtState.setText(model.getStatusText());
                    break;
            }

            // The same default drawable serves as both placeholder and error image, and an empty
            // URL shows it directly.
            ImageUtils.display(ivGoods, model.getImgUrl(), R.drawable.ic_img_default720, R.drawable.ic_img_default720);
            txtTitle.setText(model.getTitle());
            txtRecipients.setText(String.format("收件人：%s", model.getRecipients()));
            txtAddress.setText(String.format("地址：%s", model.getAddress()));
            txtAmount.setText(model.getRealAmount());
            // The count line ends with the currency sign, and the amount sits in its own view.
            // Locale.CHINA fixes the digits that %d prints.
            txtNum.setText(String.format(Locale.CHINA, "共%d件商品 合计：¥", model.getNum()));

            // The handlers are set again on each bind so they capture the current model. The
            // adapter position is read at click time, so it can be RecyclerView.NO_POSITION if the
            // row is being removed.
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onSendOrderClick(ViewHolder.this.getAdapterPosition(), model);
                }
            });
            txOrderCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onOrderCopyClick(ViewHolder.this.getAdapterPosition(), model);
                    }
                }
            });
        }

    }


    /**
     * Implementers must also supply onItemSelect from the parent interface, though this binder
     * only ever calls the send and copy methods.
     */
    public interface OnClickOrderInfoListener extends OnItemSelectListener<OrderInfo> {

        void onSendOrderClick(int position, OrderInfo orderInfo);

        void onOrderCopyClick(int position, OrderInfo orderInfo);


    }
}
