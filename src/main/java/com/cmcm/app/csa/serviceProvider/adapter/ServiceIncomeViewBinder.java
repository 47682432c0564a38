/*
 * Renders MerchantIncome items as item_service_income rows in a MultiType list. onCreateViewHolder
 * inflates the row without attaching it to parent, and the ViewHolder constructor lets ButterKnife
 * fill its seven TextViews. onBindViewHolder then passes each item to bindData, which writes the
 * start time and the total, plus five detail amounts when detail is present.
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
import com.cmcm.app.csa.model.MerchantIncome;

import me.drakeet.multitype.ItemViewBinder;

public class ServiceIncomeViewBinder extends ItemViewBinder<MerchantIncome, ServiceIncomeViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_service_income, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MerchantIncome item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are filled by ButterKnife.bind in the constructor. They are null before
         * that call and again after the binding's unbind.
         */
        @BindView(R.id.tv_income_date) TextView tvIncomeDate;
        @BindView(R.id.tv_income_total) TextView tvIncomeTotal;
        @BindView(R.id.tv_income_groom) TextView tvIncomeGroom;
        @BindView(R.id.tv_income_market) TextView tvIncomeMarket;
        @BindView(R.id.tv_income_fields) TextView tvIncomeFields;
        @BindView(R.id.tv_income_red) TextView tvIncomeRed;
        @BindView(R.id.tv_income_other) TextView tvIncomeOther;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Every call writes all seven views. This matters because RecyclerView reuses holders, and
         * a row without detail must not keep the amounts of the item it showed before.
         */
        public void bindData(MerchantIncome merchantIncome) {
            tvIncomeDate.setText(merchantIncome.startTime);
            tvIncomeTotal.setText(merchantIncome.totalAmount);
            // The five detail views show the detail amounts when detail is non-null. Otherwise they
            // are cleared by this bind.
            if (merchantIncome.detail != null) {
                tvIncomeGroom.setText(merchantIncome.detail.groomAmount);
                tvIncomeMarket.setText(merchantIncome.detail.marketAmount);
                tvIncomeFields.setText(merchantIncome.detail.fieldsAmount);
                tvIncomeRed.setText(merchantIncome.detail.redAmount);
                tvIncomeOther.setText(merchantIncome.detail.otherAmount);
            } else {
                tvIncomeGroom.setText("");
                tvIncomeMarket.setText("");
                tvIncomeFields.setText("");
                tvIncomeRed.setText("");
                tvIncomeOther.setText("");
            }
        }
    }
}
