/*
 * Pages advert cards. Each addAdvert call appends an advert plus an empty view slot, so mData and
 * mViews keep the same length and indexes match. instantiateItem inflates a card, binds its image
 * and click, and records the card at its position; destroyItem empties that slot again. The base
 * elevation is read from the first inflated card, and every card's maximum elevation is that value
 * times the factor. Clicks go to the optional listener.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.Advert;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private List<Advert> mData;
    private float mBaseElevation;
    /**
     * Live CardView per position, or null while that page is not instantiated, so getCardViewAt
     * can return null.
     */
    private List<CardView> mViews;
    private OnItemSelectListener<Advert> listener;

    public CardPagerAdapter() {
        mViews = new ArrayList<>();
        mData = new ArrayList<>();
    }

    public void addAdvert(Advert advert) {
        // The null placeholder makes mViews.set in instantiateItem valid for this position.
        mViews.add(null);
        mData.add(advert);
    }

    public void setListener(OnItemSelectListener<Advert> listener) {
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
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page key, so an identity check
        // is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_index_advert, container, false);

        container.addView(view);
        bind(mData.get(position), view);
        CardView cardView = view.findViewById(R.id.cv_index_advert);

        // Zero means no card has been read yet; later cards reuse the first value, e.g. elevation
        // 4 gives a maximum of 4 * 8 = 32.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        mViews.set(position, null);
    }

    private void bind(Advert item, View view) {
        ImageUtils.display((ImageView) view.findViewById(R.id.iv_index_advert_image), item.img, R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);

        view.setOnClickListener(view1 -> {
            if (listener != null) {
                // The position is always passed as -1, so the listener must identify the click by
                // the advert.
                listener.onItemSelect(-1, item);
            }
        });
    }

}
