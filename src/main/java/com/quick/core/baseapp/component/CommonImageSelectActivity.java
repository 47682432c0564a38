/*
 * Runs an image picker screen. A static start overload encodes the camera flag, single or multi
 * mode, optional crop and preselected paths as intent extras, and initData turns them into the
 * arguments of an embedded MultiImageSelectorFragment. The fragment reports picks through the
 * Callback methods, which build up resultList. The list goes back to the caller under
 * INTENT_IMAGE_SELECT_RESULT, either from the confirm button, a single pick, a camera shot, or the
 * crop activity's result routed through onActivityResult and getPathByUri.
 */
package com.quick.core.baseapp.component;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.quick.core.baseapp.baseactivity.FrmBaseCompatActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorFragment;

import quick.com.core.R;

public class CommonImageSelectActivity extends FrmBaseCompatActivity implements MultiImageSelectorFragment.Callback {

    /**
     * Extra key under which every exit path returns the ArrayList of chosen file paths.
     */
    public static String INTENT_IMAGE_SELECT_RESULT = "INTENT_IMAGE_SELECT_RESULT";
    public final static int REQUEST_CODE_SELECT_IMAGE = 39321;
    private static String NEED_CROP_IMAGE = "NEED_CROP_IMAGE";
    private static final String TAG = "CommonImageSelectActivi";
    /**
     * Read in initData, and only the boolean start overload sets it, so crop is off for every
     * other entry point.
     */
    private boolean needCrop;
    /**
     * Starts as the caller's default_result paths or an empty list, so returned results also hold
     * those preselected paths.
     */
    private ArrayList<String> resultList;

    /**
     * Always opens single-select mode with no max count, which is the only mode where
     * onSingleImageSelected can reach the crop branch.
     */
    public static void start(Activity activity,int requesCode, boolean needCamera, boolean needCrop, ArrayList<String> defaultResult) {
        Intent intent = new Intent(activity, CommonImageSelectActivity.class);
        intent.putExtra("show_camera", needCamera);
        intent.putExtra("select_count_mode", 0);
        intent.putExtra(NEED_CROP_IMAGE, needCrop);
        if (defaultResult != null && !defaultResult.isEmpty())
            intent.putStringArrayListExtra("default_result", defaultResult);
        activity.startActivityForResult(intent,requesCode);
    }

    public static void start(Activity activity,int requesCode, boolean needCamera, int mode, ArrayList<String> defaultResult) {
        Intent intent = new Intent(activity, CommonImageSelectActivity.class);
        intent.putExtra("show_camera", needCamera);
        // mode picks the selection style: for example 3 gives multi-select capped at 3, 1 gives
        // single-select, and 0 or any negative value gives multi-select with Integer.MAX_VALUE as
        // an effectively unlimited cap.
        if (mode > 1) {
            intent.putExtra("max_select_count", mode);
            intent.putExtra("select_count_mode", 1);
        } else if (mode == 1) {
            intent.putExtra("select_count_mode", 0);
        } else {
            intent.putExtra("max_select_count", Integer.MAX_VALUE);
            intent.putExtra("select_count_mode", 1);
        }
        if (defaultResult != null && !defaultResult.isEmpty())
            intent.putStringArrayListExtra("default_result", defaultResult);
        activity.startActivityForResult(intent,requesCode);

    }

    public static void start(Fragment context,int requesCode, boolean needCamera, int mode, ArrayList<String> defaultResult) {
        // Same encoding as the Activity overload, but the result is delivered to the platform
        // Fragment's onActivityResult.
        Intent intent = new Intent(context.getActivity(), CommonImageSelectActivity.class);
        intent.putExtra("show_camera", needCamera);
        if (mode > 1) {
            intent.putExtra("max_select_count", mode);
            intent.putExtra("select_count_mode", 1);
        } else if (mode == 1) {
            intent.putExtra("select_count_mode", 0);
        } else {
            intent.putExtra("max_select_count", Integer.MAX_VALUE);
            intent.putExtra("select_count_mode", 1);
        }
        if (defaultResult != null && !defaultResult.isEmpty())
            intent.putStringArrayListExtra("default_result", defaultResult);
        context.startActivityForResult(intent,requesCode);

    }

