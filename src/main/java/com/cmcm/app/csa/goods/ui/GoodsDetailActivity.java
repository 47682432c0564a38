/*
 * Shows one goods and lets the user buy it, open the cart, share it or contact customer service.
 * onCreate prepares the views and lists, then has the presenter read the intent and load the
 * detail; the answer comes back through the IGoodsDetailView callbacks. onGoodsDetailResult fills
 * the page, starts the flash-sale countdown and, when trace source is shown, starts three trace
 * queries whose answers each fill their own hidden section. The page's scroll listener and the
 * anchor tabs drive each other, and the shared anchorScrolling flag keeps either one from bouncing
 * the other. Sharing runs share data, then the share sheet, then poster data, then the poster
 * dialog; customer service runs the service state, then the supplier lookup, then IM login, then
 * the chat screen.
 */
package com.cmcm.app.csa.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.app.lib.share.ShareUtil;
import com.android.app.lib.util.ImageUtils;
import com.android.app.lib.util.ValidationUtils;
import com.baiiu.filter.util.CommonUtil;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.banner.Banner;
import com.cmcm.app.banner.loader.ImageLoader;
import com.cmcm.app.banner.transformer.DefaultTransformer;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.cart.ui.ShoppingCartActivity;
import com.cmcm.app.csa.constant.signature.GenerateTestUserSig;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.goods.adapter.GoodsEppoViewBinder;
import com.cmcm.app.csa.goods.adapter.GoodsFertilizationViewBinder;
import com.cmcm.app.csa.goods.adapter.GoodsGrowthViewBinder;
import com.cmcm.app.csa.goods.adapter.GoodsOperationViewBinder;
import com.cmcm.app.csa.goods.adapter.GoodsPhotoViewBinder;
import com.cmcm.app.csa.goods.di.component.DaggerGoodsDetailComponent;
import com.cmcm.app.csa.goods.presenter.GoodsDetailPresenter;
import com.cmcm.app.csa.goods.view.IGoodsDetailView;
import com.cmcm.app.csa.goods.widget.GoodsDetailBottomDialog;
import com.cmcm.app.csa.goods.widget.GoodsDetailPosterDialog;
import com.cmcm.app.csa.goods.widget.GoodsPhotoDialog;
import com.cmcm.app.csa.goods.widget.media.IjkVideoView;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.model.Advert;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.GoodsDetail;
import com.cmcm.app.csa.model.GoodsDetailCartInfo;
import com.cmcm.app.csa.model.GoodsEppo;
import com.cmcm.app.csa.model.GoodsFabricators;
import com.cmcm.app.csa.model.GoodsFabricatorsResp;
import com.cmcm.app.csa.model.GoodsFertilization;
import com.cmcm.app.csa.model.GoodsGrowth;
import com.cmcm.app.csa.model.GoodsOperation;
import com.cmcm.app.csa.model.GoodsPhoto;
import com.cmcm.app.csa.model.GoodsSnList;
import com.cmcm.app.csa.model.GoodsSnListResp;
import com.cmcm.app.csa.model.GoodsStorage;
import com.cmcm.app.csa.model.GoodsStorageResp;
import com.cmcm.app.csa.model.ImageInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.ServiceState;
import com.cmcm.app.csa.model.ShareData;
import com.cmcm.app.csa.model.SpecInfo;
import com.cmcm.app.csa.model.ThirdInfo;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.order.ui.OrderConfirmActivity;
import com.cmcm.app.csa.push.ChatActivity;
import com.quick.core.util.io.DownloadServiceUtil;
import com.quick.jsbridge.view.webview.QuickWebView;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 商品详情: photos and video, prices, specs, description and the trace-source records of one goods
 * (extra "goodsId", a String). Spec and count are picked in GoodsDetailBottomDialog, which adds to
 * the cart or buys at once.
 */
public class GoodsDetailActivity extends MVPBaseActivity<GoodsDetailPresenter> implements IGoodsDetailView {

    /**
     * Customer service of the goods' supplier (same service as the order screens).
     */
    private static final String URL_THIRD_TYPE = "https://erp.vendor.example/thermo/im/isThird/v2";
    /**
     * Trace-source records of a goods, queried with its trace_source_sn as "qr" (relative: the
     * app's own API host).
     */
    private static final String URL_TRACE_PHOTO = "trace/goods_sn";
    /**
     * Relative paths like URL_TRACE_PHOTO; showTraceSource sends each with the same
     * trace_source_sn, and the answers arrive in onQueryGoodsStorage and onQueryGoodFabricators.
     */
    private static final String URL_TRACE_STORAGE = "trace/storage";
    private static final String URL_TRACE_FABRICATORS = "trace/fabricators";

