/*
 * Shows the top of the index page: an image banner of slide ads plus shortcut buttons that post
 * named IndexFunctionEvents on the default EventBus. Each holder sets up its banner once. Each
 * bind stores the IndexAdvertInfo, then either fills and starts the banner or hides it when there
 * are no ads. The adapter's attach and detach callbacks start and stop auto-play whenever the
 * banner reports that it is initialized. A banner tap posts the tapped slide-ad object itself on
 * the EventBus.
 */
package com.cmcm.app.csa.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.cmcm.app.banner.Banner;
import com.cmcm.app.banner.loader.ImageLoader;
import com.cmcm.app.banner.transformer.DefaultTransformer;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.main.event.IndexFunctionEvent;
import com.cmcm.app.csa.model.IndexAdvertInfo;
import com.squareup.picasso.Picasso;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

public class IndexTopViewBinder extends ItemViewBinder<IndexAdvertInfo, IndexTopViewBinder.ViewHolder> {
    /**
     * This is the tag for the attach and detach log lines.
     */
    private static final String TAG = "IndexTopViewBinder";

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_index_top, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IndexAdvertInfo data) {
        holder.bindData(data);
    }

    /**
     * Auto-play resumes each time the row is attached to the window again, for example when it
     * scrolls back into view.
     */
    @Override
    protected void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.onAttach();
    }

    /**
     * Auto-play stops while the row is off screen.
     */
    @Override
    protected void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onDetach();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * ButterKnife assigns this field in the constructor, before the banner is configured.
         */
        Banner mainBanner;

        /**
         * The tap listener reads this field. It is null until the first bind, and each bind
         * replaces it.
         */
        private IndexAdvertInfo advertInfo;

        ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            mainBanner.setBannerAnimation(DefaultTransformer.class)
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayView(Context context, Object path, ImageView imageView) {
                            // Each slide is loaded from its toString value. ic_header_banner shows
                            // while the image loads.
                            Picasso.get()
                                    .load(path.toString())
                                    .placeholder(R.mipmap.ic_header_banner)
                                    .into(imageView);
                        }
                    })
                    .setOnBannerListener(i -> {
                        // The check ignores taps before the first bind or when there is no ad
                        // list. i indexes the same list that bindData gave to setViews.
                        if (advertInfo != null && advertInfo.slideAds != null) {
                            EventBus.getDefault().post(advertInfo.slideAds.get(i));
                        }
                    })
                    .setBannerStyle(1)
                    .setViewPagerIsScroll(true);
        }

        void bindData(IndexAdvertInfo data) {
            advertInfo = data;
            // With a null or empty list, the banner is hidden. advertInfo is still replaced, so
            // the tap guard sees the new data.
            if (data.slideAds != null && !data.slideAds.isEmpty()) {
                mainBanner.setVisibility(View.VISIBLE);
                // Every bind hands the banner the list that taps index.
                mainBanner.setViews(data.slideAds);
                // start() runs on every bind that has ads, so a rebound holder shows the new list.
                mainBanner.start();
            } else {
                mainBanner.setVisibility(View.GONE);
            }
        }

        void onClick(View view) {
            // Each case maps one of the five bound shortcut ids to an event name. Any other id
            // posts nothing.
            switch (view.getId()) {
                case R.id.tv_index_farmer:
                    EventBus.getDefault().post(new IndexFunctionEvent("farmer"));
                    break;
                case R.id.tv_index_food_coupon:
                    EventBus.getDefault().post(new IndexFunctionEvent("food_coupon"));
                    break;
                case R.id.tv_index_goods:
                    EventBus.getDefault().post(new IndexFunctionEvent("goods"));
                    break;
                case R.id.tv_index_scan:
                    EventBus.getDefault().post(new IndexFunctionEvent("scan"));
                    break;
                case R.id.tv_index_coupon:
                    EventBus.getDefault().post(new IndexFunctionEvent("coupon"));
                    break;
            }
        }

        void onAttach() {
            // This logs at error level on every attach.
            Log.e(TAG, "onAttach: ");
            // Auto-play is toggled only once the banner reports it is initialized.
            if (mainBanner.isInit()) {
                mainBanner.startAutoPlay();
            }
        }

        void onDetach() {
            Log.e(TAG, "onDetach: ");
            // The same guard as onAttach, so detaching a row whose banner is not initialized makes
            // no banner call.
            if (mainBanner.isInit()) {
                mainBanner.stopAutoPlay();
            }
        }
    }
}
