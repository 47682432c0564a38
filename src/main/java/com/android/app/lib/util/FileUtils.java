/*
 * Reads and writes image data on external storage. Downloads are streamed into a public Pictures
 * folder, and savePictureFile then announces a file to the media scanner and reports the outcome
 * with a toast. Temporary images live in a tmp folder inside the app's own external Pictures
 * directory: saveTmpImage encodes a bitmap as JPEG for saveTmpImageBytes to write, and
 * readTmpImage and readTmpImageBytes read it back by the same file name. compressImageToBytes
 * shrinks a bitmap's JPEG encoding toward a byte limit.
 */
package com.android.app.lib.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class FileUtils {

    private static final String TAG = "FileUtils";

    /**
     * Streams the response body in 4 KB chunks into a file named fileName under
     * generateDefaultPath and returns that file. Any IOException, while reading, writing or
     * closing the streams, makes it return null, and a partly written file can remain.
     */
    public static File downloadToDisk(ResponseBody body, String fileName) {
        try {
            //创建文件
            File file = new File(FileUtils.generateDefaultPath() + File.separator + fileName);

            InputStream is = null;
            OutputStream fos = null;
            try {
                byte[] buf = new byte[4096];
                int len = 0;

                body.contentLength();

                is = body.byteStream();
                fos = new FileOutputStream(file);
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
                fos.flush();
                //下载完成
                return file;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 100, then re-encodes 10 quality points lower on each
     * pass while the result exceeds length bytes, stopping at quality 10 even if it is still too
     * large. A 500000-byte first encoding with length 200000 passes through quality 90, 80 and so
     * on until one fits, with at most ten encodings in all.
     */
    public static byte[] compressImageToBytes(Bitmap image, int length) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);//质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        while (baos.toByteArray().length > length && options != 10) {
            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
        }
        // The input bitmap is recycled here, so callers must not draw or reuse it after this call.
        image.recycle();
        byte[] bts = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bts;
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 and writes it through saveTmpImageBytes, returning
     * the saved path or "" on failure; the bitmap is not recycled.
     */
    public static String saveTmpImage(Context context, Bitmap bitmap, String fileName) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] bts = stream.toByteArray();
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return saveTmpImageBytes(context, bts, fileName);
    }

    /**
     * Returns null when the file is missing, unreadable or empty. Otherwise it decodes the stored
     * bytes, which still yields null if they are not a decodable image.
     */
    public static Bitmap readTmpImage(Context context, String fileName) {
        byte[] bytes = readTmpImageBytes(context, fileName);
        if (bytes != null && bytes.length > 0) {
            Log.e(TAG, "readTmpImage: " + bytes.length);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);///解析二进制流为Bitmap
        } else {
            return null;
        }
    }

    /**
     * Writes data to the temp path, deleting any existing file of that name first, and returns the
     * path. Null or empty data, or any failure while writing, returns "".
     */
    public static String saveTmpImageBytes(Context context, byte[] data, String fileName) {
        if (data != null && data.length > 0) {
            BufferedSink bufferedSink = null;
            String path = generateTmpPath(context, fileName);
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
            try {
                file.createNewFile();
                bufferedSink = Okio.buffer(Okio.sink(file));
                bufferedSink.write(data).flush();
                return path;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (bufferedSink != null) {
                    try {
                        bufferedSink.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Returns the whole file as bytes, or null when the file does not exist or reading fails.
     */
    public static byte[] readTmpImageBytes(Context context, String fileName) {
        byte[] data = null;
        BufferedSource source = null;
        String path = generateTmpPath(context, fileName);
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        try {
            source = Okio.buffer(Okio.source(file));
            data = source.readByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (source != null) {
                try {
                    source.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }


    /**
     * Builds the path tmp/fileName under the app-specific external Pictures directory and creates
     * the tmp folder if needed; the file itself is not created.
     */
    public static String generateTmpPath(Context context, String fileName) {
        String path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        path += File.separator + "tmp";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path + File.separator + fileName;
    }

    /**
     * Returns a csa subfolder of the shared public Pictures directory and creates it if absent.
     * Unlike generateTmpPath, this folder lies outside the app's own storage.
     */
    public static String generateDefaultPath() {
        String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "csa";
        File file = new File(savePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return savePath;
    }

    /**
     * The media-scanner broadcast lets gallery apps index the saved file; a null or missing file
     * only shows the failure toast.
     */
    public static void savePictureFile(Context context, File file) {
        if (file != null && file.exists()) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(Uri.fromFile(file));
            context.sendBroadcast(mediaScanIntent);
            DialogUtils.showToast(true, "图片保存成功");
        } else {
            DialogUtils.showToast(false, "下载失败");
        }
    }
}
