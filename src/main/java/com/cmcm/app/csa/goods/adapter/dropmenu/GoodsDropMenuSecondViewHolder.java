/*
 * Drives the sort panel of the goods drop-down menu, which shows four options, each as a row with
 * an icon, a label and a check mark. bindData highlights one option with a pressed icon, green
 * label and check mark, and resets the other three to a normal icon, black label and no mark. It
 * also stores the option's index and title. A click on one of the four rows binds that option,
 * then reports it to the filter listener.
 */
package com.cmcm.app.csa.goods.adapter.dropmenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.cmcm.app.csa.R;

public class GoodsDropMenuSecondViewHolder {

    //passed in argument
    private View baseView;
    /**
     * May be null; clicks then only change the highlight.
     */
    private OnFilterDoneListener listener;

    //view
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_arrow_1)
    ImageView ivArrow1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_arrow_2)
    ImageView ivArrow2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_arrow_3)
    ImageView ivArrow3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_arrow_4)
    ImageView ivArrow4;


    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.txt_2)
    TextView txt2;
    @BindView(R.id.txt_3)
    TextView txt3;
    @BindView(R.id.txt_4)
    TextView txt4;

    /**
     * Index of the highlighted option, 0 to 3, sent as the value string.
     */
    private int sort;
    /**
     * Label of the highlighted option, sent as the display title.
     */
    private String title;

    public GoodsDropMenuSecondViewHolder(View itemView, OnFilterDoneListener listener) {
        baseView = itemView;
        // This fills the annotated view fields and attaches onClick to the four rows, so it must
        // run before bindData.
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    /**
     * Each case sets all four icons, labels and marks, so no earlier highlight survives. A value
     * outside 0 to 3 still updates sort but leaves title and the views unchanged.
     */
    public void bindData(int sort) {
        this.sort = sort;
        switch (sort) {
            case 0:
                title = "综合排序";
                iv1.setBackgroundResource(R.mipmap.ic_sort_1_press);
                iv2.setBackgroundResource(R.mipmap.ic_sort_2_normal);
                iv3.setBackgroundResource(R.mipmap.ic_sort_3_normal);
                iv4.setBackgroundResource(R.mipmap.ic_sort_4_normal);
                txt1.setTextColor(baseView.getResources().getColor(R.color.main_green));
                txt2.setTextColor(baseView.getResources().getColor(R.color.main_black));
                txt3.setTextColor(baseView.getResources().getColor(R.color.main_black));
                txt4.setTextColor(baseView.getResources().getColor(R.color.main_black));
                ivArrow1.setBackgroundResource(R.mipmap.ic_selected);
                // Resource id 0 removes the background, hiding the mark.
                ivArrow2.setBackgroundResource(0);
                ivArrow3.setBackgroundResource(0);
                ivArrow4.setBackgroundResource(0);
                break;
            case 1:
                title = "销量最高";
                iv1.setBackgroundResource(R.mipmap.ic_sort_1_normal);
                iv2.setBackgroundResource(R.mipmap.ic_sort_2_press);
                iv3.setBackgroundResource(R.mipmap.ic_sort_3_normal);
                iv4.setBackgroundResource(R.mipmap.ic_sort_4_normal);
                txt1.setTextColor(baseView.getResources().getColor(R.color.main_black));
                txt2.setTextColor(baseView.getResources().getColor(R.color.main_green));
                txt3.setTextColor(baseView.getResources().getColor(R.color.main_black));
                txt4.setTextColor(baseView.getResources().getColor(R.color.main_black));
                ivArrow1.setBackgroundResource(0);
                ivArrow2.setBackgroundResource(R.mipmap.ic_selected);
                ivArrow3.setBackgroundResource(0);
                ivArrow4.setBackgroundResource(0);
                break;
            case 2:
                title = "价格由低到高";
                iv1.setBackgroundResource(R.mipmap.ic_sort_1_normal);
                iv2.setBackgroundResource(R.mipmap.ic_sort_2_normal);
                iv3.setBackgroundResource(R.mipmap.ic_sort_3_press);
                iv4.setBackgroundResource(R.mipmap.ic_sort_4_normal);
                txt1.setTextColor(baseView.getResources().getColor(R.color.main_black));
                txt2.setTextColor(baseView.getResources().getColor(R.color.main_black));
                txt3.setTextColor(baseView.getResources().getColor(R.color.main_green));
                txt4.setTextColor(baseView.getResources().getColor(R.color.main_black));
                ivArrow1.setBackgroundResource(0);
                ivArrow2.setBackgroundResource(0);
                ivArrow3.setBackgroundResource(R.mipmap.ic_selected);
                ivArrow4.setBackgroundResource(0);
                break;
            case 3:
                title = "价格由高到低";
                iv1.setBackgroundResource(R.mipmap.ic_sort_1_normal);
                iv2.setBackgroundResource(R.mipmap.ic_sort_2_normal);
                iv3.setBackgroundResource(R.mipmap.ic_sort_3_normal);
                iv4.setBackgroundResource(R.mipmap.ic_sort_4_press);
                txt1.setTextColor(baseView.getResources().getColor(R.color.main_black));
                txt2.setTextColor(baseView.getResources().getColor(R.color.main_black));
                txt3.setTextColor(baseView.getResources().getColor(R.color.main_black));
                txt4.setTextColor(baseView.getResources().getColor(R.color.main_green));
                ivArrow1.setBackgroundResource(0);
                ivArrow2.setBackgroundResource(0);
                ivArrow3.setBackgroundResource(0);
                ivArrow4.setBackgroundResource(R.mipmap.ic_selected);
                break;

        }
    }

    @OnClick({R.id.rl_1, R.id.rl_2, R.id.rl_3, R.id.rl_4})
    public void onClick(View v) {
        // Rows rl_1 to rl_4 map to sort values 0 to 3; for example, tapping rl_3 binds 2 and
        // reports title "价格由低到高" with value "2".
        switch (v.getId()) {
            case R.id.rl_1:
                bindData(0);
                break;
            case R.id.rl_2:
                bindData(1);
                break;
            case R.id.rl_3:
                bindData(2);
                break;
            case R.id.rl_4:
                bindData(3);
                break;

        }
        if (listener != null) {
            // The choice is always reported with menu index 1, after bindData has set title and
            // sort for the tapped row.
            listener.onFilterDone(1, title, String.valueOf(sort));
        }
    }

}