    /**
     * Bound by GoodsDetailActivity_ViewBinding (headerLayout is the base class field) and set back
     * to null on unbind.
     */
    Banner bannerGoodsDetail;
    TextView txtName;
    TextView txtMark;
    TextView txtDescription;
    TextView txtPrice;
    TextView tvOriginalPrice;
    TextView txtPriceSecond;
    ImageView ivHuiYuan;
    TextView txtPriceThird;
    TextView txtSpec;
    RelativeLayout rlSalesVolumeLayout;
    TextView txtSalesVolume;
    LinearLayout llSysTags;
    LinearLayout llTags;
    TextView txtDate;
    TextView txtName2;
    TextView txtPeriod;
    TextView txtStandard;
    TextView txtOrigin;
    TextView txtDelivery;
    /**
     * Holds the HTML description, and is also the target of the second anchor tab.
     */
    QuickWebView wvH5;
    /**
     * Cart badge; showCartNumber keeps it hidden at zero.
     */
    TextView txtNum;
    /**
     * Flash-sale countdown, written once a second by timingTask.
     */
    TextView tvTiming;
    Button btnAddToCart;
    Button btnBuyNow;
    /**
     * The whole trace-source block, and the target of the third anchor tab when that tab exists.
     */
    LinearLayout baseRecordLayout;
    LinearLayout operationLayout;
    RecyclerView rvOperation;
    LinearLayout growthLayout;
    RecyclerView rvGrowth;
    LinearLayout fertilizationLayout;
    RecyclerView rvFertilization;
    LinearLayout eppoLayout;
    RecyclerView rvEppo;
    LinearLayout archiverLayout;
    RecyclerView rvPhotos;
    LinearLayout storageLayout;
    TextView storageName;
    TextView storageAddress;
    TextView storageTime;
    LinearLayout fabricatorsLayout;
    TextView fabricatorsName;
    TextView fabricatorsAddress;
    TextView fabricatorsContacts;
    LinearLayout sourceLayout;
    MapView mapView;
    TextView sourceName;
    LinearLayout recordLive;
    IjkVideoView videoView;
    ImageView videoIcon;
    ImageView videoError;
    /**
     * Anchor tabs; each tab's tag is the section view it scrolls to. It shows only once the header
     * is opaque and tabs exist.
     */
    TabLayout headerAnchor;
    NestedScrollView goodsNestedScroll;
    /**
     * The "n/total" counter over the banner.
     */
    TextView goodsDetailPosition;
    /**
     * The scroll listener uses icBackGrey once the header is fully opaque and icBack while it is
     * still see-through.
     */
    Drawable icBackGrey;
    Drawable icBack;

    /**
     * Five separate adapters, one per trace-source list (see GoodsDetailActivity_MembersInjector).
     */
    @Inject
    MultiTypeAdapter adapterOperation;
    @Inject
    MultiTypeAdapter adapterGrowth;
    @Inject
    MultiTypeAdapter adapterFertilization;
    @Inject
    MultiTypeAdapter adapterEppo;
    /**
     * Holds the farm photos; showPhotoDialog also reads the list to open from here.
     */
    @Inject
    MultiTypeAdapter adapter;

