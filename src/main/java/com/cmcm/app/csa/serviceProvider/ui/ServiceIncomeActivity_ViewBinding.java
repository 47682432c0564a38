/*
 * Binds ServiceIncomeActivity's three text views and attaches a debouncing click listener to each
 * of its three row layouts. Every listener passes the tapped view to onViewClicked, so the
 * activity can branch on its id. unbind clears the text-view fields, removes the listeners and
 * drops the three row references, then hands off to the base binding. A second unbind throws.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ServiceIncomeActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private ServiceIncomeActivity target;

  /**
   * The three row views are kept only so that unbind can remove their listeners; the activity has
   * no fields for the rows.
   */
  private View view7f0903a0;

  private View view7f09039f;

  private View view7f0903a1;

  @UiThread
  public ServiceIncomeActivity_ViewBinding(ServiceIncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceIncomeActivity_ViewBinding(ServiceIncomeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvUnissued = Utils.findRequiredViewAsType(source, R.id.tv_service_income_unissued, "field 'tvUnissued'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_service_income_history, "field 'tvHistory'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_service_income_record, "field 'tvRecord'", TextView.class);
    // Rows are looked up without a type check because only their click is used. Passing p0 through
    // lets the single handler tell the three rows apart.
    view = Utils.findRequiredView(source, R.id.ll_service_income_per_month_layout, "method 'onViewClicked'");
    view7f0903a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_income_history_layout, "method 'onViewClicked'");
    view7f09039f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_income_record_layout, "method 'onViewClicked'");
    view7f0903a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceIncomeActivity target = this.target;
    // Throwing here treats a repeated unbind as an error rather than quietly doing the work again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnissued = null;
    target.tvHistory = null;
    target.tvRecord = null;

    // Each row still holds a listener that refers to the activity, so each one must be removed
    // before its reference is dropped.
    view7f0903a0.setOnClickListener(null);
    view7f0903a0 = null;
    view7f09039f.setOnClickListener(null);
    view7f09039f = null;
    view7f0903a1.setOnClickListener(null);
    view7f0903a1 = null;

    super.unbind();
  }
}
