/*
 * Renders IExpressInfo items as rows that show the shipping name and number, an optional coloured
 * status label and a ripple background chosen by position, and passes row taps to an optional
 * listener. The binder gives each new holder its listener and the adapter's item count, then
 * refreshes the holder's count before each bind. bindData stores the item for the click handler,
 * fills the texts, picks the status colour from the status code, and sets the background from the
 * layout position and that count.
 */
package com.cmcm.app.csa.order.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.base.IExpressInfo;

import me.drakeet.multitype.ItemViewBinder;

public class OrderExpressInfoViewBinder extends ItemViewBinder<IExpressInfo, OrderExpressInfoViewBinder.ViewHolder> {

    private static final String TAG = "OrderExpressInfoViewBin";

    /**
     * Passed unchanged to every holder. It may be null, in which case taps do nothing.
     */
    private OnOrderExpressClickListener listener;

    public OrderExpressInfoViewBinder(OnOrderExpressClickListener listener) {
        super();
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_order_express_info, parent, false);
        // The item count is read when the holder is created and read again on every bind for the
        // last-row check.
        return new ViewHolder(view, getAdapter().getItemCount(), listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IExpressInfo iOrderExpressInfo) {
        // For example, take a holder created when the list held 2 items and re-bound after the
        // list grew to 5. Without this refresh it would still treat position 1 as the last row.
        holder.parentCount = getAdapter().getItemCount();
        holder.bindData(iOrderExpressInfo);
    }

    public interface OnOrderExpressClickListener {
        void onOrderExpressClick(IExpressInfo iOrderExpress);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_order_express_marker)
        ImageView ivMarker;
        @BindView(R.id.tv_order_express_data)
        TextView tvData;
        @BindView(R.id.tv_order_express_state)
        TextView tvDataState;
        @BindView(R.id.tv_order_express_state_layout)
        LinearLayout tvDataStateLayout;


        private IExpressInfo info;
        @Nullable
        private OnOrderExpressClickListener listener;
        /**
         * Set by the constructor, then overwritten by onBindViewHolder before each bindData call.
         */
        private int parentCount;
        /**
         * Captured in the constructor before any bind changes the colour, so a recycled row can
         * always go back to the layout's own text colour.
         */
        private final ColorStateList defaultStateColors;
        /**
         * Both ripple drawables are loaded once per holder and reused on every bind, so they are
         * not looked up again for each row.
         */
        @BindDrawable(R.drawable.ripple_bottom_gray)
        Drawable bgRippleBottom;
        @BindDrawable(R.drawable.ripple_white)
        Drawable bgRippleWhite;

        ViewHolder(View view, int parentCount, @Nullable OnOrderExpressClickListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            defaultStateColors = tvDataState.getTextColors();
            this.parentCount = parentCount;
            this.listener = listener;
        }

        private void bindData(IExpressInfo info) {
            this.info = info;
            // The two parts are joined by a slash, so name "A" and number "123" show as "A/123". A
            // null part appears as the text "null".
            tvData.setText(String.format("%s/%s", info.getShippingName(), info.getShippingNo()));

            // A null or empty status text hides the whole status layout, and the text colour is
            // left unchanged.
            if (info.getStatusText() == null || "".equals(info.getStatusText())) {
                tvDataStateLayout.setVisibility(View.GONE);
            } else {
                tvDataStateLayout.setVisibility(View.VISIBLE);
                tvDataState.setText(info.getStatusText());
                // Colour follows the status code: "0" to "2" blue, "3" green, "4" to "6" orange.
                // Any other code, or a null or empty one, uses the layout's original text colour.
                tvDataState.setTextColor(defaultStateColors);
                // Null and empty codes are checked first because a switch on a null string throws
                // NullPointerException.
                if (info.getStatus() != null && !"".equals(info.getStatus())) {
                    switch (info.getStatus()){
                        case "0":
                            tvDataState.setTextColor(itemView.getContext().getResources().getColor(R.color.main_blue));
                            break;
                        case "1":
                            tvDataState.setTextColor(itemView.getContext().getResources().getColor(R.color.main_blue));
                            break;
                        case "2":
                            tvDataState.setTextColor(itemView.getContext().getResources().getColor(R.color.main_blue));
                            break;
                        case "3":
                            tvDataState.setTextColor(itemView.getContext().getResources().getColor(R.color.main_green));
                            break;
                        case "4":
                            tvDataState.setTextColor(itemView.getContext().getResources().getColor(R.color.main_orange));
                            break;
                        case "5":
                            tvDataState.setTextColor(itemView.getContext().getResources().getColor(R.color.main_orange));
                            break;
                        case "6":
                            tvDataState.setTextColor(itemView.getContext().getResources().getColor(R.color.main_orange));
                            break;
                        default:
                            break;
                    }
                }

            }

            // Position 0 always gets the bottom ripple, even when it is the only row. A later row
            // gets the white ripple only if it is the last one. With 3 rows, positions 0 and 1 get
            // the bottom ripple and position 2 gets white.
            if (getLayoutPosition() > 0) {
                if (parentCount - 1 == getLayoutPosition()) {
                    itemView.setBackground(bgRippleWhite);
                } else {
                    itemView.setBackground(bgRippleBottom);
                }
            }else{
                itemView.setBackground(bgRippleBottom);
            }
        }

        @OnClick(R.id.ll_order_express_info_layout)
        public void onItemClick() {
            // info is the item from the latest bindData call. If the listener is null, the tap is
            // ignored.
            if (listener != null) {
                listener.onOrderExpressClick(info);
            }
        }
    }
}
