/*
 * Shows one cart group: a CartInfo whose getCarts list holds the goods of one shop, listed in a
 * nested RecyclerView that renders each goods row with ShoppingGoodsViewBinder. Each group holder
 * turns the rows' callbacks into calls on OnCartEditListener, passing both the group and the
 * goods. A minus at the minimum, or on off-shelf goods, asks for confirmation, then removes the
 * goods from the group's list and tells the listener. Any other change needs isCanEdit to approve
 * it, and the row is redrawn only when edit returns true. The header check mark maps to selectAll
 * and the clear button to remove, both for the whole group.
 */
package com.cmcm.app.csa.cart.adapter;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.app.lib.util.DialogUtils;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.CartInfo;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

@SuppressWarnings("unused")
public class ShoppingViewBinder extends ItemViewBinder<CartInfo, ShoppingViewBinder.ViewHolder> {
    private final OnCartEditListener listener;

    public interface OnCartEditListener {
        void onChildClick(CartInfo cartInfo);

        /**
         * The return value decides whether a changed goods row is redrawn; after a confirmed
         * removal it is ignored.
         */
        boolean edit(int position, int option, CartInfo parent, CartInfo cartInfo);

        /**
         * Checked before every change except the confirmed removal; false drops the change without
         * calling edit.
         */
        boolean isCanEdit(CartInfo parent, CartInfo cartInfo);

        void remove(CartInfo cartInfo);

        void selectAll(int childPosition, CartInfo cartInfo);
    }

    public ShoppingViewBinder(OnCartEditListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_cart_new, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CartInfo cartInfo) {
        holder.bindData(cartInfo);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_is_all_checked)
        ImageView ivIsAllChecked;
        @BindView(R.id.txt_shop)
        TextView txtShop;
        @BindView(R.id.rv_goods_list)
        RecyclerView rvGoodsList;
        /**
         * Created once per holder and reused on every bind with the new group's goods list.
         */
        private MultiTypeAdapter adapter;

        private final OnCartEditListener listener;
        /**
         * The group last bound. Child callbacks use it as the parent for the listener and as the
         * list to remove from.
         */
        private CartInfo cartInfo;

        ViewHolder(View itemView, OnCartEditListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            adapter = new MultiTypeAdapter();
            adapter.register(CartInfo.class, new ShoppingGoodsViewBinder(new ShoppingGoodsViewBinder.OnCartGoodsChangeListener() {
                @Override
                public void onGoodsChange(int position, int option, CartInfo cartInfo) {
                    if (listener != null) {
                        // 3: minus; at the minimum or off the shelf the goods get removed after confirmation
                        if (option == 3 &&
                                (cartInfo.getGoodsNumber() <= cartInfo.getDelta() || TextUtils.equals(cartInfo.getStateName(), "已下架"))) {
                            DialogUtils.showInfoDialog("是否移除选择对商品", which -> {
                                if (which == 0) {
                                    // The goods are looked up by identity in the current list
                                    // rather than by the row position, which can be stale once
                                    // earlier rows are removed. A result of -1 means they are
                                    // already gone, so nothing happens.
                                    int i = ShoppingViewBinder.ViewHolder.this.cartInfo.getCarts().indexOf(cartInfo);
                                    if (i >= 0) {
                                        ShoppingViewBinder.ViewHolder.this.cartInfo.getCarts().remove(i);
                                        adapter.notifyItemRemoved(i);
                                        // The position passed here is the group's position in the
                                        // outer list, not the child's.
                                        listener.edit(getAdapterPosition(), option, ShoppingViewBinder.ViewHolder.this.cartInfo, cartInfo);
                                    }
                                }
                            });
                        } else if (listener.isCanEdit(ShoppingViewBinder.ViewHolder.this.cartInfo, cartInfo)) {
                            // The position passed to edit is again the group's. The nested row is
                            // redrawn at the child position it reported, with cartInfo as the
                            // payload.
                            if (listener.edit(getAdapterPosition(), option, ShoppingViewBinder.ViewHolder.this.cartInfo, cartInfo)) {
                                adapter.notifyItemChanged(position, cartInfo);
                            }
                        }
                    }
                }

                @Override
                public void onGoodsClick(CartInfo cartInfo) {
                    if (listener != null) {
                        listener.onChildClick(cartInfo);
                    }
                }
            }));

            // Adds a 1 dp gap above every goods row, the title included, converted to pixels for
            // the current screen density.
            rvGoodsList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.top = UIUtil.dp(itemView.getContext(), 1);
                }
            });
        }

        public void bindData(CartInfo cartInfo) {
            this.cartInfo = cartInfo;
            if (cartInfo.isChecked()) {
                ivIsAllChecked.setImageResource(R.mipmap.ic_checked);
            } else {
                ivIsAllChecked.setImageResource(R.mipmap.ic_unchecked);
            }
            txtShop.setText(cartInfo.getShopName());
            // Each bind swaps in the new group's goods and re-sets the adapter on the nested list.
            adapter.setItems(cartInfo.getCarts());
            rvGoodsList.setAdapter(adapter);
        }

        @OnClick({R.id.iv_is_all_checked, R.id.txt_clear})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.txt_clear:
                    if (listener != null) {
                        listener.remove(cartInfo);
                    }
                    break;
                // selectAll receives the group's adapter position and the group; deciding the new
                // checked state is left to the listener.
                case R.id.iv_is_all_checked:
                    if (listener != null) {
                        listener.selectAll(getAdapterPosition(), cartInfo);
                    }
                    break;
                default:
                    break;
            }
        }


    }
}
