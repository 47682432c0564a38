package com.cmcm.app.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Draws one banner picture: createView makes the page's ImageView, displayView loads the item's
 * address (path) into it.
 */
public abstract class ImageLoader {

    public abstract void displayView(Context context, Object path, ImageView imageView);

    public ImageView createView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
