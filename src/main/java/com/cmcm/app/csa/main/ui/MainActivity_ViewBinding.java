/*
 * Binds the bottom navigation bar into MainActivity's bnbBottom field on top of the base activity
 * bindings, and clears that field on unbind.
 */
package com.cmcm.app.csa.main.ui;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The single-argument form looks views up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists or if it has another type.
    target.bnbBottom = Utils.findRequiredViewAsType(source, R.id.bnb_bottom, "field 'bnbBottom'", BottomNavigationBar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnbBottom = null;

    super.unbind();
  }
}
