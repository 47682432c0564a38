/*
 * Renders Invoice items as rows of a multitype RecyclerView list and reports row taps. The binder
 * inflates the row layout and gives each holder the single listener passed to its constructor. On
 * each bind, the holder stores the invoice and fills the date, status, source and amount texts. A
 * tap hands the holder's current adapter position and the last bound invoice to that listener.
 */
package com.cmcm.app.csa.invoice.adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.Invoice;

import me.drakeet.multitype.ItemViewBinder;

public class InvoiceViewBinder extends ItemViewBinder<Invoice, InvoiceViewBinder.ViewHolder> {

    /**
     * Shared by every holder this binder creates and may be null, in which case taps are ignored.
     */
    private final OnItemSelectListener<Invoice> listener;

    public InvoiceViewBinder(OnItemSelectListener<Invoice> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.item_invoice, viewGroup, false);
        return new ViewHolder(view, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Invoice invoice) {
        holder.bindData(invoice);
    }

    /**
     * Holders are reused across items, so every field set in bindData reflects the last invoice
     * bound, not the first.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_invoice_item_create_at)
        TextView tvCreateAt;

        @BindView(R.id.tv_invoice_item_state)
        TextView tvState;

        @BindView(R.id.tv_invoice_item_title)
        TextView tvTitle;

        @BindView(R.id.tv_invoice_item_money)
        TextView tvMoney;

        private OnItemSelectListener<Invoice> listener;
        /**
         * Remembered at bind time so onClick can report the invoice currently shown without a
         * lookup by position.
         */
        private Invoice invoice;

        ViewHolder(View view, OnItemSelectListener<Invoice> listener) {
            super(view);
            this.listener = listener;
            ButterKnife.bind(this, view);
        }

        public void bindData(Invoice invoice) {
            this.invoice = invoice;

            // createdAt is inserted as its string form, so a null date shows as the text "null"
            // after the label.
            tvCreateAt.setText(String.format("时间：%s", invoice.createdAt));

            // Statuses 1 and 2 use the green color and 3 uses sub_black; any other status leaves
            // tvState with the text and color from whichever invoice this holder showed before.
            switch (invoice.status) {
                case 1:
                    tvState.setText("已申请");
                    tvState.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.main_green, null));
                    break;
                case 2:
                    tvState.setText("已开票");
                    tvState.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.main_green, null));
                    break;
                case 3:
                    tvState.setText("已失效");
                    tvState.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.sub_black, null));
                    break;
            }

            StringBuffer sb = new StringBuffer("来源：");
            // Only isPaper equal to 1 selects the first label; 0 or any other value selects the
            // second.
            if (invoice.isPaper == 1) {
                sb.append("电子发票");
            } else {
                sb.append("纸质发票");
            }

            // Likewise only sourceType 1 picks the first suffix, so the title is always label, a
            // dash, then one of two suffixes.
            if (invoice.sourceType == 1) {
                sb.append("-");
                sb.append("399会员年费");
            } else {
                sb.append("-");
                sb.append("商品订单");
            }
            tvTitle.setText(sb);

            tvMoney.setText(invoice.amount);
        }

        @OnClick(R.id.rl_invoice_item_base_layout)
        public void onClick() {
            if (listener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION if the row is tapped while
                // its removal or move is still pending.
                listener.onItemSelect(getAdapterPosition(), invoice);
            }
        }
    }
}
