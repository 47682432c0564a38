/*
 * Builds the user's "mine" page. It shows a profile header, balances, order-count badges, an
 * unread-message dot and two four-column grids of service shortcuts. The Dagger-injected presenter
 * supplies the data through the FIMineView callbacks. loadView clears the presenter's service
 * lists, refills them by user type and tells the adapters to redraw. That works only if the
 * adapters hold the same lists that setItems received. Refreshes come from onResume, from EventBus
 * events for profile edits and session changes, and from onSupportVisible. Most taps check login
 * first, and several web pages open only once both storage permissions are granted.
 */
package com.cmcm.app.csa.user.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.app.lib.constant.Constant;
import com.android.app.lib.util.ImageUtils;
import com.android.app.lib.util.PermissionUtils;
import com.android.app.lib.widget.CircleImageTransformation;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.address.ui.ModifyAddressListActivity;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponActivity;
import com.cmcm.app.csa.model.UnreadMsg;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.model.UserOrderNumberInfo;
import com.cmcm.app.csa.muDistribute.ui.LookupRemainingActivity;
import com.cmcm.app.csa.muDistribute.ui.MemberIntroduceActivity;
import com.cmcm.app.csa.order.ui.OrderListActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceCertificateListActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceRecommendActivity;
import com.cmcm.app.csa.session.event.SessionEvent;
import com.cmcm.app.csa.session.tools.SessionTools;
import com.cmcm.app.csa.user.adapter.UserServiceViewBinder;
import com.cmcm.app.csa.user.conf.UserService;
import com.cmcm.app.csa.user.di.component.DaggerMineComponent;
import com.cmcm.app.csa.user.di.module.MineModule;
import com.cmcm.app.csa.user.event.UserInfoEditEvent;
import com.cmcm.app.csa.user.presenter.MinePresenter;
import com.cmcm.app.csa.user.ui.UserCouponActivity;
import com.cmcm.app.csa.user.ui.UserProfileActivity;
import com.cmcm.app.csa.user.ui.UserQrCodeActivity;
import com.cmcm.app.csa.user.ui.UserSettingActivity;
import com.cmcm.app.csa.user.view.FIMineView;

import java.net.URLDecoder;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;
import butterknife.OnClick;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view. The presenter arrives as mPresenter from the base class, and this
 * fragment turns every callback into widget changes. It also routes taps to activities or to web
 * pages through startActivityForWeb.
 */
