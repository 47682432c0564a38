/*
 * Supplies a fixed row layout for String items in a multi-type list. Each String item inflates the
 * same layout, and nothing in the item changes what is shown.
 */
package com.cmcm.app.csa.goods.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcm.app.csa.R;

import me.drakeet.multitype.ItemViewBinder;

public class ChildCategoryInfoBottomViewBinder extends ItemViewBinder<String,ChildCategoryInfoBottomViewBinder.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder( LayoutInflater inflater,  ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_child_category_info_bottom_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Left empty, so the String's content is never shown. Two different strings render
     * identically.
     */
    @Override
    protected void onBindViewHolder( ViewHolder holder, String item) {

    }

    /**
     * Adds nothing to the base holder, because no views in this layout are read or changed.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder( View itemView) {
            super(itemView);
        }
    }
}
