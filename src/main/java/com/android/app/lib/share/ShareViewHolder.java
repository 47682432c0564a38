/*
 * Handles the buttons of the share sheet: the constructor wires every button in the inflated
 * layout to this one click handler and shows or hides the picture entry, and setShareData supplies
 * the content before any click. The two platform buttons go through doShare, which picks a
 * thumbnail source and hands the link, title, content and thumbnail to ShareSDK. The copy, picture
 * and cancel buttons act locally and close the sheet at once. For shares, the sheet is closed only
 * once ShareSDK reports that the share has started.
 */
package com.android.app.lib.share;

import android.Manifest;
import android.app.Activity;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.android.app.lib.R;
import com.android.app.lib.constant.Constant;
import com.android.app.lib.util.AppUtils;
import com.android.app.lib.util.DialogUtils;
import com.android.app.lib.util.PermissionUtils;

import ezy.sdk3rd.social.ShareSDK;
import ezy.sdk3rd.social.sdk.OnCallback;
import ezy.sdk3rd.social.share.image.resource.BytesResource;
import ezy.sdk3rd.social.share.image.resource.ImageResource;
import ezy.sdk3rd.social.share.image.resource.UrlResource;
import ezy.sdk3rd.social.share.media.MoWeb;

public class ShareViewHolder implements View.OnClickListener {

    private static final String TAG = ShareViewHolder.class.getName();

    private BottomSheetDialog dialog;
    private boolean needShowPic;
    private IShowPicListener listener;
    /**
     * Null until setShareData runs; doShare checks it and shows an error toast instead of sharing.
     */
    private IShareData shareData;

    /**
     * Package-private, so it is built from within this package, as ShareUtil does; init runs here,
     * so the click listeners exist before the dialog is shown.
     */
    ShareViewHolder(View view, BottomSheetDialog dialog, boolean needShowPic, IShowPicListener listener) {
        this.dialog = dialog;
        this.needShowPic = needShowPic;
        this.listener = listener;
        init(view);
    }

    public void setShareData(IShareData shareData) {
        this.shareData = shareData;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; only ids registered in init are handled, and any other id has no
        // effect.
        int id = v.getId();
        if (id == R.id.tv_share_to_wechat) {
            // The string given here is the platform key that ShareSDK.share receives; the next
            // branch differs only in that key.
            doShare("wxsession");
        } else if (id == R.id.tv_share_to_wechat_circle) {
            doShare("wxtimeline");
        } else if (id == R.id.tv_share_to_url) {
            // Copies only when a non-empty URL exists, but the sheet is closed either way.
            if (shareData != null && !TextUtils.isEmpty(shareData.getUrl())) {
                AppUtils.copy(shareData.getUrl());
                DialogUtils.showToast(true, "复制成功");
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        } else if (id == R.id.tv_share_pic) {
            if (listener != null) {
                // Both storage permissions must already be granted for the listener to run;
                // otherwise they are requested and the listener is not called on this click.
                if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    listener.onPicClick();
                } else {
                    // The grant result goes to onRequestPermissionsResult of the activity held by
                    // AppUtils, tagged with Constant.PERMISSION_CODE, so continuing after a grant
                    // is up to that activity.
                    String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    // 存储权限请求码
                    ActivityCompat.requestPermissions(AppUtils.getActivity(), permissions, Constant.PERMISSION_CODE);
                }
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        } else if (id == R.id.tv_bottom_share_cancel) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    private void init(View view) {
        view.findViewById(R.id.tv_share_to_wechat).setOnClickListener(this);
        view.findViewById(R.id.tv_share_to_wechat_circle).setOnClickListener(this);
        view.findViewById(R.id.tv_share_to_url).setOnClickListener(this);
        view.findViewById(R.id.tv_share_pic).setOnClickListener(this);
        view.findViewById(R.id.tv_bottom_share_cancel).setOnClickListener(this);
        // needShowPic is read only here, so whether the picture button appears is fixed for the
        // sheet's lifetime.
        if (needShowPic) {
            view.findViewById(R.id.tv_share_pic).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.tv_share_pic).setVisibility(View.GONE);
        }
    }

    /**
     * Shares a web page to the given platform and needs a thumbnail: a non-empty icon URL wins,
     * otherwise the thumb bytes are used, so an icon of "" with 20 kB of bytes shares with the
     * bytes. With neither, nothing is shared and no message is shown.
     */
    private void doShare(String shareType) {
        if (shareData == null) {
            DialogUtils.showToast("链接有误");
            return;
        }
        if (!TextUtils.isEmpty(shareData.getIcon())) {
            doShareWithResource(shareType, new UrlResource(shareData.getIcon()));
        } else if (shareData.getThumbBytes() != null) {
            doShareWithResource(shareType, new BytesResource(shareData.getThumbBytes()));
        }
    }

    /**
     * Shows a blocking progress dialog, then starts the share on the sheet's owner activity, which
     * ShareUtil sets before showing the sheet. The callbacks below close that progress dialog when
     * the share starts or fails.
     */
    private void doShareWithResource(String shareType, ImageResource resource) {
        DialogUtils.showProgressDialog("请稍候");
        ShareSDK.make(dialog.getOwnerActivity(), new MoWeb(shareData.getUrl()))
                .withTitle(shareData.getTitle())
                .withDescription(shareData.getContent())
                .withThumb(resource)
                .share(shareType, new OnCallback<String>() {
                    // Closes both the sheet and the progress dialog as soon as the platform share
                    // begins.
                    @Override
                    public void onStarted(Activity activity) {
                        //分享开始
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        DialogUtils.closeDialog();
                    }

                    @Override
                    public void onSucceed(Activity activity, String data) {
                        // 分享成功
                        DialogUtils.showToast(true, "分享成功");
                    }

                    // Logs the code and message; a message containing "-2" is shown as the cancel
                    // toast, any other message is shown as it is.
                    @Override
                    public void onFailed(Activity activity, int code, String message) {
                        // 分享失败
                        Log.e(TAG, "onFailed: " + code + " --->" + message);
                        if (message.contains("-2")) {
                            DialogUtils.showToast("取消分享");
                        } else {
                            DialogUtils.showToast(message);
                        }
                        // closeDialog does nothing when no dialog is showing, so calling it after
                        // onStarted has already closed the progress dialog is harmless.
                        DialogUtils.closeDialog();
                    }

                    // Nothing happens on completion; success and failure are handled above.
                    @Override
                    public void onCompleted(Activity activity) {
                        // 分享结束
                    }
                });
    }
}