public class MineFragment extends MVPBaseFragment<MinePresenter> implements FIMineView {
    private static final String TAG = "MineFragment";
    /**
     * Adapter for the general service grid. Its items are the presenter's user-service list, which
     * loadView rebuilds.
     */
    @Inject
    MultiTypeAdapter adapter;
    /**
     * The "second" qualifier keeps this binding apart from the unqualified adapter, so the
     * facilitator grid gets its own adapter.
     */
    @Inject
    @Named("second")
    MultiTypeAdapter facilitatorAdapter;
    @BindView(R.id.ll_user_order_layout)
    LinearLayout llUserOrderLayout;
    @BindView(R.id.tv_user_order_unpaid_count)
    TextView tvUserOrderUnpaidCount;
    @BindView(R.id.tv_user_order_not_shipped_count)
    TextView tvUserOrderNotShippedCount;
    @BindView(R.id.tv_user_order_shipped_count)
    TextView tvUserOrderShippedCount;
    @BindView(R.id.tv_user_order_finished_count)
    TextView tvUserOrderFinishedCount;
    @BindView(R.id.tv_user_order_refund_count)
    TextView tvUserOrderRefundCount;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_user_level)
    AppCompatImageView ivUserLevel;
    @BindView(R.id.iv_user_header)
    AppCompatImageView ivUserHeader;
    @BindView(R.id.tv_user_coupon)
    TextView tvUserCoupon;
    @BindView(R.id.iv_user_qrcode)
    ImageView ivQrCode;
    @BindView(R.id.tv_user_per_mu)
    TextView tvUserPerMu;
    @BindView(R.id.rv_user_service)
    RecyclerView rvUserService;
    @BindView(R.id.rv_user_facilitator)
    RecyclerView rvUserFacilitator;
    @BindView(R.id.tv_user_food_coupon)
    TextView tvUserFoodCoupon;

    @BindView(R.id.iv_become_to_csa)
    ImageView ivBecomeToCSA;
    @BindView(R.id.tv_member_benefits)
    TextView tvMemberBenefits;
    @BindView(R.id.iv_coupon_to_csa)
    ImageView ivCouponToCSA;
    @BindView(R.id.tv_user_integral)
    TextView tvUserIntegral;
    /**
     * Unread-message dot, toggled by onUnreadMsgResult.
     */
    @BindView(R.id.img_msg)
    ImageView imgMsg;
    /**
     * Container for the facilitator grid. loadView makes it visible only for user type 3.
     */
    @BindView(R.id.ll_facilitator)
    LinearLayout llUserFacilitatorLayout;
    /**
     * Outer scroll container. onSupportVisible resets it to the top.
     */
    @BindView(R.id.sv_main_user)
    NestedScrollView svMainUser;
    @BindView(R.id.tv_user_reward_points)
    TextView tvUserRewardPoints;
    /**
     * Row for the VIP coupon banner. It is visible only while the loaded info has isVipCoupon set.
     */
    @BindView(R.id.ll_coupon_to_csa)
    LinearLayout couponToCsaLayout;


    public MineFragment() {
    }


    /**
     * Attaches an empty Bundle so getArguments returns a bundle rather than null.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the Dagger component with a MineModule bound to this fragment as the view and injects
     * the fields. onViewCreated uses adapter, facilitatorAdapter and mPresenter, so injection must
     * be complete before it runs.
     */
    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    /**
     * Registers with EventBus here, and onDestroy unregisters. The subscription therefore covers
     * the whole fragment lifetime, not just the time the view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The items are set before the binder is registered. The list can be empty at this point,
        // because loadView fills it later.
        adapter.setItems(mPresenter.getUserServiceList());
        // Handles taps in the general grid by switching on the tapped UserService constant. Most
        // branches check login first: when logged out they open the login flow and return without
        // launching anything. LOCATION, GIFT_INVITE and INVOICE skip that check.
        adapter.register(UserService.class, new UserServiceViewBinder((position, item) -> {
            switch (item) {
                case PROMOTE:
                    if (!mPresenter.isLogin()) {
                        SessionTools.goToLogin(this);
                        return;
                    }
                    this.startActivityForWeb("https://web.shop.example/#/vipExp/list");
                    break;
                case FISSION_MEMBER:
                    if (!mPresenter.isLogin()) {
                        SessionTools.goToLogin(this);
                        return;
                    }
                    this.startActivityForWeb("https://web.shop.example/#/subFission");
                    break;
                case LIVE:
                    if (!mPresenter.isLogin()) {
                        SessionTools.goToLogin(this);
                        return;
                    }
                    break;
                // This is the only branch in this grid that passes extras. The address list
                // receives a "from" key set to "from_user".
                case LOCATION:
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "from_user");
                    startActivity(ModifyAddressListActivity.class, bundle);
                    break;
                case CUSTOM_SERVICE:
                    if (!mPresenter.isLogin()) {
                        SessionTools.goToLogin(this);
                        return;
                    }
                    this.startActivityForWeb("https://web.shop.example/#/service/onlineCustomerService");
                    break;
                case HELPER:
                    if (!mPresenter.isLogin()) {
                        SessionTools.goToLogin(this);
                        return;
                    }
                    this.startActivityForWeb("https://web.shop.example/#/service/index");
                    break;
                case FEEDBACK:
                    if (!mPresenter.isLogin()) {
                        SessionTools.goToLogin(this);
                        return;
                    }
                    this.startActivityForWeb("https://web.shop.example/#/mailbox");
                    break;
                case GIFT_INVITE:
                    this.startActivityForWeb("http://web.shop.example/?#/foodCouponShareReady/0");
                    break;
                // Permission gate: the page opens only if both READ and WRITE external storage are
                // granted. Otherwise the two permissions are requested on the host activity with
                // Constant.PERMISSION_CODE and nothing opens, so the user must tap again after
                // granting.
                case INVOICE:
                    if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        this.startActivityForWeb("https://web.shop.example/#/fapiao/index");
                    } else {
                        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(getActivity(), permissions, Constant.PERMISSION_CODE);
                    }
                    break;
                case TAKE_COMMODITY:
                    if (!mPresenter.isLogin()) {
                        SessionTools.goToLogin(this);
                        return;
                    }
                    this.startActivityForWeb("https://web.shop.example/#/pickGoods/list");
                    break;
                // Checks login first, then the storage permissions. The page URL carries the type
                // from the presenter's userInfo field, read at tap time. For example, type 2
                // formats through %s to userType=2.
                case CONTRACT_MANAGEMENT:
                    if (!mPresenter.isLogin()) {
                        SessionTools.goToLogin(this);
                        return;
                    }
                    if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        this.startActivityForWeb(String.format("https://web.shop.example/#/contract?userType=%s", mPresenter.userInfo.type));
                    } else {
                        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(getActivity(), permissions, Constant.PERMISSION_CODE);
                    }
                    break;
            }
        }));

        facilitatorAdapter.setItems(mPresenter.getFacilitatorList());
        // Handles taps in the facilitator grid. Unlike the general grid, no branch here checks
        // login. The list only gains entries in loadView's type-3 branch. MU_DISTRIBUTE, ACCOUNT,
        // AUTHORIZE, SERVICE_PROMOTION and SERVICE_FILING use the same storage-permission gate as
        // INVOICE.
        facilitatorAdapter.register(UserService.class, new UserServiceViewBinder((position, item) -> {
            switch (item) {
                case MU_DISTRIBUTE:
                    if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        this.startActivityForWeb("https://web.shop.example/#/subContractIndex");
                    } else {
                        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(getActivity(), permissions, Constant.PERMISSION_CODE);
                    }
                    break;
                case RECOMMEND:
                    startActivity(ServiceRecommendActivity.class, null);
                    break;
                case ACCOUNT:
                    if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        this.startActivityForWeb("https://web.shop.example/#/userAccount/show");
                    } else {
                        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(getActivity(), permissions, Constant.PERMISSION_CODE);
                    }
                    break;
                case TEAM_SEARCH:
                    this.startActivityForWeb("https://web.shop.example/#/teamSearchList");
                    break;
                case MEMBER_SEARCH:
                    this.startActivityForWeb("https://web.shop.example/#/memberSearchList");
                    break;
                case AUTHORIZE:
                    if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        startActivity(ServiceCertificateListActivity.class, null);
                    } else {
                        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(getActivity(), permissions, Constant.PERMISSION_CODE);
                    }
                    break;
                case GIFT:
                    this.startActivityForWeb("https://web.shop.example/#/presentExperience");
                    break;
                case USER_ORDER:
                    this.startActivityForWeb("https://web.shop.example/#/memberOrderList");
                    break;
                case SERVICE_TRAINING:
                    this.startActivityForWeb("https://web.shop.example/#/train");
                    break;
                case SERVICE_PROMOTION:
                    if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        startActivityForWeb("https://web.shop.example/#/serviceProviderPromotion");
                    } else {
                        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(getActivity(), permissions, Constant.PERMISSION_CODE);
                    }
                    break;
                case SERVICE_FILING:
                    if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        startActivityForWeb("https://web.shop.example/#/customerFiling");
                    } else {
                        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(getActivity(), permissions, Constant.PERMISSION_CODE);
                    }
                    break;
                case INCOME:
                    this.startActivityForWeb("https://web.shop.example/#/profit");
                    break;
                // Any constant without its own branch here shows the not-yet-available alert. That
                // includes a general-grid constant that reaches this binder.
                default:
                    onAlert("功能暂未开放");
                    break;
            }
        }));
        // Both grids use four columns. Nested scrolling is turned off on each, so scroll gestures
        // are not passed to the outer NestedScrollView as nested scrolls.
        rvUserService.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        rvUserService.setAdapter(adapter);
        rvUserFacilitator.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        rvUserFacilitator.setAdapter(facilitatorAdapter);
        rvUserService.setNestedScrollingEnabled(false);
        rvUserFacilitator.setNestedScrollingEnabled(false);
    }

    /**
     * Asks the presenter for user info on every resume. Coming back from the profile, settings or
     * login screens therefore refreshes the header and the grids.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getUserInfo();
    }

    /**
     * Runs each time the fragment becomes visible. It jumps the page back to the top and queries
     * unread messages again, so the dot reflects the current state.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        svMainUser.scrollTo(0, 0);
        mPresenter.queryUnReadMsg();
    }

    @Override
    public int getContentID() {
        return R.layout.fragment_mine;
    }

    /**
     * Balances the register call in onCreate. Without it the bus would keep a reference to a
     * destroyed fragment and keep delivering events to it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it leads to a user-info refresh that ends in widget
     * updates. A profile edit elsewhere refreshes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEdit(UserInfoEditEvent event) {
        mPresenter.getUserInfo();
    }

    /**
     * Login or logout elsewhere triggers a refetch, so the page switches between the guest view
     * and the member view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOrLogoutEvent(SessionEvent event) {
        mPresenter.getUserInfo();
    }

    /**
     * A tap on the header opens the profile when logged in and the login flow otherwise.
     */
    @OnClick(R.id.ll_user_login_layout)
    public void onUserLoginClick() {
        if (mPresenter.isLogin()) {
            startActivity(UserProfileActivity.class, null);
        } else {
            SessionTools.goToLogin(this);
        }
    }

    /**
     * Neither target checks login, so logged-out users can reach the member introduction and the
     * settings.
     */
    @OnClick({R.id.iv_become_to_csa, R.id.iv_user_setting})
    public void onSettingClick(View view) {
        switch (view.getId()) {
            case R.id.iv_become_to_csa:
                startActivity(MemberIntroduceActivity.class, null);
                break;
            case R.id.iv_user_setting:
                startActivity(UserSettingActivity.class, null);
                break;
        }
    }

    /**
     * The login check covers every listed view, including the reward-points row that only shows an
     * alert and the message icon. A logged-out tap on any of them goes to login.
     */
    @OnClick({R.id.ll_user_coupon_layout, R.id.ll_user_food_coupon_layout, R.id.ll_user_per_mu_layout, R.id.iv_user_qrcode, R.id.ll_user_integral_layout, R.id.tv_member_benefits, R.id.ll_user_reward_points_layout, R.id.fl_msg})
    public void onUserClicked(View view) {
        if (!mPresenter.isLogin()) {
            SessionTools.goToLogin(this);
            return;
        }
        switch (view.getId()) {
            case R.id.ll_user_integral_layout:
                this.startActivityForWeb("https://web.shop.example/#/scores/list");
                break;
            case R.id.ll_user_per_mu_layout:
                startActivity(LookupRemainingActivity.class, null);
                break;
            case R.id.tv_member_benefits:
                startActivity(MemberIntroduceActivity.class, null);
                break;
            case R.id.ll_user_coupon_layout:
                startActivity(UserCouponActivity.class, null);
                break;
            case R.id.ll_user_food_coupon_layout:
                startActivity(FoodCouponActivity.class, null);
                break;
            case R.id.iv_user_qrcode:
                startActivity(UserQrCodeActivity.class, null);
                break;
            case R.id.ll_user_reward_points_layout:
                onAlert("功能暂未开放");
                break;
            case R.id.fl_msg:
                // 跳转到客服模块
                this.startActivityForWeb("https://web.shop.example/#/service/onlineCustomerService");
                break;
        }
    }

    /**
     * Each status row opens the order list with order_index 1 to 5. For example, tapping the
     * shipped row puts 3. A tap on the whole layout sends an empty bundle with no order_index.
     */
    @OnClick({R.id.ll_user_order_unpaid, R.id.ll_user_order_not_shipped, R.id.ll_user_order_shipped, R.id.ll_user_order_finished, R.id.ll_user_order_refund, R.id.ll_user_order_layout})
    public void onOrderViewClicked(View view) {
        if (!mPresenter.isLogin()) {
            SessionTools.goToLogin(this);
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_user_order_unpaid:
                bundle.putInt("order_index", 1);
                startActivity(OrderListActivity.class, bundle);
                break;
            case R.id.ll_user_order_not_shipped:
                bundle.putInt("order_index", 2);
                startActivity(OrderListActivity.class, bundle);
                break;
            case R.id.ll_user_order_shipped:
                bundle.putInt("order_index", 3);
                startActivity(OrderListActivity.class, bundle);
                break;
            case R.id.ll_user_order_finished:
                bundle.putInt("order_index", 4);
                startActivity(OrderListActivity.class, bundle);
                break;
            case R.id.ll_user_order_refund:
                bundle.putInt("order_index", 5);
                startActivity(OrderListActivity.class, bundle);
                break;
            case R.id.ll_user_order_layout:
                startActivity(OrderListActivity.class, bundle);
                break;
        }
    }

    /**
     * Shows the member view only when the call succeeded and info is non-null; anything else falls
     * to the guest view. Both paths call clearServiceList before adding entries, so repeated calls
     * from resume and events do not pile up duplicate grid items.
     */
    @Override
    public void loadView(boolean isSuccess, UserInfo info) {
        if (isSuccess && info != null) {
            tvUserName.setText(TextUtils.isEmpty(info.nickname) ? "未设置昵称" : info.nickname);
            ivUserLevel.setVisibility(View.VISIBLE);
            ImageUtils.display(ivUserHeader, info.avatar, R.mipmap.ic_user_header, R.mipmap.ic_user_header, new CircleImageTransformation());
            // Locale.CHINA fixes a dot as the decimal separator whatever the device locale. For
            // example, a ticket of 12.5 shows as ¥12.50, and a fieldsNum of 3 shows as 3.00.
            tvUserFoodCoupon.setText(String.format(Locale.CHINA, "¥%.2f", info.ticket));
            tvUserPerMu.setText(String.format(Locale.CHINA, "%.2f", info.fieldsNum));
            tvUserIntegral.setText(String.valueOf(info.scores));
            // %d accepts only integral values. cardNum and point must be integer types, or
            // String.format throws IllegalFormatConversionException.
            tvUserCoupon.setText(String.format(Locale.CHINA, "%d", info.cardNum));
            tvUserRewardPoints.setText(String.format(Locale.CHINA, "%d", info.point));
            mPresenter.clearServiceList();
            //判断状态过期，展示过期会员图标
            if (info.isVipCoupon) {
                couponToCsaLayout.setVisibility(View.VISIBLE);
                ivCouponToCSA.setVisibility(View.VISIBLE);
                ImageUtils.display(ivCouponToCSA, info.vipCoupon.img, R.mipmap.overdue_member, R.mipmap.overdue_member);
                ivCouponToCSA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The stored url is percent-decoded before it is appended to the web base.
                        // For example, "a%2Fb" becomes "a/b". The single-argument decode uses the
                        // platform default charset.
                        MineFragment.this.startActivityForWeb("https://web.shop.example/#/" + URLDecoder.decode(info.vipCoupon.url));
                    }
                });
            } else {
                couponToCsaLayout.setVisibility(View.GONE);
            }

            // Type codes 1, 2 and 3 decide the level icon, the QR code, the benefits text, whether
            // the facilitator block shows and which shortcuts appear. The order of the
            // addToUserServiceList calls sets the order in the grid. Any other type adds nothing
            // to the cleared list and leaves the earlier visibility settings as they were.
            switch (info.type) {
                case 1:

                    // 普通会员
                    ivQrCode.setVisibility(View.GONE);
                    ivBecomeToCSA.setVisibility(View.VISIBLE);
                    tvMemberBenefits.setText("开通会员");
                    tvMemberBenefits.setVisibility(View.VISIBLE);
                    llUserFacilitatorLayout.setVisibility(View.GONE);
                    ivUserLevel.setImageResource(R.mipmap.ic_user_type_normal);
                    mPresenter.addToUserServiceList(UserService.INVOICE);
                    mPresenter.addToUserServiceList(UserService.LOCATION);
                    mPresenter.addToUserServiceList(UserService.HELPER);
                    mPresenter.addToUserServiceList(UserService.CONTRACT_MANAGEMENT);
                    mPresenter.addToUserServiceList(UserService.TAKE_COMMODITY);
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    // CSA
                    ivQrCode.setVisibility(View.GONE);
                    ivBecomeToCSA.setVisibility(View.GONE);
                    tvMemberBenefits.setText("会员权益");
                    tvMemberBenefits.setVisibility(View.VISIBLE);
                    llUserFacilitatorLayout.setVisibility(View.GONE);
                    ivUserLevel.setImageResource(R.mipmap.ic_user_type_csa);
                    mPresenter.addToUserServiceList(UserService.INVOICE);
                    mPresenter.addToUserServiceList(UserService.LOCATION);
                    mPresenter.addToUserServiceList(UserService.HELPER);
                    mPresenter.addToUserServiceList(UserService.FEEDBACK);
                    mPresenter.addToUserServiceList(UserService.TAKE_COMMODITY);
                    mPresenter.addToUserServiceList(UserService.CONTRACT_MANAGEMENT);
                    // setNumber is chained and returns the value that gets added. UserService is
                    // switched on as an enum, so the count is stored on the single shared PROMOTE
                    // constant and stays there until the next call sets it.
                    mPresenter.addToUserServiceList(UserService.PROMOTE.setNumber(info.expPromoteCnt));
                    mPresenter.addToUserServiceList(UserService.FISSION_MEMBER);
                    adapter.notifyDataSetChanged();
                    break;
                case 3:
                    // 服务商
                    ivQrCode.setVisibility(View.VISIBLE);
                    ivBecomeToCSA.setVisibility(View.GONE);
                    tvMemberBenefits.setVisibility(View.GONE);
                    llUserFacilitatorLayout.setVisibility(View.VISIBLE);
                    ivUserLevel.setImageResource(R.mipmap.ic_user_type_facilitator);
                    mPresenter.addToUserServiceList(UserService.INVOICE);
                    mPresenter.addToUserServiceList(UserService.LOCATION);
                    mPresenter.addToUserServiceList(UserService.HELPER);
                    mPresenter.addToUserServiceList(UserService.FEEDBACK);
                    mPresenter.addToUserServiceList(UserService.CONTRACT_MANAGEMENT);
                    mPresenter.addToUserServiceList(UserService.PROMOTE.setNumber(info.expPromoteCnt));
                    mPresenter.addToUserServiceList(UserService.TAKE_COMMODITY);
                    // Only the general adapter is redrawn here. The facilitator entries below get
                    // their own notify after they are all added.
                    adapter.notifyDataSetChanged();
                    mPresenter.addToFacilitatorList(UserService.MU_DISTRIBUTE);
                    mPresenter.addToFacilitatorList(UserService.RECOMMEND);
                    mPresenter.addToFacilitatorList(UserService.TEAM_SEARCH);
                    mPresenter.addToFacilitatorList(UserService.MEMBER_SEARCH);
                    mPresenter.addToFacilitatorList(UserService.USER_ORDER);
                    mPresenter.addToFacilitatorList(UserService.INCOME);
                    mPresenter.addToFacilitatorList(UserService.GIFT);
                    mPresenter.addToFacilitatorList(UserService.AUTHORIZE);
                    mPresenter.addToFacilitatorList(UserService.ACCOUNT);
                    mPresenter.addToFacilitatorList(UserService.SERVICE_TRAINING);
                    mPresenter.addToFacilitatorList(UserService.SERVICE_PROMOTION);
                    mPresenter.addToFacilitatorList(UserService.SERVICE_FILING);
                    // Redraws the facilitator grid once after all twelve entries are added,
                    // instead of once per entry.
                    facilitatorAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        } else {
            tvUserName.setText("登录/注册");
            ivUserLevel.setVisibility(View.GONE);
            ivUserHeader.setImageResource(R.mipmap.ic_user_header);
            tvMemberBenefits.setVisibility(View.GONE);
            tvUserFoodCoupon.setText("¥0.00");
            tvUserPerMu.setText("0.00");
            tvUserIntegral.setText("0");
            tvUserCoupon.setText("0");
            tvUserRewardPoints.setText("0");
            mPresenter.clearServiceList();
            mPresenter.addToUserServiceList(UserService.HELPER);
            ivQrCode.setVisibility(View.GONE);
            ivBecomeToCSA.setVisibility(View.GONE);
            llUserFacilitatorLayout.setVisibility(View.GONE);
            couponToCsaLayout.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Maps each count onto its badge. The paid count feeds the not-shipped badge, and the finished
     * badge is not updated on this path. A null result hides all five badges.
     */
    @Override
    public void onUserOrderNumberResult(UserOrderNumberInfo userOrderNumberInfo) {
        if (userOrderNumberInfo != null) {
            onOrderCountShow(tvUserOrderUnpaidCount, userOrderNumberInfo.unpaidCount);
            onOrderCountShow(tvUserOrderNotShippedCount, userOrderNumberInfo.paidCount);
            onOrderCountShow(tvUserOrderShippedCount, userOrderNumberInfo.shippedCount);
            onOrderCountShow(tvUserOrderRefundCount, userOrderNumberInfo.refundCount);
        } else {
            tvUserOrderFinishedCount.setVisibility(View.GONE);
            tvUserOrderRefundCount.setVisibility(View.GONE);
            tvUserOrderShippedCount.setVisibility(View.GONE);
            tvUserOrderUnpaidCount.setVisibility(View.GONE);
            tvUserOrderNotShippedCount.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the dot when activity or announcement counts are positive or a chat is pending. Zero
     * or negative counts with no chat hide it. The argument must be non-null, because its getters
     * are called directly.
     */
    @Override
    public void onUnreadMsgResult(UnreadMsg unreadMsg) {
        if (unreadMsg.getActivityCnt() <= 0 && unreadMsg.getAnnouncementCnt() <= 0 && !unreadMsg.isChat()) {
            imgMsg.setVisibility(View.GONE);
        } else {
            imgMsg.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Badge rule: zero or negative counts hide the badge, 1 to 99 show the number, and anything
     * above 99 shows "...". For example, 7 shows "7", while 150 shows "...".
     */
    private void onOrderCountShow(TextView tvUserOrderCount, int orderCount) {
        if (orderCount <= 0) {
            tvUserOrderCount.setVisibility(View.GONE);
        } else {
            tvUserOrderCount.setVisibility(View.VISIBLE);
            if (orderCount > 99) {
                tvUserOrderCount.setText("...");
            } else {
                tvUserOrderCount.setText(String.format(Locale.CHINA, "%d", orderCount));
            }
        }
    }
}
