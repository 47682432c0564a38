package com.cmcm.app.csa.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.android.app.lib.constant.Constant;
import com.android.app.lib.fragment.BaseFragment;
import com.android.app.lib.util.CommonUtils;
import com.android.app.lib.util.ImageUtils;
import com.android.app.lib.widget.CircleImageTransformation;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.redirector.AdvertRedirector;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponActivity;
import com.cmcm.app.csa.goods.ui.GoodsDetailActivity;
import com.cmcm.app.csa.goods.ui.GoodsListActivity;
import com.cmcm.app.csa.goods.ui.GoodsSearchActivity;
import com.cmcm.app.csa.main.adapter.HomeAppListViewBinder;
import com.cmcm.app.csa.main.adapter.HomeChildrenFragmentViewBinder;
import com.cmcm.app.csa.main.adapter.HomeLargeBannerViewBinder;
import com.cmcm.app.csa.main.adapter.HomeMiddleBannerViewBinder;
import com.cmcm.app.csa.main.adapter.HomeNewsInfoViewBinder;
import com.cmcm.app.csa.main.adapter.HomeRecommendGoodsViewBinder;
import com.cmcm.app.csa.main.di.component.DaggerHomeParentComponent;
import com.cmcm.app.csa.main.event.GoodsInfoEvent;
import com.cmcm.app.csa.main.event.HomeNewsInfoItemEvent;
import com.cmcm.app.csa.main.event.IndexFunctionEvent;
import com.cmcm.app.csa.main.event.MainFragmentSelectorEvent;
import com.cmcm.app.csa.main.presenter.HomeParentPresenter;
import com.cmcm.app.csa.main.view.FIHomeParentView;
import com.cmcm.app.csa.main.widget.FloatTouchListener;
import com.cmcm.app.csa.main.widget.HomeNoticeActionView;
import com.cmcm.app.csa.main.widget.IndexPopUpAdvertisingDialogFragment;
import com.cmcm.app.csa.main.widget.OuterRecyclerView;
import com.cmcm.app.csa.message.ui.MessageListActivity;
import com.cmcm.app.csa.model.Advert;
import com.cmcm.app.csa.model.CouponNumber;
import com.cmcm.app.csa.model.GoodsInfoResp;
import com.cmcm.app.csa.model.HomeLargeBanner;
import com.cmcm.app.csa.model.HomeMiddleBanner;
import com.cmcm.app.csa.model.HomeNewsInfo;
import com.cmcm.app.csa.model.HomeNewsInfoItem;
import com.cmcm.app.csa.model.OrderHomeInfo;
import com.cmcm.app.csa.model.ThirdInfo;
import com.cmcm.app.csa.push.ChatActivity;
import com.cmcm.app.csa.session.event.SessionEvent;
import com.cmcm.app.csa.session.tools.SessionTools;
import com.cmcm.app.csa.user.ui.UserCouponActivity;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页. The feed (banners, news ticker, shortcut grid, recommended goods, tabbed goods pages) comes
 * from HomeParentPresenter.loadData. Around it: the order reminders of other users, the dragable
 * customer-service bubble with its unread count, and pop-up adverts. Taps inside the feed arrive as
 * EventBus events and are handled only while this tab is on screen.
 */
public class HomeParentFragment extends MVPBaseFragment<HomeParentPresenter> implements FIHomeParentView {

    /**
     * Goods id the IM service expects for a chat not about a goods item.
     */
    private static final String CHAT_GOODS_ID = "999999";
    private static final String MEMBERSHIP_CARD_URL = "https://wechat.shop.example/#/redirects/membershipCard";
    private static final long ORDER_SWITCH_INTERVAL = 3000;

    @BindView(R.id.header)
    Toolbar header;
    @BindView(R.id.rv_home_list)
    OuterRecyclerView rvHomeList;
    @BindView(R.id.iv_home_bubble)
    ImageView ivBubble;
    @BindView(R.id.iv_home_bubble_txt_num)
    TextView kfMessageNumber;
    @BindView(R.id.order_home_layout)
    LinearLayout orderHomeLayout;
    @BindView(R.id.home_user_avatar)
    AppCompatImageView homeUserAvatar;
    @BindView(R.id.home_user_name)
    TextView homeUserName;
    @BindColor(R.color.main_green)
    int mainGreen;

