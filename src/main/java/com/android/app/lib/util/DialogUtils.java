/*
 * Shows toasts and a single tracked dialog. All toast overloads end in one method that throttles
 * by a shared timestamp and picks the success or alert style of CustomToast. Progress and info
 * dialogs are stored in one static field, and each show calls closeDialog first, so opening a new
 * dialog replaces the tracked one; callers end it with closeDialog. Overloads without a Context
 * use the activity from AppUtils.
 */
package com.android.app.lib.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.app.lib.R;
import com.android.app.lib.listener.OnButtonClickListener;
import com.android.app.lib.listener.OnCancelListener;
import com.android.app.lib.widget.CustomDialog;
import com.android.app.lib.widget.CustomToast;

public class DialogUtils {
    /**
     * The one dialog currently tracked; set to null when closeDialog dismisses it.
     */
    private static Dialog dialog;
    /**
     * Time in milliseconds of the last toast actually shown, shared by success and alert toasts.
     */
    private static long lastTime;

    public static void showToast(String message) {
        showToast(false, message);
    }

    public static void showToast(boolean isSuccess, String message) {
        showToast(AppUtils.getActivity(), isSuccess, message);
    }

    public static void showToast(Context context, String message) {
        showToast(context, false, message);
    }

    /**
     * Drops the toast if less than 1500 ms have passed since the last one shown. With toasts at 0,
     * 1000 and 1600 ms, the one at 1000 is dropped and does not update lastTime, so the one at
     * 1600 shows. The toast view is built on the application context.
     */
    public static void showToast(Context context, boolean isSuccess, String message) {
        long now = System.currentTimeMillis();
        if (now - lastTime < 1500) {
            return;
        }
        lastTime = now;
        if (isSuccess) {
            new CustomToast(context.getApplicationContext()).show(message);
        } else {
            new CustomToast(context.getApplicationContext()).alert(message);
        }
    }

    /**
     * Replaces any tracked dialog with a non-cancelable indeterminate progress dialog; a null or
     * empty message falls back to the loading string resource. Only closeDialog ends it.
     */
    public static void showProgressDialog(String message) {
        closeDialog();
        if (TextUtils.isEmpty(message)) {
            message = ResourcesUtils.getString(R.string.loading);
        }
        dialog = new MaterialDialog.Builder(AppUtils.getActivity())
                .content(message)
                .progress(true, 0)
                .cancelable(false)
                .show();
    }

    /**
     * Works like the version above, but the user can cancel the dialog when cancelable is true.
     */
    public static void showProgressDialog(String message, boolean cancelable, final OnCancelListener listener) {
        closeDialog();
        if (TextUtils.isEmpty(message)) {
            message = ResourcesUtils.getString(R.string.loading);
        }
        dialog = new MaterialDialog.Builder(AppUtils.getActivity())
                .content(message)
                .progress(true, 0)
                .cancelable(cancelable)
                .show();
        if (cancelable) {
            // On cancel, closeDialog runs first and then the listener, if there is one, is told.
            // With cancelable false no cancel handler is set and the listener is never called.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    closeDialog();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
        }
    }

    public static void showProgressDialog(boolean cancelable, final OnCancelListener listener) {
        showProgressDialog(ResourcesUtils.getString(R.string.loading), cancelable, listener);
    }

    private static final String TAG = "DialogUtils";

    /**
     * Uses the default confirm and cancel texts.
     */
    public static void showInfoDialog(Context context, String message, final OnButtonClickListener listener) {
        showInfoDialog(context, message, "确定", "取消", listener);
    }

    /**
     * Builds the dialog with CustomDialog; the cancel button reports 1 and the confirm button
     * reports 0 to the listener, and with a null listener neither button reports anything.
     */
    public static void showInfoDialog(final Context context, String message, String confirmText, String cancelText, final OnButtonClickListener listener) {
        closeDialog();
        dialog = new CustomDialog(context).createDialog()
                .setTitle(message)
                .setCancel(cancelText, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onClick(1);
                        }
                    }
                })
                .setConfirm(confirmText, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onClick(0);
                        }
                    }
                });
        dialog.show();
    }

    public static void showInfoDialog(String message, final OnButtonClickListener listener) {
        showInfoDialog(message, "确定", "取消", listener);
    }

    /**
     * Uses the activity from AppUtils as the context.
     */
    public static void showInfoDialog(String message, String confirmText, String cancelText, final OnButtonClickListener listener) {
        showInfoDialog(AppUtils.getActivity(), message, confirmText, cancelText, listener);
    }

    /**
     * Acts only when a tracked dialog is showing. If the dialog's context is an Activity that is
     * finishing, it returns without dismissing and the field keeps the dialog; otherwise it
     * dismisses the dialog and clears the field. With no dialog, or one already hidden, the call
     * does nothing.
     */
    public static void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            if (dialog.getContext() instanceof Activity) {
                boolean isFinishing = ((Activity) dialog.getContext()).isFinishing();
                Log.e(TAG, "closeDialog: " + dialog.getContext() + "  --->  " + isFinishing);
                if (isFinishing) {
                    return;
                }
            }
            dialog.dismiss();
            dialog = null;
        }
    }
}
