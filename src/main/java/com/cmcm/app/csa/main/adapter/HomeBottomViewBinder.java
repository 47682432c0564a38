/*
 * Supplies the static bottom row of the home list: it inflates a fixed layout for a String item
 * and binds nothing, so every item renders the same.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcm.app.csa.R;

import me.drakeet.multitype.ItemViewBinder;

public class HomeBottomViewBinder extends ItemViewBinder<String, HomeBottomViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_home_bottom, parent, false);
        return new ViewHolder(root);
    }

    /**
     * The item is ignored; nothing in the view changes per bind.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String item) {

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
