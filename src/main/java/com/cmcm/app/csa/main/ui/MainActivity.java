/*
 * Hosts five root fragments behind a bottom navigation bar and switches between them by showing
 * the chosen one and hiding the one recorded in currentItem. The injected presenter answers the
 * login and password checks that stand in front of the cart and "mine" tabs. Those tabs start
 * login or password activities, and onActivityResult then decides which fragment stays visible.
 * Incoming intents can close the activity, jump to a tab or open a push message target. EventBus
 * events trigger a user upload after login or select a tab. When user info arrives, the activity
 * may return to the first tab, offer an identity-completion dialog or start the location upload
 * service.
 */
package com.cmcm.app.csa.main.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.android.app.lib.fragment.BaseFragment;
import com.android.app.lib.util.DialogUtils;
import com.android.app.lib.util.PermissionUtils;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.cart.ui.fragment.CartFragment;
import com.cmcm.app.csa.common.redirector.AdvertRedirector;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.goods.ui.fragment.GoodsCategoryFragment;
import com.cmcm.app.csa.goods.ui.fragment.GoodsExplosiveCategoryFragment;
import com.cmcm.app.csa.main.di.component.DaggerMainComponent;
import com.cmcm.app.csa.main.di.module.MainModule;
import com.cmcm.app.csa.main.event.MainFragmentSelectorEvent;
import com.cmcm.app.csa.main.presenter.MainPresenter;
import com.cmcm.app.csa.main.service.AppUpgradeService;
import com.cmcm.app.csa.main.service.UploadUserLocationService;
import com.cmcm.app.csa.main.ui.fragment.HomeParentFragment;
import com.cmcm.app.csa.main.view.IMainView;
import com.cmcm.app.csa.model.PushMessage;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.session.event.SessionEvent;
import com.cmcm.app.csa.session.tools.SessionTools;
import com.cmcm.app.csa.session.ui.SetPasswordActivity;
import com.cmcm.app.csa.user.ui.fragment.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;

public class MainActivity extends MVPBaseActivity<MainPresenter> implements IMainView {

    /**
     * These indices match both the order in which initView adds bar items and the slots of
     * fragments, because the bar reports positions in that order. Reordering only one side would
     * pair tabs with the wrong fragments.
     */
    private final static int TAB_INDEX = 0, TAB_GOODS_CATEGORY = 1, TAB_GOODS_HOT = 2, TAB_SHOPPING = 3, TAB_MINE = 4;

    @BindView(R.id.bnb_bottom)
    BottomNavigationBar bnbBottom;

