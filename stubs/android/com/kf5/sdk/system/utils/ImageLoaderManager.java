// Stand-in for the KF5 SDK's image loader (not served by Maven Central): loads GIF images by url with Picasso (first frame).
package com.kf5.sdk.system.utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ImageLoaderManager {

    private static ImageLoaderManager instance;

    public static synchronized ImageLoaderManager getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoaderManager();
        }
        return instance;
    }

    public void displayGifImage(String url, ImageView imageView) {
        Picasso.get().load(url).into(imageView);
    }
}
