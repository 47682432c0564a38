// Stand-in for the quick hybrid framework (com.quick, not served): web container and JS bridge.
package com.quick.core.baseapp.baseactivity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quick.core.ui.widget.ToastUtil;

/**
 * Base screen with a navigation bar (back, title, right-hand text buttons) above the content set
 * by setLayout. A tap on a right-hand button calls onNbRight with its index.
 */
public class FrmBaseCompatActivity extends AppCompatActivity {

    public static class NbViewHolder {
        public TextView nbBack;
        public TextView nbTitle;
        public TextView[] nbRightTvs;
    }

    private final NbViewHolder nbViewHolder = new NbViewHolder();
    private FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout nb = new LinearLayout(this);
        nb.setOrientation(LinearLayout.HORIZONTAL);
        nb.setGravity(Gravity.CENTER_VERTICAL);
        nb.setBackgroundColor(Color.parseColor("#F2F2F2"));

        nbViewHolder.nbBack = new TextView(this);
        nbViewHolder.nbBack.setText("返回");
        nbViewHolder.nbBack.setPadding(pad, pad, pad, pad);
        nbViewHolder.nbBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        nb.addView(nbViewHolder.nbBack);

        nbViewHolder.nbTitle = new TextView(this);
        nbViewHolder.nbTitle.setGravity(Gravity.CENTER);
        nbViewHolder.nbTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        nb.addView(nbViewHolder.nbTitle, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        nbViewHolder.nbRightTvs = new TextView[2];
        for (int i = 0; i < nbViewHolder.nbRightTvs.length; i++) {
            final int index = i;
            TextView tv = new TextView(this);
            tv.setPadding(pad, pad, pad, pad);
            tv.setVisibility(View.GONE);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNbRight(v, index);
                }
            });
            nbViewHolder.nbRightTvs[i] = tv;
            nb.addView(tv);
        }
        root.addView(nb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        content = new FrameLayout(this);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /**
     * Inflates layoutId as the screen content below the navigation bar.
     */
    public void setLayout(int layoutId) {
        content.removeAllViews();
        LayoutInflater.from(this).inflate(layoutId, content, true);
    }

    public void setTitle(String title) {
        nbViewHolder.nbTitle.setText(title);
    }

    public NbViewHolder getNbViewHolder() {
        return nbViewHolder;
    }

    public void onNbRight(View nbRightView, int viewIndex) {
    }

    public void toast(String message) {
        ToastUtil.toastShort(this, message);
    }
}
