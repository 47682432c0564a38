/*
 * Builds and shows a bottom sheet from a fluent Builder. The builder collects a title, a flat list
 * of items and dividers, and one click listener; show() inflates the layout, binds the rows
 * through a multi-type adapter with one view binder per row type, and opens the sheet. The builder
 * keeps its row list, so calling show() again opens another sheet with the same rows.
 */
package com.android.app.lib.bottom;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.app.lib.R;
import com.android.app.lib.bottom.adapter.BottomSheetDividerViewBinder;
import com.android.app.lib.bottom.adapter.BottomSheetItemViewBinder;
import com.android.app.lib.bottom.bean.Divider;
import com.android.app.lib.bottom.bean.Item;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Bottom sheet listing items and dividers under an optional title. Tapping an item dismisses the
 * sheet and reports the item to the listener.
 */
public class BottomSheet extends BottomSheetDialog {

    /**
     * Private, so sheets are only made by Builder.show().
     */
    private BottomSheet(Context context) {
        super(context);
    }

    /**
     * T is the type of the optional payload carried by each item and handed back to the click
     * listener.
     */
    public static class Builder<T> {
        private final Context context;
        /**
         * Rows in the order added; items and dividers share this one list, which the adapter
         * renders in that order.
         */
        private final Items items = new Items();
        private String title;
        private BottomSheetItemViewBinder.OnItemClickListener<T> listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder<T> setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder<T> addItem(int id, CharSequence title) {
            items.add(new Item<T>(id, title));
            return this;
        }

        public Builder<T> addItem(int id, CharSequence title, T object) {
            items.add(new Item<>(id, title, object));
            return this;
        }

        public Builder<T> addDivider() {
            items.add(new Divider());
            return this;
        }

        public Builder<T> setOnItemClickListener(BottomSheetItemViewBinder.OnItemClickListener<T> listener) {
            this.listener = listener;
            return this;
        }

        public BottomSheet show() {
            final BottomSheet sheet = new BottomSheet(context);
            View view = LayoutInflater.from(context).inflate(R.layout.lib_bottom_sheet, null, false);
            TextView tvTitle = view.findViewById(R.id.tv_lib_bottom_sheet_title);
            // A null or empty title hides the title view instead of leaving a blank row.
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(title);
            }
            MultiTypeAdapter adapter = new MultiTypeAdapter(items);
            // The listener field is read when a row is tapped, not when the sheet is built, and
            // the sheet is dismissed before the listener runs; with no listener a tap only
            // dismisses.
            adapter.register(Item.class, new BottomSheetItemViewBinder<T>((position, item) -> {
                sheet.dismiss();
                if (listener != null) {
                    listener.onItemClick(position, item);
                }
            }));
            adapter.register(Divider.class, new BottomSheetDividerViewBinder());
            RecyclerView recyclerView = view.findViewById(R.id.rv_lib_bottom_sheet);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            sheet.setContentView(view);
            sheet.show();
            return sheet;
        }
    }
}
