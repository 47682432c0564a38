/*
 * Connects the dialog's confirm button to its onClose handler through a debounced click listener,
 * and removes that listener on unbind. unbind works only once: a second call throws, because the
 * target is already null.
 */
package com.cmcm.app.csa.serviceTraining.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ServiceTrainingClassStudyFinishDialogFragment_ViewBinding implements Unbinder {

    private ServiceTrainingClassStudyFinishDialogFragment target;

    private View view2131296384;

    public ServiceTrainingClassStudyFinishDialogFragment_ViewBinding(final ServiceTrainingClassStudyFinishDialogFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClose'");
        view2131296384 = view;
        // A repeat tap is ignored until the listener re-enables itself, so a quick double tap runs
        // onClose once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        ServiceTrainingClassStudyFinishDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view2131296384.setOnClickListener(null);
        view2131296384 = null;
    }
}
