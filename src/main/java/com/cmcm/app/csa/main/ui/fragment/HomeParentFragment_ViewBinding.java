/*
 * Connects HomeParentFragment's views and click handlers to an inflated view tree, following
 * ButterKnife's Unbinder contract. The constructor finds each required view under source and
 * assigns it to the matching target field. The bubble, category and search views also get a
 * debouncing click listener that forwards to target.onViewClick. It also reads one color into
 * target.mainGreen. The three View fields keep the clickable views so that unbind can remove their
 * listeners later, and unbind may run only once.
 */
package com.cmcm.app.csa.main.ui.fragment;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.main.widget.OuterRecyclerView;

public class HomeParentFragment_ViewBinding implements Unbinder {
  private HomeParentFragment target;

  /**
   * Holds the bubble view so unbind can clear its click listener. The other two View fields do the
   * same for the category and search views.
   */
  private View view2131296855;

  private View view2131297776;

  private View view2131297778;

  public HomeParentFragment_ViewBinding(final HomeParentFragment target, View source) {
    this.target = target;

    View view;
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", Toolbar.class);
    target.rvHomeList = Utils.findRequiredViewAsType(source, R.id.rv_home_list, "field 'rvHomeList'", OuterRecyclerView.class);
    // This view is both stored in ivBubble and given a click handler, so it is found once without
    // a type and then cast, instead of using findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.iv_home_bubble, "field 'ivBubble' and method 'onViewClick'");
    target.ivBubble = Utils.castView(view, R.id.iv_home_bubble, "field 'ivBubble'", ImageView.class);
    view2131296855 = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.kfMessageNumber = Utils.findRequiredViewAsType(source, R.id.iv_home_bubble_txt_num, "field 'kfMessageNumber'", TextView.class);
    target.orderHomeLayout = Utils.findRequiredViewAsType(source, R.id.order_home_layout, "field 'orderHomeLayout'", LinearLayout.class);
    target.homeUserAvatar = Utils.findRequiredViewAsType(source, R.id.home_user_avatar, "field 'homeUserAvatar'", AppCompatImageView.class);
    target.homeUserName = Utils.findRequiredViewAsType(source, R.id.home_user_name, "field 'homeUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_home_parent_category, "method 'onViewClick'");
    view2131297776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_search, "method 'onViewClick'");
    view2131297778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });

    // The color is read once at bind time from the view's context and stored as a plain int.
    Context context = source.getContext();
    target.mainGreen = ContextCompat.getColor(context, R.color.main_green);
  }

  @Override
  public void unbind() {
    HomeParentFragment target = this.target;
    // Clearing target before anything else means a second unbind throws IllegalStateException
    // instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.rvHomeList = null;
    target.ivBubble = null;
    target.kfMessageNumber = null;
    target.orderHomeLayout = null;
    target.homeUserAvatar = null;
    target.homeUserName = null;

    // Removing each listener drops the anonymous class's reference to target, so the old views no
    // longer reach the fragment.
    view2131296855.setOnClickListener(null);
    view2131296855 = null;
    view2131297776.setOnClickListener(null);
    view2131297776 = null;
    view2131297778.setOnClickListener(null);
    view2131297778 = null;
  }
}