    public static void start(android.support.v4.app.Fragment context,int requesCode, boolean needCamera, int mode, ArrayList<String> defaultResult) {
        // Support-library Fragment variant; the intent is built from getContext().
        Intent intent = new Intent(context.getContext(), CommonImageSelectActivity.class);
        intent.putExtra("show_camera", needCamera);
        if (mode > 1) {
            intent.putExtra("max_select_count", mode);
            intent.putExtra("select_count_mode", 1);
        } else if (mode == 1) {
            intent.putExtra("select_count_mode", 0);
        } else {
            intent.putExtra("max_select_count", Integer.MAX_VALUE);
            intent.putExtra("select_count_mode", 1);
        }
        if (defaultResult != null && !defaultResult.isEmpty())
            intent.putStringArrayListExtra("default_result", defaultResult);
        context.startActivityForResult(intent,requesCode);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.frm_common_image_select_activity);
        setTitle("选择图片");
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the cropper's request code is handled, since the crop activity is the only one this
        // screen launches for a result.
        if (requestCode == com.theartofdev.edmodo.cropper.CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            com.theartofdev.edmodo.cropper.CropImage.ActivityResult result = com.theartofdev.edmodo.cropper.CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // The cropped image URI is converted to a file path and appended to resultList,
                // keeping any preselected paths ahead of it.
                Uri resultUri = result.getUri();
                Intent intent = new Intent();
                resultList.add(getPathByUri(resultUri));
                intent.putStringArrayListExtra(INTENT_IMAGE_SELECT_RESULT, resultList);
                // -1 equals RESULT_OK.
                setResult(-1, intent);
            } else if (resultCode == com.theartofdev.edmodo.cropper.CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Log.e(TAG, "onActivityResult: " + error);
            }
            // Runs on every crop outcome, so a cancelled or failed crop also closes the picker
            // without setting a result here.
            onBackPressed();
        }
    }

    public void initData() {
        needCrop = getIntent().getBooleanExtra(NEED_CROP_IMAGE, false);

        Bundle bundle = new Bundle();
        // Defaults to 1 when the extra is absent, which happens for single-select launches.
        int max = getIntent().getIntExtra("max_select_count", 1);
        bundle.putInt("max_select_count", max);
        bundle.putInt("select_count_mode", getIntent().getIntExtra("select_count_mode", 0));
        bundle.putBoolean("show_camera", getIntent().getBooleanExtra("show_camera", false));
        if (getIntent().getStringArrayListExtra("default_result") != null) {
            resultList = getIntent().getStringArrayListExtra("default_result");
        } else {
            resultList = new ArrayList<>();
        }
        bundle.putStringArrayList("default_result", resultList);
        // The confirm button is shown only for multi-select launches. Example: mode 3 stores 3 and
        // shows it, while mode 1 leaves max at 1 and hides it, so single-select must finish
        // through onSingleImageSelected.
        if (max > 1) {
            getNbViewHolder().nbRightTvs[0].setText("确认");
            getNbViewHolder().nbRightTvs[0].setVisibility(View.VISIBLE);
        }

        // The fragment is added into R.id.image_grid and receives all settings through the bundle
        // built above.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.image_grid, android.support.v4.app.Fragment.instantiate(this, MultiImageSelectorFragment.class.getName(), bundle))
                .commit();

    }

    @Override
    public void onNbRight(View nbRightView, int viewIndex) {
        super.onNbRight(nbRightView, viewIndex);
        // Confirming with nothing chosen shows a toast and keeps the screen open instead of
        // returning an empty list.
        if (resultList == null || resultList.isEmpty()) {
            toast("请选择图片");
        } else {
            Intent intent = new Intent();
            intent.putStringArrayListExtra(INTENT_IMAGE_SELECT_RESULT, resultList);
            setResult(-1, intent);
            finish();
        }
    }

    @Override
    public void onSingleImageSelected(String path) {
        // With cropping on, the pick is not returned yet; the square crop activity starts and its
        // outcome comes back through onActivityResult.
        if (needCrop) {
            CropImage.activity(Uri.fromFile(new File(path)))
                    .setAspectRatio(1, 1)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this);
        } else {
            Intent intent = new Intent();
            // Appends to any preselected paths: a default of ["a"] plus a pick of "b" returns
            // ["a", "b"].
            resultList.add(path);
            intent.putStringArrayListExtra(INTENT_IMAGE_SELECT_RESULT, resultList);
            setResult(-1, intent);
            finish();
        }
    }

    @Override
    public void onImageSelected(String path) {
        // The contains check keeps a path from being added twice when the fragment reports it
        // again, for example because it was already preselected.
        if (!resultList.contains(path)) {
            resultList.add(path);
        }
        Log.d(TAG, "onImageSelected() returned: " + resultList.size());
    }

    @Override
    public void onImageUnselected(String path) {
        // Removes the path if present and ignores paths that are not in the list.
        if (resultList != null && !resultList.isEmpty()) {
            if (resultList.contains(path)) {
                resultList.remove(path);
            }
        }
    }

    @Override
    public void onCameraShot(File imageFile) {
        // A null file is ignored, and the screen stays open.
        if (imageFile != null) {
            // notify system the image has change
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));

            Intent data = new Intent();
            // A camera shot ends the picker at once, even in multi-select mode, returning earlier
            // picks plus the new photo.
            resultList.add(imageFile.getAbsolutePath());
            data.putStringArrayListExtra(INTENT_IMAGE_SELECT_RESULT, resultList);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    // 根据返回的Uri获取真实路径
    private String getPathByUri(Uri uri) {
        String path;
        String[] projection = new String[]{MediaStore.Images.ImageColumns.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        // A null cursor means the resolver could not query the URI, so the URI's own path
        // component is returned as the file path.
        if (cursor == null) {
            return uri.getPath();
        } else if (uri.toString().contains("content://com.android.providers.media.documents/document/image")) {
            // document uri: the media id follows the last ':'
            String wholeId = Uri.decode(uri.toString());
            // Decoding first turns an encoded colon back into ':'. Example:
            // "...document/image%3A42" decodes to "...document/image:42", and the text after the
            // last ':' gives id "42".
            String id = wholeId.substring(wholeId.lastIndexOf(":") + 1);

            String selection = " " + MediaStore.Images.Media._ID + " = ?";
            // The id is looked up as _ID in the external images table, and the DATA column of its
            // first row supplies the file path.
            Cursor mCursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, selection, new String[]{id}, null);
            mCursor.moveToFirst();

            path = mCursor.getString(mCursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            if (!mCursor.isClosed()) mCursor.close();

            // Both cursors are closed because the first query's cursor is still open on this
            // branch.
            if (!cursor.isClosed()) cursor.close();
            return path;
        } else {
            // For other content URIs, the DATA column of the first row of the original query is
            // used directly.
            cursor.moveToFirst();
            path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
            if (!cursor.isClosed()) cursor.close();
            return path;
        }

    }

}
