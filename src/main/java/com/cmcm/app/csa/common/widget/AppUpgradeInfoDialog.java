/*
 * Shows a centred dialog with a title, a description and update/cancel labels, created through its
 * nested Builder. The private constructors inflate the layout, bind the text views and set the
 * window width; build then fills in the texts. The binding is released when the dialog is
 * dismissed.
 */
package com.cmcm.app.csa.common.widget;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cmcm.app.csa.R;

public class AppUpgradeInfoDialog extends AppCompatDialog {
    TextView tvCouponDescTitle;
    TextView tvContentTitle;
    TextView tvCouponDescContent;
    TextView tvCouponDescCancel;
    TextView tvCouponDescConfirm;

    private Unbinder unbinder;

    private AppUpgradeInfoDialog(Context context) {
        super(context);
        init(context);
    }

    private AppUpgradeInfoDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_coupon_description, null, false);
        setContentView(v,new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        // Views must be bound before setData runs, because setData writes to the bound fields.
        unbinder = ButterKnife.bind(this, v);

        Window window = getWindow();

        WindowManager.LayoutParams wl = window.getAttributes();
        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();

        if (wl != null) {
            window.setGravity(Gravity.CENTER);
            // The width is 90 percent of the screen width; for example, a 1080 px wide display
            // gives 972 px.
            wl.width = (int) (dm.widthPixels * 0.9);
            window.setAttributes(wl);
        }
        // Unbinding on dismiss sets the view fields to null, so setData cannot be used on this
        // dialog after dismissal.
        setOnDismissListener(dialog -> unbinder.unbind());
    }

    private void setData(String title, String description) {
        tvCouponDescTitle.setText(title);
        tvCouponDescContent.setText(description);
        // The secondary title is hidden, so only the title and the description are shown.
        tvContentTitle.setVisibility(View.GONE);
        tvCouponDescConfirm.setText("立即更新");
        tvCouponDescCancel.setText("取消");
    }

    /**
     * Collects the title and content; any value that is not set is passed to setData as null.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String content;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public AppUpgradeInfoDialog build() {
            AppUpgradeInfoDialog dialog = new AppUpgradeInfoDialog(context);
            dialog.setData(this.title, this.content);
            return dialog;
        }

        /**
         * Builds a new dialog on each call and shows it at once.
         */
        public void show() {
            build().show();
        }
    }
}
