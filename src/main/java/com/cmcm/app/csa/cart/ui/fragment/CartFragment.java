/*
 * Shows the cart as a list of store groups, where each parent CartInfo holds its items in
 * getCarts(). The user can check, re-count and remove items, and a total-price label is kept up to
 * date. The list belongs to CartPresenter: the adapter displays the presenter's list, and edits
 * from ShoppingViewBinder change CartInfo objects in place or call the presenter. The presenter
 * answers through the ICartView callbacks, which notify the adapter and then call refreshView and
 * refreshMoney. EventBus events and the cart reload only happen between onResume and onPause.
 * Checkout calls createOrder, and which confirm screen opens depends on which result callback
 * fires.
 */
package com.cmcm.app.csa.cart.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.app.lib.util.DialogUtils;
import com.baiiu.filter.util.CommonUtil;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.cart.adapter.ShoppingViewBinder;
import com.cmcm.app.csa.cart.di.component.DaggerCartComponent;
import com.cmcm.app.csa.cart.di.module.CartModule;
import com.cmcm.app.csa.cart.event.ShoppingNumberChangeEvent;
import com.cmcm.app.csa.cart.presenter.CartPresenter;
import com.cmcm.app.csa.cart.view.ICartView;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment;
import com.cmcm.app.csa.goods.ui.GoodsDetailActivity;
import com.cmcm.app.csa.goods.ui.GoodsListActivity;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.muDistribute.ui.LookupRemainingActivity;
import com.cmcm.app.csa.order.event.OrderStateChangeEvent;
import com.cmcm.app.csa.order.ui.OrderConfirmActivity;
import com.cmcm.app.csa.order.ui.OrderListActivity;
import com.cmcm.app.csa.order.ui.OrderNewConfirmActivity;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CartFragment extends MVPBaseFragment<CartPresenter> implements ICartView {

    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.header)
    Toolbar header;
    @BindView(R.id.tv_shopping_total_price)
    TextView tvShoppingTotalPrice;
    @BindView(R.id.rv_shopping_list)
    RecyclerView rvShoppingList;
    @BindView(R.id.rl_shopping_content_layout)
    RelativeLayout rlShoppingContentLayout;
    @BindView(R.id.ll_shopping_empty_layout)
    LinearLayout llShoppingEmptyLayout;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Set by Dagger in setupAppComponent, and must be set before onViewCreated uses it.
     */
    @Inject
    MultiTypeAdapter adapter;

    /**
     * Read from the arguments in onCreate, and false when no arguments were given.
     */
    private boolean isShowBack;
    private BigDecimal carCountMoney;

    /**
     * The key "is_show_back" must match the key read back in onCreate.
     */
    public static CartFragment newInstance(boolean isShowBack) {
        Bundle args = new Bundle();
        args.putBoolean("is_show_back", isShowBack);
        CartFragment fragment = new CartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // CartModule gets this fragment as its view, then inject fills mPresenter and adapter.
        DaggerCartComponent
                .builder()
                .appComponent(appComponent)
                .cartModule(new CartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when built with the plain constructor, isShowBack stays
        // false and no back arrow is shown.
        if (getArguments() != null) {
            isShowBack = getArguments().getBoolean("is_show_back");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnConfirm.setText("去结算");

        // The adapter holds the presenter's own list, so the presenter's changes appear once the
        // adapter is notified.
        adapter.setItems(mPresenter.getCartInfoList());
        adapter.register(CartInfo.class, new ShoppingViewBinder(new ShoppingViewBinder.OnCartEditListener() {
            @Override
            public void onChildClick(CartInfo info) {
                if (info != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", info.getGoodsId() + "");
                    startActivity(GoodsDetailActivity.class, bundle);
                }
            }

            @Override
            public void selectAll(int position, CartInfo cartInfo) {
                // The target state is the opposite of the parent's current flag. Every child goes
                // through isCanEdit and then edit, so off-shelf items raise an alert and are
                // skipped, and items that fail the count checks in edit stay unchecked.
                boolean checked = !cartInfo.isChecked();
                for (CartInfo childCartInfo : cartInfo.getCarts()) {
                    if (isCanEdit(cartInfo, childCartInfo)) {
                        edit(position, checked ? 1 : 0, cartInfo, childCartInfo);
                    }
                }
            }

            @Override
            public void remove(CartInfo parent) {
                // A negative index means the store is no longer in the list, and then no dialog is
                // shown.
                int index = mPresenter.getCartInfoIndex(parent);
                if (index >= 0) {
                    DialogUtils.showInfoDialog("确认清空当前店铺的商品吗？", res -> {
                        // Only a dialog result of 0 removes the store.
                        if (res == 0) {
                            mPresenter.removeParentCart(index, parent);
                        }
                    });
                }
            }

            @Override
            public boolean isCanEdit(CartInfo parent, CartInfo cartInfo) {
                if (parent == null) {
                    onAlert("商品获取有误");
                    return false;
                }
                // Off-shelf items are recognised only by comparing the state name text.
                if (TextUtils.equals(cartInfo.getStateName(), "已下架")) { // 已下架不能编辑
                    onAlert("当前商品已下架");
                    return false;
                }
                return true;
            }

            @Override
            public boolean edit(int position, int action, CartInfo parent, CartInfo cartInfo) {
                // Action codes are 0 uncheck, 1 check, 2 add one step, 3 remove one step and 4
                // recompute the total. It returns false when a change is rejected and for action
                // 4, and true otherwise, including for any other code.
                switch (action) {
                    case 0: // 取消选中
                        cartInfo.setChecked(false);
                        // The store row is redrawn only when the presenter reports that the
                        // store's own checked state changed.
                        if (mPresenter.refreshParentChecked(parent)) {
                            adapter.notifyItemChanged(position, parent);
                        }
                        // The total is recomputed only while at least one item in the same store
                        // is still checked.
                        for (CartInfo info :parent.getCarts()){
                            if (info.isChecked()) {
                                refreshMoney();
                                break;
                            }
                        }
                        break;
                    case 1: // 选中
                        // Checking is refused for a count of zero or less.
                        if (cartInfo.getGoodsNumber() <= 0) {
                            onAlert("商品购买数不能为0");
                            return false;
                        }
                        // The count must be a whole multiple of the step. For example, step 6 and
                        // count 10 gives 10 % 6 = 4, so an alert is shown and the item stays
                        // unchecked.
                        if (cartInfo.getGoodsNumber() % cartInfo.getDelta() != 0) {
                            onAlert("商品购买数必须为" + cartInfo.getDelta() + "的倍数");
                            return false;
                        }
                        cartInfo.setChecked(true);
                        mPresenter.refreshParentChecked(parent);
                        adapter.notifyItemChanged(position, parent);
                        refreshMoney();
                        break;
                    case 2: // 增加数量
                        // This is the upper bound. For example, count 999990 with step 10 gives
                        // 1000000, which is at least 999999, so the count is left unchanged.
                        if (cartInfo.getGoodsNumber() + cartInfo.getDelta() >= 999999) {
                            return false;
                        }
                        // Adds one step and then rounds down to a multiple of the step. For
                        // example, count 7 with step 5 gives (12 / 5) * 5 = 10.
                        cartInfo.setGoodsNumber(((cartInfo.getGoodsNumber() + cartInfo.getDelta()) / cartInfo.getDelta()) * cartInfo.getDelta());
                        refreshMoney();
                        break;
                    case 3:// 减少数量
                        if (cartInfo.getGoodsNumber() > cartInfo.getDelta() && !TextUtils.equals(cartInfo.getStateName(), "已下架")) {
                            // Subtracts one step and rounds down. For example, count 12 with step
                            // 5 gives (7 / 5) * 5 = 5. Counts not above one step, and off-shelf
                            // items, go to the else branch instead.
                            cartInfo.setGoodsNumber(((cartInfo.getGoodsNumber() - cartInfo.getDelta()) / cartInfo.getDelta()) * cartInfo.getDelta());
                            refreshMoney();
                        } else { // 处理后的商品数小于起购量时
                            // The store row is removed only when its item list is already empty.
                            // After that, the total is recomputed and the presenter removes the
                            // item.
                            if (CommonUtil.isEmpty(parent.getCarts())) { // 整个店铺没有需要购买的商品时
                                int parentIndex = mPresenter.getCartInfoIndex(parent);
                                if (parentIndex >= 0) {
                                    mPresenter.removeCartInfo(parent);
                                    adapter.notifyItemRemoved(parentIndex);
                                    refreshView();
                                }
                            }
                            refreshMoney();
                            mPresenter.removeChildCart(cartInfo);
                        }
                        break;
                    case 4: // 强行刷新价格
                        // Only recomputes the total and returns false, since no item state
                        // changed.
                        refreshMoney();
                        return false;
                }
                return true;
            }
        }));
        rvShoppingList.setAdapter(adapter);
        rvShoppingList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10 dp gap below every row, converted to pixels for the activity's screen.
                outRect.bottom = UIUtil.dp(_mActivity, 10);
            }
        });
        tvHeaderTitle.setText("购物车");
        header.inflateMenu(R.menu.cart_see_mu);
        // The menu item's action view opens the remaining-stock screen.
        header.getMenu().findItem(R.id.menu_see_mu).getActionView().setOnClickListener(v -> {
            startActivity(LookupRemainingActivity.class, null);
        });
        if (isShowBack) {
            header.setNavigationIcon(R.mipmap.ic_frame_back);
            header.setNavigationOnClickListener(v -> _mActivity.finish());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration here is paired with unregister in onPause. The cart is reloaded each time
        // the fragment resumes, but only for a logged-in user.
        EventBus.getDefault().register(this);
        if (mPresenter.isLogin()) {
            mPresenter.initCartInfoList();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.btn_confirm, R.id.btn_delete, R.id.btn_pick})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm: // 跳转订单确认界面
                // The progress dialog is closed by onCreateOrderResult or onCreateListOrderResult.
                showProgressDialog("正在计算价格");
                mPresenter.createOrder();
                break;
            case R.id.btn_delete: // 删除
                // Checks that something is selected before asking for confirmation.
                if (CommonUtil.isEmpty(mPresenter.getSelectedCartList())) {
                    onAlert("您还没有选择商品");
                    return;
                }
                DialogUtils.showInfoDialog("删除所选商品吗？", res -> {
                    if (res == 0) {
                        mPresenter.removeAllSelected();
                    }
                });
                break;
            case R.id.btn_pick:
                startActivity(GoodsListActivity.class, null);
                break;
        }
    }

    @Subscribe
    public void onShoppingNumberChangeEvent(ShoppingNumberChangeEvent event) {
        // Events without a positive count are ignored.
        if (event == null || event.cartInfo == null || event.cartInfo.getGoodsNumber() <= 0) {
            return;
        }
        mPresenter.onCartInfoNumberChange(event.cartInfo);
    }

    @Subscribe
    public void onOrderStateChangeEvent(OrderStateChangeEvent event) {
        if (event == null || event.detail == null) {
            return;
        }
        // Status 5 opens the order list at index 5.
        if (event.detail.getStatus() == 5) {
            Bundle bundle = new Bundle();
            bundle.putInt("order_index", 5);
            startActivity(OrderListActivity.class, bundle);
        }
    }

    private void refreshView() {
        // The views are null once the bindings are cleared, so this returns early in that case.
        if (rlShoppingContentLayout == null || llShoppingEmptyLayout == null) {
            return;
        }
        // With no store rows left, the empty layout replaces the list.
        if (adapter.getItemCount() <= 0) {
            rlShoppingContentLayout.setVisibility(View.GONE);
            llShoppingEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            rlShoppingContentLayout.setVisibility(View.VISIBLE);
            llShoppingEmptyLayout.setVisibility(View.GONE);
        }
    }

    private void refreshMoney() {
        List<CartInfo> parents = mPresenter.getCartInfoList();
        if (parents != null) {
            //统计所选商品的总价格
            BigDecimal money = new BigDecimal("0");
            for (CartInfo parent : parents) {
                List<CartInfo> children = parent.getCarts();
                for (CartInfo cartInfo : children) {
                    if (cartInfo.isChecked()) {
                        money = (new BigDecimal(cartInfo.getPrice())).multiply(new BigDecimal(cartInfo.getGoodsNumber())).add(money);
                    }
                }
            }
            // Rounds half up to two places, so 37.5 is shown as 37.50.
            tvShoppingTotalPrice.setText(MessageFormat.format("合计金额：¥ {0}", money.setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
        } else {
            // A null list shows a fixed zero total.
            tvShoppingTotalPrice.setText("合计金额：¥ 0.00");
        }
    }

    @Override
    public int getContentID() {
        return R.layout.fragment_cart;
    }

    @Override
    public void onCartInfoListResult() {
        // A reload can change any row, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
        refreshView();
        refreshMoney();
    }

    @Override
    public void onCreateOrderResult(ArrayList<CartInfo> cartInfoChecked, OrderConfirmInfo orderConfirmInfo) {
        closeDialog();
        // The dialog is closed even when there is nothing to confirm, and navigation only happens
        // when confirm info exists.
        if (orderConfirmInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ConfirmInfo", orderConfirmInfo);
            // Both confirm screens read the selected items under this same key.
            bundle.putParcelableArrayList("INTENT_KEY_SELECTED_CARD_LIST", cartInfoChecked);
            startActivity(OrderConfirmActivity.class, bundle);
        }
    }

    @Override
    public void onCreateListOrderResult(ArrayList<CartInfo> cartInfoChecked, ArrayList<OrderConfirmInfo> orderConfirmInfos) {
        closeDialog();
        if (orderConfirmInfos != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("ConfirmListInfo", orderConfirmInfos);
            bundle.putParcelableArrayList("INTENT_KEY_SELECTED_CARD_LIST", cartInfoChecked);
            startActivity(OrderNewConfirmActivity.class, bundle);
        }
    }

    @Override
    public void onRemoveCartResult(int removeIndex) {
        // A negative index is ignored, so nothing is redrawn.
        if (removeIndex >= 0) {
            adapter.notifyItemRemoved(removeIndex);
            refreshView();
            refreshMoney();
        }
    }

    @Override
    public void onRemoveAllSelectedResult(int refreshIndex, CartInfo refreshInfo) {
        if (refreshIndex < 0) {
            return;
        }
        // Only the affected store row is redrawn, with its info passed as the payload.
        adapter.notifyItemChanged(refreshIndex, refreshInfo);
        refreshView();
        refreshMoney();
    }

    @Override
    public void onCartInfoNumberChangeResult() {
        adapter.notifyDataSetChanged();
        refreshMoney();
    }
}
