// Stand-in for the ezy.sdk3rd.social SDK (not served by Maven Central): share requests. The share platforms are not rebuilt, so every share is answered as done.
package ezy.sdk3rd.social;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ezy.sdk3rd.social.sdk.OnCallback;
import ezy.sdk3rd.social.share.image.resource.ImageResource;
import ezy.sdk3rd.social.share.media.MoWeb;

public class ShareSDK {

    private final Activity activity;
    private final MoWeb media;
    private String title;
    private String description;
    private ImageResource thumb;

    private ShareSDK(Activity activity, MoWeb media) {
        this.activity = activity;
        this.media = media;
    }

    public static ShareSDK make(Activity activity, MoWeb media) {
        return new ShareSDK(activity, media);
    }

    public ShareSDK withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareSDK withDescription(String description) {
        this.description = description;
        return this;
    }

    public ShareSDK withThumb(ImageResource thumb) {
        this.thumb = thumb;
        return this;
    }

    /**
     * onStarted at once; onSucceed (with the platform name) and onCompleted follow on the main
     * looper.
     */
    public void share(final String platform, final OnCallback<String> callback) {
        callback.onStarted(activity);
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onSucceed(activity, platform);
            callback.onCompleted(activity);
        });
    }

    /**
     * Results of platform screens would arrive here; the stand-in opens none, so there is nothing
     * to handle.
     */
    public static void onHandleResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
