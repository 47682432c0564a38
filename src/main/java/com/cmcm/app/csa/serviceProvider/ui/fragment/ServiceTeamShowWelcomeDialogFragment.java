/*
 * Shows the welcome poster whose URL arrives through the fragment arguments, filling the whole
 * screen on a transparent window. newInstance stores the URL, onCreate reads it back, and
 * onViewCreated loads it into the image. onLongClick passes the same URL to FileDownloadService,
 * and onClick closes the dialog.
 */
package com.cmcm.app.csa.serviceProvider.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.app.lib.constant.Constant;
import com.android.app.lib.util.DialogUtils;
import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.download.service.FileDownloadService;

/**
 * Full-screen dialog with a team member's welcome poster. A long press saves the poster to the
 * pictures folder; the close icon dismisses the dialog.
 */
public class ServiceTeamShowWelcomeDialogFragment extends AppCompatDialogFragment {

    private static final String WELCOME_URL = "welcome_url";

    ImageView ivImage;

    Unbinder unbinder;

    private String welcome;

    /**
     * Keeping the URL in the arguments rather than in a field lets the framework restore it when
     * the fragment is recreated.
     */
    public static ServiceTeamShowWelcomeDialogFragment newInstance(String welcome) {
        Bundle args = new Bundle();
        args.putString(WELCOME_URL, welcome);
        ServiceTeamShowWelcomeDialogFragment fragment = new ServiceTeamShowWelcomeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // Must come before super.onActivityCreated, which sets the dialog's content view; a window
        // feature requested after that throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // An ARGB value with alpha 0, so the window background is fully transparent.
        window.setBackgroundDrawable(new ColorDrawable(0x000000));
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, welcome stays null and a long press only shows the no-poster toast.
        if (args != null) {
            welcome = args.getString(WELCOME_URL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's own layout params are dropped and the window
        // size set in onActivityCreated decides the dialog size.
        View viewRoot = inflater.inflate(R.layout.dialog_service_team_show_welcome, null, false);
        unbinder = ButterKnife.bind(this, viewRoot);
        return viewRoot;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageUtils.display(ivImage, welcome, R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views once the view is destroyed; onCreateView binds again if the
        // view is recreated.
        unbinder.unbind();
    }

    public void onClick() {
        dismiss();
    }

    /**
     * Hands the poster URL to the download service, which saves the picture and reports the result.
     */
    public boolean onLongClick() {
        // Both branches return true, marking the long press as handled.
        if (TextUtils.isEmpty(welcome)) {
            DialogUtils.showToast("暂无欢迎图");
            return true;
        }
        Intent intent = new Intent(getContext(), FileDownloadService.class);
        intent.putExtra(Constant.INTENT_KEY_DOWNLOAD_URL, welcome);
        getContext().startService(intent);
        return true;
    }
}
