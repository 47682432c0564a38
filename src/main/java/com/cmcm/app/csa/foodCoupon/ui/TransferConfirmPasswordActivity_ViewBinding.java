/*
 * Connects a TransferConfirmPasswordActivity to its layout. It finds the password field and the
 * confirm button, stores both on the activity and routes button taps to onViewClicked. unbind
 * clears those fields and the listener and can run only once per binding.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class TransferConfirmPasswordActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private TransferConfirmPasswordActivity target;

  private View view2131296384;

  public TransferConfirmPasswordActivity_ViewBinding(TransferConfirmPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferConfirmPasswordActivity_ViewBinding(final TransferConfirmPasswordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.etTransferConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_transfer_confirm_password, "field 'etTransferConfirmPassword'", EditText.class);
    // The confirm view is looked up once and serves both as the btnConfirm field and as the click
    // target, so the field and the listener share one view.
    view2131296384 = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view2131296384, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296384.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TransferConfirmPasswordActivity target = this.target;
    // Throws if unbind already ran, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTransferConfirmPassword = null;
    target.btnConfirm = null;

    // Removing the listener drops its reference to the activity, so the button can no longer call
    // onViewClicked.
    view2131296384.setOnClickListener(null);
    view2131296384 = null;

    super.unbind();
  }
}
