/*
 * Binds the welcome dialog's image and close button. The image is stored in ivImage, and a long
 * press on it goes to the fragment's onLongClick. A tap on close goes to onClick through a
 * debounced listener. Both views are kept so unbind can detach their listeners.
 */
package com.cmcm.app.csa.serviceProvider.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ServiceTeamShowWelcomeDialogFragment_ViewBinding implements Unbinder {

    private ServiceTeamShowWelcomeDialogFragment target;

    /**
     * Held only so unbind can remove the listeners added to these views.
     */
    private View ivImageView;
    private View ivCloseView;

    public ServiceTeamShowWelcomeDialogFragment_ViewBinding(final ServiceTeamShowWelcomeDialogFragment target, View source) {
        this.target = target;

        // The description text names both the field and the method, and is used in the error
        // thrown when the id is missing.
        View iv_service_team_show_welcome_image = Utils.findRequiredView(source, R.id.iv_service_team_show_welcome_image, "field 'ivImage' and method 'onLongClick'");
        target.ivImage = Utils.castView(iv_service_team_show_welcome_image, R.id.iv_service_team_show_welcome_image, "field 'ivImage'", ImageView.class);
        ivImageView = iv_service_team_show_welcome_image;

        iv_service_team_show_welcome_image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                // The fragment's return value tells Android whether the long press was consumed.
                return target.onLongClick();
            }
        });

        View iv_service_team_show_welcome_close = Utils.findRequiredView(source, R.id.iv_service_team_show_welcome_close, "method 'onClick'");
        ivCloseView = iv_service_team_show_welcome_close;
        // ButterKnife's debouncing listener ignores quick repeated taps.
        iv_service_team_show_welcome_close.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ServiceTeamShowWelcomeDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of running twice.
        this.target = null;

        target.ivImage = null;

        // Removing the listeners drops the anonymous listeners that hold the fragment.
        ivImageView.setOnLongClickListener(null);
        ivImageView = null;

        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
