/*
 * Screen where the user files an after-sale refund: it shows the returned goods and takes a
 * reason, description, amount and up to five photos. The presenter reads the intent in initData
 * and reports back through onInitResult, onUploadImageResult and onRefundResult. Form values
 * collect in the presenter's params under refundReason, refundRemark and refundMoney until
 * doOrderRefund sends them.
 */
package com.cmcm.app.csa.order.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.app.lib.bottom.BottomSheet;
import com.android.app.lib.util.CommonUtils;
import com.baiiu.filter.util.CommonUtil;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.order.adapter.GoodsDoRefundViewBinder;
import com.cmcm.app.csa.order.adapter.OrdersPhotoViewBinder;
import com.cmcm.app.csa.order.di.component.DaggerDoRefundComponent;
import com.cmcm.app.csa.order.di.module.DoRefundModule;
import com.cmcm.app.csa.order.event.OrderStateChangeEvent;
import com.cmcm.app.csa.order.presenter.DoRefundPresenter;
import com.cmcm.app.csa.order.view.IDoRefundView;
import com.quick.core.baseapp.component.CommonImageSelectActivity;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class DoRefundActivity extends MVPBaseActivity<DoRefundPresenter> implements IDoRefundView {

    @Inject
    MultiTypeAdapter adapter;
    @Inject
    MultiTypeAdapter picAdapter;

    /**
     * Holds the paths from the latest image selection, with missing files removed.
     * onUploadImageResult compares upload indices against its size to decide when to close the
     * progress dialog.
     */
    ArrayList<String> imageList;

    @BindView(R.id.rv_refund_goods_list)
    RecyclerView rvRefundGoodsList;
    @BindView(R.id.et_refund_desc)
    EditText etRefundDesc;
    @BindView(R.id.et_refund_price)
    EditText etRefundPrice;
    @BindView(R.id.rv_pic_photos)
    RecyclerView rvPicPhotos;
    @BindView(R.id.iv_refund_pic)
    ImageView ivRefundPic;


    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;

    public static final int SELECT_FILES_CODE = 0x9999;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Builds the component with a module bound to this activity and injects mPresenter and
        // both adapters.
        DaggerDoRefundComponent.builder().appComponent(appComponent).doRefundModule(new DoRefundModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before initData, because initView reads the injected
        // adapter and presenter. The list it binds is redrawn later by onInitResult.
        initView();
        mPresenter.initData(getIntent());
    }

    public void initView() {
        initToolbar("申请售后");
        adapter.register(GoodsInfo.class, new GoodsDoRefundViewBinder());
        adapter.setItems(mPresenter.getRefundGoodsList());
        rvRefundGoodsList.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker started with SELECT_FILES_CODE is handled; a
        // cancelled pick leaves earlier uploads as they are.
        if (resultCode == RESULT_OK && requestCode == SELECT_FILES_CODE) {
            imageList = data.getStringArrayListExtra(CommonImageSelectActivity.INTENT_IMAGE_SELECT_RESULT);
            // Walks backward so that removing an entry does not shift the indices still to be
            // checked. For paths a, b (missing) and c it keeps c, removes b, then keeps a. A null
            // list starts the loop at -1 and skips it.
            for (int i = imageList == null ? -1 : imageList.size() - 1; i >= 0; i--) {
                if (!new File(imageList.get(i)).exists()) {
                    imageList.remove(i);
                }
            }
            if (CommonUtil.isEmpty(imageList)) {
                return;
            }
            // Missing paths are dropped above, so each remaining file is uploaded with its index in imageList.
            for (int i = 0; i < imageList.size(); i++) {
                File file = new File(imageList.get(i));
                if (file.exists()) {
                    showProgressDialog("图片上传中...");
                    // 图片上传
                    mPresenter.uploadImage(file, i);
                }
            }
        }
    }

    @OnTextChanged(R.id.et_refund_price)
    public void onTextChange(Editable editable) {
        String temp = editable.toString();
        // 数字的合法性，首位不能是"."
        if (editable.length() > 0) {
            // Turns a leading dot into "0.", so typing ".5" leaves "0.5" in the field.
            if (editable.charAt(0) == '.') {
                editable.insert(0, "0");
            }
            BigDecimal b1 = new BigDecimal(editable.toString());
            // An amount above the presenter's maximum loses its last typed character: with a
            // maximum of 50, typing 51 leaves 5.
            if (b1.compareTo(mPresenter.getTotalMoney()) > 0) {
                onAlert("输入金额不能超过可退的最高金额");
                editable.delete(editable.length() - 1, editable.length());
                return;
            }

            int posDot = temp.indexOf('.');
            if (posDot >= 0) {
                // 限制输入格式为XX.XX
                if (editable.length() - editable.toString().indexOf(".") > 3) {
                    editable.delete(editable.length() - 1, editable.length());
                }
            }
        }
    }

    @OnClick({R.id.iv_refund_pic, R.id.tv_do_refund_confirm, R.id.fl_check_refund_reason})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_check_refund_reason:
                // The chosen item's id, 1 to 4, is stored as refundReason, which the confirm
                // branch requires before it submits.
                new BottomSheet.Builder<>(this).setTitle("退款原因")
                        .addItem(1, "商品破损")
                        .addItem(2, "规格错误")
                        .addItem(3, "数量缺少")
                        .addItem(4, "其他原因")
                        .setOnItemClickListener((position, item) -> {
                            mPresenter.upgradeParams("refundReason", item.id);
                            tvRefundReason.setText(item.title);
                        })
                        .show();
                break;
            case R.id.iv_refund_pic:
                // Asks the picker only for the remaining slots out of five: with two photos
                // already held, it allows three more.
                if (5 - mPresenter.getImgList().size() > 0) {
                    CommonImageSelectActivity.start(this, SELECT_FILES_CODE, true, 5 - mPresenter.getImgList().size(), null);
                } else {
                    onAlert("当前最多支持上传5张图片");
                }
                break;
            case R.id.tv_do_refund_confirm:

                String remark = etRefundDesc.getText().toString();
                String fee = etRefundPrice.getText().toString();
                // The checks run in order: amount present, amount within the maximum, amount above
                // zero when the maximum is above zero, and reason chosen. The first failure shows
                // an alert and stops.
                if (TextUtils.isEmpty(fee)) {
                    onAlert("请输入您的退款金额");
                    return;
                }
                BigDecimal b1 = new BigDecimal(fee);
                if (b1.compareTo(mPresenter.getTotalMoney()) > 0) {
                    onAlert("输入金额不能超过可退的最高金额");
                    return;
                }
                // Zero is accepted only when the maximum itself is zero: a maximum of 0 allows 0,
                // while a maximum of 10 rejects 0.
                if (mPresenter.getTotalMoney().compareTo(BigDecimal.ZERO) > 0 && b1.compareTo(BigDecimal.ZERO) <= 0) {
                    onAlert("输入金额必须大于0");
                    return;
                }

                if (!mPresenter.isParamsContains("refundReason")) {
                    onAlert("请选择退款理由");
                    return;
                }
                // The description is optional and is stored only when it has text; the amount is
                // stored as the typed string.
                if (!TextUtils.isEmpty(remark)) {
                    mPresenter.upgradeParams("refundRemark", remark);
                }
                mPresenter.upgradeParams("refundMoney", fee);
                // The notice depends on whether any goods are being returned. Only dialog button
                // index 0 starts the request, behind a progress dialog.
                showInfoDialog(CommonUtil.isEmpty(mPresenter.getRefundGoodsList()) ? "退款将在5个工作日内退回支付账户" : "退款将在收到退货后5个工作日内退回支付账户",
                        which -> {
                            if (which == 0) {
                                showProgressDialog();
                                mPresenter.doOrderRefund();
                            }
                        });
                break;
            default:
                break;
        }
    }

    @Override
    public void onInitResult(boolean isReturnGoods) {
        // The hint shows the maximum rounded half up to two places, so 12.345 shows as 12.35. A
        // zero maximum adds a note telling the user to enter 0.
        String tip = "最高可退 " + mPresenter.getTotalMoney().setScale(2, BigDecimal.ROUND_HALF_UP).toString() + " 元";
        tip += mPresenter.getTotalMoney().compareTo(BigDecimal.ZERO) == 0 ? "，全粮票抵扣时请填写0" : "";
        etRefundPrice.setHint(tip);
        rvRefundGoodsList.setVisibility(isReturnGoods ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefundResult(OrderDetail orderDetail) {
        onMessage("订单申请售后成功");
        // Other screens receive the new order state through the event before the earlier refund
        // screens and this one close.
        EventBus.getDefault().post(OrderStateChangeEvent.create(orderDetail));
        finishActivity(RefundGoodsSelectActivity.class);
        finishActivity(RefundTypeActivity.class);
        finishActivity(OrderDetailActivity.class);
        finish();
    }

    @Override
    public void onUploadImageResult(List<String> imgList, int lastIndex) {
        if (imgList == null || CommonUtils.isEmpty(imgList)) {
            return;
        }

        if (!CommonUtils.isEmpty(imageList)) {
            // The dialog closes only when the result carries the last index of the current
            // selection; with three selected photos, that is index 2.
            if (imageList.size() - 1 == lastIndex) {
                closeDialog();
            }
        }

        rvPicPhotos.setVisibility(View.VISIBLE);
        // The binder is registered again on every result. Tapping a photo removes that position
        // from the presenter's image list and redraws the grid.
        picAdapter.register(String.class, new OrdersPhotoViewBinder(new OrdersPhotoViewBinder.OnPhotoClickListener() {
            @Override
            public void onPhotoClickListener(int position) {
                mPresenter.getImgList().remove(position);
                picAdapter.notifyDataSetChanged();
            }
        }));

        picAdapter.setItems(imgList);
        rvPicPhotos.setNestedScrollingEnabled(false);
        // Three photos per row with 2dp padding on every side, added once: this runs again
        // whenever the photos change.
        rvPicPhotos.setLayoutManager(new GridLayoutManager(DoRefundActivity.this, 3));
        rvPicPhotos.setAdapter(picAdapter);
        if (rvPicPhotos.getItemDecorationCount() == 0) {
            rvPicPhotos.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(UIUtil.dp(DoRefundActivity.this, 2),
                            UIUtil.dp(DoRefundActivity.this, 2),
                            UIUtil.dp(DoRefundActivity.this, 2),
                            UIUtil.dp(DoRefundActivity.this, 2));
                }
            });
        }
        picAdapter.notifyDataSetChanged();
    }

    @Override
    public int getContentID() {
        return R.layout.activity_do_refund;
    }
}
