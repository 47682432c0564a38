/*
 * Renders a carousel row for a HomeLargeBanner. The holder sets up its Banner once at construction
 * with a transformer, a Picasso-backed image loader and a click callback. Each bind supplies the
 * item's banner list and starts the banner, or hides it when the list is null or empty. The binder
 * forwards window attach and detach to the holder, which resumes or stops auto-play only after the
 * banner reports it is initialised, and a slide tap posts that slide's list element on the default
 * EventBus.
 */
package com.cmcm.app.csa.main.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcm.app.banner.Banner;
import com.cmcm.app.banner.loader.ImageLoader;
import com.cmcm.app.banner.transformer.DefaultTransformer;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.HomeLargeBanner;
import com.squareup.picasso.Picasso;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

public class HomeLargeBannerViewBinder extends ItemViewBinder<HomeLargeBanner, HomeLargeBannerViewBinder.ViewHolder> {

    private static final String TAG = "HomeBannerViewBinder";

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_home_large_banner, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull HomeLargeBannerViewBinder.ViewHolder holder, @NonNull HomeLargeBanner item) {
        holder.bindData(item);
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.onAttach();
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onDetach();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.home_banner) Banner mainBanner;
        /**
         * Item from the latest bind; the click callback reads it, so a tap resolves against the
         * current list.
         */
        private HomeLargeBanner advertInfo;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            mainBanner.setBannerAnimation(DefaultTransformer.class)
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayView(Context context, Object path, ImageView imageView) {
                            // toString() turns each list element into the load path, and the
                            // placeholder shows until Picasso finishes loading.
                            Picasso.get().load(path.toString()).placeholder(R.mipmap.ic_header_banner).into(imageView);
                        }

                        @Override
                        public ImageView createView(Context context) {
                            ImageView result = super.createView(context);
                            // View.setForeground exists only from API 23, so older devices get
                            // slides without the ripple.
                            if (Build.VERSION.SDK_INT >= 23) {
                                result.setForeground(
                                        ResourcesCompat.getDrawable(context.getResources(), R.drawable.ripple_default_corner, null));
                            }
                            return result;
                        }
                    }).setOnBannerListener(position -> {
                // The null checks cover a tap before any bind or an item without a list; position
                // indexes bannerList directly.
                if (advertInfo != null && advertInfo.bannerList != null) {
                    EventBus.getDefault().post(advertInfo.bannerList.get(position));
                }
            }).setBannerStyle(1)
                    .setViewPagerIsScroll(true);
        }

        void bindData(HomeLargeBanner entity) {
            this.advertInfo = entity;

            if (entity.bannerList != null && !entity.bannerList.isEmpty()) {
                mainBanner.setVisibility(View.VISIBLE);
                // Every bind hands the banner this entity's images, so the pictures match the
                // list that clicks index.
                mainBanner.setViews(entity.bannerList);
                // start() runs on every bind, including rebinds of a recycled holder.
                mainBanner.start();
            } else {
                mainBanner.setVisibility(View.GONE);
            }

        }

        void onAttach() {
            Log.e(TAG, "onAttach: ");
            // Auto-play is resumed only after the banner reports it is initialised.
            if (mainBanner.isInit()) {
                mainBanner.startAutoPlay();
            }
        }

        void onDetach() {
            Log.e(TAG, "onDetach: ");
            // The same check applies when stopping, so detaching an uninitialised banner changes
            // nothing.
            if (mainBanner.isInit()) {
                mainBanner.stopAutoPlay();
            }
        }
    }

}
