/*
 * Shows one Tag as a selectable grid cell and reports taps to a listener. The binder inflates
 * dropdown_goods_3_item and gives every holder it creates the same listener. onBindViewHolder
 * stores the tag in the holder and shows its name: green text with a visible check image when
 * selected, black text with the image hidden otherwise. A tap passes the holder's adapter position
 * and stored tag to the listener. This class never changes isSelected itself.
 */
package com.cmcm.app.csa.goods.adapter.dropmenu;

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
import com.cmcm.app.csa.model.Tag;

import me.drakeet.multitype.ItemViewBinder;

public class GoodsDropMenuThirdTagViewBinder extends ItemViewBinder<Tag, GoodsDropMenuThirdTagViewBinder.ViewHolder> {

    /**
     * Shared by every holder this binder creates. If it is null, taps are ignored.
     */
    private final OnThirdTagClickListener listener;

    public GoodsDropMenuThirdTagViewBinder(OnThirdTagClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.dropdown_goods_3_item, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull GoodsDropMenuThirdTagViewBinder.ViewHolder holder, @NonNull Tag tag) {
        holder.bindData(tag);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_tag)
        TextView txtTag;

        @BindView(R.id.iv_selected)
        ImageView ivSelected;

        private Tag tag;
        private OnThirdTagClickListener listener;

        ViewHolder(View view, OnThirdTagClickListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.listener = listener;
        }

        public void bindData(Tag tag) {
            this.tag = tag;
            if (tag.isSelected) {
                // VISIBLE versus INVISIBLE, rather than GONE, keeps the image's layout space in
                // both states.
                ivSelected.setVisibility(View.VISIBLE);
                ivSelected.setBackgroundResource(R.mipmap.ic_selected);
                txtTag.setTextColor(itemView.getResources().getColor(R.color.main_green));
            } else {
                ivSelected.setVisibility(View.INVISIBLE);
                txtTag.setTextColor(itemView.getResources().getColor(R.color.main_black));
            }
            // The name is set in both branches, so a reused holder always shows the current tag.
            txtTag.setText(tag.name);
        }

        @OnClick(R.id.ll_goods_3_item_base_layout)
        public void onClick() {
            if(listener != null) {
                // getAdapterPosition can return NO_POSITION (-1) while a layout update is pending.
                // The value is passed on as is.
                listener.onThirdTagClick(getAdapterPosition(), tag);
            }
        }
    }

    /**
     * Callback for a tap on a tag cell, given its adapter position and the Tag it shows.
     */
    public interface OnThirdTagClickListener {
        void onThirdTagClick(int position, Tag tag);
    }
}