    /**
     * Index of the fragment currently shown, used as the fragment to hide on the next switch. It
     * starts at 0, which matches TAB_INDEX, the root loaded first in initData.
     */
    private int currentItem;
    /**
     * One slot per tab. initData fills it either with new instances or with the fragments the
     * fragment manager already holds.
     */
    private BaseFragment[] fragments = new BaseFragment[5];

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initData();
        // Registration is undone in onDestroy; both subscribers run on the main thread.
        EventBus.getDefault().register(this);
        checkPushRedirect(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != intent) {
            // Only one branch runs per intent: the exit flag wins over a tab index, and a tab
            // index wins over a push redirect. For example, an intent carrying both the exit flag
            // and a tab index just finishes the activity.
            if (intent.hasExtra("action_exit_app") && intent.getBooleanExtra("action_exit_app", false)) {
                finish();
            } else if (intent.hasExtra("INTENT_KEY_HOME_INDEX")) {
                int position = intent.getIntExtra("INTENT_KEY_HOME_INDEX", 0);
                // The position goes straight to the bar, so it must be 0 to 4, and it passes
                // through the same tab listener as a tap.
                bnbBottom.selectTab(position);
            } else {
                checkPushRedirect(intent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // returned from setting the password for the "mine" tab
            case REQUEST_CODE_SET_PASSWORD:
                if (resultCode == Activity.RESULT_OK) {
                    showHideFragment(fragments[TAB_MINE], fragments[currentItem]);
                    currentItem = TAB_MINE;
                } else {
                    // The bar already highlights the mine tab from the tap that started this flow.
                    // Selecting currentItem moves it back to the tab whose fragment is still
                    // shown.
                    bnbBottom.selectTab(currentItem);
                }
                break;
            // returned from the login requested by the shopping cart tab
            case REQUEST_CODE_DO_LOGIN:
                if (resultCode == Activity.RESULT_OK) {
                    bnbBottom.selectTab(currentItem);
                } else {
                    showHideFragment(fragments[TAB_SHOPPING], fragments[currentItem]);
                    currentItem = TAB_SHOPPING;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getContentID() {
        return R.layout.activity_main;
    }

    /**
     * Adds the five items in TAB_* order, then installs the listener that decides, on each
     * selection, whether to switch fragments or start a gating activity.
     */
    public void initView() {
        bnbBottom.addItem(new BottomNavigationItem(R.drawable.ic_tab_index, "\u9996\u9875"))
                .addItem(new BottomNavigationItem(R.drawable.ic_tab_food_category, "\u70ed\u9500"))
                .addItem(new BottomNavigationItem(R.drawable.ic_tab_fire_category, "\u7206\u54c1"))
                .addItem(new BottomNavigationItem(R.drawable.ic_tab_shopping, "\u8d2d\u7269\u8f66"))
                .addItem(new BottomNavigationItem(R.drawable.ic_tab_mine, "\u6211\u7684"))
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setActiveColor("#559635")
                .setInActiveColor("#323C41")
                .setBarBackgroundColor("#FFFFFF")
                .initialise();
        bnbBottom.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Without login, no fragment switch happens and currentItem is left unchanged; the
                // outcome is settled in onActivityResult under REQUEST_CODE_DO_LOGIN.
                if (position == TAB_SHOPPING && !mPresenter.isLogin()) {
                    onAlert("\u8bf7\u5148\u767b\u5f55");
                    SessionTools.goToLoginForResult(MainActivity.this, REQUEST_CODE_DO_LOGIN);
                } else if (position == TAB_MINE && mPresenter.isLogin() && !mPresenter.isUserPasswordSet()) {
                    onAlert("\u60a8\u8fd8\u6ca1\u8bbe\u7f6e\u5bc6\u7801\uff0c\u8bf7\u8bbe\u7f6e\u5bc6\u7801\u540e\u7ee7\u7eed");
                    startActivityForResult(SetPasswordActivity.class, null, REQUEST_CODE_SET_PASSWORD);
                } else {
                    BaseFragment fragment = fragments[position];
                    // showHideFragment needs the old currentItem as the fragment to hide, so
                    // currentItem is updated last. Example: going from tab 0 to tab 2 shows
                    // fragments[2], hides fragments[0], refreshes fragments[2] and sets
                    // currentItem to 2.
                    showHideFragment(fragment, fragments[currentItem]);
                    fragment.refreshData();
                    currentItem = position;
                }
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {
            }
        });
    }

    public void initData() {
        // Runs on every onCreate, so the upgrade service is started again each time the activity
        // is created.
        startService(new Intent(this, AppUpgradeService.class));
        // If a HomeParentFragment already exists, the activity is being recreated, so it reuses
        // the attached fragments instead of adding a second set.
        if (findFragment(HomeParentFragment.class) == null) {
            fragments[TAB_INDEX] = HomeParentFragment.newInstance();
            fragments[TAB_GOODS_CATEGORY] = GoodsCategoryFragment.newInstance();
            fragments[TAB_GOODS_HOT] = GoodsExplosiveCategoryFragment.newInstance();
            fragments[TAB_SHOPPING] = CartFragment.newInstance(false);
            fragments[TAB_MINE] = MineFragment.newInstance();
            // Loads all five fragments with TAB_INDEX visible and the rest hidden, which agrees
            // with currentItem starting at 0.
            loadMultipleRootFragment(R.id.rl_container, TAB_INDEX, fragments);
        } else {
            fragments[TAB_INDEX] = findFragment(HomeParentFragment.class);
            fragments[TAB_GOODS_CATEGORY] = findFragment(GoodsCategoryFragment.class);
            fragments[TAB_GOODS_HOT] = findFragment(GoodsExplosiveCategoryFragment.class);
            fragments[TAB_SHOPPING] = findFragment(CartFragment.class);
            fragments[TAB_MINE] = findFragment(MineFragment.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(SessionEvent event) {
        // Only login events upload the current user; every other SessionEvent type is ignored.
        if (event.type == EVENT_TYPE_LOGIN) {
            mPresenter.uploadCurrentUser();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainFragmentSelectorEvent(MainFragmentSelectorEvent event) {
        // Selecting through the bar, rather than switching fragments directly, keeps the
        // highlight, the login and password checks and currentItem in step.
        bnbBottom.selectTab(event.index);
    }

    @Override
    public void onUserInfoResult(UserInfo userInfo) {
        super.onUserInfoResult(userInfo);
        // A null result does nothing beyond the base class handling.
        if (null != userInfo) {
            // A user without a password is moved to the first tab, both the fragment and the bar
            // highlight.
            if (!userInfo.isPasswordSet()) {
                showHideFragment(fragments[TAB_INDEX], fragments[currentItem]);
                bnbBottom.selectTab(TAB_INDEX);
                currentItem = TAB_INDEX;
            }

            // The dialog appears only for service-type users whose accountAuth is any value other
            // than 2.
            if (mPresenter.isUserTypeEqual(USER_TYPE_SERVICE) && 2 != userInfo.accountAuth) {
                DialogUtils.showInfoDialog("\u5f53\u524d\u7528\u6237\u672a\u8865\u5168\u8eab\u4efd\u8bc1\u4fe1\u606f\uff0c\u662f\u5426\u8865\u5168\uff1f", "\u662f", "\u5426", which -> {
                    if (which == 0) {
                        // The web page opens only when both storage permissions are already
                        // granted. Otherwise the permissions are requested with PERMISSION_CODE,
                        // and this call does not open the page.
                        if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            startActivityForWeb("https://mall.example/#/userAccount/show");
                        } else {
                            ActivityCompat.requestPermissions(this,
                                    new String[]{
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    PERMISSION_CODE);
                        }
                    }
                });
            }

            // The location upload starts when initProvince is null or empty.
            if (TextUtils.isEmpty(userInfo.initProvince)) {
                UploadUserLocationService.start(this);
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Back presses go straight to exit() instead of the default back handling.
        exit();
    }

    private void checkPushRedirect(Intent intent) {
        // Requires both the extra key and a non-null extras bundle; a missing or null parcelable
        // is ignored. The redirect also uses the presenter's localData.
        if (null != intent && intent.hasExtra("INTENT_KEY_PUSH_MESSAGE") && null != intent.getExtras()) {
            PushMessage pushMessage = intent.getParcelableExtra("INTENT_KEY_PUSH_MESSAGE");
            if (null != pushMessage) AdvertRedirector.startRedirect(this, mPresenter.localData, pushMessage);
        }
    }
}
