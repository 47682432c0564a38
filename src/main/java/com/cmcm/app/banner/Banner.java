/*
 * Hosts a swipeable pager with an overlaid row of indicator dots and builds one page view per item
 * when start runs. A main-looper Handler drives autoplay through playTask, which re-posts itself
 * each period while isPlaying is set; touches and detaching only remove the pending post, and
 * lifting a finger or reattaching posts it again. Page selection flows from the pager listener
 * into onPageChanged, which pauses a video that was left and recolours the dots. setViews only
 * stores the items, so a new list shows after the next start.
 */
package com.cmcm.app.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cmcm.app.banner.listener.OnBannerListener;
import com.cmcm.app.banner.loader.ImageLoader;
import com.cmcm.app.banner.loader.ViewItemBean;
import com.cmcm.app.banner.utils.FileTypeUtil;
import com.cmcm.app.banner.view.VideoDisplayView;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged banner. Configure with the chain methods, hand the items to setViews, then start(). Items
 * whose address names a video file play in a VideoDisplayView, the others are pictures drawn by
 * the ImageLoader. While autoplay runs the banner moves one page every few seconds (not while a
 * video is playing or a finger is down) and wraps from the last page to the first.
 */
public class Banner extends FrameLayout {

    private static final String TAG = "Banner";

    /**
     * Banner style without page indicator; any other style shows dots at the bottom.
     */
    public static final int NOT_INDICATOR = 0;
    /**
     * Autoplay period in milliseconds; it is also the wait after start and after a touch ends.
     */
    private static final int DELAY_TIME = 3000;

