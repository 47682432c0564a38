/*
 * Shows one cart goods row from a CartInfo: check mark, image, name, off-shelf state, spec, price,
 * struck-through original price and an editable quantity. Each ViewHolder keeps the CartInfo it
 * last bound. bindData replaces that object, and the text watcher, the debounced quantity stream
 * and the click handler all read it. Clicks and typed quantities reach the binder's listener as
 * onGoodsChange option codes or as onGoodsClick. Separately, a settled quantity change is posted
 * on EventBus as a ShoppingNumberChangeEvent. The watcher is attached in bindData after the
 * quantity text is set, so ButterKnife.bind in the constructor and a bindData call must both
 * happen before typing is handled.
 */
package com.cmcm.app.csa.cart.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.app.lib.util.DialogUtils;
import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.cart.event.ShoppingNumberChangeEvent;
import com.cmcm.app.csa.model.CartInfo;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

@SuppressWarnings("unused")
public class ShoppingGoodsViewBinder extends ItemViewBinder<CartInfo, ShoppingGoodsViewBinder.ViewHolder> {
    private static final String TAG = "ShoppingGoodsViewBinder";
    /**
     * Passed to every holder this binder creates; it may be null, and the holder checks for null
     * before each call.
     */
    private final OnCartGoodsChangeListener listener;

    public interface OnCartGoodsChangeListener {
        void onGoodsChange(int position, int option, CartInfo cartInfo);

        void onGoodsClick(CartInfo cartInfo);
    }

    public ShoppingGoodsViewBinder(OnCartGoodsChangeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View root = inflater.inflate(R.layout.view_goods_cart_new, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CartInfo cartInfo) {
        holder.bindData(cartInfo);
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * The view fields below are filled by ButterKnife.bind in the constructor and cleared by the
     * companion binding's unbind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_is_checked)
        ImageView ivIsChecked;
        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_state)
        TextView txtState;
        @BindView(R.id.txt_weight)
        TextView txtWeight;
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.txt_original_price)
        TextView txtOriginalPrice;
        @BindView(R.id.txt_minus)
        TextView txtMinus;
        @BindView(R.id.edt_num)
        EditText edtNum;
        /**
         * Null until the first bindData; the watcher checks it before calling the listener.
         */
        private CartInfo cartInfo;
        private OnCartGoodsChangeListener listener;
        /**
         * Kept in a field so bindData can remove and re-add the same instance, leaving at most one
         * copy attached.
         */
        private TextWatcher goodsNumWatcher;

        public ViewHolder(View itemView, OnCartGoodsChangeListener listener) {
            super(itemView);
            this.listener = listener;
            // Must run before the quantity stream below, which reads edtNum.
            ButterKnife.bind(this, itemView);
            // Posts a quantity change only after typing pauses for 400 ms. The filter skips empty
            // text and skips the post when the count the watcher stored equals the last posted
            // count. doOnNext then makes the current count the new baseline. debounce emits on
            // RxJava's computation scheduler, so the filter and the post move to the main thread.
            RxTextView.textChanges(edtNum)
                      .debounce(400, TimeUnit.MILLISECONDS)
                      .observeOn(AndroidSchedulers.mainThread())
                      .filter(s -> !TextUtils.isEmpty(s) && cartInfo.getGoodsNumberBefore() != cartInfo.getGoodsNumber())
                      .doOnNext(s -> cartInfo.setGoodsNumberBefore(cartInfo.getGoodsNumber()))
                      .switchMap(s -> Observable.just(cartInfo))
                      .subscribe(s -> EventBus.getDefault().post(new ShoppingNumberChangeEvent(getAdapterPosition(), s)));
            // Parses every edit into cartInfo's goods number and reports it to the listener with
            // option 4.
            goodsNumWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!TextUtils.isEmpty(s)) {
                        int num = 0;
                        try {
                            // Commas are stripped, so "1,200" parses as 1200. Text that is not an
                            // int, or is out of int range, shows a toast and returns early,
                            // leaving cartInfo unchanged and the listener uncalled.
                            num = Integer.parseInt(s.toString().replaceAll(",", ""));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            DialogUtils.showToast("数字输入有误，请检查后重试");
                            return;
                        }

                        // Zero or a negative value such as "-3" is rewritten as "0". The watcher
                        // is detached around setText so the rewrite does not re-enter this method.
                        if (num <= 0) {
                            edtNum.removeTextChangedListener(this);
                            edtNum.setText("0");
                            edtNum.addTextChangedListener(goodsNumWatcher);
                            cartInfo.setGoodsNumber(0);
                        } else {
                            cartInfo.setGoodsNumber(num);
                            // A leading zero, as in "05", is rewritten to "5" while the watcher is
                            // still attached. The nested pass stores 5 again and stops there
                            // because "5" has no leading zero.
                            if (s.charAt(0) == '0') {
                                edtNum.setText(String.valueOf(num));
                            }
                            // Moves the cursor to the end so further typing appends.
                            edtNum.setSelection(edtNum.getText().length());
                        }
                    } else {
                        // Cleared text counts as quantity 0 and is shown as "0" without
                        // re-entering the watcher.
                        edtNum.removeTextChangedListener(this);
                        edtNum.setText("0");
                        edtNum.addTextChangedListener(this);
                        cartInfo.setGoodsNumber(0);
                        edtNum.setSelection(edtNum.getText().length());
                    }

