/*
 * Base activity for presenter-driven screens. onCreate lets the subclass inject through
 * setupAppComponent, inflates the layout from getContentID and binds the optional header views. It
 * then registers a local exit broadcast receiver and loads the presenter's token. The activity
 * tracks one dialog at a time: each show method closes the previous dialog, and messages, alerts
 * and onDestroy close it too. Toolbar helpers cope with layouts that lack the header views.
 */
package com.cmcm.app.csa.core.mvp;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.app.lib.activity.BaseActivity;
import com.android.app.lib.constant.Constant;
import com.android.app.lib.listener.OnButtonClickListener;
import com.android.app.lib.listener.OnCancelListener;
import com.android.app.lib.util.DialogUtils;
import com.android.app.lib.widget.CustomDialog;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.manager.CommonURLRedirectManager;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.session.event.SessionEvent;
import com.cmcm.app.csa.session.tools.SessionTools;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class MVPBaseActivity<P extends BaseActivityPresenter> extends BaseActivity implements IBaseView, Constant {
    protected static final String TAG = "MVPBaseActivity";

    /**
     * Set only if injection happens, so each use in this class checks it for null first.
     */
    @Inject
    public P mPresenter;
    /**
     * The one tracked dialog. Each show method closes the previous dialog before replacing it.
     */
    private Dialog dialog;

    /**
     * Optional bindings: a layout without these ids leaves the fields null, and the toolbar
     * helpers check for that.
     */
    @Nullable
    @BindView(R.id.header_layout)
    public AppBarLayout headerLayout;

    @Nullable
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;

    @Nullable
    @BindView(R.id.header)
    public Toolbar header;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CsaApplication app = CsaApplication.getInstance();
        // Runs before the presenter check below, so injection done here is what makes mPresenter
        // non-null when initToken is reached.
        setupAppComponent(app.getAppComponent());

        // A content id of 0 skips inflation and view binding, leaving the bound header fields
        // null.
        if (getContentID() != 0) {
            setContentView(getContentID());
            ButterKnife.bind(this);
        }

        // Each instance of a subclass registers its own receiver. One exit broadcast therefore
        // makes every live instance start MainActivity with action_exit_app set to true.
        defaultReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intent exit = new Intent(MVPBaseActivity.this, MainActivity.class);
                exit.putExtra("action_exit_app", true);
                startActivity(exit);
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(
                defaultReceiver,
                new IntentFilter("action_exit_app"));

        // 初始化 token
        if (mPresenter != null) {
            mPresenter.initToken();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the user only when the presenter opts in through needRefreshUser, which
        // BasePresenter sets to false, and a token is stored.
        if (mPresenter != null && mPresenter.needRefreshUser() && mPresenter.isLogin()) {
            mPresenter.uploadCurrentUser();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (mPresenter != null) {
            mPresenter.onRestart();
        }
    }

    protected void onDestroy() {
        // Dismisses any open dialog before teardown so it is not left on a finishing activity.
        closeDialog();

        super.onDestroy();

        // Pairs with the registration in onCreate, so a destroyed activity stops receiving exit
        // broadcasts.
        if (defaultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(defaultReceiver);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's navigation icon arrives as android.R.id.home and is handled as back. The
        // item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressedSupport();
        }

        return super.onOptionsItemSelected(item);
    }

    public void startActivityForWeb(String url) {
        CommonURLRedirectManager.redirect(this, url);
    }

    /**
     * Shows a toast, then opens login with is_need_back set to true in the arguments.
     */
    public void redirectIfNotLogin() {
        onAlert("请先登录");

        Bundle args = new Bundle();
        args.putBoolean("is_need_back", true);
        SessionTools.goToLogin(this, args);
    }

    protected void initToolbar(String title) {
        initToolbar(R.mipmap.ic_frame_back, title);
    }

    /**
     * Blanks the toolbar's own title so that only tvHeaderTitle shows text, then installs the
     * toolbar as the action bar and sets its icon.
     */
    protected void initToolbar(@DrawableRes int id, String title) {
        refreshTitle(title);
        if (header != null) {
            header.setTitle("");
            setSupportActionBar(header);
            header.setNavigationIcon(id);
        }
    }

    protected void refreshTitle(String title) {
        if (tvHeaderTitle != null) {
            tvHeaderTitle.setText(title);
        }
    }

    /**
     * Moves the header layout down by the status bar height. The header's layout params must be
     * CoordinatorLayout ones, otherwise the cast throws.
     */
    public void setTitleMarginWithTranslucent() {
        if (headerLayout != null) {
            int statusbarHeight = getStatusBarHeight(this);
            CoordinatorLayout.LayoutParams toolbarlayoutParams = (CoordinatorLayout.LayoutParams) headerLayout.getLayoutParams();
            toolbarlayoutParams.setMargins(0, statusbarHeight, 0, 0);
            headerLayout.setLayoutParams(toolbarlayoutParams);
        }
    }

    protected int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension by name. If the lookup returns 0, no id was found and
        // the height stays 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            result = context.getResources().getDimensionPixelSize(resId);
        }
        return result;
    }

    /**
     * A null or empty message falls back to the loading string. The user cannot cancel this
     * dialog.
     */
    public void showProgressDialog(String message) {
        closeDialog();

        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.loading);
        }

        dialog = new MaterialDialog.Builder(this)
                .content(message)
                .progress(true, 0)
                .cancelable(false)
                .show();
    }

    @Override
    public void showProgressDialog() {
        showProgressDialog("");
    }

    /**
     * Cancelability follows canceledOnTouchOutside. When cancelable, cancelling closes the tracked
     * dialog and then calls onCancelListener if one is given.
     */
    public void showProgressDialog(final String message, boolean canceledOnTouchOutside, final OnCancelListener onCancelListener) {
        closeDialog();

        String text = message;
        if (TextUtils.isEmpty(message)) {
            text = getString(R.string.loading);
        }

        dialog = new MaterialDialog.Builder(this)
                .content(text)
                .progress(true, 0)
                .cancelable(canceledOnTouchOutside)
                .show();

        if (canceledOnTouchOutside) {
            dialog.setOnCancelListener(dialog -> {
                closeDialog();
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            });
        }
    }

    public void showProgressDialog(boolean canceledOnTouchOutside, final OnCancelListener onCancelListener) {
        showProgressDialog(getString(R.string.loading), canceledOnTouchOutside, onCancelListener);
    }

    public void showInfoDialog(String title, final OnButtonClickListener onButtonClickListener) {
        showInfoDialog(title, "确定", "取消", onButtonClickListener);
    }

    /**
     * Cancel reports 1 and confirm reports 0 to the listener. Back and outside touches cannot
     * dismiss the dialog.
     */
    public void showInfoDialog(String title, String confirmContent, String cancelContent, final OnButtonClickListener onButtonClickListener) {
        closeDialog();
        dialog = new CustomDialog(this).createDialog()
                .setTitle(title)
                .setCancel(cancelContent, v -> {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.onClick(1);
                    }
                }).setConfirm(confirmContent, (v) -> {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.onClick(0);
                    }
                });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * A dialog that is not showing keeps its reference here, but the next show method replaces it.
     */
    public void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Closes any dialog first, so a presenter can end loading and report a result in one call.
     * Empty text shows no toast. Unlike onAlert, this passes true to DialogUtils.showToast.
     */
    public void onMessage(String message) {
        closeDialog();

        if (!TextUtils.isEmpty(message)) {
            DialogUtils.showToast(true, message);
        }
    }

    /**
     * Same flow as onMessage, but uses the single-argument showToast.
     */
    public void onAlert(String message) {
        closeDialog();

        if (!TextUtils.isEmpty(message)) {
            DialogUtils.showToast(message);
        }
    }

    @Override
    public void onUserInfoResult(UserInfo mUserInfo) {

    }

    /**
     * Posts a SessionEvent of EVENT_TYPE_LOGOUT on the default EventBus for any subscribers.
     */
    @Override
    public void onLogoutResult() {
        // 发送退出登录的事件
        EventBus.getDefault().post(SessionEvent.create(EVENT_TYPE_LOGOUT));
    }

    /**
     * Receiver for the local action_exit_app broadcast. It is created in onCreate and unregistered
     * in onDestroy.
     */
    private BroadcastReceiver defaultReceiver;
}
