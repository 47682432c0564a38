/*
 * Shows a poster image from a file path full-screen in a dialog that cannot be cancelled, and
 * saves a copy of it on a long press. newInstance puts the path into the arguments, onCreate reads
 * it back, and once the view exists initData loads the file into ivPoster. The close icon calls
 * onClick, which dismisses the dialog. A long press on the card calls onLongClick, which copies
 * the file into FileUtils' default directory with Okio, hands it to FileUtils.savePictureFile, and
 * then dismisses. Views are bound with ButterKnife in onCreateView and unbound in onDestroyView.
 */
package com.cmcm.app.csa.goods.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.app.lib.util.FileUtils;
import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;

import java.io.Closeable;
import java.io.File;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class GoodsDetailPosterDialog extends AppCompatDialogFragment {

    private static final String TAG = "GoodsDetailPosterDialog";
    private static final String GOODS_DETAIL_POSTER_PATH = "goods_detail_poster_path";

    /**
     * Set by the view binding and nulled again when it is unbound.
     */
    ImageView ivPoster;

    Unbinder unbinder;

    private String posterPath;
    private Bitmap goodsDetailBitmap;

    /**
     * Passing the path through the arguments bundle lets it survive when the system recreates the
     * fragment.
     */
    public static GoodsDetailPosterDialog newInstance(String posterPath) {
        Bundle args = new Bundle();
        args.putString(GOODS_DETAIL_POSTER_PATH, posterPath);
        GoodsDetailPosterDialog fragment = new GoodsDetailPosterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // This has to come before super, because the base class sets the dialog's content there,
        // and requestFeature throws once content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // The color 0x000000 has zero alpha, so the window background is fully transparent; the
        // next line stretches the window to fill the screen.
        window.setBackgroundDrawable(new ColorDrawable(0x000000));
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            posterPath = args.getString(GOODS_DETAIL_POSTER_PATH);
        }
        // Back presses and outside touches do not close the dialog, so it closes only from the
        // close icon or after a successful save.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent, so the root's layout params are not applied; the
        // window size set in onActivityCreated decides the size instead.
        View viewRoot = inflater.inflate(R.layout.dialog_goods_detail_poster, null, false);

        unbinder = ButterKnife.bind(this, viewRoot);

        return viewRoot;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        Log.e(TAG, "initData: " + posterPath);
        // With a null or empty path, nothing is loaded into ivPoster.
        if (!TextUtils.isEmpty(posterPath)) {
            ImageUtils.display(ivPoster, new File(posterPath), R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls ivPoster and detaches both listeners; a second unbind would throw
        // IllegalStateException.
        unbinder.unbind();
    }

    public void onClick() {
        dismiss();
    }

    /**
     * Returns false on every path, so Android is always told that the long press was not consumed;
     * a successful save shows only as the dialog closing.
     */
    public boolean onLongClick() {
        if (!TextUtils.isEmpty(posterPath)) {
            //保存图片
            File originFile = new File(posterPath);
            if (originFile.exists() && !originFile.isDirectory()) {
                String fileName = originFile.getName();
                // The copy keeps the original file name. For example, a source file named
                // poster.jpg becomes poster.jpg inside the default directory.
                String filePath = FileUtils.generateDefaultPath() + File.separator + fileName;
                Log.e(TAG, "onLongClick: " + filePath);
                File file = new File(filePath);
                // An existing file with the same name is deleted first; if that delete fails,
                // nothing is copied.
                if (file.exists()) {
                    if (!file.delete()) {
                        return false;
                    }
                }
                copyAndSave(originFile, file);
            }
            return false;
        }
        return false;
    }

    private void copyAndSave(File sourceFile, File targetFile) {
        BufferedSource sources = null;
        BufferedSink sink = null;
        try {
            sources = Okio.buffer(Okio.source(sourceFile));
            sink = Okio.buffer(Okio.sink(targetFile));
            sink.writeAll(sources);
            // Both streams are closed here, so the copied bytes are written to disk before the
            // file is handed to savePictureFile.
            sink.close();
            sources.close();
            FileUtils.savePictureFile(getContext(), targetFile);
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Covers the failure path, where one or both streams are still open or were never
            // created.
            closeQuietly(sink);
            closeQuietly(sources);
        }
    }

    /**
     * Ignores exceptions from close so that cleanup cannot replace an earlier error; it accepts
     * null for streams that were never opened.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
