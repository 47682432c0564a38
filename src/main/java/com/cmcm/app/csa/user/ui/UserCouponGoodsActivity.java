/*
 * Lets the user pick one goods spec for a coupon and turn it into an order. onCreate passes the
 * intent to the presenter, shows the presenter's goods list in a RecyclerView and requests the
 * coupon detail. onCouponGoodsListResult stores that detail. A tap on a row records the chosen
 * goods. The confirm button builds a one-item cart from the detail and the choice and asks the
 * presenter to create an order. onCreateOrderResult then opens the order confirmation screen.
 */
package com.cmcm.app.csa.user.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.CouponGoods;
import com.cmcm.app.csa.model.CouponGoodsInfoResp;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.order.ui.OrderConfirmActivity;
import com.cmcm.app.csa.user.adapter.UserCouponGoodsViewBinder;
import com.cmcm.app.csa.user.di.component.DaggerUserCouponGoodsComponent;
import com.cmcm.app.csa.user.di.module.UserCouponGoodsModule;
import com.cmcm.app.csa.user.presenter.UserCouponGoodsPresenter;
import com.cmcm.app.csa.user.view.IUserCouponGoodsView;

import java.util.ArrayList;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class UserCouponGoodsActivity extends MVPBaseActivity<UserCouponGoodsPresenter> implements IUserCouponGoodsView {

    RecyclerView rvCouponList;

    Button btnConfirm;

    @Inject
    MultiTypeAdapter adapter;
    /**
     * Set only by onCouponGoodsListResult. Confirming reads its id, category, shippingFree and
     * goodsNum.
     */
    private CouponGoodsInfoResp couponDetail;
    /**
     * Stays null until a row is chosen. Confirming is refused while it is null.
     */
    private CouponGoods selectDetail;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerUserCouponGoodsComponent.builder().appComponent(appComponent)
                .userCouponGoodsModule(new UserCouponGoodsModule(this))
                .build().inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_user_coupon_goods;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("选择优惠商品规格");

        btnConfirm.setText("确认兑换");

        // Must run before getCouponGoodsList is read just below, because the adapter is given that
        // list.
        mPresenter.initData(getIntent());

        adapter.setItems(mPresenter.getCouponGoodsList());
        adapter.register(CouponGoods.class, new UserCouponGoodsViewBinder(new UserCouponGoodsViewBinder.OnCouponGoodsChangeListener() {
            @Override
            public void onGoodsChange(int position, CouponGoods couponGoods) {
                // Single selection by specId. For example, with specIds 5, 7 and 9 and a tap on 7,
                // only 7 ends up with isSelected true, and selectDetail is the tapped object, not
                // the list entry.
                for (CouponGoods goods : mPresenter.getCouponGoodsList()) {
                    if (couponGoods.specId == goods.specId) {
                        goods.isSelected = true;
                        selectDetail = couponGoods;
                    } else {
                        goods.isSelected = false;
                    }
                }
                // Redraws every row, because the previous selection may be anywhere in the list.
                adapter.notifyDataSetChanged();
            }
        }));
        rvCouponList.setAdapter(adapter);
        rvCouponList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 1dp gap above every row, the first one included.
                outRect.top = UIUtil.dp(UserCouponGoodsActivity.this, 1);
            }
        });

        showProgressDialog("请稍候...");
        // Detail arrives later in onCouponGoodsListResult, which closes this dialog.
        mPresenter.getCouponDetail();
    }

    public void onViewClicked(View view) {
        // Only the confirm button is handled. Clicks from any other view are ignored.
        if (view.getId() == R.id.btn_confirm) {
            if (selectDetail == null) {
                onAlert("请选择商品规格");
                return;
            }
            // The order is built from couponDetail, so this expects onCouponGoodsListResult to
            // have stored it already.
            showProgressDialog("请稍候...");
            ArrayList<CartInfo> selectedCartList = new ArrayList<>();
            CartInfo cartInfo = new CartInfo();
            cartInfo.setCardId(couponDetail.id);
            cartInfo.setCategory(couponDetail.category);
            cartInfo.setIsShippingFree(couponDetail.shippingFree);
            cartInfo.setGoodsSpecId(selectDetail.specId);
            cartInfo.setGoodsNumber(couponDetail.goodsNum);
            selectedCartList.add(cartInfo);
            // The one-item list goes to the presenter and comes back in onCreateOrderResult, where
            // it is passed on to the next screen.
            mPresenter.createOrder(selectedCartList, couponDetail.id);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onCouponGoodsListResult(CouponGoodsInfoResp couponDetail) {
        closeDialog();
        this.couponDetail = couponDetail;
        // Redraws the list once the detail has arrived.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreateOrderResult(ArrayList<CartInfo> list, OrderConfirmInfo orderConfirmInfo) {
        closeDialog();
        // On a null result the dialog is closed and the screen stays open.
        if (orderConfirmInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ConfirmInfo", orderConfirmInfo);
            // These keys are how OrderConfirmActivity reads the confirmation info and the cart
            // list from the bundle.
            bundle.putParcelableArrayList("INTENT_KEY_SELECTED_CARD_LIST", list);
            startActivity(OrderConfirmActivity.class, bundle);
        }
    }

}
