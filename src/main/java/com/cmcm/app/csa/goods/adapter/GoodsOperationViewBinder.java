/*
 * Shows one GoodsOperation as a list row. onCreateViewHolder inflates the row layout, the holder's
 * constructor binds its views through ButterKnife, and onBindViewHolder passes each item to
 * bindData, which writes the operation content and its time or time range.
 */
package com.cmcm.app.csa.goods.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.GoodsOperation;

import me.drakeet.multitype.ItemViewBinder;

public class GoodsOperationViewBinder extends ItemViewBinder<GoodsOperation, GoodsOperationViewBinder.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.view_goods_operation, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, GoodsOperation item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView operationContent;
        TextView operationTime;

        GoodsOperation item;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding has to run here, before bindData, which writes to operationContent and
            // operationTime.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Keeps the item and fills both texts. With content "Pick" and times "09:00" and "10:00",
         * the row reads "Pick : " and "09:00 - 10:00"; a null or empty end time shows the begin
         * time alone.
         */
        void bindData(GoodsOperation item) {
            this.item = item;
            operationContent.setText(item.operation_content + " : ");
            if (!TextUtils.isEmpty(item.operation_end_time)) {
                operationTime.setText(item.operation_begin_time + " - " + item.operation_end_time);
            } else {
                operationTime.setText(item.operation_begin_time);
            }
        }

    }
}
