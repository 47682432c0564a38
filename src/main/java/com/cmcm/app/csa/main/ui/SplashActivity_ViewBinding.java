/*
 * Links SplashActivity's splash image and countdown text to their views under a given root, and
 * sends clicks on the countdown text to onViewClick. unbind clears both fields and the listener,
 * and throws IllegalStateException if the bindings were already cleared.
 */
package com.cmcm.app.csa.main.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class SplashActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private SplashActivity target;

  private View txtTimerView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivSplash = Utils.findRequiredViewAsType(source, R.id.iv_splash_image, "field 'ivSplash'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_timer, "field 'txtTimer' and method 'onViewClick'");
    target.txtTimer = Utils.castView(view, R.id.txt_timer, "field 'txtTimer'", TextView.class);
    // Kept so unbind can remove the click listener later.
    txtTimerView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so a double tap calls
    // onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target marks the bindings as cleared, which makes a second unbind throw.
    this.target = null;

    target.ivSplash = null;
    target.txtTimer = null;

    txtTimerView.setOnClickListener(null);
    txtTimerView = null;

    super.unbind();
  }
}
