/*
 * Renders a String item as a title row, treating the string as HTML markup. It takes no click
 * listener, and onBindViewHolder only passes the item to bindData.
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

import me.drakeet.multitype.ItemViewBinder;

public class ServiceTrainingTeacherTitleViewBinder extends ItemViewBinder<String, ServiceTrainingTeacherTitleViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_service_training_teacher_title, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindData(@NonNull String content) {
            // Html.fromHtml turns tags into spans, so an item such as "a <b>b</b>" shows the
            // second word in bold. Plain text passes through, but runs of whitespace collapse and
            // entities like &amp; are decoded.
            tv.setText(Html.fromHtml(content));
        }
    }
}
