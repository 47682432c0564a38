/*
 * Lists AreaInfo entries by name in a MultiType list and reports which one the user taps. Each
 * holder it creates gets the binder's listener. bindData remembers the item and shows its name.
 * onClick sends the adapter position and that item to the listener, and does nothing when no
 * listener was given.
 */
package com.cmcm.app.csa.address.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.AreaInfo;

import me.drakeet.multitype.ItemViewBinder;

public class AreaInfoViewBinder extends ItemViewBinder<AreaInfo, AreaInfoViewBinder.ViewHolder> {

    private final OnItemSelectListener<AreaInfo> listener;

    public AreaInfoViewBinder(OnItemSelectListener<AreaInfo> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected AreaInfoViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_area_list, parent, false);

        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull AreaInfoViewBinder.ViewHolder holder, @NonNull AreaInfo item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private AreaInfo areaInfo;
        private final OnItemSelectListener<AreaInfo> listener;

        @BindView(R.id.txt_area_name)
        TextView txtAreaName;

        ViewHolder(View itemView, OnItemSelectListener<AreaInfo> listener) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        public void bindData(AreaInfo areaInfo) {
            // Kept because the click handler has only the holder, not the bound item, from which
            // to report.
            this.areaInfo = areaInfo;
            txtAreaName.setText(areaInfo.getName());
        }

        @OnClick(R.id.txt_area_name)
        public void onClick() {
            if (listener != null) {
                // The position is read at click time, so it reflects moves since binding; it is -1
                // while the row is being removed.
                listener.onItemSelect(getAdapterPosition(), areaInfo);
            }
        }
    }
}
