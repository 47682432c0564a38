// Stand-in for GSYVideoPlayer (the real one draws through native code): the player frame - start button, cover (thumb) container, play/pause state, small floating window and touch gestures; nothing is decoded.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The layout of getLayoutId() is inflated into the player (0 = none). Its view with id "start"
 * becomes the start button and its ViewGroup with id "thumb" the cover container; what the layout
 * lacks, the player adds itself.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    /**
     * Set by touchSurfaceMoveFullLogic: what the current drag adjusts.
     */
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected long mCurrentPosition;
    /**
     * True for a player made as another player's full-screen or small-window copy.
     */
    protected boolean mIfCurrentIsFullscreen;
    protected View mStartButton;
    protected ViewGroup mThumbImageViewLayout;

    private GSYBaseVideoPlayer mSmallWindowPlayer;
    private GestureDetector mGestureDetector;
    private float mDownX;
    private float mDownY;
    private boolean mDragDecided;
    private int mTouchThreshold;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public abstract int getLayoutId();

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        mTouchThreshold = (int) (8 * context.getResources().getDisplayMetrics().density);
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mThumbImageViewLayout = (ViewGroup) findByName(context, "thumb");
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = new FrameLayout(context);
            addView(mThumbImageViewLayout, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mStartButton = findByName(context, "start");
        if (mStartButton == null) {
            ImageView start = new ImageView(context);
            start.setImageResource(android.R.drawable.ic_media_play);
            int size = (int) (48 * context.getResources().getDisplayMetrics().density);
            addView(start, new LayoutParams(size, size, Gravity.CENTER));
            mStartButton = start;
        }
        mStartButton.setOnClickListener(v -> clickStartIcon());
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp();
                return true;
            }
        });
        updateStateUi();
    }

    private View findByName(Context context, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /**
     * Sets the video to play; the player goes back to its initial state.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCurrentPosition = 0;
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void seekTo(long position) {
        mCurrentPosition = position;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ViewGroup getThumbImageViewLayout() {
        return mThumbImageViewLayout;
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            setState(CURRENT_STATE_PLAYING);
        }
    }

    protected void setState(int state) {
        mCurrentState = state;
        updateStateUi();
    }

    /**
     * The start button shows unless playing; the cover shows only in the initial state.
     */
    private void updateStateUi() {
        mStartButton.setVisibility(mCurrentState == CURRENT_STATE_PLAYING ? GONE : VISIBLE);
        mThumbImageViewLayout.setVisibility(mCurrentState == CURRENT_STATE_NORMAL ? VISIBLE : GONE);
    }

    /**
     * Opens a copy of this player (made with the (Context, Boolean) constructor, same video, state
     * and position) of the given size in the bottom end corner of the activity's content.
     */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer small;
        try {
            small = getClass().getConstructor(Context.class, Boolean.class).newInstance(getContext(), true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        small.mUrl = mUrl;
        small.mCurrentPosition = mCurrentPosition;
        small.setState(mCurrentState);
        ViewGroup content = findActivity(getContext()).findViewById(android.R.id.content);
        content.addView(small, new LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
        mSmallWindowPlayer = small;
        return small;
    }

    /**
     * Closes the small window; this player takes over its state and position.
     */
    public void hideSmallVideo() {
        if (mSmallWindowPlayer == null) {
            return;
        }
        mCurrentPosition = mSmallWindowPlayer.mCurrentPosition;
        setState(mSmallWindowPlayer.mCurrentState);
        ViewGroup parent = (ViewGroup) mSmallWindowPlayer.getParent();
        if (parent != null) {
            parent.removeView(mSmallWindowPlayer);
        }
        mSmallWindowPlayer = null;
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mDragDecided = false;
                mChangePosition = false;
                mChangeVolume = false;
                mBrightness = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float absDeltaX = Math.abs(event.getX() - mDownX);
                float absDeltaY = Math.abs(event.getY() - mDownY);
                if (!mDragDecided && (absDeltaX > mTouchThreshold || absDeltaY > mTouchThreshold)) {
                    mDragDecided = true;
                    touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Decides what a drag adjusts: sideways the position; upwards/downwards the brightness on the
     * left half, the volume on the right half.
     */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX >= absDeltaY) {
            mChangePosition = true;
        } else if (mDownX < getWidth() / 2f) {
            mBrightness = true;
        } else {
            mChangeVolume = true;
        }
    }

    /**
     * A double tap plays or pauses.
     */
    protected void touchDoubleUp() {
        clickStartIcon();
    }
}
