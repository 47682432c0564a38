/*
 * Binds a parent-category row's layout, selection marker and name to its holder, makes taps on the
 * layout call the holder's onClick, and loads the default ripple background into the holder once
 * per holder. unbind clears the view fields and the click listener but leaves
 * defaultBackgroundDrawable set, and it throws if called a second time.
 */
package com.cmcm.app.csa.goods.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ParentCategoryInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ParentCategoryInfoViewBinder.ViewHolder target;

  private View llCategoryLayout;

  public ParentCategoryInfoViewBinder$ViewHolder_ViewBinding(
      final ParentCategoryInfoViewBinder.ViewHolder target, View source) {
    this.target = target;

    // One lookup provides both the llBaseLayout field and the click target; castView throws unless
    // the view is a LinearLayout.
    View view = Utils.findRequiredView(source, R.id.ll_category_layout, "field 'llBaseLayout' and method 'onClick'");
    target.llBaseLayout = Utils.castView(view, R.id.ll_category_layout, "field 'llBaseLayout'", LinearLayout.class);
    llCategoryLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.selected = Utils.findRequiredView(source, R.id.v_category_info_selected, "field 'selected'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_category_info_name, "field 'tvName'", TextView.class);

    // Loaded here, when the holder is bound, so that bindData can restore the unselected
    // background without fetching the drawable on every bind.
    target.defaultBackgroundDrawable = ContextCompat.getDrawable(source.getContext(), R.drawable.ripple_default_corner);
  }

  @Override
  public void unbind() {
    ParentCategoryInfoViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBaseLayout = null;
    target.selected = null;
    target.tvName = null;

    // Uses the field kept here, since target.llBaseLayout was set to null above.
    llCategoryLayout.setOnClickListener(null);
    llCategoryLayout = null;
  }
}
