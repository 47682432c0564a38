/*
 * Gives a ViewPager one card page per goods photo, loads each image into a zoomable photo view,
 * and reports page taps to an optional listener. addGoodsPhoto keeps a list of card slots the same
 * length as the data. instantiateItem fills a slot and destroyItem clears it, so getCardViewAt
 * returns a card only for pages the pager currently holds.
 */
package com.cmcm.app.csa.goods.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.main.adapter.CardAdapter;
import com.cmcm.app.csa.model.GoodsPhoto;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter implements CardAdapter {

    private List<GoodsPhoto> mData;
    private float mBaseElevation;
    /**
     * One entry per photo: the CardView of a live page, or null for a page not yet created or
     * already destroyed.
     */
    private List<CardView> mViews;
    private OnItemSelectListener<GoodsPhoto> listener;

    public PhotoPagerAdapter() {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
        listener = null;
    }

    /**
     * Only appends; as with any PagerAdapter, the pager sees the new page only after
     * notifyDataSetChanged is called.
     */
    public void addGoodsPhoto(GoodsPhoto goodsPhoto) {
        mViews.add(null);
        mData.add(goodsPhoto);
    }

    public void setListener(OnItemSelectListener<GoodsPhoto> listener) {
        this.listener = listener;
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_goods_photo, container, false);
        container.addView(itemView);
        bind(mData.get(position), itemView);
        CardView cardView = itemView.findViewById(R.id.cv_index_photo);

        // The base elevation comes from the first inflated card and is then kept; with a layout
        // elevation of 2, every card gets a maximum elevation of 16.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(mBaseElevation * 8.0F);
        mViews.set(position, cardView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        mViews.set(position, null);
    }


    private void bind(GoodsPhoto goodsPhoto, View view) {
        ImageUtils.display((PhotoView) view.findViewById(R.id.iv_index_photo_image),
                goodsPhoto.archives_photo_src,
                R.mipmap.ic_img_default720,
                R.mipmap.ic_img_default720);
        view.setOnClickListener(v -> {
            if (listener != null) {
                // The position passed is always -1, so only the photo identifies the tapped page.
                listener.onItemSelect(-1, goodsPhoto);
            }
        });
    }
}
