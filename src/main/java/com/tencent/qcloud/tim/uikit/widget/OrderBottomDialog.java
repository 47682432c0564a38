/*
 * Shows a list of OrderInfo rows in a bottom sheet, with a close button, and each row is rendered
 * by OrderImInfoViewBinder. The constructor builds the whole view tree, so setData and setListener
 * can be chained right after it; both return the dialog. Row actions flow from the binder's
 * callbacks into this dialog, which forwards them to the OnOrderSelectListener if one is set.
 */
package com.tencent.qcloud.tim.uikit.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class OrderBottomDialog extends BottomSheetDialog {

    RecyclerView rvOrderList;
    TextView orderClose;
    MultiTypeAdapter adapter;
    private List<OrderInfo> orderList = new ArrayList<>();
    private OnOrderSelectListener listener;
    private int flowMaxHeight;

    public OrderBottomDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetDialog);
        init(context);
    }

    private void init(final Context context) {
        //设置当前dialog的布局
        setContentView(R.layout.order_list);
        flowMaxHeight = dp(context,200);

        // Makes the sheet container transparent so that only the background drawn by the inflated
        // layout shows. The lookup can return null, hence the check.
        View parent = getDelegate().findViewById(android.support.design.R.id.design_bottom_sheet);
        if (parent != null) {
            parent.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));

        }

        rvOrderList = findViewById(R.id.rv_order_list);
        orderClose = findViewById(R.id.order_close);
        orderClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        adapter = new MultiTypeAdapter();

        // The adapter starts on the empty list field; setData later replaces both.
        adapter.setItems(orderList);
        adapter.register(OrderInfo.class, new OrderImInfoViewBinder(new OrderImInfoViewBinder.OnClickOrderInfoListener() {
            @Override
            public void onSendOrderClick(int position, OrderInfo orderInfo) {
                Log.e("http", "===onSendOrderClick====" + position);
                if (listener != null) {
                    listener.onOrderSendSelect(position, orderInfo);
                }
                dismiss();
            }

            @Override
            public void onOrderCopyClick(int position, OrderInfo orderInfo) {
                Log.e("http", "===onOrderCopyClick====" + position);
                if (listener != null) {
                    listener.onOrderCopySelect(position, orderInfo);
                }
            }

            @Override
            public void onItemSelect(int position, OrderInfo orderInfo) {

            }
        }));
        rvOrderList.setAdapter(adapter);

        rvOrderList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row, including the last, gets an 8 dp gap below it.
                outRect.bottom = dp(context,8);
            }
        });
    }


    public OrderBottomDialog setData(List<OrderInfo> orderList) {
        this.orderList = orderList;
        adapter.setItems(orderList);
        adapter.notifyDataSetChanged();
        return this;
    }

    public OrderBottomDialog setListener(OnOrderSelectListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Converts dp to whole pixels, rounding to nearest by adding 0.5 before truncating: 8 dp at
     * density 1.33125 is 10.65 px, plus 0.5 is 11.15, which gives 11.
     */
    public static int dp(final Context context, final int dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public interface OnOrderSelectListener {
        void onOrderSendSelect(int position, OrderInfo orderInfo);

        void onOrderCopySelect(int position, OrderInfo orderInfo);
    }
}
