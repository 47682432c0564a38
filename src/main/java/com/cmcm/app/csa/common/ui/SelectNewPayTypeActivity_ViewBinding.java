/*
 * Wires SelectNewPayTypeActivity's fields and clicks to its layout, and undoes this in unbind. The
 * constructor looks up each view under source and stores the three click targets so unbind can
 * remove their listeners. unbind clears the fields and listeners so the activity holds no views
 * after it.
 */
package com.cmcm.app.csa.common.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

/**
 * Butter Knife binding for SelectNewPayTypeActivity. The confirm button and both channel rows all
 * route to onViewClicked.
 */
public class SelectNewPayTypeActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  /**
   * Null after unbind; a second unbind then throws.
   */
  private SelectNewPayTypeActivity target;

  private View view2131296384;

  private View view2131297232;

  private View view2131297094;

  @UiThread
  public SelectNewPayTypeActivity_ViewBinding(SelectNewPayTypeActivity target) {
    // Without a given root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectNewPayTypeActivity_ViewBinding(final SelectNewPayTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // These are required views: Butter Knife throws if an id is missing or has the wrong type.
    target.ivWeixin = Utils.findRequiredViewAsType(source, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296384 = view;
    // The debouncing listener drops taps that follow a handled one too quickly, which keeps a
    // double tap on confirm from asking twice for pay data.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weixin, "method 'onViewClicked'");
    view2131297232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alipay, "method 'onViewClicked'");
    view2131297094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectNewPayTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWeixin = null;
    target.ivAlipay = null;
    target.btnConfirm = null;

    // Removes the listeners so the views no longer reference the activity.
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    view2131297232.setOnClickListener(null);
    view2131297232 = null;
    view2131297094.setOnClickListener(null);
    view2131297094 = null;

    // The base binding is released last.
    super.unbind();
  }
}
