/*
 * Shows a centered dialog with an HTML message, a confirm control and a cancel control, and the
 * ButterKnife binding routes all three to onClick. Callers chain setMessage and setConfirm after
 * construction to set the texts and optional listeners. A tap on the message or on confirm runs
 * the matching listener, if one was given, and then dismisses; cancel only dismisses. Dismissal
 * releases the bindings, so both setters have to be called before the dialog is dismissed.
 */
package com.cmcm.app.csa.muDistribute.widget;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.text.Html;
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

public class MuDistributeTaiyouShareDialog extends AppCompatDialog {

    TextView tvContent;

    TextView tvConfirm;

    /**
     * Optional; when null, a tap on the message just closes the dialog.
     */
    private View.OnClickListener contentListener;

    private View.OnClickListener confirmListener;

    private Unbinder unbinder;



    public MuDistributeTaiyouShareDialog(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_mu_distribute_taiyou_share, null, false);
        this.setContentView(view,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        unbinder = ButterKnife.bind(this,view);

        //获取Dialog所在的窗体
        Window dialogWindow = this.getWindow();
        //获取Dialog的布局参数
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
        if (params != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            // Width is 90% of the display; for example, 720 pixels gives 648.
            params.width = (int) (dm.widthPixels * 0.9);
            dialogWindow.setAttributes(params);
        }
        setOnDismissListener(dialog -> unbinder.unbind());
    }

    public MuDistributeTaiyouShareDialog setMessage( String content, View.OnClickListener contentListener) {
        // The content is parsed as HTML, so tags in it are rendered as formatting rather than
        // shown as text.
        tvContent.setText(Html.fromHtml(content));
        this.contentListener = contentListener;
        return this;
    }
    public MuDistributeTaiyouShareDialog setConfirm( String text, View.OnClickListener confirmListener) {
        tvConfirm.setText(text);
        this.confirmListener = confirmListener;
        return this;
    }
    /**
     * Views with any other id are ignored; each listener runs before dismiss() is called, so it
     * still sees the dialog's views bound.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_taiyou_share_content:
                if(contentListener!=null){
                    contentListener.onClick(view);
                }
                dismiss();
                break;
            case R.id.tv_taiyou_share_confirm:
                if(confirmListener!=null){
                    confirmListener.onClick(view);
                }
                dismiss();
                break;
            case R.id.tv_taiyou_share_cancel:
                dismiss();
                break;
        }
    }
}
