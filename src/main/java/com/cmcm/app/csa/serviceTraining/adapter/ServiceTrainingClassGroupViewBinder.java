/*
 * Renders a MerchantTrainingClassGroup as one list row for the multitype adapter, showing its
 * category name and a study-state line. onCreateViewHolder inflates the row and gives each new
 * holder the shared click listener. onBindViewHolder then passes each item to bindData, which also
 * stores it, so a click reports the item the row currently shows even after the holder has been
 * reused for other items during scrolling.
 */
package com.cmcm.app.csa.serviceTraining.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.MerchantTrainingClassGroup;

import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

public class ServiceTrainingClassGroupViewBinder extends ItemViewBinder<MerchantTrainingClassGroup, ServiceTrainingClassGroupViewBinder.ViewHolder> {

    private final OnItemSelectListener<MerchantTrainingClassGroup> listener;

    public ServiceTrainingClassGroupViewBinder(OnItemSelectListener<MerchantTrainingClassGroup> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_service_training_classes, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MerchantTrainingClassGroup item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Template for the unfinished count: %d receives subjectNum inside a colored font tag, and
         * Html.fromHtml turns that tag into styled text.
         */
        private static final String DEFAULT_CLASS_TAG = "<font color='#579535'>%d</font> 节课未学习";

        TextView tvName;
        TextView tvState;

        private MerchantTrainingClassGroup merchantTrainingClassGroup;

        ViewHolder(View itemView, OnItemSelectListener<MerchantTrainingClassGroup> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Registered once per holder. The lambda reads merchantTrainingClassGroup at click
            // time, not at creation, so it reports whatever the last bindData stored; with a null
            // listener, clicks do nothing.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemSelect(this.getAdapterPosition(), merchantTrainingClassGroup);
                }
            });
        }

        void bindData(@NonNull MerchantTrainingClassGroup merchantTrainingClassGroup) {
            this.merchantTrainingClassGroup = merchantTrainingClassGroup;

            tvName.setText(merchantTrainingClassGroup.categoryName);
            // A zero or negative count shows the fixed finished text. For example, subjectNum 3
            // formats to the font tag wrapped around 3, followed by the rest of the template, and
            // Locale.CHINA keeps the digits independent of the device locale.
            if (merchantTrainingClassGroup.subjectNum <= 0) {
                tvState.setText("已完成学习");
            } else {
                tvState.setText(Html.fromHtml(String.format(Locale.CHINA, DEFAULT_CLASS_TAG, merchantTrainingClassGroup.subjectNum)));
            }
        }
    }
}
