/*
 * Loads images into views with Picasso and turns bitmaps into smaller or raw byte forms. The
 * display overloads take a URL or a file and add an optional transformation, plus a placeholder
 * and an error drawable whenever their resource id is non-zero. When there is nothing to load they
 * fall back to the placeholder. compressBitmapToBytes chains compressImage and bitmapToBytes.
 */
package com.android.app.lib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;

public class ImageUtils {

    public static void display(ImageView imageView, String url, int placeholder, int error) {
        display(imageView, url, placeholder, error, null);
    }

    /**
     * A null view is ignored, and a resource id of 0 means no placeholder or no error image. With
     * a null or empty URL it loads the placeholder resource, or a null path when the placeholder
     * is 0, and adds the error drawable if one is set. The transformation is not applied on that
     * path.
     */
    public static void display(ImageView imageView, String url, int placeholder, int error, Transformation transformation) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            RequestCreator empty = placeholder != 0 ? Picasso.get().load(placeholder) : Picasso.get().load((String) null);
            if (error != 0) {
                empty.error(error);
            }
            empty.into(imageView, new Callback.EmptyCallback() {
                @Override
                public void onError(Exception e) {
                    super.onError(e);
                }
            });
            return;
        }
        RequestCreator request = Picasso.get().load(url);
        if (transformation != null) {
            request.transform(transformation);
        }
        if (placeholder != 0) {
            request.placeholder(placeholder);
        }
        if (error != 0) {
            request.error(error);
        }
        request.into(imageView, new Callback.EmptyCallback() {
            @Override
            public void onError(Exception e) {
                super.onError(e);
            }
        });
    }

    public static void display(ImageView imageView, File file, int placeholder, int error) {
        display(imageView, file, placeholder, error, null);
    }

    /**
     * A directory, or a file that does not exist, leads to loading the placeholder resource with
     * the error resource instead of the file.
     */
    public static void display(ImageView imageView, File file, int placeholder, int error, Transformation transformation) {
        if (imageView == null) {
            return;
        }
        if (file.isDirectory() || !file.exists()) {
            Picasso.get().load(placeholder).error(error).into(imageView, new Callback.EmptyCallback() {
                @Override
                public void onError(Exception e) {
                    super.onError(e);
                }
            });
            return;
        }
        RequestCreator request = Picasso.get().load(file);
        if (transformation != null) {
            request.transform(transformation);
        }
        if (placeholder != 0) {
            request.placeholder(placeholder);
        }
        if (error != 0) {
            request.error(error);
        }
        request.into(imageView, new Callback.EmptyCallback() {
            @Override
            public void onError(Exception e) {
                super.onError(e);
            }
        });
    }

    /**
     * Encodes at quality 100, then, while the result is over 120 KB, re-encodes at 90, 80 and so
     * on down to 0 and decodes the last bytes into a new bitmap. Integer division means up to
     * 123903 bytes still counts as 120 and ends the loop. The input bitmap is left untouched.
     */
    public static Bitmap compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 90;
        while (baos.toByteArray().length / 1024 > 120 && options >= 0) {    //循环判断如果压缩后图片是否大于120kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    /**
     * Copies raw pixel memory rather than an encoded image. The array holds getByteCount bytes,
     * such as 100 × 100 × 4 = 40000 for an ARGB_8888 bitmap, so its size does not reflect the JPEG
     * compression in compressImage.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        return buffer.array();
    }

    /**
     * Recycles only the bitmap returned by compressImage, so the caller's bitmap stays usable; the
     * result holds the raw pixels of the decoded JPEG.
     */
    public static byte[] compressBitmapToBytes(Bitmap bitmap) {
        bitmap = compressImage(bitmap);
        byte[] bytes = bitmapToBytes(bitmap);
        bitmap.recycle();
        return bytes;
    }
}
