/*
 * Shows OrderInfo items in a multitype RecyclerView list as rows with order number, image, title,
 * recipient, address, item count, total and a checked or unchecked icon. The binder inflates the
 * row layout and gives each holder the one listener passed to its constructor. onBindViewHolder
 * hands the item to bindData, which fills the views and stores the item. A tap on the icon or on
 * the row then reports that item and its adapter position. Checking is not toggled here: the icon
 * follows isChecked, so the caller must change the model and rebind the row.
 */
package com.cmcm.app.csa.invoice.adapter;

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
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.OrderInfo;

import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

public class InvoiceOrderViewBinder extends ItemViewBinder<OrderInfo, InvoiceOrderViewBinder.ViewHolder> {

    /**
     * The same instance goes to every holder and may be null, in which case taps are ignored.
     */
    private final OnItemSelectListener<OrderInfo> listener;

    public InvoiceOrderViewBinder(OnItemSelectListener<OrderInfo> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected InvoiceOrderViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent supplies layout parameters only, because RecyclerView adds the row to itself.
        View root = inflater.inflate(R.layout.item_invoice_order, parent, false);
        return new InvoiceOrderViewBinder.ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull InvoiceOrderViewBinder.ViewHolder viewHolder, @NonNull OrderInfo wallet) {
        viewHolder.bindData(wallet);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_invoice_order_id)
        TextView tvOrderId;
        @BindView(R.id.iv_invoice_order_is_checked)
        ImageView ivIsChecked;
        @BindView(R.id.iv_invoice_order_img)
        ImageView ivOrderImg;
        @BindView(R.id.tv_invoice_order_name)
        TextView tvOrderName;
        @BindView(R.id.tv_invoice_order_user)
        TextView tvUser;
        @BindView(R.id.tv_invoice_order_address)
        TextView tvAddress;
        @BindView(R.id.tv_invoice_order_goods_num)
        TextView tvGoodsNum;
        @BindView(R.id.tv_invoice_order_total_price)
        TextView tvTotalPrice;

        private OrderInfo orderInfo;
        private OnItemSelectListener<OrderInfo> listener;

        ViewHolder(View root, OnItemSelectListener<OrderInfo> listener) {
            super(root);
            // Fills the @BindView fields, so it must come before any bindData call.
            ButterKnife.bind(this, root);
            this.listener = listener;
        }

        public void bindData(OrderInfo model){

            // Kept so onClick reports whatever item this reused holder shows at the moment of the
            // tap.
            orderInfo = model;

            // The label means "order number:", and a null order number prints as "null".
            tvOrderId.setText(String.format("订单号：%s", model.getOrderSn()));
            if (model.isChecked()){
                ivIsChecked.setImageResource(R.mipmap.ic_checked);
            }else {
                ivIsChecked.setImageResource(R.mipmap.ic_unchecked);
            }
            // The same default image resource is passed in both trailing arguments of the image
            // load.
            ImageUtils.display(ivOrderImg, model.getImgUrl(), R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
            tvOrderName.setText(model.getTitle());
            tvUser.setText(String.format("收件人：%s", model.getRecipients()));
            tvAddress.setText(String.format("地址：%s", model.getAddress()));
            // Locale.CHINA fixes how %d is formatted. For example, 3 items gives "共3件商品 合计：¥" ("3
            // items in total, sum: ¥"), and the amount itself goes into tvTotalPrice next to it.
            tvGoodsNum.setText(String.format(Locale.CHINA, "共%d件商品 合计：¥", model.getNum()));
            tvTotalPrice.setText(model.getTotalAmount());
        }

        @OnClick({R.id.iv_invoice_order_is_checked, R.id.ll_invoice_order_base_layout})
        public void onClick(){
            if (listener != null){
                // The position is RecyclerView.NO_POSITION (-1) if the row is being removed or a
                // layout is pending, so the listener must allow for -1.
                listener.onItemSelect(getAdapterPosition(), orderInfo);
            }
        }
    }
}