    /**
     * The last spec dialog opened, kept so onAddToCartResult can refresh its cart count. It is
     * null until the first cart or buy tap.
     */
    private GoodsDetailBottomDialog bottomDialog;
    /**
     * Bound to the main looper, so the countdown updates views on the UI thread. Pending posts are
     * cleared in startTiming and onDestroy.
     */
    private final Handler timingHandler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every second until the sale ends.
     */
    private Runnable timingTask;
    /**
     * Set while a tab tap scrolls the page, so the scroll listener does not move the tab back.
     */
    private boolean anchorScrolling;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Builds this screen's component on top of the app-wide one and injects the presenter and
        // the five adapters, which initView needs.
        DaggerGoodsDetailComponent.builder()
                .appComponent(appComponent)
                .activity(this)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The header lies over the photos, under a translucent status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.onCreate(savedInstanceState);
        initToolbar(R.mipmap.ic_frame_back, "");
        setTitleMarginWithTranslucent();
        initView();
        // The progress dialog stays up until onGoodsDetailResult closes it.
        showProgressDialog();
        // initData has to read the intent before initGoodsDetail runs, because the detail query
        // needs the goods id it stores.
        mPresenter.initData(getIntent());
        mPresenter.initGoodsDetail();
    }

    @Override
    public int getContentID() {
        return R.layout.activity_goods_detail;
    }

    /**
     * Everything that depends on loaded data (badge, countdown, trace block, anchor) starts
     * hidden. The binders are registered before the adapters are attached to their lists.
     */
    private void initView() {
        headerLayout.setBackgroundColor(Color.TRANSPARENT);
        headerAnchor.setVisibility(View.GONE);
        tvTiming.setVisibility(View.GONE);
        baseRecordLayout.setVisibility(View.GONE);
        txtNum.setVisibility(View.GONE);
        // setFlags replaces every paint flag, so anti-aliasing is set again next to the
        // strike-through on the original price.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        adapterOperation.register(GoodsOperation.class, new GoodsOperationViewBinder());
        adapterGrowth.register(GoodsGrowth.class, new GoodsGrowthViewBinder());
        adapterFertilization.register(GoodsFertilization.class, new GoodsFertilizationViewBinder());
        adapterEppo.register(GoodsEppo.class, new GoodsEppoViewBinder());
        // Tapping a farm photo opens the full-screen photo dialog at that photo.
        adapter.register(GoodsPhoto.class, new GoodsPhotoViewBinder((position, photo) -> showPhotoDialog(photo)));
        initList(rvOperation, adapterOperation, LinearLayoutManager.VERTICAL);
        initList(rvGrowth, adapterGrowth, LinearLayoutManager.VERTICAL);
        initList(rvFertilization, adapterFertilization, LinearLayoutManager.VERTICAL);
        initList(rvEppo, adapterEppo, LinearLayoutManager.VERTICAL);
        initList(rvPhotos, adapter, LinearLayoutManager.HORIZONTAL);

        bannerGoodsDetail.setBannerAnimation(DefaultTransformer.class)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayView(Context context, Object path, ImageView imageView) {
                        Picasso.get().load(path.toString()).placeholder(R.mipmap.ic_img_default720).into(imageView);
                    }
                })
                .setBannerStyle(1)
                .setViewPagerIsScroll(true);

        // The header turns opaque while the photos scroll away, and the anchor tab follows the
        // section on screen.
        goodsNestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The distance the page scrolls before the header is fully opaque; at least 1, so a
            // banner not yet laid out cannot divide by zero. With a banner of 750 and a header of
            // 150 the range is 600, and at scrollY 300 the ratio is 0.5 and the alpha is 127.
            int range = Math.max(1, bannerGoodsDetail.getHeight() - headerLayout.getHeight());
            float ratio = Math.min(1f, scrollY / (float) range);
            headerLayout.setBackgroundColor(Color.argb((int) (ratio * 255), 255, 255, 255));
            boolean opaque = ratio >= 1f;
            if (header != null) {
                header.setNavigationIcon(opaque ? icBackGrey : icBack);
            }
            // The title shows the goods name only on the opaque header, and stays empty before the
            // detail is loaded.
            refreshTitle(opaque && mPresenter.getGoodsDetail() != null ? mPresenter.getGoodsDetail().getName() : "");
            headerAnchor.setVisibility(opaque && headerAnchor.getTabCount() > 0 ? View.VISIBLE : View.GONE);
            // While a tab tap is scrolling the page, the tab it chose is left as it is.
            if (!anchorScrolling) {
                selectAnchorByScroll(scrollY);
            }
        });
        headerAnchor.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                scrollToAnchor(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again still scrolls back to the top of its section.
                scrollToAnchor(tab);
            }
        });
    }

    private void initList(RecyclerView recyclerView, MultiTypeAdapter listAdapter, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, orientation, false));
        // The lists sit inside the NestedScrollView, so they give up their own nested scrolling
        // and the whole page scrolls as one.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(listAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.goods_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sharing needs the loaded detail; onGenerateShareDataResult closes the progress dialog.
        if (item.getItemId() == R.id.action_goods_share && mPresenter.getGoodsDetail() != null) {
            showProgressDialog();
            mPresenter.generateShareData();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs the activity's lifecycle calls passed on to it.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // A playing live video is paused and the play icon comes back, so a tap on the icon
        // resumes it after the screen returns.
        if (videoView.isPlaying()) {
            videoView.pause();
            videoIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Countdown posts are removed first, so the runnable cannot write to views once the screen
        // is gone.
        timingHandler.removeCallbacksAndMessages(null);
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (videoView != null) {
            videoView.stopPlayback();
        }
        super.onDestroy();
    }

    @Override
    public void onUserInfoResult(UserInfo mUserInfo) {
        // The price rows are drawn again with the first spec, because the third row depends on the
        // user type that has just arrived.
        super.onUserInfoResult(mUserInfo);
        // The price rows depend on the user's type.
        if (mPresenter.getGoodsDetail() != null && CommonUtil.notEmpty(mPresenter.getGoodsDetail().getSpecs())) {
            showPrice(mPresenter.getGoodsDetail(), mPresenter.getGoodsDetail().getSpecs().get(0));
        }
    }

    /**
     * 1 普通用户, 2 CSA, 3 服务中心. The stored type stands in until user/show has answered.
     */
    private int getUserType() {
        UserInfo user = mPresenter.getCurrentUser();
        if (user != null) {
            return user.type;
        }
        // Falls back to USER_TYPE_NORMAL when nothing is stored.
        return mPresenter.localData.getInt(SP_USER_TYPE, USER_TYPE_NORMAL);
    }

    /**
     * Returns true only when the save dialog is shown, which consumes the long press; any other
     * case returns false and leaves the default handling in place.
     */
    public boolean onWebViewLongPressed(View view) {
        // A long press on a picture of the description offers to save it.
        WebView.HitTestResult result = wvH5.getHitTestResult();
        if (result == null) {
            return false;
        }
        int type = result.getType();
        // Only hits on a picture, or a picture inside a link, qualify; text and plain links fall
        // through.
        if (type != WebView.HitTestResult.IMAGE_TYPE && type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return false;
        }
        String url = result.getExtra();
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        showInfoDialog("保存图片到手机？", "保存", "取消", which -> {
            // Only the answer with which equal to 0 downloads the picture URL; any other answer
            // does nothing.
            if (which == 0) {
                DownloadServiceUtil.startDownloadService(this, url);
            }
        });
        return true;
    }

    public void onViewClick(View view) {
        GoodsDetail goodsDetail = mPresenter.getGoodsDetail();
        switch (view.getId()) {
            case R.id.btn_add_to_cart:
            case R.id.btn_buy_now:
                // Both buttons do nothing until the detail has loaded, then send users who are not
                // logged in to login.
                if (goodsDetail == null) {
                    return;
                }
                if (!mPresenter.isLogin()) {
                    redirectIfNotLogin();
                    return;
                }
                // Both buttons open the same spec dialog; its type decides whether confirming adds
                // to the cart or buys now.
                showSpecDialog(goodsDetail, view.getId() == R.id.btn_add_to_cart
                        ? GoodsDetailBottomDialog.TYPE_ADD_TO_CART
                        : GoodsDetailBottomDialog.TYPE_BUY_NOW);
                break;
            case R.id.video_icon:
                if (goodsDetail == null || TextUtils.isEmpty(goodsDetail.getTrace_source_live_url())) {
                    return;
                }
                // Clears a shown error and the play icon before starting, so a retry after a
                // failure looks like a fresh start.
                videoError.setVisibility(View.GONE);
                videoIcon.setVisibility(View.GONE);
                videoView.setVideoPath(goodsDetail.getTrace_source_live_url());
                videoView.start();
                break;
            case R.id.ll_go_to_cart:
                // The cart only needs a login, not a loaded detail.
                if (!mPresenter.isLogin()) {
                    redirectIfNotLogin();
                    return;
                }
                startActivity(ShoppingCartActivity.class, null);
                break;
            case R.id.ll_report:
                if (goodsDetail != null) {
                    startActivityForWeb(goodsDetail.getReport_url());
                }
                break;
            case R.id.tv_goods_home:
                Intent home = new Intent(this, MainActivity.class);
                // Index 0 asks MainActivity to open its first tab.
                home.putExtra("INTENT_KEY_HOME_INDEX", 0);
                startActivity(home);
                break;
            case R.id.tv_goods_service:
                if (goodsDetail == null) {
                    return;
                }
                if (!mPresenter.isLogin()) {
                    redirectIfNotLogin();
                    return;
                }
                showProgressDialog();
                // The progress dialog is closed in onQueryServiceStateResult, or in
                // onQueryGoodType on the new-service path.
                mPresenter.queryServiceState();
                break;
            default:
                break;
        }
    }

    private void showSpecDialog(GoodsDetail goodsDetail, int type) {
        // A new dialog is built on each tap, replacing bottomDialog, so it always starts with the
        // current detail and user type.
        bottomDialog = new GoodsDetailBottomDialog(this)
                .setData(goodsDetail, getUserType())
                .setType(type)
                .setListener((dialogType, specInfo, num) -> {
                    showProgressDialog();
                    if (dialogType == GoodsDetailBottomDialog.TYPE_ADD_TO_CART) {
                        mPresenter.addToCart(specInfo, num);
                    } else {
                        mPresenter.buyNow(specInfo, num);
                    }
                });
        bottomDialog.show();
    }

    private void showPhotoDialog(GoodsPhoto photo) {
        // Every item is cast to GoodsPhoto, so this adapter must only ever hold photos.
        List<?> items = adapter.getItems();
        ArrayList<GoodsPhoto> photos = new ArrayList<>();
        for (Object item : items) {
            photos.add((GoodsPhoto) item);
        }
        // indexOf gives -1 when the photo is not in the list, and the dialog then opens at the
        // first photo.
        int position = Math.max(0, photos.indexOf(photo));
        GoodsPhotoDialog.newInstance(photos, position).show(getSupportFragmentManager(), "GoodsPhotoDialog");
    }

    @Override
    public void onGoodsDetailResult(GoodsDetail goodsDetail, SpecInfo selectSpecInfo) {
        closeDialog();
        showBanner(goodsDetail);

        txtName.setText(goodsDetail.getName());
        txtName2.setText(goodsDetail.getName());
        txtDescription.setText(goodsDetail.getDescrip());
        // An isExplosive value of 2 marks a flash-sale goods; the same test drives the countdown
        // and the bonus price row.
        if (2 == goodsDetail.getIsExplosive()) {
            txtMark.setVisibility(View.VISIBLE);
            txtMark.setText("爆品");
        } else {
            txtMark.setVisibility(View.GONE);
        }
        showPrice(goodsDetail, selectSpecInfo);
        txtSpec.setText(selectSpecInfo == null ? "" : String.format("规格：%s", selectSpecInfo.getName()));

        if (goodsDetail.isShowSale()) {
            rlSalesVolumeLayout.setVisibility(View.VISIBLE);
            // An empty sale count is shown as 0.
            txtSalesVolume.setText(String.format("已售 %s", TextUtils.isEmpty(goodsDetail.getSaleNum()) ? "0" : goodsDetail.getSaleNum()));
        } else {
            rlSalesVolumeLayout.setVisibility(View.GONE);
        }
        showSysTags(goodsDetail.getSysTags());
        showTags(goodsDetail.getTags());

        txtDate.setText(goodsDetail.getProductAt());
        txtPeriod.setText(goodsDetail.getReservedAt());
        txtStandard.setText(goodsDetail.getExpressStandard());
        txtOrigin.setText(goodsDetail.getTrace_source_addr());
        txtDelivery.setText(goodsDetail.getExpressAt());

        // A positive cart_count wins over cartNum; for example, cart_count 0 and cartNum 3 show 3.
        showCartNumber(goodsDetail.getCart_count() > 0 ? goodsDetail.getCart_count() : goodsDetail.getCartNum());

        // A content URL is preferred over inline HTML; when both are empty the web view is left as
        // it was.
        if (!TextUtils.isEmpty(goodsDetail.getContent_url())) {
            wvH5.loadUrl(goodsDetail.getContent_url());
        } else if (!TextUtils.isEmpty(goodsDetail.getContent())) {
            wvH5.loadDataWithBaseURL(null, goodsDetail.getContent(), "text/html", "utf-8", null);
        }

        startTiming(goodsDetail);
        showTraceSource(goodsDetail);

        // The tabs are rebuilt on each result. The first tab targets the scroll view's child,
        // whose top is 0, so selecting it scrolls to max(0, 0 − header) = 0, the top of the page.
        headerAnchor.removeAllTabs();
        headerAnchor.addTab(headerAnchor.newTab().setText("商品").setTag(goodsNestedScroll.getChildAt(0)), true);
        headerAnchor.addTab(headerAnchor.newTab().setText("详情").setTag(wvH5), false);
        // The trace tab exists only when showTraceSource made the trace block visible.
        if (goodsDetail.getShowTraceSource() == 1) {
            headerAnchor.addTab(headerAnchor.newTab().setText("溯源").setTag(baseRecordLayout), false);
        }
    }

    /**
     * The video comes first, then the photos; imgUrl is used only when neither gives an item.
     */
    private void showBanner(GoodsDetail goodsDetail) {
        List<Advert> items = new ArrayList<>();
        if (!TextUtils.isEmpty(goodsDetail.getVideo())) {
            items.add(bannerItem(goodsDetail.getVideo()));
        }
        if (goodsDetail.getPhotos() != null) {
            for (String photo : goodsDetail.getPhotos()) {
                items.add(bannerItem(photo));
            }
        }
        if (items.isEmpty() && !TextUtils.isEmpty(goodsDetail.getImgUrl())) {
            items.add(bannerItem(goodsDetail.getImgUrl()));
        }
        final int total = items.size();
        // The counter is hidden for zero or one item.
        goodsDetailPosition.setVisibility(total > 1 ? View.VISIBLE : View.GONE);
        goodsDetailPosition.setText(String.format(Locale.CHINA, "1/%d", total));
        bannerGoodsDetail.setViews(items).start();
        // The banner's own pager is found by searching its children, since only the pager reports
        // page changes.
        ViewPager pager = findViewPager(bannerGoodsDetail);
        // With no items there is no listener, which also keeps the modulo below from dividing by
        // zero.
        if (pager != null && total > 0) {
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // A position past the last item wraps around: with 3 items, position 4 shows 4
                    // % 3 + 1 = 2, that is "2/3".
                    goodsDetailPosition.setText(String.format(Locale.CHINA, "%d/%d", position % total + 1, total));
                }
            });
        }
    }

    /**
     * The same URL serves as both the picture and the link of a banner item.
     */
    private static Advert bannerItem(String url) {
        Advert advert = new Advert();
        advert.img = url;
        advert.url = url;
        return advert;
    }

    /**
     * Depth-first, in child order; returns the first ViewPager found, or null when there is none.
     */
    private static ViewPager findViewPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager pager = findViewPager(group.getChildAt(i));
                if (pager != null) {
                    return pager;
                }
            }
        }
        return null;
    }

    /**
     * The main price is the spec's; the second row is the member price, the third the service
     * centre's price for type 3 users and the market price for the others. Zero prices are hidden.
     */
    private void showPrice(GoodsDetail goodsDetail, SpecInfo specInfo) {
        // A selected spec supplies the main and original prices; without one, the goods' own
        // prices are used.
        String price = specInfo != null ? specInfo.getPrice() : goodsDetail.getPrice();
        String originalPrice = specInfo != null ? specInfo.getOriginalPrice() : goodsDetail.getOriginalPrice();
        txtPrice.setText(String.format("¥ %s", price));
        showPriceText(tvOriginalPrice, "¥ %s", originalPrice);
        showPriceText(txtPriceSecond, "会员价 ¥ %s", goodsDetail.getVipPrice());
        // The member badge shows and hides together with the member price row.
        ivHuiYuan.setVisibility(txtPriceSecond.getVisibility());
        if (getUserType() == USER_TYPE_SERVICE) {
            // A service centre viewing a flash-sale goods with a spec sees the fixed bonus rather
            // than the service centre price.
            if (2 == goodsDetail.getIsExplosive() && specInfo != null) {
                showPriceText(txtPriceThird, "会员购买将产生收益 ¥ %s", specInfo.getFixedBonus());
            } else {
                showPriceText(txtPriceThird, "服务中心价 ¥ %s", goodsDetail.getMerchantPrice());
            }
        } else {
            showPriceText(txtPriceThird, "市场价 ¥ %s", goodsDetail.getMarketPrice());
        }
    }

    /**
     * The row is hidden when ValidationUtils.isPriceZero says so; otherwise it is shown and filled
     * from format.
     */
    private static void showPriceText(TextView textView, String format, String price) {
        if (ValidationUtils.isPriceZero(price)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.format(format, price));
        }
    }

    private void showSysTags(List<ImageInfo> sysTags) {
        // Earlier views are removed first, so repeated results do not pile up icons.
        llSysTags.removeAllViews();
        if (CommonUtil.isEmpty(sysTags)) {
            llSysTags.setVisibility(View.GONE);
            return;
        }
        llSysTags.setVisibility(View.VISIBLE);
        int height = UIUtil.dp(this, 18);
        for (ImageInfo info : sysTags) {
            ImageView icon = new ImageView(this);
            // The height is fixed at 18dp and the width follows the image's aspect: a 60×20 tag
            // becomes 18dp × 60 / 20 = 54dp (integer px). A height of 0 gives a square.
            int width = info.getHeight() > 0 ? height * info.getWidth() / info.getHeight() : height;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.rightMargin = UIUtil.dp(this, 6);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            llSysTags.addView(icon, params);
            ImageUtils.display(icon, info.getUrl(), R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
        }
    }

    private void showTags(List<String> tags) {
        llTags.removeAllViews();
        if (CommonUtil.isEmpty(tags)) {
            llTags.setVisibility(View.GONE);
            return;
        }
        llTags.setVisibility(View.VISIBLE);
        // The horizontal padding is 6dp and the vertical padding a third of it in integer px; at
        // 3× density that is 18px and 6px.
        int padding = UIUtil.dp(this, 6);
        for (String tag : tags) {
            TextView text = new TextView(this);
            text.setText(tag);
            text.setTextSize(12);
            text.setTextColor(ContextCompat.getColor(this, R.color.main_green));
            text.setBackgroundResource(R.drawable.shape_green_corner_stroke);
            text.setPadding(padding, padding / 3, padding, padding / 3);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = padding;
            llTags.addView(text, params);
        }
    }

    /**
     * Zero or less hides the badge; above 99 it shows "99+", so 120 becomes "99+".
     */
    private void showCartNumber(int number) {
        txtNum.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        txtNum.setText(number > 99 ? "99+" : String.valueOf(number));
    }

    /**
     * Flash-sale goods (isExplosive 2) count down to the start, then to the end of the sale. The
     * times are unix seconds.
     */
    private void startTiming(GoodsDetail goodsDetail) {
        // Drops any earlier countdown, so a second detail result does not run two timers.
        timingHandler.removeCallbacksAndMessages(null);
        // Only flash-sale goods with a positive end time get a countdown.
        if (2 != goodsDetail.getIsExplosive() || goodsDetail.getSaleEndAt() <= 0) {
            tvTiming.setVisibility(View.GONE);
            return;
        }
        tvTiming.setVisibility(View.VISIBLE);
        timingTask = new Runnable() {
            @Override
            public void run() {
                // Unix seconds, to compare with the sale times.
                long now = System.currentTimeMillis() / 1000;
                if (now < goodsDetail.getSaleStartAt()) {
                    tvTiming.setText(String.format("距秒杀开始 %s", formatDuration(goodsDetail.getSaleStartAt() - now)));
                } else if (now < goodsDetail.getSaleEndAt()) {
                    tvTiming.setText(String.format("距秒杀结束 %s", formatDuration(goodsDetail.getSaleEndAt() - now)));
                } else {
                    tvTiming.setText("秒杀已结束");
                    // Once the sale has ended the task stops reposting itself.
                    return;
                }
                timingHandler.postDelayed(this, 1000);
            }
        };
        // The first run is immediate, so the text appears without waiting a second.
        timingTask.run();
    }

    /**
     * For example, 90061 seconds is 1 day with 3661 left, which gives "1天 01:01:01"; under a day
     * only the hh:mm:ss part is shown.
     */
    private static String formatDuration(long seconds) {
        long days = seconds / 86400;
        long rest = seconds % 86400;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", rest / 3600, rest % 3600 / 60, rest % 60);
        return days > 0 ? String.format(Locale.CHINA, "%d天 %s", days, time) : time;
    }

    private void showTraceSource(GoodsDetail goodsDetail) {
        if (goodsDetail.getShowTraceSource() != 1) {
            baseRecordLayout.setVisibility(View.GONE);
            return;
        }
        baseRecordLayout.setVisibility(View.VISIBLE);
        // Every section stays hidden until its record arrives.
        operationLayout.setVisibility(View.GONE);
        growthLayout.setVisibility(View.GONE);
        fertilizationLayout.setVisibility(View.GONE);
        eppoLayout.setVisibility(View.GONE);
        archiverLayout.setVisibility(View.GONE);
        storageLayout.setVisibility(View.GONE);
        fabricatorsLayout.setVisibility(View.GONE);

        // The location row needs both latitude and longitude, but shows only the address text.
        if (!TextUtils.isEmpty(goodsDetail.getTrace_source_lat()) && !TextUtils.isEmpty(goodsDetail.getTrace_source_lng())) {
            sourceLayout.setVisibility(View.VISIBLE);
            sourceName.setText(goodsDetail.getTrace_source_addr());
        } else {
            sourceLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(goodsDetail.getTrace_source_live_url())) {
            recordLive.setVisibility(View.VISIBLE);
            videoIcon.setVisibility(View.VISIBLE);
            videoError.setVisibility(View.GONE);
            // On an error, both the error mark and the play icon are shown so the user can retry;
            // returning true marks the error as handled.
            videoView.setOnErrorListener((mp, what, extra) -> {
                videoError.setVisibility(View.VISIBLE);
                videoIcon.setVisibility(View.VISIBLE);
                return true;
            });
            videoView.setOnCompletionListener(mp -> videoIcon.setVisibility(View.VISIBLE));
        } else {
            recordLive.setVisibility(View.GONE);
        }

        String sn = goodsDetail.getTrace_source_sn();
        // Without a trace sn, nothing is queried and the record sections stay hidden.
        if (!TextUtils.isEmpty(sn)) {
            mPresenter.queryGoodPhoto(URL_TRACE_PHOTO, sn);
            mPresenter.queryGoodStorage(URL_TRACE_STORAGE, sn);
            mPresenter.queryGoodFabricators(URL_TRACE_FABRICATORS, sn);
        }
    }

    private void selectAnchorByScroll(int scrollY) {
        // A section counts as reached once its top, less the header height, is at or above
        // scrollY; the last such tab wins. With a header of 150 and the web view's top at 1200,
        // the detail tab is selected from scrollY 1050 on.
        int offset = headerLayout.getHeight();
        int selected = 0;
        for (int i = 0; i < headerAnchor.getTabCount(); i++) {
            TabLayout.Tab tab = headerAnchor.getTabAt(i);
            if (tab != null && tab.getTag() instanceof View && ((View) tab.getTag()).getTop() - offset <= scrollY) {
                selected = i;
            }
        }
        TabLayout.Tab tab = headerAnchor.getTabAt(selected);
        if (tab != null && !tab.isSelected()) {
            // The flag is set around select, so onTabSelected's scrollToAnchor returns at once
            // instead of snapping the page to the section's top.
            anchorScrolling = true;
            tab.select();
            anchorScrolling = false;
        }
    }

    private void scrollToAnchor(TabLayout.Tab tab) {
        if (anchorScrolling || !(tab.getTag() instanceof View)) {
            return;
        }
        // scrollTo calls the scroll listener at once, and the flag stops it from picking a tab
        // other than the one tapped; max keeps the offset at 0 or more.
        anchorScrolling = true;
        goodsNestedScroll.scrollTo(0, Math.max(0, ((View) tab.getTag()).getTop() - headerLayout.getHeight()));
        anchorScrolling = false;
    }

    @Override
    public void onAddToCartResult(GoodsDetailCartInfo cartInfo) {
        onMessage("加入购物车成功");
        if (cartInfo != null) {
            // The badge takes the count from the response, and the open spec dialog refreshes from
            // the presenter's detail.
            showCartNumber(cartInfo.cart_count);
        }
        if (bottomDialog != null) {
            bottomDialog.refreshCartNumber(mPresenter.getGoodsDetail());
        }
    }

    @Override
    public void onCreateOrderResult(ArrayList<CartInfo> cartInfo, OrderConfirmInfo orderConfirmInfo) {
        closeDialog();
        // Without confirm info, nothing happens beyond closing the progress dialog.
        if (orderConfirmInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ConfirmInfo", orderConfirmInfo);
            bundle.putParcelableArrayList("INTENT_KEY_SELECTED_CARD_LIST", cartInfo);
            startActivity(OrderConfirmActivity.class, bundle);
        }
    }

    @Override
    public void onGenerateShareDataResult(ShareData shareData) {
        closeDialog();
        // The callback from the share sheet asks for the poster data; the answer arrives in
        // onGeneratePosterDataResult.
        ShareUtil.createBottomShareDialog(this, shareData, true, () -> {
            showProgressDialog();
            mPresenter.generatePosterData();
        });
    }

    /**
     * 322: the storage permissions the share sheet's picture option asked for; once granted the
     * poster is made as if the option had been tapped again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result (a cancelled request) and a detail not yet loaded are both ignored.
        if (requestCode != PERMISSION_CODE || grantResults.length == 0 || mPresenter.getGoodsDetail() == null) {
            return;
        }
        for (int result : grantResults) {
            // Any denied permission stops the poster.
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        showProgressDialog();
        mPresenter.generatePosterData();
    }

    @Override
    public void onGeneratePosterDataResult(String s) {
        closeDialog();
        GoodsDetailPosterDialog.newInstance(s).show(getSupportFragmentManager(), "GoodsDetailPosterDialog");
    }

    /**
     * The new customer service is the supplier's chat; the old one is a web page.
     */
    @Override
    public void onQueryServiceStateResult(ServiceState serviceState) {
        // The new service looks up the goods' supplier with goodsId, userId and callType 1; the
        // progress dialog stays until onQueryGoodType closes it.
        if (serviceState != null && serviceState.isIsNew()) {
            Map<String, Object> params = new HashMap<>();
            params.put("goodsId", mPresenter.getGoodsDetail().getGoodsId());
            params.put("userId", mPresenter.getCurrentUserId());
            params.put("callType", 1);
            mPresenter.queryGoodType(URL_THIRD_TYPE, params);
        } else {
            closeDialog();
            if (serviceState != null) {
                startActivityForWeb(serviceState.getUrl());
            }
        }
    }

    @Override
    public void onQueryGoodType(ThirdInfo thirdInfo) {
        closeDialog();
        String userId = String.valueOf(mPresenter.getCurrentUserId());
        final String goodsId = String.valueOf(mPresenter.getGoodsDetail().getGoodsId());
        // Logs in to the IM SDK with the user id and a signature made on the device; on success it
        // opens a one-to-one chat with the supplier, carrying the user and goods ids, and on
        // failure it shows the SDK's message.
        TUIKit.login(userId, GenerateTestUserSig.genTestUserSig(userId), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.C2C);
                chatInfo.setId(thirdInfo.getSupplierId());
                chatInfo.setChatName(thirdInfo.getSupplierName());
                Intent intent = new Intent(GoodsDetailActivity.this, ChatActivity.class);
                intent.putExtra("CHAT_INFO", chatInfo);
                intent.putExtra("CHAT_USER_ID", userId);
                intent.putExtra("CHAT_GOODS_ID", goodsId);
                startActivity(intent);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                onAlert(errMsg);
            }
        });
    }

    @Override
    public void onQueryGoodsPhoto(GoodsSnListResp snResp) {
        // With no list, nothing changes, and the sections stay hidden as showTraceSource left
        // them.
        GoodsSnList list = snResp == null ? null : snResp.list;
        if (list == null) {
            return;
        }
        showRecords(operationLayout, adapterOperation, list.operation);
        showRecords(growthLayout, adapterGrowth, list.growth);
        showRecords(fertilizationLayout, adapterFertilization, list.fertilization);
        showRecords(eppoLayout, adapterEppo, list.eppo);
        showRecords(archiverLayout, adapter, list.farmphoto);
    }

    /**
     * A null or empty record list hides its section; otherwise the adapter gets the list and
     * redraws.
     */
    private static void showRecords(View section, MultiTypeAdapter listAdapter, List<?> records) {
        if (CommonUtil.isEmpty(records)) {
            section.setVisibility(View.GONE);
            return;
        }
        section.setVisibility(View.VISIBLE);
        listAdapter.setItems(records);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onQueryGoodsStorage(GoodsStorageResp storageResp) {
        GoodsStorage storage = storageResp == null ? null : storageResp.list;
        // The storage section needs a storage name; without one the whole section stays hidden.
        if (storage == null || TextUtils.isEmpty(storage.storage_name)) {
            storageLayout.setVisibility(View.GONE);
            return;
        }
        storageLayout.setVisibility(View.VISIBLE);
        storageName.setText(storage.storage_name);
        storageAddress.setText(storage.storage_address);
        storageTime.setText(storage.storage_activities_time);
    }

    @Override
    public void onQueryGoodFabricators(GoodsFabricatorsResp fabricatorsResp) {
        GoodsFabricators fabricators = fabricatorsResp == null ? null : fabricatorsResp.list;
        // Like storage, the processor section is shown only when it has a name.
        if (fabricators == null || TextUtils.isEmpty(fabricators.converter_name)) {
            fabricatorsLayout.setVisibility(View.GONE);
            return;
        }
        fabricatorsLayout.setVisibility(View.VISIBLE);
        fabricatorsName.setText(fabricators.converter_name);
        fabricatorsAddress.setText(fabricators.converter_address);
        fabricatorsContacts.setText(fabricators.converter_contacts_name);
    }
}
