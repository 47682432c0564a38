/*
 * Renders Item entries of a MultiType list as single text rows and reports taps to a listener
 * given at construction. The binder passes that listener to each ViewHolder it creates. On every
 * bind the holder shows the item's title and replaces the row's click handler, so a tap reports
 * the row's current adapter position together with the Item bound last.
 */
package com.android.app.lib.bottom.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.app.lib.R;
import com.android.app.lib.bottom.bean.Item;

import me.drakeet.multitype.ItemViewBinder;

public class BottomSheetItemViewBinder<T> extends ItemViewBinder<Item,BottomSheetItemViewBinder.ViewHolder> {

    public interface OnItemClickListener<T>{
        void onItemClick(int position, Item<T> item);
    }

    /**
     * May be null; taps are then ignored.
     */
    private final OnItemClickListener<T> listener;

    public BottomSheetItemViewBinder(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view=inflater.inflate(R.layout.item_bottom_sheet_item,parent,false);
        return new ViewHolder<>(view,listener);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, Item item) {
        holder.bindData(item);
    }



    static class ViewHolder<T> extends RecyclerView.ViewHolder {
        TextView tvItem;
        private OnItemClickListener<T> listener;

        ViewHolder(View itemView,OnItemClickListener<T> listener) {
            super(itemView);
            tvItem=itemView.findViewById(R.id.tv_item_bottom_item);
            this.listener=listener;
        }

        /**
         * Runs on every rebind, and a new click handler replaces the old one each time, so a
         * recycled row never reports the item it showed before.
         */
        private void bindData(final Item item){
            tvItem.setText(item.title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener!=null){
                        // The position is read when the tap happens, so it reflects later inserts
                        // and removals; it can be RecyclerView.NO_POSITION (-1) while the row is
                        // being removed.
                        listener.onItemClick(getAdapterPosition(),item);
                    }
                }
            });
        }

    }
}
