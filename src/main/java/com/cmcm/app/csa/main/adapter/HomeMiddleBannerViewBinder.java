/*
 * Shows a HomeMiddleBanner item in a list as a picture carousel and posts the tapped banner entry
 * on the default EventBus. The binder inflates the layout, hands each item to ViewHolder.bindData,
 * and forwards window attach and detach to the holder. The holder then starts or stops auto play,
 * but only when the banner reports it is initialized. The banner is configured once per holder, in
 * its constructor. Its click listener reads the advertInfo field, so a click always refers to the
 * item bound most recently.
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
import com.cmcm.app.csa.model.HomeMiddleBanner;
import com.squareup.picasso.Picasso;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

public class HomeMiddleBannerViewBinder extends ItemViewBinder<HomeMiddleBanner, HomeMiddleBannerViewBinder.ViewHolder> {
    private static final String TAG = "HomeBannerViewBinder";

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_home_middle_banner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeMiddleBanner homeBanner) {
        holder.bindData(homeBanner);
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Attach resumes auto play for a holder coming back on screen, and detach stops it, so an
        // off-screen banner does not keep cycling.
        holder.onAttach();
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onDetach();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_banner)
        Banner mainBanner;
        private HomeMiddleBanner advertInfo;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set up once per holder rather than on each bind; ButterKnife.bind must run first or
            // mainBanner is still null here.
            mainBanner.setBannerAnimation(DefaultTransformer.class)
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayView(Context context, Object path, ImageView imageView) {
                            // The path object is turned into a string with toString() and loaded
                            // with Picasso, showing ic_header_banner until the image arrives.
                            Picasso.get()
                                    .load(path.toString())
                                    .placeholder(R.mipmap.ic_header_banner)
                                    .into(imageView);
                        }

                        @Override
                        public ImageView createView(Context context) {
                            ImageView imageView = super.createView(context);
                            // View.setForeground exists only from API 23 (M), so older devices get
                            // the image without the ripple drawable.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                imageView.setForeground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ripple_default_corner, null));
                            }
                            return imageView;
                        }
                    })
                    .setOnBannerListener(position -> {
                        // Before the first bind advertInfo is null and the click is ignored;
                        // afterwards position indexes the list of the last bound item.
                        if (null != advertInfo && null != advertInfo.bannerList) {
                            EventBus.getDefault().post(advertInfo.bannerList.get(position));
                        }
                    })
                    .setBannerStyle(1)
                    .setViewPagerIsScroll(true);
        }

        void bindData(HomeMiddleBanner advertInfo) {
            this.advertInfo = advertInfo;
            // A null or empty list hides the whole banner with GONE instead of showing an empty
            // carousel, and start() is not called.
            if (null == advertInfo.bannerList || advertInfo.bannerList.isEmpty()) {
                mainBanner.setVisibility(View.GONE);
            } else {
                mainBanner.setVisibility(View.VISIBLE);
                // Every non-empty bind hands the banner this list, the one clicks index.
                mainBanner.setViews(advertInfo.bannerList);
                mainBanner.start();
            }
        }

        void onAttach() {
            Log.e(TAG, "onAttach: ");
            // Auto play is toggled only on a banner reporting isInit; a banner hidden for an empty
            // list never had start() called from bindData.
            if (mainBanner.isInit()) {
                mainBanner.startAutoPlay();
            }
        }

        void onDetach() {
            Log.e(TAG, "onDetach: ");
            if (mainBanner.isInit()) {
                mainBanner.stopAutoPlay();
            }
        }

    }
}
