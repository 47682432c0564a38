/*
 * Adapts the GSY standard video player for banner playback. It supplies its own layout, turns off
 * gesture seeking, volume, brightness and double-tap, and hides the start button while a small
 * floating copy is shown. On pause it shows the cover and rewinds to the start. A small-mode flag
 * is only stored and returned for callers to track.
 */
package com.cmcm.app.banner.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;

import com.cmcm.app.banner.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class VideoDisplayView extends StandardGSYVideoPlayer {

    private static final String TAG = "VideoDisplayView";
    private boolean isInSmallMode;

    public VideoDisplayView(Context context) {
        super(context);
    }

    public VideoDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoDisplayView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_video_display;
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The base class classifies the move first; the three flags are cleared afterwards so none
        // of those adjustments is applied.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    @Override
    protected void touchDoubleUp() {
        // 让双击无效
    }

    public boolean isInSmallMode() {
        return isInSmallMode;
    }

    public void setInSmallMode(boolean inSmallMode) {
        isInSmallMode = inSmallMode;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer player = super.showSmallVideo(size, actionBar, statusBar);
        // The start button is hidden on the returned small-window player, not on this view.
        player.getStartButton().setVisibility(GONE);
        return player;
    }

    @Override
    public void hideSmallVideo() {
        super.hideSmallVideo();
        // Back in the normal view, the start button shows unless playback is in the playing state,
        // so a paused or stopped video can be started again.
        getStartButton().setVisibility(getCurrentState() == CURRENT_STATE_PLAYING ? GONE : VISIBLE);
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        // 暂停时，显示封面。seekTo ，让下次点击播放时，从最开始进行
        getThumbImageViewLayout().setVisibility(VISIBLE);
        seekTo(0);
    }
}
