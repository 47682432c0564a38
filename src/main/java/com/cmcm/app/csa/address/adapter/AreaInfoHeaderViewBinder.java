/*
 * Shows the current AMap location's province as a header row in a MultiType list and reports taps
 * on it. The binder hands its listener to each holder. bindData stores the location and writes a
 * fixed placeholder text while no province is known, or otherwise the province name with two fixed
 * characters removed. onClick passes the adapter position and the stored location, possibly null,
 * to the listener.
 */
package com.cmcm.app.csa.address.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;

import me.drakeet.multitype.ItemViewBinder;

public class AreaInfoHeaderViewBinder extends ItemViewBinder<AMapLocation, AreaInfoHeaderViewBinder.ViewHolder> {

    private final OnItemSelectListener<AMapLocation> listener;

    public AreaInfoHeaderViewBinder(OnItemSelectListener<AMapLocation> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.view_area_header, parent, false);

        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AMapLocation item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private AMapLocation location;
        private final OnItemSelectListener<AMapLocation> listener;

        @BindView(R.id.txt_province)
        TextView txtProvince;

        ViewHolder(View itemView, OnItemSelectListener<AMapLocation> listener) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        public void bindData(AMapLocation location) {
            this.location = location;
            // A null location and an empty province both show the placeholder, so a header bound
            // before a location arrives still has text.
            if (location == null || TextUtils.isEmpty(location.getProvince())) {
                txtProvince.setText("\u83b7\u53d6\u4e2d");
            } else {
                // Each replace removes every occurrence of its character, not only a trailing one.
                txtProvince.setText(location.getProvince().replace("\u7701", "").replace("\u5e02", ""));
            }
        }

        @OnClick(R.id.txt_province)
        public void onClick() {
            if (listener != null) {
                // location may be null here when the header was bound without a location.
                listener.onItemSelect(getAdapterPosition(), location);
            }
        }
    }
}
