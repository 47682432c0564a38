/*
 * Shows merchant gift records in a MultiType list. Each row holds the recipient's phone, name and
 * a status label. Row clicks, wired through the holder's binding, are forwarded to
 * OnGiftClickListener together with the bound gift.
 */
package com.cmcm.app.csa.serviceProvider.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.MerchantGift;

import me.drakeet.multitype.ItemViewBinder;

public class ServiceGiftViewBinder extends ItemViewBinder<MerchantGift, ServiceGiftViewBinder.ViewHolder> {

    public interface OnGiftClickListener {
        void onGiftClick(MerchantGift gift);
    }

    /**
     * May be null; onItemClick then does nothing.
     */
    private final OnGiftClickListener listener;

    public ServiceGiftViewBinder(OnGiftClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_service_gift, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MerchantGift item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMobile;
        TextView tvName;
        TextView tvState;

        private final OnGiftClickListener listener;
        private MerchantGift gift;

        ViewHolder(View itemView, OnGiftClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        public void bindData(MerchantGift gift) {
            this.gift = gift;
            tvMobile.setText(gift.phone);
            tvName.setText(gift.username);
            // Status codes map to labels: 1 is 未赠送, 2 is 待发货 and 4 is 已发货. Any other code,
            // including 3, clears the label, so a recycled row keeps no old status text.
            switch (gift.status) {
                case 1:
                    tvState.setText("未赠送");
                    break;
                case 2:
                    tvState.setText("待发货");
                    break;
                case 4:
                    tvState.setText("已发货");
                    break;
                default:
                    tvState.setText("");
                    break;
            }
        }

        public void onItemClick() {
            if (listener != null) {
                // Sends the gift from the latest bindData call, so after recycling the row reports
                // its current record.
                listener.onGiftClick(gift);
            }
        }
    }
}
