/*
 * Shows a full-screen launch screen that first checks for stored consent, then waits on a timer,
 * may fade in a launch image, and finally opens MainActivity. onStart either loads at once or
 * shows the consent dialog. Every path that goes on calls the presenter's initData and then
 * initData here. initData starts a one-second interval. Its second tick sets isWaited and calls
 * initLaunchImage, which, when the presenter has a bitmap, cancels that interval and runs a
 * three-step countdown. Whichever interval completes calls redirectTo, which passes the launch
 * intent's extras to MainActivity and opens the presenter's redirect URL if it has one.
 */
package com.cmcm.app.csa.main.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.app.lib.util.PermissionUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.main.di.component.DaggerSplashComponent;
import com.cmcm.app.csa.main.di.module.SplashModule;
import com.cmcm.app.csa.main.presenter.SplashPresenter;
import com.cmcm.app.csa.main.view.ISplashView;
import com.cmcm.app.csa.main.widget.PermissionDialog;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashActivity extends MVPBaseActivity<SplashPresenter> implements ISplashView {

    private static final String TAG = "SplashActivity";

    /**
     * Becomes true on the first timer's tick about two seconds in. Until then initLaunchImage does
     * nothing, so the default background stays up at least that long.
     */
    private boolean isWaited;
    @BindView(R.id.iv_splash_image)
    ImageView ivSplash;
    @BindView(R.id.txt_timer)
    TextView txtTimer;
    /**
     * Holds the first interval so initLaunchImage can cancel it before starting its own countdown.
     * It is set to null once cancelled.
     */
    private Subscription timer;

    /**
     * Cleared at the start of each showPermissions call, so pausing while the dialog still waits
     * for a choice leaves the dialog open.
     */
    private boolean onLoading;
    /**
     * While true, showPermissions skips the dialog. Only requestPermission sets it.
     */
    private boolean isPermission;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Injects mPresenter, which onCreate and every later lifecycle method here call.
        DaggerSplashComponent.builder().appComponent(appComponent).splashModule(new SplashModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        mPresenter.registerMessagePush();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs on each return to this screen, so once consent is stored the data load and
        // a new timer start again each time.
        if (mPresenter.isAgree()) {
            mPresenter.initData(getIntent());
            initData();
        } else {
            showPermissions();
        }
    }

    /**
     * Every dialog button except cancel sets onLoading. That makes onPause close the dialog and
     * onResume call this method again while the user has not agreed.
     */
    private void showPermissions() {

        // Only the direct path below or a chosen dialog button sets this again.
        onLoading = false;

        if (isPermission || mPresenter.isFirst()) {//没有弹窗或者已弹过窗，已授权或拒绝授权，直接进入APP
            // No dialog is needed, so loading begins at once, the same way the agree button does
            // it.
            onLoading = true;
            mPresenter.initData(getIntent());
            initData();

        } else {
            // Callbacks in order: agree, disagree, open the agreement, cancel. Only agree stores
            // consent through putAgree. Disagree still loads the app, but since nothing is stored
            // the dialog returns on a later onStart.
            new PermissionDialog(this).setMessage("<p>感谢您下载青禾园！当您开始使用本软件时，我们可能会对您的部分个人信息进行收集、使用和共享。您可点击<font color='#1989fa'>《青禾园隐私政策》</font>查看完整的协议内容，请仔细阅读，在充分理解的基础上做出您认为适当的选择。如有疑问，请及时与我们联系。</p>",
                    view -> {//确认
                        mPresenter.putAgree();
                        onLoading = true;
                        mPresenter.initData(getIntent());
                        initData();
                    },
                    view -> {//不同意
                        onLoading = true;
                        mPresenter.initData(getIntent());
                        initData();
                    },
                    view -> {//用户协议
                        onLoading = true;
                        // Opening the policy page pauses this screen. onResume then finds
                        // onLoading set and no consent, and shows the dialog again.
                        showProgressDialog();
                        startActivityForWeb("https://app.farmshop.example/privacy.html");
                    },
                    view -> {//取消
                        // Cancel leaves onLoading false and closes the screen without loading.
                        finish();
                    }).show();

        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is closed only after a choice was made, not on every pause.
        if (onLoading) {
            closeDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (onLoading && !mPresenter.isAgree()) {
            showPermissions();
        }
    }

    private void requestPermission() {
        isPermission = true;
        mPresenter.setFirst();
        PermissionUtils.permission("android.permission-group.LOCATION", "android.permission-group.STORAGE")
                .rationale(shouldRequest -> {
                    if (!isFinishing() && !isDestroyed()) {
                        shouldRequest.again(true);
                    }
                }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                mPresenter.initData(getIntent());
                initData();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                if (!permissionsDeniedForever.isEmpty()) {
                    mPresenter.initData(getIntent());
                    initData();
                }
            }
        }).request(this);
    }

    @OnClick(R.id.txt_timer)
    public void onViewClick() {
        redirectTo();
    }

    /**
     * Worked timing: interval emits 0 at 1 s, 1 at 2 s, 2 at 3 s and 3 at 4 s. takeUntil passes 3
     * and then completes, so with no launch image redirectTo runs about four seconds in.
     * bindToLifecycle ties the stream to this screen's lifecycle.
     */
    private void initData() {
        mPresenter.getSplashPic();
        timer = Observable.interval(1, TimeUnit.SECONDS)
                .takeUntil(aLong -> aLong > 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        redirectTo();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Tick 1 arrives about two seconds in. This is the one point where the
                        // launch image may be shown.
                        if (aLong == 1){
                            isWaited = true;
                            initLaunchImage();
                        }
                    }
                });
    }

    @Override
    public void initLaunchImage() {
        // With a null bitmap, or before isWaited is set, nothing changes and the first timer goes
        // on to redirect.
        Bitmap bitmap = mPresenter.getLaunchImage();
        if (isWaited && bitmap != null) {
            // Cancelling keeps the first timer's onCompleted from redirecting during the
            // countdown. Unsubscribing does not call onCompleted.
            if (timer != null && !timer.isUnsubscribed()) {
                timer.unsubscribe();
                timer = null;
            }
            // Fades from the bg_launch resource to the fetched bitmap over 500 ms.
            TransitionDrawable td = new TransitionDrawable(new Drawable[]{
                    ResourcesCompat.getDrawable(getResources(), R.mipmap.bg_launch, null),
                    new BitmapDrawable(getResources(), bitmap)});
            td.startTransition(500);
            ivSplash.setImageDrawable(td);
            txtTimer.setVisibility(View.VISIBLE);
            txtTimer.setText("3 点击进入");
            // Countdown: ticks 0, 1 and 2 come one second apart. takeUntil stops after tick 2, and
            // completing calls redirectTo about three seconds after the image appears.
            Observable.interval(1, TimeUnit.SECONDS)
                    .takeUntil(aLong -> aLong >= 2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.bindToLifecycle())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            redirectTo();
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Shows 2 − aLong, so the label moves from 3 to 2, 1, then 0.
                            txtTimer.setText(String.format(Locale.CHINA, "%d 点击进入", 2 - aLong));
                        }
                    });
        }
    }

    private void redirectTo() {
        // A tap redirects first; the countdown, ended as the screen pauses, then completes too.
        if (isFinishing()) {
            return;
        }
        // Extras stay null when the launch intent has none, and MainActivity gets them unchanged.
        Bundle extras = null;
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras = getIntent().getExtras();
        }
        Log.e(TAG, "push redirectTo: extras------> " + extras );
        startActivityWithFinish(MainActivity.class, extras);
        // The redirect page is started after MainActivity, so it opens above it.
        if (!TextUtils.isEmpty(mPresenter.getRedirectUrl())) {
            startActivityForWeb(mPresenter.getRedirectUrl());
        }
        finish();
    }

    @Override
    public int getContentID() {
        return R.layout.activity_splash;
    }

}
