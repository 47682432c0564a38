/*
 * Shows CategoryInfo entries as a selectable list of parent categories. onBindViewHolder passes
 * each item to bindData, which styles the row as selected or not from the item's own flag. A tap
 * does not change that flag here; it posts a GoodsCategoryEvent on the default EventBus carrying
 * the item, true and the adapter position, and leaves the selection to whichever code handles the
 * event.
 */
package com.cmcm.app.csa.goods.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.goods.event.GoodsCategoryEvent;
import com.cmcm.app.csa.model.CategoryInfo;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

public class ParentCategoryInfoViewBinder extends ItemViewBinder<CategoryInfo, ParentCategoryInfoViewBinder.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_parent_category_info, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, CategoryInfo item) {
        holder.bindData(item);
    }

    /**
     * Both window callbacks only defer to the superclass and add no behaviour.
     */
    @Override
    protected void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    protected void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llBaseLayout;
        View selected;
        TextView tvName;

        /**
         * Set by the generated binding before bindData runs, and reused for every unselected bind.
         */
        Drawable defaultBackgroundDrawable;

        private CategoryInfo item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every branch resets the background, typeface and marker visibility, because a recycled
         * view still carries the previous item's style. Selected rows get an opaque white
         * background, a bold name and a visible marker. Other rows get the ripple drawable, normal
         * weight and an INVISIBLE marker, which keeps its space so the name does not shift.
         */
        void bindData(CategoryInfo item) {
            this.item = item;
            if (item.isSelected()) {
                llBaseLayout.setBackgroundColor(0xFFFFFFFF);
                tvName.setTypeface(Typeface.DEFAULT_BOLD);
                selected.setVisibility(View.VISIBLE);
            } else {
                llBaseLayout.setBackground(defaultBackgroundDrawable);
                tvName.setTypeface(Typeface.DEFAULT);
                selected.setVisibility(View.INVISIBLE);
            }
            tvName.setText(item.getName());
        }

        void onClick() {
            // getAdapterPosition is read at tap time and may be -1 if the row is being removed.
            EventBus.getDefault().post(new GoodsCategoryEvent(item, true, getAdapterPosition()));
        }
    }
}
