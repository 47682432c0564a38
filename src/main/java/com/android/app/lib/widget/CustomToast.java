/*
 * Builds a new toast view for each message, putting the text on a view whose background resource
 * sets the style, and shows it centred for the short duration.
 */
package com.android.app.lib.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.app.lib.R;

/**
 * Short centred toast in two styles: show() for success (green), alert() for warnings (red).
 */
public class CustomToast {

    private final Context context;

    public CustomToast(Context context) {
        this.context = context;
    }

    public void show(String message) {
        show(message, R.drawable.lib_bg_toast_success);
    }

    public void alert(String message) {
        show(message, R.drawable.lib_bg_toast_alert);
    }

    private void show(String message, int background) {
        // Inflated without a parent because the toast window hosts the view.
        View view = LayoutInflater.from(context).inflate(R.layout.lib_view_custom_toast, null);
        TextView tvMessage = view.findViewById(R.id.tv_lib_toast_message);
        tvMessage.setText(message);
        tvMessage.setBackgroundResource(background);
        // makeText only supplies the toast; its default view is replaced by the inflated one right
        // after.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
