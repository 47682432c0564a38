/*
 * Non-cancelable, centred dialog that shows an HTML message and reports which of four controls was
 * tapped: confirm, exit, the message text or a close icon. The caller constructs it and then calls
 * setMessage with the text and up to four listeners. Each tap runs the matching listener, if one
 * is set, and then dismisses the dialog. Dismissal unbinds the views, which nulls the bound fields
 * and detaches their click listeners.
 */
package com.cmcm.app.csa.main.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatDialog;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cmcm.app.csa.R;

public class PermissionDialog extends AppCompatDialog {
    private Unbinder unbinder;
    @BindView(R.id.btn_confirm) TextView btnConfirm;
    @BindView(R.id.btn_exit) TextView btnExit;
    @BindView(R.id.activity_content_text) TextView activityContentText;
    @BindView(R.id.ic_close_x_image) ImageView icCloseImage;
    /**
     * Any of these may be null; onClick checks each one before calling it and dismisses either
     * way.
     */
    private View.OnClickListener confirmListener;
    private View.OnClickListener closeListener;
    private View.OnClickListener agreementListener;
    private View.OnClickListener exitListener;


    public PermissionDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_login_content_finish, null, false);
        setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Binding runs against the inflated layout in the constructor, so activityContentText is
        // ready before setMessage can be called.
        unbinder = ButterKnife.bind(this, layout);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
        if (lp != null) {
            window.setGravity(Gravity.CENTER);
            // The window width is 90% of the screen width in pixels, truncated; for example, 1080
            // px gives 972.
            lp.width = (int) (dm.widthPixels * 0.9);
            window.setAttributes(lp);
        }
        // Back presses and outside taps cannot close it, so it closes only through the four
        // controls or a direct dismiss call.
        setCancelable(false);
        // Unbinding on dismiss nulls the four view fields and removes their click listeners.
        setOnDismissListener(dialogInterface -> unbinder.unbind());
    }

    /**
     * Returns this for chaining before show(). The message is parsed as HTML, so any markup in it
     * is rendered rather than shown literally.
     */
    public PermissionDialog setMessage(String message, View.OnClickListener confirm, View.OnClickListener close,
                                       View.OnClickListener agreement, View.OnClickListener exit) {

        activityContentText.setText(Html.fromHtml(message));
        this.confirmListener = confirm;
        this.closeListener = close;
        this.agreementListener = agreement;
        this.exitListener = exit;
        return this;
    }

    @OnClick({R.id.btn_confirm, R.id.btn_exit, R.id.activity_content_text, R.id.ic_close_x_image})
    public void onClick(View v) {
        // Each branch runs its listener before dismiss(), so the listener still sees the views
        // bound. The message text maps to agreementListener and the close icon to closeListener;
        // any other id does nothing.
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (confirmListener != null) confirmListener.onClick(v);
                dismiss();
                break;
            case R.id.activity_content_text:
                if (agreementListener != null) agreementListener.onClick(v);
                dismiss();
                break;
            case R.id.btn_exit:
                if (exitListener != null) exitListener.onClick(v);
                dismiss();
                break;
            case R.id.ic_close_x_image:
                if (closeListener != null) closeListener.onClick(v);
                dismiss();
                break;
        }
    }
}
