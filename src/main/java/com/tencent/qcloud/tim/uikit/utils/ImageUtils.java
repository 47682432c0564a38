/*
 * Loads images into an ImageView through Picasso's shared instance, shrinks a Bitmap by repeated
 * JPEG re-encoding, and dumps a bitmap's pixels to a byte array. Both display overloads take the
 * same path: a null view does nothing, and an unusable source falls back to the default drawable.
 * Otherwise the request gets the optional transformation, placeholder and error drawable before it
 * loads asynchronously. compressBitmapToBytes chains compressImage and bitmapToBytes.
 */
package com.tencent.qcloud.tim.uikit.utils;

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
    public static void display(ImageView imageView, String url, int resDefault, int resFail) {
        display(imageView, url, resDefault, resFail, null);
    }

    public static void display(ImageView imageView, String url, int resDefault, int resFail, Transformation transformation) {
        if (imageView != null) {
            // An empty or null URL loads the default resource directly, with resFail as the error
            // image. The transformation is not applied on this branch.
            if (TextUtils.isEmpty(url)) {
                Picasso
                        .get()
                        .load(resDefault)
                        .error(resFail).into(imageView, new Callback.EmptyCallback() {
                    @Override
                    public void onError(Exception e) {
                        super.onError(e);
                    }
                });
            } else {
                RequestCreator requestCreator = Picasso
                        .get()
                        .load(url);
                if (transformation != null) {
                    requestCreator.transform(transformation);
                }
                // Zero counts as "no resource", so the placeholder and error drawable are set only
                // when an ID is given.
                if(resDefault != 0){
                    requestCreator.placeholder(resDefault);
                }

                if(resFail != 0){
                    requestCreator.error(resFail);
                }

                // The callback override only defers to EmptyCallback, so a failed load has no
                // effect beyond showing the error drawable.
                requestCreator.into(imageView, new Callback.EmptyCallback() {
                    @Override
                    public void onError(Exception e) {
                        super.onError(e);
                    }
                });
            }
        }
    }

    public static void display(ImageView imageView, File file, int resDefault, int resFail) {
        display(imageView, file, resDefault, resFail, null);
    }

    public static void display(ImageView imageView, File file, int resDefault, int resFail, Transformation transformation) {
        if (imageView != null) {
            // A directory or a missing path is handled like an empty URL: the default resource is
            // shown and no transformation is applied.
            if (file.isDirectory() || !file.exists()) {
                Picasso
                        .get()
                        .load(resDefault)
                        .error(resFail).into(imageView, new Callback.EmptyCallback() {
                    @Override
                    public void onError(Exception e) {
                        super.onError(e);
                    }
                });
            } else {
                RequestCreator requestCreator = Picasso
                        .get()
                        .load(file);
                if (transformation != null) {
                    requestCreator.transform(transformation);
                }
                if(resDefault != 0){
                    requestCreator.placeholder(resDefault);
                }

                if(resFail != 0){
                    requestCreator.error(resFail);
                }

                requestCreator.into(imageView, new Callback.EmptyCallback() {
                    @Override
                    public void onError(Exception e) {
                        super.onError(e);
                    }
                });
            }
        }
    }


    /**
     * Re-encodes as JPEG at quality 100, then at 90, 80 and so on, until length / 1024 is 120 or
     * less or quality 0 has been used. Integer division means up to 123,903 bytes is accepted (123,903 / 1024 = 120). JPEG
     * drops alpha. The input bitmap is left untouched.
     */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 90;
        while (baos.toByteArray().length / 1024 > 120 && options >= 0) { //循环判断如果压缩后图片是否大于120kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
    }

    public static byte[] bitmapToBytes(Bitmap bitmap) {
        // Copies raw pixels, not an encoded image. The buffer holds getByteCount() bytes, so a 100
        // x 100 ARGB_8888 bitmap yields 40,000 bytes whatever its JPEG size.
        ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(byteBuffer);

        byte[] bytes = byteBuffer.array();
        return bytes;
    }

    public static byte[] compressBitmapToBytes(Bitmap bitmap) {
        // compressImage returns a newly decoded bitmap owned here, so its pixels are copied out
        // first and only then recycled. The caller's bitmap is not recycled.
        Bitmap compressBitmap = compressImage(bitmap);
        byte[] bytes = bitmapToBytes(compressBitmap);
        compressBitmap.recycle();
        return bytes;
    }

}
