/*
 * Non-cancelable, centred dialog with two buttons, confirm and exit; each runs its optional
 * listener and then dismisses. It uses the same window setup as PermissionDialog but binds no
 * fields, only the click handler. setClick supplies the listeners and returns the dialog for
 * chaining.
 */
package com.cmcm.app.csa.main.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatDialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cmcm.app.csa.R;

public class PermissionExitDialog extends AppCompatDialog {
    private Unbinder unbinder;
    private View.OnClickListener confirmListener;
    private View.OnClickListener closeListener;


    public PermissionExitDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_login_content_tip, null, false);
        setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // This binding only wires the two buttons to onClick; the returned unbinder is kept for
        // the dismiss listener.
        unbinder = ButterKnife.bind(this, layout);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
        if (lp != null) {
            window.setGravity(Gravity.CENTER);
            // The width is 90% of the screen width, truncated to an int; a 720 px wide screen
            // gives 648.
            lp.width = (int) (dm.widthPixels * 0.9);
            window.setAttributes(lp);
        }
        // The dialog cannot be cancelled with back or an outside tap, so only the two buttons or a
        // direct dismiss close it.
        setCancelable(false);
        setOnDismissListener(dialogInterface -> unbinder.unbind());
    }

    /**
     * Either listener may be null, in which case that button only dismisses.
     */
    public PermissionExitDialog setClick(View.OnClickListener confirm, View.OnClickListener close) {
        this.confirmListener = confirm;
        this.closeListener = close;
        return this;
    }

    @OnClick({R.id.btn_exit, R.id.btn_confirm})
    public void onClick(View v) {
        // The exit button calls closeListener, since there is no separate exit listener; other ids
        // are ignored.
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (confirmListener != null) confirmListener.onClick(v);
                dismiss();
                break;
            case R.id.btn_exit:
                if (closeListener != null) closeListener.onClick(v);
                dismiss();
                break;


        }
    }
}
