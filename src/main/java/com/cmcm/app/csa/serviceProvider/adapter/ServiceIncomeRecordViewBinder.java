/*
 * Renders MerchantIncomeRecord items as item_service_income_record rows in a MultiType list.
 * onCreateViewHolder inflates the row without attaching it to parent, and the ViewHolder
 * constructor has ButterKnife fill tvDate and tvMoney through the matching _ViewBinding class.
 * onBindViewHolder hands each item to bindData, which overwrites both texts, so a recycled holder
 * keeps nothing from its previous item.
 */
package com.cmcm.app.csa.serviceProvider.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.MerchantIncomeRecord;

import me.drakeet.multitype.ItemViewBinder;

public class ServiceIncomeRecordViewBinder extends ItemViewBinder<MerchantIncomeRecord, ServiceIncomeRecordViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_service_income_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MerchantIncomeRecord item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_service_income_record_date)
        TextView tvDate;
        @BindView(R.id.tv_service_income_record_money)
        TextView tvMoney;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(MerchantIncomeRecord item) {
            // Both values are joined by string concatenation with a fixed suffix, so an amount of
            // 12.5 shows as "12.5元"; a null createdAt would appear as the text null before the
            // suffix.
            tvDate.setText(item.createdAt + "提取");
            tvMoney.setText(item.amount + "元");
        }
    }
}
