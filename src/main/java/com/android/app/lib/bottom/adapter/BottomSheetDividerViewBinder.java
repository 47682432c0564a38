/*
 * Binds Divider entries in a MultiType list to a row inflated from the bottom-sheet divider
 * layout. The divider carries no data, so only inflation matters and binding does nothing.
 */
package com.android.app.lib.bottom.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.app.lib.R;
import com.android.app.lib.bottom.bean.Divider;

import me.drakeet.multitype.ItemViewBinder;

public class BottomSheetDividerViewBinder extends ItemViewBinder<Divider,BottomSheetDividerViewBinder.ViewHolder> {


    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the
        // parent's layout params still apply to it.
        View view=inflater.inflate(R.layout.item_bottom_sheet_divider,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Left empty because Divider has no fields to show, so a recycled divider needs no update.
     */
    @Override
    protected void onBindViewHolder(ViewHolder holder, Divider item) {

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }

    }
}
