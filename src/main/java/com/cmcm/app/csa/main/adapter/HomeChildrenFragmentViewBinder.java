/*
 * Supplies a home list row that inflates a fixed children-fragment layout for a String item;
 * binding does nothing, so the row looks the same for any item.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcm.app.csa.R;

import me.drakeet.multitype.ItemViewBinder;

public class HomeChildrenFragmentViewBinder extends ItemViewBinder<String, HomeChildrenFragmentViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_home_children_fragment, parent, false);
        return new ViewHolder(root);
    }

    /**
     * The item is ignored; recycled rows keep whatever state their inflated views already hold.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String item) {

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