    private final BannerViewPager viewPager;
    private final LinearLayout indicatorLayout;
    /**
     * Bound to the main looper, so playTask runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final List<ViewItemBean> items = new ArrayList<>();
    /**
     * Page views by position, built in start and served as they are by the adapter; indices match
     * items.
     */
    private final List<View> pageViews = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int bannerStyle = NOT_INDICATOR;
    private boolean isInit;
    /**
     * Whether autoplay is on; it stays true while a touch or detach only removes the pending post,
     * so the loop can resume.
     */
    private boolean isPlaying;
    /**
     * Page last reported to onPageChanged, used to pause a video once it is left.
     */
    private int lastPosition;

    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            // A post that was already queued when stopAutoPlay ran does nothing and isn't posted
            // again.
            if (!isPlaying) {
                return;
            }
            int count = pageViews.size();
            // With one page or none there is nothing to move to, and a playing video holds its
            // page, but the loop keeps posting either way. The modulo wraps the last page to the
            // first; e.g. page 2 of 3 goes to 0.
            if (count > 1 && !isCurrentVideoPlaying()) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            handler.postDelayed(this, DELAY_TIME);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = dp(8);
        addView(indicatorLayout, indicatorParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        });
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            // The transformer is made through its no-argument constructor; a class without one is
            // logged and the pager keeps its current transformer.
            viewPager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            Log.e(TAG, "setBannerAnimation: " + e);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setViewPagerIsScroll(boolean isScroll) {
        // Only touch handling is switched; autoplay still changes pages through setCurrentItem.
        viewPager.scrollable = isScroll;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setViews(List<? extends ViewItemBean> list) {
        items.clear();
        // A null list leaves the banner empty; the items are copied, so later changes to the
        // caller's list don't show.
        if (list != null) {
            items.addAll(list);
        }
        // Set even for a null or empty list.
        isInit = true;
        return this;
    }

    /**
     * True once items have been handed over with setViews.
     */
    public boolean isInit() {
        return isInit;
    }

    /**
     * Builds one page per item, shows the first page and starts autoplay.
     */
    public Banner start() {
        // Old autoplay is stopped and old videos are paused before the page list is rebuilt, so
        // nothing from the old pages keeps running.
        stopAutoPlay();
        releaseVideos();
        pageViews.clear();
        for (int i = 0; i < items.size(); i++) {
            pageViews.add(createPage(i, items.get(i)));
        }
        // Reset to match the first page shown below.
        lastPosition = 0;
        viewPager.setAdapter(new BannerPagerAdapter());
        viewPager.setCurrentItem(0, false);
        createIndicator();
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        // Removing first leaves a single pending post, so repeated calls don't make the loop run
        // faster.
        handler.removeCallbacks(playTask);
        isPlaying = true;
        handler.postDelayed(playTask, DELAY_TIME);
    }

    public void stopAutoPlay() {
        isPlaying = false;
        handler.removeCallbacks(playTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A finger on the banner holds autoplay; it goes on when the finger lifts.
        if (isPlaying) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // Only the pending post is removed; isPlaying stays true so the lift can resume
                // the loop.
                handler.removeCallbacks(playTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(playTask);
                // Resuming waits a full period after the lift, so a swipe isn't followed at once
                // by an automatic move.
                handler.postDelayed(playTask, DELAY_TIME);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Autoplay that detaching held goes on once the banner is back in a window.
        if (isPlaying) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping the pending post stops a detached banner from paging; isPlaying is left set for
        // the reattach.
        handler.removeCallbacks(playTask);
        super.onDetachedFromWindow();
    }

    private View createPage(final int position, ViewItemBean item) {
        String url = item.getUrl();
        View page;
        if (FileTypeUtil.isVideoFile(url)) {
            // Video pages get no click listener here, so onBannerClick fires for picture pages
            // only.
            VideoDisplayView videoView = new VideoDisplayView(getContext());
            videoView.setUp(url, true, "");
            page = videoView;
        } else {
            // Without a loader the page is a plain ImageView with nothing loaded into it.
            ImageView imageView = imageLoader != null ? imageLoader.createView(getContext()) : new ImageView(getContext());
            if (imageLoader != null) {
                imageLoader.displayView(getContext(), url, imageView);
            }
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBannerClick(position);
                }
            });
            page = imageView;
        }
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    /**
     * The size check covers an empty page list, where lastPosition 0 has no page behind it.
     */
    private void onPageChanged(int position) {
        // A video left behind is paused (which also rewinds it).
        if (lastPosition < pageViews.size() && lastPosition != position
                && pageViews.get(lastPosition) instanceof VideoDisplayView) {
            ((VideoDisplayView) pageViews.get(lastPosition)).onVideoPause();
        }
        lastPosition = position;
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            indicatorLayout.getChildAt(i).setBackground(dot(i == position));
        }
    }

    private boolean isCurrentVideoPlaying() {
        int current = viewPager.getCurrentItem();
        // Only a video page in the playing state holds autoplay; pictures and paused videos return
        // false.
        if (current < pageViews.size() && pageViews.get(current) instanceof VideoDisplayView) {
            VideoDisplayView video = (VideoDisplayView) pageViews.get(current);
            return video.getCurrentState() == VideoDisplayView.CURRENT_STATE_PLAYING;
        }
        return false;
    }

    /**
     * Pauses every video page in the current list; start calls it before clearing the list so no
     * old video keeps playing.
     */
    private void releaseVideos() {
        for (View page : pageViews) {
            if (page instanceof VideoDisplayView) {
                ((VideoDisplayView) page).onVideoPause();
            }
        }
    }

    private void createIndicator() {
        indicatorLayout.removeAllViews();
        // Dots show only with an indicator style and at least two pages; e.g. a single page hides
        // the row even when dots are enabled.
        if (bannerStyle == NOT_INDICATOR || pageViews.size() < 2) {
            indicatorLayout.setVisibility(GONE);
            return;
        }
        indicatorLayout.setVisibility(VISIBLE);
        // Each dot is 6 dp wide with half that as a margin on each side, so neighbouring dots sit
        // 6 dp apart.
        int size = dp(6);
        for (int i = 0; i < pageViews.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            dot.setBackground(dot(i == 0));
            indicatorLayout.addView(dot, params);
        }
    }

    /**
     * Indicator dot: white for the page shown, half-transparent white for the others.
     */
    private static GradientDrawable dot(boolean selected) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(selected ? 0xFFFFFFFF : 0x80FFFFFF);
        return drawable;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel; e.g. 6 dp at density 2.75 gives 16.5 + 0.5 = 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = pageViews.get(position);
            // A view can have only one parent and addView throws while it still has one, so a page
            // that is still attached is detached first.
            if (page.getParent() instanceof ViewGroup) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view stays in pageViews, so the same object is added back when the pager
            // instantiates that position again.
            container.removeView((View) object);
        }
    }

    /**
     * ViewPager whose swiping can be switched off.
     */
    private static class BannerViewPager extends ViewPager {
        /**
         * When false, both intercept and touch return false, so swipes pass the pager by.
         */
        boolean scrollable = true;

        BannerViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return scrollable && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return scrollable && super.onTouchEvent(ev);
        }
    }
}
