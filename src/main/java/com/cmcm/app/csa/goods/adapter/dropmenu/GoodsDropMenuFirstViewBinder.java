/*
 * Renders each CategoryInfo of the category grid as a row with a selection icon and a name. A row
 * click is forwarded, with its adapter position and the bound item, to the OnFirstClickListener
 * given at construction. The holder keeps the last bound item, so a click reports what the row
 * currently shows.
 */
package com.cmcm.app.csa.goods.adapter.dropmenu;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.CategoryInfo;

import me.drakeet.multitype.ItemViewBinder;

public class GoodsDropMenuFirstViewBinder extends ItemViewBinder<CategoryInfo, GoodsDropMenuFirstViewBinder.ViewHolder> {

    private final OnFirstClickListener listener;

    public GoodsDropMenuFirstViewBinder(OnFirstClickListener onClickListener) {
        this.listener = onClickListener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.dropdown_goods_1_item, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CategoryInfo item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivSelected;
        TextView txtTag;
        private final OnFirstClickListener listener;

        /**
         * Replaced on every bind; null until the first bind.
         */
        private CategoryInfo info;

        ViewHolder(View itemView, OnFirstClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        /**
         * A selected item shows the selected icon and green text. Otherwise the icon is INVISIBLE,
         * so it keeps its space, and the text is black.
         */
        public void bindData(CategoryInfo info) {
            this.info = info;
            if (info.isSelected()) {
                ivSelected.setVisibility(View.VISIBLE);
                ivSelected.setBackgroundResource(R.mipmap.ic_selected);
                txtTag.setTextColor(itemView.getResources().getColor(R.color.main_green));
            } else {
                ivSelected.setVisibility(View.INVISIBLE);
                txtTag.setTextColor(itemView.getResources().getColor(R.color.main_black));
            }
            txtTag.setText(info.getName());
        }

        public void onClick() {
            if (listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row's
                // position is not settled.
                listener.onClick(getAdapterPosition(), info);
            }
        }
    }

    public interface OnFirstClickListener {
        void onClick(int position, CategoryInfo item);
    }
}
