/*
 * Renders GoodsPhoto items as a picture with a name and reports taps on the picture. Every row
 * shares the listener given to the constructor. onBindViewHolder hands that listener to bindData
 * together with the holder, and bindData loads the image, sets the caption and installs a click
 * listener for the current item.
 */
package com.cmcm.app.csa.goods.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.GoodsPhoto;

import me.drakeet.multitype.ItemViewBinder;

public class GoodsPhotoViewBinder extends ItemViewBinder<GoodsPhoto, GoodsPhotoViewBinder.ViewHolder> {

    /**
     * Passed unchanged to each holder on every bind.
     */
    public final OnGoodsPhotoListener listener;

    public GoodsPhotoViewBinder(OnGoodsPhotoListener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.view_photo_tags, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, GoodsPhoto item) {
        holder.bindData(holder, item, this.listener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPhotoTag;
        TextView txtNameTag;

        GoodsPhoto item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindData(ViewHolder holder, GoodsPhoto item, OnGoodsPhotoListener listener) {
            this.item = item;
            txtNameTag.setText(item.archives_photo_name);
            // Both fallback arguments pass the same default drawable.
            ImageUtils.display(ivPhotoTag, item.archives_photo_src, R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);

            // Each bind installs a new listener in place of the old one, so a recycled view
            // reports the item it now shows. The position is read at click time, so it stays
            // current after items move, but it can be -1 (NO_POSITION) while a change is pending.
            ivPhotoTag.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   listener.onItemSelect(holder.getAdapterPosition(), item);
               }
            });
        }

    }

    /**
     * Narrows the generic selection callback to GoodsPhoto and adds no methods.
     */
    public interface OnGoodsPhotoListener extends OnItemSelectListener<GoodsPhoto> {

    }
}
