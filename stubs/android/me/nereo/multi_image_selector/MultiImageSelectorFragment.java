// Stand-in for multi_image_selector (not served by Maven Central): a grid of the device's images from MediaStore with single or multiple choice and an optional camera cell; the camera is the system's.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Arguments: "max_select_count" (int, default 9), "select_count_mode" (0 single, 1 multiple),
 * "show_camera" (boolean), "default_result" (paths selected at the start). The host activity must
 * implement Callback.
 */
public class MultiImageSelectorFragment extends Fragment {

    public interface Callback {
        /**
         * Single mode: the tapped image.
         */
        void onSingleImageSelected(String path);

        void onImageSelected(String path);

        void onImageUnselected(String path);

        /**
         * The camera saved a picture into imageFile.
         */
        void onCameraShot(File imageFile);
    }

    private static final int MODE_SINGLE = 0;
    private static final int REQUEST_CAMERA = 100;
    private static final int COLUMNS = 3;

    private Callback callback;
    private int maxCount;
    private int mode;
    private boolean showCamera;
    private final ArrayList<String> selected = new ArrayList<>();
    private final List<String> images = new ArrayList<>();
    private ImageGridAdapter adapter;
    private File cameraFile;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (Callback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        maxCount = args.getInt("max_select_count", 9);
        mode = args.getInt("select_count_mode", 1);
        showCamera = args.getBoolean("show_camera", true);
        ArrayList<String> defaults = args.getStringArrayList("default_result");
        selected.clear();
        if (defaults != null) {
            selected.addAll(defaults);
        }

        GridView grid = new GridView(getContext());
        grid.setNumColumns(COLUMNS);
        int spacing = (int) (2 * getResources().getDisplayMetrics().density);
        grid.setHorizontalSpacing(spacing);
        grid.setVerticalSpacing(spacing);
        grid.setBackgroundColor(Color.BLACK);
        adapter = new ImageGridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (showCamera && position == 0) {
                openCamera();
            } else {
                onImageTapped(adapter.getItem(position));
            }
        });
        loadImages();
        return grid;
    }

    /**
     * Reads the image paths (newest first) on a worker thread and shows them on the main thread.
     */
    private void loadImages() {
        final Context appContext = getContext().getApplicationContext();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Every image on the device is listed in one grid here; the library's fragment also lets
        // the user narrow the grid to one album through a folder list, which this stub does not
        // offer.
        new Thread(() -> {
            final List<String> paths = new ArrayList<>();
            Cursor cursor = appContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    paths.add(cursor.getString(0));
                }
                cursor.close();
            }
            mainHandler.post(() -> {
                images.clear();
                images.addAll(paths);
                adapter.notifyDataSetChanged();
            });
        }).start();
    }

    private void onImageTapped(String path) {
        if (mode == MODE_SINGLE) {
            callback.onSingleImageSelected(path);
            return;
        }
        if (selected.contains(path)) {
            selected.remove(path);
            callback.onImageUnselected(path);
        } else {
            if (selected.size() >= maxCount) {
                Toast.makeText(getContext(), "最多只能选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            selected.add(path);
            callback.onImageSelected(path);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks the system camera to save a picture into a new file of the app's cache.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
            Toast.makeText(getContext(), "没有可用的相机", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            cameraFile = File.createTempFile("IMG_", ".jpg", getContext().getCacheDir());
        } catch (IOException e) {
            Toast.makeText(getContext(), "无法创建图片文件", Toast.LENGTH_SHORT).show();
            return;
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || cameraFile == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            callback.onCameraShot(cameraFile);
        } else {
            cameraFile.delete();
        }
        cameraFile = null;
    }

    private class ImageGridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return images.size() + (showCamera ? 1 : 0);
        }

        @Override
        public String getItem(int position) {
            return images.get(showCamera ? position - 1 : position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            FrameLayout cell = new FrameLayout(context) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    // Square cells.
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            if (showCamera && position == 0) {
                TextView camera = new TextView(context);
                camera.setText("拍摄照片");
                camera.setTextColor(Color.WHITE);
                camera.setGravity(Gravity.CENTER);
                camera.setBackgroundColor(Color.DKGRAY);
                cell.addView(camera, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return cell;
            }
            String path = getItem(position);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.GRAY);
            cell.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            int cellSize = parent.getWidth() / COLUMNS;
            if (cellSize > 0) {
                Picasso.get().load(new File(path)).resize(cellSize, cellSize).centerCrop().into(image);
            }
            if (mode != MODE_SINGLE) {
                // Corner mark: green when selected, translucent white otherwise.
                View mark = new View(context);
                mark.setBackgroundColor(selected.contains(path) ? Color.parseColor("#559535") : 0x88FFFFFF);
                int markSize = (int) (20 * context.getResources().getDisplayMetrics().density);
                int markMargin = (int) (6 * context.getResources().getDisplayMetrics().density);
                FrameLayout.LayoutParams markParams = new FrameLayout.LayoutParams(markSize, markSize, Gravity.TOP | Gravity.END);
                markParams.setMargins(markMargin, markMargin, markMargin, markMargin);
                cell.addView(mark, markParams);
            }
            return cell;
        }
    }
}
