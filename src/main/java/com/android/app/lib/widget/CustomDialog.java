/*
 * Message dialog with no title bar and a transparent window, whose title and two buttons are
 * filled in through chained setters. createDialog must run first: it inflates the layout and looks
 * up the title and button views, and the fields the setters write to stay null until then.
 */
package com.android.app.lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.android.app.lib.R;

/**
 * Message dialog with a title and two buttons. Built as
 * new CustomDialog(context).createDialog().setTitle(..).setCancel(..).setConfirm(..); each button
 * dismisses the dialog before calling its listener.
 */
public class CustomDialog extends Dialog {

    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvConfirm;

    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog createDialog() {
        // The title feature has to be requested before setContentView, since window features can't
        // be requested once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.lib_dialog_custom);
        if (getWindow() != null) {
            // With a transparent window background only the layout's own background shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        tvTitle = findViewById(R.id.tv_lib_dialog_title);
        tvCancel = findViewById(R.id.tv_lib_dialog_cancel);
        tvConfirm = findViewById(R.id.tv_lib_dialog_confirm);
        return this;
    }

    public CustomDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public CustomDialog setCancel(String text, final View.OnClickListener listener) {
        tvCancel.setText(text);
        tvCancel.setOnClickListener(v -> {
            // A null listener is allowed; the button then only dismisses the dialog.
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public CustomDialog setConfirm(String text, final View.OnClickListener listener) {
        tvConfirm.setText(text);
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }
}
