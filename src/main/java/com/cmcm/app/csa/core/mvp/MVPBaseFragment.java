/*
 * Base fragment for MVP screens, holding an injected presenter, ButterKnife view bindings and at
 * most one tracked dialog. In onCreate it hands the application's component to setupAppComponent
 * before any view exists. onCreateView inflates the layout from getContentID and binds it, and
 * onDestroyView releases that binding. Each resume asks the presenter to upload the current user
 * when both presenter checks pass. Every show method first closes the tracked dialog and then
 * stores the new one in the same field, and onMessage and onAlert close it before showing a toast.
 */
package com.cmcm.app.csa.core.mvp;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.app.lib.constant.Constant;
import com.android.app.lib.fragment.BaseFragment;
import com.android.app.lib.listener.OnButtonClickListener;
import com.android.app.lib.listener.OnCancelListener;
import com.android.app.lib.util.DialogUtils;
import com.android.app.lib.widget.CustomDialog;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.manager.CommonURLRedirectManager;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.session.event.SessionEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class MVPBaseFragment<P extends BaseFragmentPresenter> extends BaseFragment implements IBaseView {

    /**
     * The single dialog this fragment tracks; each show method replaces it after closeDialog, and
     * closeDialog clears it only when it was still showing.
     */
    private Dialog dialog;
    private Unbinder unbinder;

    @Inject
    protected P mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupAppComponent(CsaApplication.getInstance().getAppComponent());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getContentID(), container, false);
        // The unbinder is kept so onDestroyView can release the bindings to this view.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter is filled by field injection, so the null check covers a fragment whose
        // injection never ran; the upload repeats on every resume while both checks hold.
        if (mPresenter != null && mPresenter.needRefreshUser() && mPresenter.isLogin()) {
            mPresenter.uploadCurrentUser();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateView never ran, so there is nothing to release.
        if (unbinder != null) {
            this.unbinder.unbind();
        }
    }

    /**
     * Empty default; subclasses override it to react to a user-info result.
     */
    @Override
    public void onUserInfoResult(UserInfo result) {

    }

    @Override
    public void onLogoutResult() {
        // Logout is broadcast on the default EventBus, so any subscriber to session events can
        // react without knowing this fragment.
        EventBus.getDefault().post(SessionEvent.create(Constant.EVENT_TYPE_LOGOUT));
    }

    public void startActivityForWeb(String url) {
        CommonURLRedirectManager.redirect(_mActivity, url);
    }

    public void showProgressDialog(String message) {
        // Closing first means only one dialog is ever referenced; without it the old dialog would
        // stay on screen with nothing left pointing to it.
        closeDialog();

        // A null or empty message falls back to the loading string resource.
        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.loading);
        }

        // cancelable(false) means back and outside taps do nothing; the dialog goes away only
        // through closeDialog.
        dialog = new MaterialDialog.Builder(_mActivity)
                .content(message)
                .progress(true, 0)
                .cancelable(false)
                .show();
    }

    @Override
    public void showProgressDialog() {
        showProgressDialog("");
    }

    public void showProgressDialog(String message, boolean isCancel, OnCancelListener onCancelListener) {
        closeDialog();

        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.loading);
        }

        dialog = new MaterialDialog.Builder(_mActivity)
                .content(message)
                .progress(true, 0)
                .cancelable(isCancel)
                .show();

        // The cancel listener is attached only when the dialog can be cancelled; it runs
        // closeDialog first and then the caller's callback, if one was given.
        if(isCancel) {
            dialog.setOnCancelListener(dialogInterface -> {
                closeDialog();

                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            });
        }
    }

    public void showProgressDialog(boolean isCancel, OnCancelListener onCancelListener) {
        showProgressDialog(getString(R.string.loading), isCancel, onCancelListener);
    }

    public void showInfoDialog(String title, OnButtonClickListener onButtonClickListener) {
        // The default button labels are the fixed strings for OK and Cancel.
        showInfoDialog(title, "确定", "取消", onButtonClickListener);
    }

    public void showInfoDialog(String title, String okString, String cancelString, OnButtonClickListener onButtonClickListener) {
        closeDialog();
        dialog = new CustomDialog(_mActivity)
                .createDialog()
                .setTitle(title)
                .setCancel(cancelString, view -> {
                    // The listener gets 1 for the cancel button and 0 for the confirm button.
                    if (onButtonClickListener != null)
                        onButtonClickListener.onClick(1);
                })
                .setConfirm(okString, view -> {
                    if (onButtonClickListener != null)
                        onButtonClickListener.onClick(0);
                });
        // Back and outside taps cannot close this dialog, so a choice has to come from its
        // buttons.
        dialog.setCancelable(false);
        dialog.show();
    }


    public void closeDialog() {
        // A dialog that is no longer showing keeps its reference here until the next show method
        // replaces it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onMessage(String message) {
        // An empty message only closes the dialog; a non-empty one is shown as a toast afterwards.
        closeDialog();
        if (!TextUtils.isEmpty(message))
            DialogUtils.showToast(message);
    }

    @Override
    public void onAlert(String title) {
        closeDialog();
        if (!TextUtils.isEmpty(title))
            DialogUtils.showToast(false, title);
    }
}
