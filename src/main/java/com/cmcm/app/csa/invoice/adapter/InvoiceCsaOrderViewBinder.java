/*
 * Shows InvoiceCsaOrder items in a multitype RecyclerView list as rows with the order number, join
 * time, member name and a checked or unchecked icon. The binder inflates the row and gives each
 * new holder the shared listener. onBindViewHolder passes the item to bindData, which keeps it so
 * a later tap on the icon or the row reports that item and its adapter position. The icon only
 * reflects isSelected: to change it, a caller must update the model and rebind the row.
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

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.InvoiceCsaOrder;

import me.drakeet.multitype.ItemViewBinder;

public class InvoiceCsaOrderViewBinder extends ItemViewBinder<InvoiceCsaOrder, InvoiceCsaOrderViewBinder.ViewHolder> {

    /**
     * Shared by every holder this binder creates and may be null, in which case taps do nothing.
     */
    private final OnItemSelectListener<InvoiceCsaOrder> listener;

    public InvoiceCsaOrderViewBinder(OnItemSelectListener<InvoiceCsaOrder> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected InvoiceCsaOrderViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is passed only for layout parameters, because RecyclerView attaches the row
        // itself.
        View root = inflater.inflate(R.layout.item_invoice_csa_order, parent, false);
        return new InvoiceCsaOrderViewBinder.ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull InvoiceCsaOrderViewBinder.ViewHolder viewHolder, @NonNull InvoiceCsaOrder wallet) {
        viewHolder.bindData(wallet);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_invoice_csa_order_id)
        TextView tvOrderId;
        @BindView(R.id.iv_invoice_csa_order_is_checked)
        ImageView ivOrderIsChecked;
        @BindView(R.id.tv_invoice_csa_order_date)
        TextView tvOrderDate;
        @BindView(R.id.tv_invoice_csa_order_user)
        TextView tvOrderUser;

        private InvoiceCsaOrder order;
        private OnItemSelectListener<InvoiceCsaOrder> listener;

        ViewHolder(View root, OnItemSelectListener<InvoiceCsaOrder> listener) {
            super(root);
            // Must run before bindData, because it fills the @BindView fields that bindData writes
            // to.
            ButterKnife.bind(this, root);
            this.listener = listener;
        }

        public void bindData(InvoiceCsaOrder model){

            // Kept because holders are reused for other positions, so onClick must report the item
            // shown now and not one bound earlier.
            order = model;

            tvOrderId.setText(model.orderSn);
            // The labels read "join time:" and "member name:", and a null value prints as "null".
            tvOrderDate.setText(String.format("加入时间：%s", model.createdAt));
            tvOrderUser.setText(String.format("会员姓名：%s", model.username));
            if (model.isSelected){
                ivOrderIsChecked.setImageResource(R.mipmap.ic_checked);
            }else {
                ivOrderIsChecked.setImageResource(R.mipmap.ic_unchecked);
            }
        }

        @OnClick({R.id.iv_invoice_csa_order_is_checked, R.id.ll_invoice_csa_order_base_layout})
        public void onClick(){
            if (listener != null){
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is being
                // removed or a layout is pending, so the listener may receive -1.
                listener.onItemSelect(getAdapterPosition(), order);
            }
        }
    }
}
