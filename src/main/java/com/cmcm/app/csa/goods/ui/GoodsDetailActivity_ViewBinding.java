/*
 * Binds `GoodsDetailActivity`'s view fields and click handlers to a layout root, and undoes all of
 * it in `unbind`. The constructor lets the base binding run first, then looks up each view by id,
 * casts it to the field's type, and stores it on the activity. Views that also get a listener are
 * kept in this binding's own `View` fields, so `unbind` can detach those listeners later. `unbind`
 * nulls every field it set, clears the listeners, and hands off to the superclass last. A second
 * call throws, because the cleared `target` is the marker.
 */
package com.cmcm.app.csa.goods.ui;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.banner.Banner;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.cmcm.app.csa.goods.widget.media.IjkVideoView;
import com.quick.jsbridge.view.webview.QuickWebView;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class GoodsDetailActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  /**
   * Non-null from construction until `unbind`. `unbind` sets it to null and treats null as
   * "already unbound".
   */
  private GoodsDetailActivity target;

  /**
   * Holds the web view only so `unbind` can remove its long-click listener. Each `View` field
   * below does the same for one click-bound view.
   */
  private View view2131298145;

  private View view2131296380;

  private View view2131296382;

  private View view2131298123;

  private View view2131297107;

  private View view2131297176;

  private View view2131297763;

  private View view2131297767;

  /**
   * Uses the window's decor view as the search root, so every required id must already be in the
   * activity's inflated content. Binding before the content view is set makes the first lookup
   * throw.
   */
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    // The base binding handles the base activity's fields before this class binds its own.
    super(target, source);

    this.target = target;

    // Scratch reference, reused for each view that needs both a typed field and a listener.
    View view;
    // `findRequiredViewAsType` throws if the id is missing or the view is not the expected class.
    // The quoted text names the field in that error message.
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", AppBarLayout.class);
    target.bannerGoodsDetail = Utils.findRequiredViewAsType(source, R.id.banner_goods_detail, "field 'bannerGoodsDetail'", Banner.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtMark = Utils.findRequiredViewAsType(source, R.id.txt_mark, "field 'txtMark'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.txtPriceSecond = Utils.findRequiredViewAsType(source, R.id.tv_price_second, "field 'txtPriceSecond'", TextView.class);
    target.ivHuiYuan = Utils.findRequiredViewAsType(source, R.id.hui_yuan, "field 'ivHuiYuan'", ImageView.class);
    target.txtPriceThird = Utils.findRequiredViewAsType(source, R.id.tv_price_third, "field 'txtPriceThird'", TextView.class);
    target.txtSpec = Utils.findRequiredViewAsType(source, R.id.txt_spec, "field 'txtSpec'", TextView.class);
    target.rlSalesVolumeLayout = Utils.findRequiredViewAsType(source, R.id.rl_sales_volume_layout, "field 'rlSalesVolumeLayout'", RelativeLayout.class);
    target.txtSalesVolume = Utils.findRequiredViewAsType(source, R.id.txt_sales_volume, "field 'txtSalesVolume'", TextView.class);
    target.llSysTags = Utils.findRequiredViewAsType(source, R.id.ll_sys_tags, "field 'llSysTags'", LinearLayout.class);
    target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.txtName2 = Utils.findRequiredViewAsType(source, R.id.txt_name_2, "field 'txtName2'", TextView.class);
    target.txtPeriod = Utils.findRequiredViewAsType(source, R.id.txt_period, "field 'txtPeriod'", TextView.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txt_standard, "field 'txtStandard'", TextView.class);
    target.txtOrigin = Utils.findRequiredViewAsType(source, R.id.txt_origin, "field 'txtOrigin'", TextView.class);
    target.txtDelivery = Utils.findRequiredViewAsType(source, R.id.txt_delivery, "field 'txtDelivery'", TextView.class);
    // Fetched untyped first, because the raw view is needed to attach the listener. `castView`
    // then checks it against the field's type.
    view = Utils.findRequiredView(source, R.id.webView, "field 'wvH5' and method 'onWebViewLongPressed'");
    target.wvH5 = Utils.castView(view, R.id.webView, "field 'wvH5'", QuickWebView.class);
    view2131298145 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The handler's boolean becomes the long-click result, telling Android whether the press
        // was consumed.
        return target.onWebViewLongPressed(p0);
      }
    });
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.tvTiming = Utils.findRequiredViewAsType(source, R.id.tv_goods_timing, "field 'tvTiming'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_to_cart, "field 'btnAddToCart' and method 'onViewClick'");
    target.btnAddToCart = Utils.castView(view, R.id.btn_add_to_cart, "field 'btnAddToCart'", Button.class);
    view2131296380 = view;
    // ButterKnife's debouncing listener shares one enable flag across all such listeners and
    // re-enables it on the next main-thread post. A second tap landing before then on any
    // debounced view here, for example Add to cart then Buy now, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click-bound view routes to the same `onViewClick`, which has to tell the sources
        // apart from the view passed in.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_now, "field 'btnBuyNow' and method 'onViewClick'");
    target.btnBuyNow = Utils.castView(view, R.id.btn_buy_now, "field 'btnBuyNow'", Button.class);
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The trace sections (operation, growth, fertilization, eppo, archive, storage, fabricators,
    // source, live record) are each bound as a container plus its content views. Every one is
    // required, so the layout must contain all of them.
    target.baseRecordLayout = Utils.findRequiredViewAsType(source, R.id.base_record, "field 'baseRecordLayout'", LinearLayout.class);
    target.operationLayout = Utils.findRequiredViewAsType(source, R.id.operation, "field 'operationLayout'", LinearLayout.class);
    target.rvOperation = Utils.findRequiredViewAsType(source, R.id.rv_operation, "field 'rvOperation'", RecyclerView.class);
    target.growthLayout = Utils.findRequiredViewAsType(source, R.id.growth, "field 'growthLayout'", LinearLayout.class);
    target.rvGrowth = Utils.findRequiredViewAsType(source, R.id.rv_growth, "field 'rvGrowth'", RecyclerView.class);
    target.fertilizationLayout = Utils.findRequiredViewAsType(source, R.id.fertilization, "field 'fertilizationLayout'", LinearLayout.class);
    target.rvFertilization = Utils.findRequiredViewAsType(source, R.id.rv_fertilization, "field 'rvFertilization'", RecyclerView.class);
    target.eppoLayout = Utils.findRequiredViewAsType(source, R.id.eppo, "field 'eppoLayout'", LinearLayout.class);
    target.rvEppo = Utils.findRequiredViewAsType(source, R.id.rv_eppo, "field 'rvEppo'", RecyclerView.class);
    target.archiverLayout = Utils.findRequiredViewAsType(source, R.id.archiver, "field 'archiverLayout'", LinearLayout.class);
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhotos'", RecyclerView.class);
    target.storageLayout = Utils.findRequiredViewAsType(source, R.id.storage, "field 'storageLayout'", LinearLayout.class);
    target.storageName = Utils.findRequiredViewAsType(source, R.id.storage_name, "field 'storageName'", TextView.class);
    target.storageAddress = Utils.findRequiredViewAsType(source, R.id.storage_address, "field 'storageAddress'", TextView.class);
    target.storageTime = Utils.findRequiredViewAsType(source, R.id.storage_time, "field 'storageTime'", TextView.class);
    target.fabricatorsLayout = Utils.findRequiredViewAsType(source, R.id.fabricators, "field 'fabricatorsLayout'", LinearLayout.class);
    target.fabricatorsName = Utils.findRequiredViewAsType(source, R.id.fabricators_name, "field 'fabricatorsName'", TextView.class);
    target.fabricatorsAddress = Utils.findRequiredViewAsType(source, R.id.fabricators_address, "field 'fabricatorsAddress'", TextView.class);
    target.fabricatorsContacts = Utils.findRequiredViewAsType(source, R.id.fabricators_contacts, "field 'fabricatorsContacts'", TextView.class);
    target.sourceLayout = Utils.findRequiredViewAsType(source, R.id.source, "field 'sourceLayout'", LinearLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.sourceName = Utils.findRequiredViewAsType(source, R.id.source_name, "field 'sourceName'", TextView.class);
    target.recordLive = Utils.findRequiredViewAsType(source, R.id.record_live, "field 'recordLive'", LinearLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", IjkVideoView.class);
    view = Utils.findRequiredView(source, R.id.video_icon, "field 'videoIcon' and method 'onViewClick'");
    target.videoIcon = Utils.castView(view, R.id.video_icon, "field 'videoIcon'", ImageView.class);
    view2131298123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.videoError = Utils.findRequiredViewAsType(source, R.id.video_error, "field 'videoError'", ImageView.class);
    target.headerAnchor = Utils.findRequiredViewAsType(source, R.id.header_anchor, "field 'headerAnchor'", TabLayout.class);
    target.goodsNestedScroll = Utils.findRequiredViewAsType(source, R.id.goods_nested_scroll, "field 'goodsNestedScroll'", NestedScrollView.class);
    target.goodsDetailPosition = Utils.findRequiredViewAsType(source, R.id.goods_detail_position, "field 'goodsDetailPosition'", TextView.class);
    // Method-only binding: no activity field is set, and the view is kept here only so `unbind`
    // can clear its listener.
    view = Utils.findRequiredView(source, R.id.ll_go_to_cart, "method 'onViewClick'");
    view2131297107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report, "method 'onViewClick'");
    view2131297176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_home, "method 'onViewClick'");
    view2131297763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_service, "method 'onViewClick'");
    view2131297767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });

    // Drawables are resolved from the root view's context. `ContextCompat` picks the right
    // `getDrawable` call for the running API level.
    Context context = source.getContext();
    target.icBackGrey = ContextCompat.getDrawable(context, R.mipmap.ic_back_grey);
    target.icBack = ContextCompat.getDrawable(context, R.mipmap.ic_frame_back);
  }

  @Override
  public void unbind() {
    // Reads the field into a local before clearing it, so the rest of the method works on the
    // activity while `this.target` already reads as unbound.
    GoodsDetailActivity target = this.target;
    // Guards against double unbinding. Without it, the listener-clearing calls below would hit the
    // already-nulled `View` fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field assigned in the constructor is nulled, so the activity keeps no
    // references to views from the old layout.
    target.headerLayout = null;
    target.bannerGoodsDetail = null;
    target.txtName = null;
    target.txtMark = null;
    target.txtDescription = null;
    target.txtPrice = null;
    target.tvOriginalPrice = null;
    target.txtPriceSecond = null;
    target.ivHuiYuan = null;
    target.txtPriceThird = null;
    target.txtSpec = null;
    target.rlSalesVolumeLayout = null;
    target.txtSalesVolume = null;
    target.llSysTags = null;
    target.llTags = null;
    target.txtDate = null;
    target.txtName2 = null;
    target.txtPeriod = null;
    target.txtStandard = null;
    target.txtOrigin = null;
    target.txtDelivery = null;
    target.wvH5 = null;
    target.txtNum = null;
    target.tvTiming = null;
    target.btnAddToCart = null;
    target.btnBuyNow = null;
    target.baseRecordLayout = null;
    target.operationLayout = null;
    target.rvOperation = null;
    target.growthLayout = null;
    target.rvGrowth = null;
    target.fertilizationLayout = null;
    target.rvFertilization = null;
    target.eppoLayout = null;
    target.rvEppo = null;
    target.archiverLayout = null;
    target.rvPhotos = null;
    target.storageLayout = null;
    target.storageName = null;
    target.storageAddress = null;
    target.storageTime = null;
    target.fabricatorsLayout = null;
    target.fabricatorsName = null;
    target.fabricatorsAddress = null;
    target.fabricatorsContacts = null;
    target.sourceLayout = null;
    target.mapView = null;
    target.sourceName = null;
    target.recordLive = null;
    target.videoView = null;
    target.videoIcon = null;
    target.videoError = null;
    target.headerAnchor = null;
    target.goodsNestedScroll = null;
    target.goodsDetailPosition = null;

    // Listeners are removed before the references are dropped, so the views can no longer call
    // back into the activity after `unbind`.
    view2131298145.setOnLongClickListener(null);
    view2131298145 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131298123.setOnClickListener(null);
    view2131298123 = null;
    view2131297107.setOnClickListener(null);
    view2131297107 = null;
    view2131297176.setOnClickListener(null);
    view2131297176 = null;
    view2131297763.setOnClickListener(null);
    view2131297763 = null;
    view2131297767.setOnClickListener(null);
    view2131297767 = null;

    // The base binding is released after this class's own fields and listeners, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
