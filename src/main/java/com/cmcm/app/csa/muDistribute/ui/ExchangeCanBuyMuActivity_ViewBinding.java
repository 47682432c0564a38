/*
 * Butter Knife binding that finds the grid and the submit button in the activity's view tree and
 * stores the grid in the activity's field. It routes submit-button clicks through a debouncing
 * listener to onViewClicked. unbind undoes both steps and can run only once.
 */
package com.cmcm.app.csa.muDistribute.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ExchangeCanBuyMuActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private ExchangeCanBuyMuActivity target;

  private View btnSubmitView;

  @UiThread
  public ExchangeCanBuyMuActivity_ViewBinding(ExchangeCanBuyMuActivity target) {
    // The window's decor view is used as the root, so every bound id must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeCanBuyMuActivity_ViewBinding(final ExchangeCanBuyMuActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout change surfaces when binding happens.
    target.rvExchangeCanBuy = Utils.findRequiredViewAsType(source, R.id.rv_exchange_can_buy, "field 'rvExchangeCanBuy'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // opens only one confirm dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeCanBuyMuActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExchangeCanBuy = null;

    // Removing the listener drops the button's reference to the activity before the base class
    // clears its own bindings.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    super.unbind();
  }
}
