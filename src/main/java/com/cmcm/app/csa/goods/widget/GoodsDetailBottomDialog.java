/*
 * A bottom sheet for a goods detail. The user picks one spec of the goods from a tag flow, and
 * sets a quantity with an edit box and minus/plus buttons. The quantity is kept within stock, a
 * minimum and a step (delta), and the price shown follows tiered unit discounts. Callers construct
 * the dialog, call setData (which selects the first spec), then setType, setListener and show.
 * setType and setListener return the dialog, so these calls can be chained. The selected spec
 * (selectSpec) is shared by the tag listener, both text listeners, the click handler and the price
 * refresh. Confirming passes the type, spec and quantity to the listener and then dismisses.
 */
package com.cmcm.app.csa.goods.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.app.lib.constant.Constant;
import com.android.app.lib.util.CommonUtils;
import com.android.app.lib.util.DialogUtils;
import com.android.app.lib.util.ImageUtils;
import com.android.app.lib.util.ValidationUtils;
import com.android.app.lib.util.ViewUtils;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.ui.CommonImageShowerActivity;
import com.cmcm.app.csa.model.GoodsDetail;
import com.cmcm.app.csa.model.SpecInfo;
import com.cmcm.app.csa.model.SpecUnitInfo;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class GoodsDetailBottomDialog extends BottomSheetDialog {

    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.txt_price_dialog)
    TextView txtPriceDialog;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.flow)
    TagFlowLayout flow;
    @BindView(R.id.txt_remain)
    TextView txtRemain;
    @BindView(R.id.txt_goods_fixed)
    TextView txtGoodsFixed;
    @BindView(R.id.txt_minus)
    TextView txtMinus;
    @BindView(R.id.edt_num)
    EditText edtNum;
    @BindView(R.id.txt_plus)
    TextView txtPlus;
    @BindView(R.id.txt_tips)
    TextView txtTips;
    @BindView(R.id.txt_to_cart_dialog)
    TextView txtToCartDialog;
    @BindView(R.id.sv_flow)
    NestedScrollView svFlowLayout;
    @BindView(R.id.txt_salesNum)
    TextView txtSalesNum;
    @BindView(R.id.txt_originalPrice)
    TextView txtOriginalPrice;
    @BindView(R.id.tvGoodsScore)
    TextView tvGoodsScore;
    @BindColor(R.color.white)
    int white;
    @BindColor(R.color.mainBlack)
    int mainBlack;
    @BindDrawable(R.drawable.tag_normal)
    Drawable tagNormal;
    @BindDrawable(R.drawable.tag_selected)
    Drawable tagSelected;
    /**
     * The activity is held weakly. It is read only when the image is tapped, to start a
     * shared-element transition. If it has been cleared, the tap does nothing.
     */
    private WeakReference<Activity> contextRef;

    /**
     * A format template whose %s receives the selected spec's fixed bonus. onSpecSelected renders
     * it with Html.fromHtml, and only when getIsExplosive() is 2 and the user type is the service
     * type.
     */
    private static final String HTML_PRICE_FIXED_BONUS = "会员购买将产生收益:<font color='#EB613B'><big>¥%s</big></font>";

    /**
     * Set by setData. refreshCartNumber writes cart numbers into the specs of this object.
     */
    private GoodsDetail goodsDetail;
    /**
     * The spec currently chosen. It is null until setData selects one, and every listener and
     * click handler returns early or reads through it.
     */
    private SpecInfo selectSpec;

    // 规格列表的最大高度
    private int flowMaxHeight;

    /**
     * The last value given to setType. It is applied again after each tag click, so the button
     * follows the new spec's stock. It is also passed to the listener on confirm.
     */
    private int type;

    // 规格列表
    private List<SpecInfo> goodsSpecInfoList;
    private OnGoodsDetailSpecSelectListener listener;

    /**
     * Compared with Constant.USER_TYPE_SERVICE to decide whether the fixed-bonus line is shown.
     */
    private int userType;

    /**
     * An Activity rather than a plain Context is required, because the image tap launches the
     * viewer with a scene transition from it.
     */
    public GoodsDetailBottomDialog(@NonNull Activity context) {
        super(context, R.style.BottomSheetDialog);
        contextRef = new WeakReference<>(context);
        init(context);
    }

    /**
     * ButterKnife.bind must run before anything touches the bound views below. flowMaxHeight is
     * 200dp converted to pixels.
     */
    private void init(Context context) {
        setContentView(R.layout.view_bottom_goods_detail);
        ButterKnife.bind(this);
        flowMaxHeight = UIUtil.dp(context, 200);

        // Clears the background of the sheet container that the design library creates, so only
        // the layout's own background shows. The lookup is null-checked.
        View bottomSheet = getDelegate().findViewById(android.support.design.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        }

        // setFlags replaces the paint's existing flags, so anti-aliasing is set again together
        // with the strike-through.
        txtOriginalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        // Taps are refused (false) until setData has supplied goods. Otherwise the tapped spec is
        // loaded and setType runs again, so the sold-out state matches the new spec.
        flow.setOnTagClickListener((view, position, parent) -> {
            if (goodsDetail == null) {
                return false;
            }
            onSpecSelected(position);
            setType(type);
            return true;
        });

        // 输入停止后提示数量不是步长的整数倍
        RxTextView.textChanges(edtNum)
                .debounce(800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(charSequence -> !TextUtils.isEmpty(charSequence))
                .flatMap(charSequence -> Observable.just(Integer.parseInt(charSequence.toString())))
                .filter(integer -> integer % selectSpec.getDelta() != 0)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Any exception in the chain, such as a parse failure, ends up here and
                    // terminates the stream. After that, the step check no longer runs for this
                    // dialog.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // Only reached 800 ms after typing stops, on the main thread, for a non-empty
                    // value that is not a multiple of the step. With a delta of 5, typing 12 gives
                    // 12 % 5 = 2, so the toast shows the step followed by the goods unit.
                    @Override
                    public void onNext(Integer number) {
                        DialogUtils.showToast(GoodsDetailBottomDialog.this.getContext().
                                getString(R.string.goods_detail_buy_num_error, selectSpec.getDelta() + goodsDetail.getUnit()));
                    }
                });

        // Normalises the quantity as it is typed. Each rewrite removes this watcher before setText
        // and adds it back afterwards, so the rewrite does not call back into it.
        edtNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Before a spec is chosen there is no stock or step to check against.
                if (selectSpec == null) {
                    return;
                }
                int delta = selectSpec.getDelta();
                // An emptied box becomes "0". The price is not refreshed in this branch.
                if (TextUtils.isEmpty(s)) {
                    edtNum.removeTextChangedListener(this);
                    edtNum.setText("0");
                    edtNum.addTextChangedListener(this);
                } else {
                    Integer inputNo = Integer.parseInt(s.toString());
                    int targetMax = selectSpec.getStock();
                    // A value of zero or less is forced to "0", and the price is shown for a
                    // quantity of 0.
                    if (inputNo <= 0) {
                        edtNum.removeTextChangedListener(this);
                        edtNum.setText("0");
                        refreshCurrentPriceByUnitInfo(0);
                        edtNum.addTextChangedListener(this);
                    } else if (inputNo > targetMax) {
                        // Above stock, the value drops to the largest multiple of the step that
                        // fits. With stock 23 and delta 5, this gives (23 / 5) * 5 = 20. The
                        // result may fall below the spec's minimum.
                        int value = (targetMax / delta) * delta;
                        edtNum.removeTextChangedListener(this);
                        edtNum.setText(String.format(Locale.CHINA, "%d", value));
                        refreshCurrentPriceByUnitInfo(value);
                        edtNum.addTextChangedListener(this);
                    } else if (s.charAt(0) == '0') { // 输入法0开始的输入需要修正逻辑
                        edtNum.removeTextChangedListener(this);
                        edtNum.setText(String.format(Locale.CHINA, "%d", inputNo));
                        refreshCurrentPriceByUnitInfo(inputNo);
                        edtNum.addTextChangedListener(this);
                    } else {
                        refreshCurrentPriceByUnitInfo(inputNo);
                    }
                }

                // Puts the cursor after the last character, whether or not the text was rewritten.
                edtNum.setSelection(edtNum.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Stores the user type and goods, shows the name, and builds one tag per spec. If the spec
     * list is empty, no tags are built and selectSpec is left as it was, so the buttons stay inert
     * on a fresh dialog.
     */
    public GoodsDetailBottomDialog setData(GoodsDetail goodsDetail, int userType) {
        this.userType = userType;
        this.goodsDetail = goodsDetail;
        tvGoodsName.setText(goodsDetail.getName());
        // 加载规格
        goodsSpecInfoList = goodsDetail.getSpecs();

        if (!CommonUtils.isEmpty(goodsSpecInfoList)) {
            TagAdapter<SpecInfo> tagAdapter = new TagAdapter<SpecInfo>(goodsSpecInfoList) {
                // Records the last selected tag, so a deferred unselect never repaints that tag.
                private int currentSelectTagPosition;

                @Override
                public View getView(FlowLayout parent, int position, SpecInfo specInfo) {
                    View view = View.inflate(GoodsDetailBottomDialog.this.getContext(), R.layout.view_tag, null);
                    TextView txtTag = view.findViewById(R.id.txt_tag);
                    txtTag.setText(specInfo.getName());
                    // Returns the inner TextView rather than the inflated root. onSelected and
                    // unSelected cast the view they receive to TextView.
                    return txtTag;
                }

                @Override
                public void onSelected(int position, View view) {
                    super.onSelected(position, view);
                    currentSelectTagPosition = position;
                    view.setBackground(tagSelected);
                    ((TextView) view).setTextColor(white);
                }

                @Override
                public void unSelected(int position, View view) {
                    super.unSelected(position, view);
                    // The restyle is posted, and skipped if this tag is the one recorded as
                    // selected by the time it runs. A tag that is selected again in the same pass
                    // therefore keeps its selected look.
                    view.post(() -> {
                        if (position != currentSelectTagPosition) {
                            view.setBackground(tagNormal);
                            ((TextView) view).setTextColor(mainBlack);
                        }
                    });
                }
            };
            flow.setAdapter(tagAdapter);
            // Marks the first tag in the flow and loads the same spec, so the highlighted tag and
            // selectSpec agree from the start.
            tagAdapter.setSelectedList(0);
            onSpecSelected(0);
        }

        return this;
    }

    /**
     * Lint limits callers of setType and the listener to the two constants. The annotation is kept
     * only in source.
     */
    @IntDef({
            /*加入购物车*/
            TYPE_ADD_TO_CART,
            /*立即购买*/
            TYPE_BUY_NOW
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface GoodsDialogType {
    }

    public static final int TYPE_ADD_TO_CART = 0;
    public static final int TYPE_BUY_NOW = 1;

    /**
     * The sold-out check comes first. With a stock of 0, the button is disabled and the return
     * skips the type text. A type outside the two constants leaves the button text unchanged but
     * still enables it.
     */
    public GoodsDetailBottomDialog setType(@GoodsDialogType int type) {
        this.type = type;
        // 判断是否售罄
        if (null != selectSpec && selectSpec.getStock() <= 0) {
            txtToCartDialog.setEnabled(false);
            txtToCartDialog.setText("商品已售罄");
            return this;
        }
        txtToCartDialog.setEnabled(true);
        switch (type) {
            case TYPE_ADD_TO_CART:
                txtToCartDialog.setText("加入购物车");
                break;
            case TYPE_BUY_NOW:
                txtToCartDialog.setText("立即购买");
                break;
        }
        return this;
    }

    /**
     * Copies cartNumber from another detail into this dialog's specs that have an equal specId.
     * Specs with no match keep their value. setData must have run first, and no view is updated.
     */
    public GoodsDetailBottomDialog refreshCartNumber(GoodsDetail goodsDetail) {
        for (SpecInfo specInfo : this.goodsDetail.getSpecs()) {
            for (SpecInfo detailSpecInfo : goodsDetail.getSpecs()) {
                if (specInfo.getSpecId() == detailSpecInfo.getSpecId()) {
                    specInfo.cartNumber = detailSpecInfo.cartNumber;
                }
            }
        }
        return this;
    }

    public GoodsDetailBottomDialog setListener(OnGoodsDetailSpecSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The height check is posted so it runs after layout. If the tags are taller than
     * flowMaxHeight, the scroll container is capped at that height and the tags scroll inside it.
     */
    @Override
    public void show() {
        flow.post(() -> {
            if (flow.getHeight() > flowMaxHeight) {
                ViewGroup.LayoutParams layoutParams = svFlowLayout.getLayoutParams();
                layoutParams.height = flowMaxHeight;
                svFlowLayout.setLayoutParams(layoutParams);
            }
        });
        super.show();
    }

    @OnClick({R.id.txt_minus, R.id.txt_plus, R.id.txt_to_cart_dialog, R.id.iv_goods})
    public void onViewClicked(@NonNull View view) {
        if (selectSpec == null) {
            return;
        }
        // The minimum is at least 1, even when the spec gives zero or less.
        int minNum = selectSpec.getMinNum() <= 0 ? 1 : selectSpec.getMinNum();
        int delta = selectSpec.getDelta();
        switch (view.getId()) {
            case R.id.iv_goods:
                if (contextRef.get() == null) {
                    return;
                }
                ActivityOptionsCompat options =
                        ActivityOptionsCompat.makeSceneTransitionAnimation(contextRef.get(), view, "transition_image");

                Intent intent = new Intent(getContext(), CommonImageShowerActivity.class);
                intent.putExtra("image", getLogoPic());
                ActivityCompat.startActivityForResult(contextRef.get(), intent, 0x9966, options.toBundle());
                break;
            case R.id.txt_minus:
                int currentNumber = Integer.parseInt(ViewUtils.getTextTrim(edtNum));
                // Steps down and snaps to a multiple of delta. With 12 and delta 5, (7 / 5) * 5 =
                // 5. Nothing changes if the result is below the minimum: with 5 and a minimum of
                // 5, the result 0 is refused. setText triggers the watcher, which refreshes the
                // price.
                int result = ((currentNumber - delta) / delta) * delta;
                if (result >= minNum) {
                    edtNum.setText(String.format(Locale.CHINA, "%d", result));
                }
                break;
            case R.id.txt_plus:
                int currentPlusNumber = Integer.parseInt(ViewUtils.getTextTrim(edtNum));
                int targetMax = selectSpec.getStock();

                // The stock limit is checked on the raw sum, and the written value is then snapped
                // down. With 12, delta 5 and stock 30, 17 passes the check and 15 is written.
                int plusResult = currentPlusNumber + delta;
                if (plusResult <= targetMax) {
                    edtNum.setText(String.format(Locale.CHINA, "%d", (plusResult / delta) * delta));
                }
                break;
            case R.id.txt_to_cart_dialog:
                String strNumber = edtNum.getText().toString().trim();
                if (TextUtils.isEmpty(strNumber)) {
                    return;
                }
                // An empty box is ignored silently, and a zero quantity shows a toast. Otherwise
                // the listener, if set, receives the type, spec and number, and the dialog
                // dismisses whether or not a listener is set.
                int nextNumber = Integer.parseInt(strNumber);

                if (0 >= nextNumber) {
                    DialogUtils.showToast("购买商品数不能为0");
                    return;
                }

                if (listener != null) {
                    listener.onGoodsDetailSpecSelect(this.type, selectSpec, nextNumber);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Uses the spec's logo first, then the goods image, then an empty string.
     */
    private String getLogoPic() {
        if (null != selectSpec && !TextUtils.isEmpty(selectSpec.getLogo())) {
            return selectSpec.getLogo();
        }
        if (null != goodsDetail && !TextUtils.isEmpty(goodsDetail.getImgUrl())) {
            return goodsDetail.getImgUrl();
        }
        return "";
    }

    /**
     * The first tier whose min–max range contains the number wins. Its price is shown, with the
     * spec price shown struck through. With tiers 1–9 at 10 and 10–99 at 9, a quantity of 12 shows
     * 9. With no matching tier, the spec price is shown, along with the original price when it is
     * non-zero. selectSpec must not be null.
     */
    private void refreshCurrentPriceByUnitInfo(int number) {
        if (null != selectSpec.getUnitDiscounts() && !selectSpec.getUnitDiscounts().isEmpty()) {
            for (SpecUnitInfo specUnitInfo : selectSpec.getUnitDiscounts()) {
                if (specUnitInfo.getMinNum() <= number && specUnitInfo.getMaxNum() >= number) {
                    // 符合条件
                    txtPriceDialog.setText(String.format("¥ %s", specUnitInfo.getPrice()));
                    txtOriginalPrice.setText(String.format("¥ %s", selectSpec.getPrice()));
                    return;
                }
            }
        }
        // 没有符合区间
        txtPriceDialog.setText(String.format("¥ %s", selectSpec.getPrice()));
        if (!ValidationUtils.isPriceZero(selectSpec.getOriginalPrice())) {
            txtOriginalPrice.setText(String.format("¥ %s", selectSpec.getOriginalPrice()));
        } else {
            txtOriginalPrice.setText("");
        }
    }

    /**
     * Makes the spec at this position the selection and fills every spec-dependent view. The
     * initial quantity is the minimum, or the step when the minimum is zero or less. Setting it
     * runs the watcher, which may clamp it to stock. Later lines overwrite the prices, so the
     * final refresh recomputes the tier price from the quantity as it now stands.
     */
    private void onSpecSelected(int position) {
        selectSpec = goodsDetail.getSpecs().get(position);

        // 加载图片
        ImageUtils.display(ivGoods,
                getLogoPic(),
                R.mipmap.ic_img_default720,
                R.mipmap.ic_img_default720);

        // 加载剩余
        // 加载最小数量
        if (2 == goodsDetail.getIsExplosive() && userType == Constant.USER_TYPE_SERVICE) {
            txtGoodsFixed.setVisibility(View.VISIBLE);
            txtGoodsFixed.setText(Html.fromHtml(String.format(HTML_PRICE_FIXED_BONUS, selectSpec.getFixedBonus())));
        } else {
            txtGoodsFixed.setVisibility(View.GONE);
        }
        txtRemain.setText(String.format(Locale.CHINA, "剩余%d件", selectSpec.getStock()));
        edtNum.setText(String.format(Locale.CHINA, "%d", selectSpec.getMinNum() <= 0 ? selectSpec.getDelta() : selectSpec.getMinNum()));
        txtPriceDialog.setText(String.format("¥ %s", selectSpec.getPrice()));

        if (2 == goodsDetail.getIsExplosive()) {
            tvGoodsScore.setVisibility(View.GONE);
        } else {
            tvGoodsScore.setVisibility(View.VISIBLE);
            tvGoodsScore.setText(String.format("积分：%d", selectSpec.getScore()));
        }

        if (!ValidationUtils.isPriceZero(selectSpec.getOriginalPrice())) {
            txtOriginalPrice.setText(String.format("¥ %s", selectSpec.getOriginalPrice()));
        } else {
            txtOriginalPrice.setText("");
        }
        if (selectSpec.isShowSale()) {
            txtSalesNum.setVisibility(View.VISIBLE);
            txtSalesNum.setText(String.format(Locale.CHINA, "/ 销量%d件", selectSpec.getSales()));
        } else {
            txtSalesNum.setVisibility(View.GONE);
        }
        // The packing fee is parsed as a float, and the tips line shows only when it is positive.
        if (Float.parseFloat(selectSpec.getPackFee()) > 0) {
            txtTips.setVisibility(View.VISIBLE);
        } else {
            txtTips.setVisibility(View.GONE);
        }
        refreshCurrentPriceByUnitInfo(Integer.parseInt(ViewUtils.getTextTrim(edtNum)));
    }

    /**
     * Called on confirm with the dialog type, the selected spec and the chosen quantity, which is
     * always greater than zero.
     */
    public interface OnGoodsDetailSpecSelectListener {
        void onGoodsDetailSpecSelect(@GoodsDialogType int type, SpecInfo specInfo, int num);
    }
}
