/*
 * Connects UserQrCodeActivity's layout to its fields. The constructor looks up the loading bar, QR
 * image and confirm button under a root view, stores them on the activity, and routes confirm
 * clicks to onViewClicked. unbind reverses this, and it can do so only once.
 */
package com.cmcm.app.csa.user.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class UserQrCodeActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private UserQrCodeActivity target;

  private View view7f0800b9;

  public UserQrCodeActivity_ViewBinding(UserQrCodeActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be on
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  public UserQrCodeActivity_ViewBinding(final UserQrCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.pbQrCodeLoading = Utils.findRequiredViewAsType(source, R.id.pb_qr_code_loading, "field 'pbQrCodeLoading'", ProgressBar.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    View view;
    // The button is looked up once and kept in view7f0800b9 so that unbind can detach the listener
    // from that same view.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view7f0800b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserQrCodeActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbQrCodeLoading = null;
    target.ivQrCode = null;
    target.btnConfirm = null;

    // Removing the listener drops the anonymous listener that holds a reference to the activity.
    view7f0800b9.setOnClickListener(null);
    view7f0800b9 = null;

    // Base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