    @Inject
    MultiTypeAdapter adapter;

    /**
     * The notice button of the toolbar: the count of unread notices; a tap opens the notices.
     */
    private HomeNoticeActionView noticeAction;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int orderIndex;
    private final Runnable orderSwitcher = this::showNextOrder;

    /**
     * Counts the chat messages other users send while the chat is not open.
     */
    private final IMEventListener imEventListener = new IMEventListener() {
        @Override
        public void onNewMessages(List<TIMMessage> msgs) {
            if (msgs == null) {
                return;
            }
            String self = TIMManager.getInstance().getLoginUser();
            int count = 0;
            for (TIMMessage msg : msgs) {
                if (msg != null && !TextUtils.equals(self, msg.getSender())) {
                    count++;
                }
            }
            int newMessages = count;
            handler.post(() -> {
                if (mPresenter.isLogin() && !mPresenter.isShowActivity()) {
                    mPresenter.setMessageNumber(mPresenter.getMessageNumber() + newMessages);
                    showMessageNumber();
                }
            });
        }

        @Override
        public void onRefreshConversation(List<TIMConversation> conversations) {
            handler.post(() -> mPresenter.setConversations(conversations));
        }
    };

    public static BaseFragment newInstance() {
        return new HomeParentFragment();
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerHomeParentComponent.builder().appComponent(appComponent).fragment(this).view(this).build().inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.fragment_home_parent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole life so session changes made on other screens arrive; the
        // click events are acted on only while this tab is visible.
        EventBus.getDefault().register(this);
        TUIKit.addIMEventListener(imEventListener);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivBubble.setOnTouchListener(new FloatTouchListener());
        noticeAction = view.findViewById(R.id.home_notice_action);
        noticeAction.setOnClickListener(v -> {
            if (!mPresenter.isLogin()) {
                SessionTools.goToLogin(this);
                return;
            }
            startActivity(MessageListActivity.class, null);
        });

        adapter.register(HomeLargeBanner.class, new HomeLargeBannerViewBinder());
        adapter.register(HomeNewsInfo.class, new HomeNewsInfoViewBinder());
        // The two fixed sections are plain string markers.
        adapter.register(String.class)
                .to(new HomeAppListViewBinder(), new HomeChildrenFragmentViewBinder())
                .withLinker((position, marker) -> "CHILDREN_FRAGMENT".equals(marker) ? 1 : 0);
        adapter.register(HomeMiddleBanner.class, new HomeMiddleBannerViewBinder());
        // Three recommended cards fill the width; each card has 3 dp around it.
        int itemWidth = (getResources().getDisplayMetrics().widthPixels - UIUtil.dp(getContext(), 6) * 3) / 3;
        adapter.register(GoodsInfoResp.class, new HomeRecommendGoodsViewBinder(itemWidth));
        adapter.setItems(mPresenter.getItems());

        rvHomeList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHomeList.setAdapter(adapter);
        rvHomeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                updateHeaderBackground();
            }
        });
        rvHomeList.post(this::updateListGeometry);

        mPresenter.loadData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (mPresenter.isNeedRefreshData()) {
            mPresenter.loadData();
        }
        mPresenter.setShowActivity(false);
        if (mPresenter.isLogin()) {
            mPresenter.refreshCouponNumber();
            mPresenter.refreshOrderList();
            loginIM();
        } else {
            mPresenter.setOrderHomeInfoList(null);
            mPresenter.setMessageNumber(0);
        }
        showMessageNumber();
        handler.removeCallbacks(orderSwitcher);
        showNextOrder();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        handler.removeCallbacks(orderSwitcher);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        TUIKit.removeIMEventListener(imEventListener);
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_home_bubble, R.id.tv_home_parent_category, R.id.tv_home_search})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_home_bubble:
                openCustomerService();
                break;
            case R.id.tv_home_parent_category:
                // Index 1 is the category tab of MainActivity.
                EventBus.getDefault().post(new MainFragmentSelectorEvent(1));
                break;
            case R.id.tv_home_search:
                startActivity(GoodsSearchActivity.class, null);
                break;
            default:
                break;
        }
    }

    private void loginIM() {
        if (!mPresenter.isImLoginStatus()) {
            mPresenter.readNumber();
            mPresenter.setImLoginStatus(true);
        }
    }

    /**
     * Needs a login. The IM service names the agent to talk to, then the chat opens
     * (onQueryGoodType).
     */
    private void openCustomerService() {
        if (!mPresenter.isLogin()) {
            SessionTools.goToLogin(this);
            return;
        }
        loginIM();
        mPresenter.refreshIM(true);
    }

    /**
     * The sticky line of the outer list is the bottom of the toolbar, measured against the top of
     * the list, so it is right whether the toolbar lies over the list or above it.
     */
    private void updateListGeometry() {
        if (rvHomeList == null || header == null) {
            return;
        }
        int[] headerLocation = new int[2];
        int[] listLocation = new int[2];
        header.getLocationInWindow(headerLocation);
        rvHomeList.getLocationInWindow(listLocation);
        rvHomeList.setStickyHeight(Math.max(0, headerLocation[1] + header.getHeight() - listLocation[1]));
        updateHeaderBackground();
    }

    /**
     * The toolbar turns from clear to green over the first toolbar height of scrolling.
     */
    private void updateHeaderBackground() {
        if (rvHomeList == null || header == null) {
            return;
        }
        int range = Math.max(1, header.getHeight());
        float fraction = Math.min(1f, rvHomeList.computeVerticalScrollOffset() / (float) range);
        header.setBackgroundColor(ColorUtils.setAlphaComponent(mainGreen, (int) (255 * fraction)));
    }

    private void showMessageNumber() {
        if (kfMessageNumber == null) {
            return;
        }
        long number = mPresenter.getMessageNumber();
        if (number > 0) {
            kfMessageNumber.setVisibility(View.VISIBLE);
            kfMessageNumber.setText(String.valueOf(number));
        } else {
            kfMessageNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Shows one order reminder and, while the tab is visible and there are several, the next one
     * after ORDER_SWITCH_INTERVAL.
     */
    private void showNextOrder() {
        if (orderHomeLayout == null) {
            return;
        }
        List<OrderHomeInfo> list = mPresenter.getOrderHomeInfoList();
        if (CommonUtils.isEmpty(list)) {
            orderHomeLayout.setVisibility(View.GONE);
            return;
        }
        OrderHomeInfo info = list.get(orderIndex % list.size());
        orderIndex++;
        orderHomeLayout.setVisibility(View.VISIBLE);
        ImageUtils.display(homeUserAvatar, info.avatar, R.mipmap.ic_user_header, R.mipmap.ic_user_header, new CircleImageTransformation());
        String state = TextUtils.isEmpty(info.refundStatusText) ? info.statusText : info.refundStatusText;
        homeUserName.setText(String.format("%s %s", info.nickname == null ? "" : info.nickname, state == null ? "" : state));
        if (list.size() > 1 && isSupportVisible()) {
            handler.postDelayed(orderSwitcher, ORDER_SWITCH_INTERVAL);
        }
    }

    @Override
    public void onInitFinished() {
        adapter.notifyDataSetChanged();
        if (rvHomeList != null) {
            rvHomeList.post(this::updateListGeometry);
        }
    }

    @Override
    public void onPopAdDialogResult(List<Advert> data) {
        if (!isAdded() || getChildFragmentManager().isStateSaved()) {
            return;
        }
        IndexPopUpAdvertisingDialogFragment.newInstance(mPresenter.localData, data).show(getChildFragmentManager(), "pop");
    }

    @Override
    public void onQueryVipUrlResult(String vipUrl) {
        if (!TextUtils.isEmpty(vipUrl)) {
            startActivityForWeb(vipUrl);
        }
    }

    @Override
    public void onRefreshOrderList(List<OrderHomeInfo> list) {
        mPresenter.setOrderHomeInfoList(list);
        orderIndex = 0;
        handler.removeCallbacks(orderSwitcher);
        showNextOrder();
    }

    /**
     * The presenter has stored the count the shortcut grid shows as its coupon badge; the grid row
     * is redrawn to show it.
     */
    @Override
    public void onRefreshCoupon(CouponNumber data) {
        int position = mPresenter.getItems().indexOf("APP_LIST");
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * The news arrive with the feed, where the ticker row shows them; their unread count goes to
     * the notice button.
     */
    @Override
    public void onHomeNewsInfoResult(HomeNewsInfo homeNewsInfo) {
        noticeAction.setNumber(homeNewsInfo == null ? 0 : homeNewsInfo.unreadCount);
    }

    @Override
    public void onQueryGoodType(ThirdInfo thirdInfo, boolean openChat) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(thirdInfo.getSupplierId());
        chatInfo.setChatName(thirdInfo.getSupplierName());
        mPresenter.setChatInfo(chatInfo);
        // A second answer while the chat is already opening is ignored.
        if (!openChat || mPresenter.isShowActivity() || getActivity() == null) {
            return;
        }
        mPresenter.setShowActivity(true);
        mPresenter.setMessageNumber(0);
        showMessageNumber();
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("CHAT_INFO", chatInfo);
        intent.putExtra("CHAT_USER_ID", String.valueOf(mPresenter.getCurrentUserId()));
        intent.putExtra("CHAT_GOODS_ID", CHAT_GOODS_ID);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionEvent(SessionEvent event) {
        switch (event.type) {
            case Constant.EVENT_TYPE_LOGIN:
                mPresenter.setNeedRefreshData(true);
                break;
            case Constant.EVENT_TYPE_LOGOUT:
                // Logged out: the next visit reloads and forgets the user's chat and reminders.
                mPresenter.setNeedRefreshData(true);
                mPresenter.setImLoginStatus(false);
                mPresenter.setChatInfo(null);
                mPresenter.setMessageNumber(0);
                mPresenter.setOrderHomeInfoList(null);
                break;
            default:
                mPresenter.setNeedRefreshData(false);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerClick(Advert advert) {
        if (isSupportVisible()) {
            AdvertRedirector.startRedirect(getContext(), mPresenter.localData, advert);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeNewsInfoItemClick(HomeNewsInfoItemEvent event) {
        HomeNewsInfoItem item = event == null ? null : event.getInfo();
        if (isSupportVisible() && item != null) {
            startActivityForWeb(item.url);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsInfoClick(GoodsInfoEvent event) {
        if (!isSupportVisible() || event == null || event.goodsInfo == null) {
            return;
        }
        // 99999 marks the membership card entry.
        if (99999 == event.goodsInfo.getOrderId()) {
            openMembershipCard();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", event.goodsInfo.getGoodsId());
        startActivity(GoodsDetailActivity.class, bundle);
    }

    /**
     * The shortcut grid posts the visible label of the tapped shortcut; it is matched against the
     * labels the grid shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIndexFunctionClick(IndexFunctionEvent event) {
        if (!isSupportVisible() || event == null || TextUtils.isEmpty(event.category)) {
            return;
        }
        String label = event.category;
        if (isLabelOf(label, R.id.tv_home_fresh_rice) || isLabelOf(label, R.id.tv_home_area_food)) {
            // The goods list preselects the tag named like the shortcut.
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_KEY_GOODS_LIST_SELECTED_TAG", label);
            startActivity(GoodsListActivity.class, bundle);
        } else if (isLabelOf(label, R.id.tv_home_ticket)) {
            if (!mPresenter.isLogin()) {
                SessionTools.goToLogin(this);
                return;
            }
            startActivity(FoodCouponActivity.class, null);
        } else if (isLabelOf(label, R.id.tv_home_member_date)) {
            mPresenter.queryVipUrl();
        } else if (isLabelOf(label, R.id.tv_home_year_card)) {
            openMembershipCard();
        } else if (isLabelOf(label, R.id.tv_home_coupon)) {
            if (!mPresenter.isLogin()) {
                SessionTools.goToLogin(this);
                return;
            }
            startActivity(UserCouponActivity.class, null);
        } else if (isLabelOf(label, R.id.tv_home_service)) {
            openCustomerService();
        }
    }

    private boolean isLabelOf(String label, int viewId) {
        View view = rvHomeList == null ? null : rvHomeList.findViewById(viewId);
        return view instanceof TextView && label.equals(((TextView) view).getText().toString());
    }

    private void openMembershipCard() {
        if (!mPresenter.isLogin()) {
            SessionTools.goToLogin(this);
        } else {
            startActivityForWeb(MEMBERSHIP_CARD_URL);
        }
    }
}
