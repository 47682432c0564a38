/*
 * Shows a centered dialog with a coupon's title and intro text. The dialog can only be created
 * through the nested Builder, because both constructors are private. Builder.build creates the
 * dialog, fills the text views from the coupon, shows the confirm button only for category 3, and
 * stores the listener. ButterKnife binds the views in init and unbinds them on dismiss, so the
 * view fields are usable only between construction and dismissal. Confirm hands the stored coupon
 * to the listener before closing.
 */
package com.cmcm.app.csa.user.widget;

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
import com.cmcm.app.csa.model.Coupon;

public class CouponDescriptionDialog extends AppCompatDialog {
    /**
     * Filled by the generated binding during init and set back to null when the dialog is
     * dismissed.
     */
    TextView tvCouponDescTitle;
    TextView tvCouponDescContent;
    TextView tvCouponDescCancel;
    TextView tvCouponDescConfirm;
    private Unbinder unbinder;
    private Coupon coupon;
    private OnCouponDescriptionListener listener;

    private CouponDescriptionDialog(Context context) {
        super(context);
        init(context);
    }

    private CouponDescriptionDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * Inflates the layout without a parent, binds the views, then widens the window to 90% of the
     * screen width; for example, 1080 px gives 972 px. The width change is skipped if the window
     * has no attributes.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_coupon_description, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(view, params);
        // Binding must happen after setContentView and before setCoupon or setStatus, which write
        // to the bound text views.
        unbinder = ButterKnife.bind(this, view);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
        if (layoutParams != null) {
            window.setGravity(Gravity.CENTER);
            layoutParams.width = (int) (dm.widthPixels * 0.9);
            window.setAttributes(layoutParams);
        }
        // Releases the bindings when the dialog closes, so the text view fields are null
        // afterwards.
        setOnDismissListener(dialog -> unbinder.unbind());
    }

    /**
     * The coupon must be non-null, because its title and intro are read directly.
     */
    private void setCoupon(Coupon coupon) {
        this.coupon = coupon;
        tvCouponDescTitle.setText(coupon.title);
        tvCouponDescContent.setText(coupon.intro);
    }

    /**
     * Confirm is visible only when category equals 3. Any other value hides it with GONE, which
     * also removes the space it takes up.
     */
    private void setStatus(int category) {
        tvCouponDescConfirm.setVisibility(category == 3 ? View.VISIBLE : View.GONE);
    }

    private void setListener(OnCouponDescriptionListener listener) {
        this.listener = listener;
    }

    /**
     * The generated binding wires this to the cancel and confirm views. Confirm notifies the
     * listener, if one is set, before dismissing, so the listener runs while the views are still
     * bound.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.versionchecklib_version_dialog_cancel:
                dismiss();
                break;
            case R.id.versionchecklib_version_dialog_commit:
                if (listener != null) {
                    listener.onConfirmClick(coupon);
                }
                dismiss();
                break;
        }
    }

    public static class Builder {
        private final Context context;
        private Coupon coupon;
        private OnCouponDescriptionListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder coupon(Coupon coupon) {
            this.coupon = coupon;
            return this;
        }

        public Builder listener(OnCouponDescriptionListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Requires a coupon to have been set, because setCoupon and the category lookup both
         * dereference it. The listener may be null.
         */
        public CouponDescriptionDialog build() {
            CouponDescriptionDialog dialog = new CouponDescriptionDialog(context);
            dialog.setCoupon(coupon);
            dialog.setStatus(coupon.category);
            dialog.setListener(listener);
            return dialog;
        }

        /**
         * Builds a fresh dialog on every call, so each call shows a separate dialog.
         */
        public void show() {
            build().show();
        }
    }

    public interface OnCouponDescriptionListener {
        void onConfirmClick(Coupon coupon);
    }
}
