/*
 * Binds and clears the optional header views of MVPBaseActivity. The constructors look up each id
 * in the given root, or in the window's decor view by default. A missing id leaves its field null
 * rather than failing, and unbind nulls the same three fields.
 */
package com.cmcm.app.csa.core.mvp;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class MVPBaseActivity_ViewBinding implements Unbinder {
  private MVPBaseActivity target;

  public MVPBaseActivity_ViewBinding(MVPBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MVPBaseActivity_ViewBinding(MVPBaseActivity target, View source) {
    this.target = target;

    target.headerLayout = Utils.findOptionalViewAsType(source, R.id.header_layout, "field 'headerLayout'", AppBarLayout.class);
    target.tvHeaderTitle = Utils.findOptionalViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.header = Utils.findOptionalViewAsType(source, R.id.header, "field 'header'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MVPBaseActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLayout = null;
    target.tvHeaderTitle = null;
    target.header = null;
  }
}
