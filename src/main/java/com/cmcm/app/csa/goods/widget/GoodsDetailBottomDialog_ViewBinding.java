/*
 * Looks up the bottom dialog's views and resources and stores them in the dialog's fields, then
 * clears them again on unbind. The constructor finds each required view under the source root,
 * casts it, and assigns it to the target. Four views also get a click listener: the goods image,
 * minus, plus and add-to-cart. All four forward to the single onViewClicked, so that method has to
 * tell them apart by the view it receives. Colors and drawables come from the source view's
 * context. unbind nulls every bound field and detaches the four listeners, and it works only once.
 */
package com.cmcm.app.csa.goods.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GoodsDetailBottomDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind, and is null after it; a null here is how a second unbind is
   * detected.
   */
  private GoodsDetailBottomDialog target;

  /**
   * This field and the three below keep the views that got click listeners, so unbind can detach
   * those listeners later.
   */
  private View view2131296850;

  private View view2131298056;

  private View view2131298076;

  private View view2131298103;

  public GoodsDetailBottomDialog_ViewBinding(GoodsDetailBottomDialog target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // dialog window; the dialog's window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailBottomDialog_ViewBinding(final GoodsDetailBottomDialog target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, the lookup throws, and the quoted text
    // names the field in that error message.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsScore = Utils.findRequiredViewAsType(source, R.id.txt_goods_score, "field 'tvGoodsScore'", TextView.class);
    target.txtPriceDialog = Utils.findRequiredViewAsType(source, R.id.txt_price_dialog, "field 'txtPriceDialog'", TextView.class);
    target.txtOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_original_price, "field 'txtOriginalPrice'", TextView.class);
    target.txtRemain = Utils.findRequiredViewAsType(source, R.id.txt_remain, "field 'txtRemain'", TextView.class);
    target.txtSalesNum = Utils.findRequiredViewAsType(source, R.id.txt_sales_num, "field 'txtSalesNum'", TextView.class);
    // Lookup and cast are split here so that one view can be stored both in the target field and
    // in a listener holder.
    view = Utils.findRequiredView(source, R.id.iv_goods, "field 'ivGoods' and method 'onViewClicked'");
    target.ivGoods = Utils.castView(view, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    view2131296850 = view;
    // The debouncing listener drops a click that arrives too soon after another, so a fast double
    // tap does not trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along so the shared handler can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.svFlowLayout = Utils.findRequiredViewAsType(source, R.id.sv_goods_flow_scroll_layout, "field 'svFlowLayout'", NestedScrollView.class);
    target.flow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flow'", TagFlowLayout.class);
    target.txtTips = Utils.findRequiredViewAsType(source, R.id.txt_tips, "field 'txtTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_minus, "field 'txtMinus' and method 'onViewClicked'");
    target.txtMinus = Utils.castView(view, R.id.txt_minus, "field 'txtMinus'", TextView.class);
    view2131298056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtNum = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edtNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_plus, "field 'txtPlus' and method 'onViewClicked'");
    target.txtPlus = Utils.castView(view, R.id.txt_plus, "field 'txtPlus'", TextView.class);
    view2131298076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_to_cart_dialog, "field 'txtToCartDialog' and method 'onViewClicked'");
    target.txtToCartDialog = Utils.castView(view, R.id.txt_to_cart_dialog, "field 'txtToCartDialog'", TextView.class);
    view2131298103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtGoodsFixed = Utils.findRequiredViewAsType(source, R.id.txt_goods_fixed, "field 'txtGoodsFixed'", TextView.class);

    // The colors and drawables are resolved once, at bind time, from the same context that owns
    // the views.
    Context context = source.getContext();
    target.mainBlack = ContextCompat.getColor(context, R.color.main_black);
    target.white = ContextCompat.getColor(context, android.R.color.white);
    target.tagSelected = ContextCompat.getDrawable(context, R.drawable.shape_green2_corner);
    target.tagNormal = ContextCompat.getDrawable(context, R.drawable.shape_gray_corner);
  }

  @Override
  public void unbind() {
    GoodsDetailBottomDialog target = this.target;
    // Calling unbind a second time lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsName = null;
    target.tvGoodsScore = null;
    target.txtPriceDialog = null;
    target.txtOriginalPrice = null;
    target.txtRemain = null;
    target.txtSalesNum = null;
    target.ivGoods = null;
    target.svFlowLayout = null;
    target.flow = null;
    target.txtTips = null;
    target.txtMinus = null;
    target.edtNum = null;
    target.txtPlus = null;
    target.txtToCartDialog = null;
    target.txtGoodsFixed = null;

    // Removing the anonymous listeners ends their reference to the dialog, so a view that outlives
    // the binding no longer keeps the dialog in memory.
    view2131296850.setOnClickListener(null);
    view2131296850 = null;
    view2131298056.setOnClickListener(null);
    view2131298056 = null;
    view2131298076.setOnClickListener(null);
    view2131298076 = null;
    view2131298103.setOnClickListener(null);
    view2131298103 = null;
  }
}
