/*
 * Lets the user choose which goods of an order to refund and how many of each, then opens the
 * refund form. The presenter owns the goods list. onCreate hands it the Intent, and the adapter
 * holds the presenter's list object itself. When getOrderDetail finishes, the presenter calls
 * onOrderDetailResult, which fills the contact and address and refreshes every row. Item taps
 * change the GoodsInfo objects in place, and the confirm button collects the checked ones. Storage
 * permissions are needed before the form opens; otherwise they are requested and that tap opens
 * nothing.
 */
package com.cmcm.app.csa.order.ui;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.app.lib.util.PermissionUtils;
import com.baiiu.filter.util.CommonUtil;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.order.adapter.RefundGoodsViewBinder;
import com.cmcm.app.csa.order.di.component.DaggerRefundGoodsSelectComponent;
import com.cmcm.app.csa.order.di.module.RefundGoodsSelectModule;
import com.cmcm.app.csa.order.presenter.RefundGoodsSelectPresenter;
import com.cmcm.app.csa.order.view.IRefundGoodsSelectView;

import java.text.MessageFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class RefundGoodsSelectActivity extends MVPBaseActivity<RefundGoodsSelectPresenter>
    implements IRefundGoodsSelectView {

  @BindView(R.id.txt_contact)
  TextView txtContact;
  @BindView(R.id.txt_address)
  TextView txtAddress;
  @BindView(R.id.rv_refund_goods_list)
  RecyclerView rvRefundGoodsList;
  @BindView(R.id.btn_confirm)
  Button btnConfirm;


  @Inject
  MultiTypeAdapter adapter;

  @Override
  public int getContentID() {
    return R.layout.activity_refund_goods_select;
  }

  @Override
  public void setupAppComponent(AppComponent appComponent) {
    DaggerRefundGoodsSelectComponent
        .builder()
        .appComponent(appComponent)
        .refundGoodsSelectModule(new RefundGoodsSelectModule(this))
        .build()
        .inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The Intent goes to the presenter before initView reads getGoodsInfoList from it.
    mPresenter.initData(getIntent());

    initView();

    // The dialog is closed only in onOrderDetailResult.
    showProgressDialog();
    mPresenter.getOrderDetail();
  }

  public void initView() {
    initToolbar("选择退款商品");
    btnConfirm.setText("确定");

    // The adapter shares the presenter's list, so later changes to that list show after a notify
    // call, with no new setItems.
    adapter.setItems(mPresenter.getGoodsInfoList());
    adapter.register(GoodsInfo.class,
        new RefundGoodsViewBinder((position, clickType, info) -> {
          // 0/1 toggle selection, 2 increases and 3 decreases the refund count
          switch (clickType) {
            case 0:
            case 1:
              info.setChecked(!info.isChecked());
              break;
            case 2:
              // Increments stop at the goods number: with 3 bought and 3 already chosen, a tap
              // leaves the count at 3.
              if (info.getRefundNumber() < info.getGoodsNumber()) {
                info.setRefundNumber(info.getRefundNumber() + 1);
              }
              break;
            case 3:
              // Decrements stop at 1, so the refund count never drops below one.
              if (info.getRefundNumber() > 1) {
                info.setRefundNumber(info.getRefundNumber() - 1);
              }
              break;
          }
          // Every tap refreshes its row with the item as payload, even a tap that hit a limit and
          // changed nothing.
          adapter.notifyItemChanged(position, info);
        }));
    rvRefundGoodsList.setAdapter(adapter);
    rvRefundGoodsList.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
          RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Each row gets a 1dp gap above it, the first row included.
        outRect.top = UIUtil.dp(RefundGoodsSelectActivity.this, 1);
      }
    });
  }

  @OnClick(R.id.btn_confirm)
  public void onViewClicked() {
    ArrayList<GoodsInfo> selectedList = new ArrayList<>();
    for (GoodsInfo info : mPresenter.getGoodsInfoList()) {
      // Null entries are skipped, and the selection keeps the order of the presenter's list.
      if (info != null && info.isChecked()) {
        selectedList.add(info);
      }
    }
    if (CommonUtil.isEmpty(selectedList)) {
      onAlert("请选择需要退货的商品");
      return;
    }
    // Both read and write storage must be granted. Otherwise they are requested with
    // PERMISSION_CODE and this tap ends without opening anything.
    if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      Bundle bundle = new Bundle();
      // The form receives the checked goods with their refund counts, the int order id and the
      // order total as a String.
      bundle.putParcelableArrayList("intent_key_refund_goods_list", selectedList);
      bundle.putInt("orderId", mPresenter.getOrderId());
      bundle.putString("intent_key_order_total_price", mPresenter.getTotalAmount());
      startActivity(DoRefundActivity.class, bundle);
    } else {
      ActivityCompat.requestPermissions(this, new String[]{
          Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE
      }, PERMISSION_CODE);
    }
  }

  @Override
  public void onOrderDetailResult(OrderDetail data) {
    // The contact line shows receiver and phone separated by three spaces, and the address line
    // joins province, city and address with single spaces.
    txtContact.setText(String.format("%s   %s", data.getReceiver(), data.getPhone()));
    txtAddress.setText(MessageFormat.format("{0} {1} {2}", data.getProvince(), data.getCity(), data.getAddress()));
    // Refreshes every row, because the adapter already holds the presenter's list and needs no new
    // items.
    adapter.notifyDataSetChanged();
    closeDialog();
  }

}
