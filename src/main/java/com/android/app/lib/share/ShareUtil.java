/*
 * Opens a bottom sheet holding the share layout, wires its buttons through ShareViewHolder and
 * shows it; the two-argument form hides the picture entry and passes no picture listener.
 */
package com.android.app.lib.share;

import android.app.Activity;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.android.app.lib.R;

/**
 * describe: 分享
 *
 * @package_name com.android.app.lib.share
 */

public class ShareUtil {

    /**
     * 类似微信 分享Dialog
     */
    public static void createBottomShareDialog(Activity activity, IShareData shareData) {
        createBottomShareDialog(activity, shareData, false, null);
    }

    /**
     * 类似微信 分享Dialog
     */
    public static void createBottomShareDialog(Activity activity, IShareData shareData, boolean needSharePic, IShowPicListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.view_share, null, false);
        ShareViewHolder holder = new ShareViewHolder(view, dialog, needSharePic, listener);
        holder.setShareData(shareData);
        dialog.setContentView(view);
        // ShareViewHolder passes this owner activity to ShareSDK when a share starts, so it has to
        // be set before the user can click in the sheet.
        dialog.setOwnerActivity(activity);
        dialog.show();
    }

}
