/*
 * Shows each RemainCanBuy item as a row with its name and its remaining purchasable weight in a
 * MultiType list. onCreateViewHolder inflates the row and binds its views once per holder;
 * onBindViewHolder hands each item to bindData.
 */
package com.cmcm.app.csa.muDistribute.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.RemainCanBuy;

import me.drakeet.multitype.ItemViewBinder;

public class RemainCanBuyViewBinder extends ItemViewBinder<RemainCanBuy, RemainCanBuyViewBinder.ViewHolder> {

    public RemainCanBuyViewBinder() {
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.view_can_buy, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull RemainCanBuy item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_can_buy)
        TextView txtCanBuy;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(RemainCanBuy data) {
            txtName.setText(data.name);
            // Concatenates buyWeight between a fixed label and the "kg" unit, so a buyWeight of 12
            // ends in "12kg".
            txtCanBuy.setText("还可购买" + data.buyWeight + "kg");
        }
    }
}
