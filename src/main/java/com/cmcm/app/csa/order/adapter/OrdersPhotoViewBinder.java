/*
 * Shows a list of photo URLs as image tags, each with a close icon, and reports taps on a close
 * icon by adapter position. The binder keeps one listener and passes it to the holder on every
 * bind. bindData loads the image from the URL and sets a fresh click listener on the close icon,
 * and that listener reads the position at tap time.
 */
package com.cmcm.app.csa.order.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;

import me.drakeet.multitype.ItemViewBinder;

public class OrdersPhotoViewBinder extends ItemViewBinder<String, OrdersPhotoViewBinder.ViewHolder> {

    /**
     * One listener shared by every row, passed on each bind.
     */
    private OnPhotoClickListener listener;

    public OrdersPhotoViewBinder(OnPhotoClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected OrdersPhotoViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.view_order_photo_tags, parent, false);
        return new OrdersPhotoViewBinder.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String photoUrl) {
        // The holder is passed to itself as its own first argument.
        holder.bindData(holder, photoUrl, listener);
    }


    public interface OnPhotoClickListener {
        /**
         * Receives the adapter position of the row whose close icon was tapped.
         */
        void onPhotoClickListener(int position);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_order_photo_tag)
        ImageView ivOrderPhotoTag;
        @BindView(R.id.ic_close_x_image)
        ImageView ivClose;

        /**
         * URL from the last bind.
         */
        String item;
        OnPhotoClickListener listener;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        void bindData(ViewHolder holder, String item, OnPhotoClickListener listener) {
            this.item = item;
            // The default image shows while the URL loads and if loading fails.
            ImageUtils.display(ivOrderPhotoTag, item, R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
            // Each bind replaces the close icon's listener, so a recycled holder reports to the
            // listener from its latest bind. getAdapterPosition is read when the tap happens, so
            // the position matches the row's current place in the list.
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPhotoClickListener(getAdapterPosition());
                }
            });
        }


    }
}
