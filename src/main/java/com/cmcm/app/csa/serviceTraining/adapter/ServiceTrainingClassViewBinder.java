/*
 * Renders a MerchantTrainingClass as a list row with its title and a colored completion label,
 * using the item_service_training_classes layout that the class-group binder also inflates.
 * onCreateViewHolder gives each new holder the click listener. onBindViewHolder passes each item
 * to bindData, which keeps it in detail so the click handler reports the row's current item.
 */
package com.cmcm.app.csa.serviceTraining.adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.MerchantTrainingClass;

import me.drakeet.multitype.ItemViewBinder;

public class ServiceTrainingClassViewBinder extends ItemViewBinder<MerchantTrainingClass, ServiceTrainingClassViewBinder.ViewHolder> {

    /**
     * May be null, in which case row clicks do nothing.
     */
    private final OnItemSelectListener<MerchantTrainingClass> listener;

    public ServiceTrainingClassViewBinder(OnItemSelectListener<MerchantTrainingClass> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_service_training_classes, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MerchantTrainingClass item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvClassName;
        TextView tvClassState;

        private MerchantTrainingClass detail;

        ViewHolder(View itemView, OnItemSelectListener<MerchantTrainingClass> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // getAdapterPosition can return RecyclerView.NO_POSITION while the row is being
            // removed, so the listener may receive -1.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemSelect(this.getAdapterPosition(), detail);
                }
            });
        }

        void bindData(@NonNull MerchantTrainingClass merchantTrainingClass) {
            this.detail = merchantTrainingClass;

            tvClassName.setText(merchantTrainingClass.title);
            // Only leaningStatus 1 counts as unfinished and is shown in main_orange; any other
            // value, such as 0 or 2, shows the finished label in font_normal. Both branches set
            // the color because a reused holder keeps the color from its previous item.
            if (merchantTrainingClass.leaningStatus == 1) {
                tvClassState.setText("未完成");
                tvClassState.setTextColor(ResourcesCompat.getColor(tvClassState.getResources(), R.color.main_orange, null));
            } else {
                tvClassState.setText("已完成");
                tvClassState.setTextColor(ResourcesCompat.getColor(tvClassState.getResources(), R.color.font_normal, null));
            }
        }
    }
}