                    txtWeight.setText(String.format("商品规格:%s", cartInfo.getGoodsSpecName()));
                    if (listener != null && cartInfo != null) {
                        // 4: quantity typed in
                        listener.onGoodsChange(getAdapterPosition(), 4, cartInfo);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
        }

        public void bindData(CartInfo cartInfo) {
            this.cartInfo = cartInfo;
            // The check mark shows the goods' own checked flag; the click handler reports the
            // opposite state.
            if (cartInfo.isChecked()) {
                ivIsChecked.setImageResource(R.mipmap.ic_checked);
            } else {
                ivIsChecked.setImageResource(R.mipmap.ic_unchecked);
            }

            ImageUtils.display(ivGoods, cartInfo.getImgUrl(), R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
            txtName.setText(cartInfo.getGoodsName());

            // Off-shelf goods, and goods at or below their step size (for example a number of 1
            // with a delta of 1), show the minus button as a delete icon. The group binder removes
            // such goods after a confirmation instead of decreasing the number.
            if (cartInfo.getStateName().equals("已下架")) {
                txtState.setText(cartInfo.getStateName());
                txtMinus.setBackgroundResource(R.mipmap.ic_del);
            } else {
                txtState.setText("");
                if (cartInfo.getGoodsNumber() <= cartInfo.getDelta()) {
                    txtMinus.setBackgroundResource(R.mipmap.ic_del);
                } else {
                    txtMinus.setBackgroundResource(R.mipmap.ic_minus);
                }
            }

            txtWeight.setText(String.format("商品规格:%s", this.cartInfo.getGoodsSpecName()));
            // Renders as "¥ " followed by the price string, for example "¥ 12.50".
            txtPrice.setText(MessageFormat.format("¥ {0}", cartInfo.getPrice()));

            // The original price is struck through and shown only when it is non-empty and differs
            // from the current price; otherwise the view is hidden and cleared.
            if (!TextUtils.isEmpty(cartInfo.getOriginalPrice()) && !TextUtils.equals(cartInfo.getOriginalPrice(), cartInfo.getPrice())) {
                txtOriginalPrice.setVisibility(View.VISIBLE);
                txtOriginalPrice.setText(Html.fromHtml("<del>￥" + cartInfo.getOriginalPrice() + "</del>"));
            } else {
                txtOriginalPrice.setVisibility(View.GONE);
                txtOriginalPrice.setText("");
            }

            // The watcher from an earlier bind may still be attached at this point. The
            // remove-then-add below keeps exactly one copy of it on the field.
            edtNum.setText(String.format(Locale.CHINA, "%d", cartInfo.getGoodsNumber()));
            edtNum.setSelection(edtNum.getText().length());
            edtNum.removeTextChangedListener(goodsNumWatcher);
            edtNum.addTextChangedListener(goodsNumWatcher);
        }

        // option codes: 0 uncheck, 1 check, 2 plus, 3 minus
        @OnClick({R.id.iv_is_checked, R.id.rl_goods_cart_base_layout, R.id.txt_minus, R.id.txt_plus})
        public void onViewClick(View view) {
            switch (view.getId()) {
                // A tap on the row body opens the goods through onGoodsClick rather than changing
                // its quantity.
                case R.id.rl_goods_cart_base_layout:
                    if (listener != null) {
                        listener.onGoodsClick(cartInfo);
                    }
                    break;
                case R.id.txt_minus:
                    if (listener != null) {
                        listener.onGoodsChange(getAdapterPosition(), 3, cartInfo);
                    }
                    break;
                case R.id.txt_plus:
                    if (listener != null) {
                        listener.onGoodsChange(getAdapterPosition(), 2, cartInfo);
                    }
                    break;
                case R.id.iv_is_checked:
                    if (listener != null) {
                        // Reports the requested new state: tapping an unchecked item sends 1 and
                        // tapping a checked one sends 0. The flag itself is left for the listener
                        // to change.
                        listener.onGoodsChange(getAdapterPosition(), !cartInfo.isChecked() ? 1 : 0, cartInfo);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
