/*
 * Binds MemberIntroduceActivity's image and confirm button to the layout and sends confirm taps to
 * its no-argument onViewClicked. Lookups fail during construction on a missing id or a wrong view
 * type. unbind clears both fields and the listener, and throws if called twice.
 */
package com.cmcm.app.csa.muDistribute.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class MemberIntroduceActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private MemberIntroduceActivity target;

  private View btnConfirmView;

  public MemberIntroduceActivity_ViewBinding(MemberIntroduceActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MemberIntroduceActivity_ViewBinding(final MemberIntroduceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ivMemberIntroduce = Utils.findRequiredViewAsType(source, R.id.iv_member_introduce_image, "field 'ivMemberIntroduce'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, because the button is the only clickable view bound here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MemberIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMemberIntroduce = null;
    target.btnConfirm = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    super.unbind();
  }
}
