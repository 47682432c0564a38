/*
 * Shows a confirmation dialog without a title bar: onCreateView inflates its layout and binds its
 * views with ButterKnife, onDestroyView releases that binding, and onClose dismisses the dialog.
 */
package com.cmcm.app.csa.serviceTraining.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cmcm.app.csa.R;

/**
 * Tells the user the coaching is confirmed; the close icon closes it.
 */
public class ServiceTrainingInviteConfirmDialogFragment extends DialogFragment {

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is null when the fragment is shown embedded instead of as a dialog, so the
        // title bar is only removed when a dialog exists.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.dialog_service_training_invite_confirm, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void onClose() {
        dismiss();
    }
}
