/*
 * Connects the dialog's close icon to its onClose handler through a debounced click listener, and
 * detaches it again on unbind. Calling unbind a second time throws, because the target field is
 * already null.
 */
package com.cmcm.app.csa.serviceTraining.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ServiceTrainingInviteConfirmDialogFragment_ViewBinding implements Unbinder {

    private ServiceTrainingInviteConfirmDialogFragment target;

    private View view2131296890;

    public ServiceTrainingInviteConfirmDialogFragment_ViewBinding(final ServiceTrainingInviteConfirmDialogFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_service_training_invite_confirm_close, "method 'onClose'");
        view2131296890 = view;
        // Debouncing ignores a second tap until the listener re-enables itself, so a double tap
        // closes only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        ServiceTrainingInviteConfirmDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view2131296890.setOnClickListener(null);
        view2131296890 = null;
    }
}
