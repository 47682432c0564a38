// Stand-in for the IJK player's video view (a native renderer, not built here).
package com.cmcm.app.csa.goods.widget.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Video view of the goods detail's trace-source video. It stands in for the IJK player's video
 * view (a native renderer that is not built here): the platform VideoView gives the same calls
 * (setVideoPath, start, pause, isPlaying, stopPlayback and the prepared/error/completion
 * listeners).
 */
public class IjkVideoView extends VideoView {

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
