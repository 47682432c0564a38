/*
 * Shows a plain String as a section heading in a multi-type list by inflating a title layout and
 * setting the string as its text.
 */
package com.cmcm.app.csa.goods.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cmcm.app.csa.R;

import me.drakeet.multitype.ItemViewBinder;

public class HotGoodsTitleViewBinder extends ItemViewBinder<String, HotGoodsTitleViewBinder.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_hot_goods_title, parent, false);
        return new ViewHolder(root);
    }

    /**
     * The cast assumes the layout's root view is itself a TextView; any other root throws
     * ClassCastException on bind.
     */
    @Override
    protected void onBindViewHolder(ViewHolder holder, String item) {
        ((TextView)holder.itemView).setText(item);
    }

    /**
     * Holds no fields, because the root view is the only view it uses.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
