/*
 * Wires a home shortcut row holder to its views. The constructor looks up the coupon count text
 * and eight shortcut views by id, keeps each shortcut view, and gives each a debouncing listener
 * that forwards the clicked view to the holder's single onClick. unbind may run only once: it
 * clears the holder reference first, so a second call throws, then nulls the holder's field and
 * detaches and drops every stored listener view.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class HomeAppListViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the marker that makes a repeated unbind fail.
   */
  private HomeAppListViewBinder.ViewHolder target;

  private View viewFreshRice;

  private View viewAreaFood;

  private View viewTicket;

  private View viewSheep;

  private View viewMemberDate;

  private View viewYearCard;

  private View viewCoupon;

  private View viewService;

  @UiThread
  public HomeAppListViewBinder$ViewHolder_ViewBinding(final HomeAppListViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is absent from source, so the inflated layout must
    // contain all nine ids.
    target.txtNumCoupon = Utils.findRequiredViewAsType(source, R.id.txt_num_coupon, "field 'txtNumCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_home_fresh_rice, "method 'onClick'");
    viewFreshRice = view;
    // The debouncing listener suppresses rapid repeat taps before handing the click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the view lets the shared handler read the tapped label's text.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_area_food, "method 'onClick'");
    viewAreaFood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_ticket, "method 'onClick'");
    viewTicket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_sheep, "method 'onClick'");
    viewSheep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_member_date, "method 'onClick'");
    viewMemberDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_year_card, "method 'onClick'");
    viewYearCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_coupon, "method 'onClick'");
    viewCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_service, "method 'onClick'");
    viewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAppListViewBinder.ViewHolder target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNumCoupon = null;

    // Each anonymous listener captures target, so removing them releases the holder from these
    // views.
    viewFreshRice.setOnClickListener(null);
    viewFreshRice = null;
    viewAreaFood.setOnClickListener(null);
    viewAreaFood = null;
    viewTicket.setOnClickListener(null);
    viewTicket = null;
    viewSheep.setOnClickListener(null);
    viewSheep = null;
    viewMemberDate.setOnClickListener(null);
    viewMemberDate = null;
    viewYearCard.setOnClickListener(null);
    viewYearCard = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewService.setOnClickListener(null);
    viewService = null;
  }
}
