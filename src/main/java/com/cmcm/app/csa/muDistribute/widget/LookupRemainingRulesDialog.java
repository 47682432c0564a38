/*
 * Shows a centered dialog with a rules text and a close control. The constructor inflates the
 * layout and binds tvContent and tvClose through ButterKnife. It then fills in the default rules
 * string and sizes the window to 90% of the screen width. setData may replace the text afterwards,
 * and the bound close control calls onClick to dismiss. Dismissal releases the bindings.
 */
package com.cmcm.app.csa.muDistribute.widget;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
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

public class LookupRemainingRulesDialog extends AppCompatDialog {
    /**
     * Package-private so the binding class in this package can assign it; null until
     * ButterKnife.bind runs and null again after dismissal.
     */
    TextView tvContent;

    TextView tvClose;

    private Unbinder unbinder;

    public LookupRemainingRulesDialog(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_lookup_remaining_rules, null, false);
        this.setContentView(view,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Must come before any use of tvContent, which only this call fills in.
        unbinder = ButterKnife.bind(this,view);
        tvContent.setText(context.getString(R.string.lookup_remaining_rules));

        //获取Dialog所在的窗体
        Window dialogWindow = this.getWindow();
        //获取Dialog的布局参数
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
        if (params != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            // For example, a 1080-pixel-wide display gives a 972-pixel dialog; the height keeps
            // the window's existing value.
            params.width = (int) (dm.widthPixels * 0.9);
            dialogWindow.setAttributes(params);
        }
        // Bindings are cleared on dismissal, so setData must be called before the dialog is
        // dismissed; a second dismissal of the same instance would unbind again and throw.
        setOnDismissListener(dialog -> unbinder.unbind());
    }

    public LookupRemainingRulesDialog setData(String content) {
        // Null or empty content falls back to the default rules string; returning this lets the
        // call be chained, for example with show().
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        } else {
            tvContent.setText(getContext().getString(R.string.lookup_remaining_rules));
        }
        return this;
    }

    public void onClick() {
        this.dismiss();
    }
}
