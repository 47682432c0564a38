/*
 * Binds the refund screen's views to DoRefundActivity fields and sends their events back to the
 * activity. The constructor looks up each id under a root view and assigns the typed view to its
 * field. Text edits in the price field go to onTextChange, and clicks on three views go to
 * onViewClicked. Each view that gets a listener is also kept in a private field so unbind can
 * detach it. unbind may run only once per binding: it nulls the activity fields, removes the
 * listeners and then lets the base class clear its own bindings.
 */
package com.cmcm.app.csa.order.ui;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class DoRefundActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private DoRefundActivity target;

  private View etRefundPriceView;
  /**
   * Keeping the watcher instance matters because removeTextChangedListener only removes the exact
   * object that was added.
   */
  private TextWatcher etRefundPriceTextWatcher;
  private View ivRefundPicView;
  private View flCheckRefundReasonView;
  private View tvDoRefundConfirmView;

  public DoRefundActivity_ViewBinding(DoRefundActivity target) {
    // Using the window's decor view as the root makes every lookup search the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public DoRefundActivity_ViewBinding(final DoRefundActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvRefundGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_refund_goods_list, "field 'rvRefundGoodsList'", RecyclerView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    // A missing id makes the lookup fail with an error that quotes this description, naming both
    // the field and the handler that depend on the view.
    view = Utils.findRequiredView(source, R.id.et_refund_price, "field 'etRefundPrice' and method 'onTextChange'");
    target.etRefundPrice = Utils.castView(view, R.id.et_refund_price, "field 'etRefundPrice'", EditText.class);
    etRefundPriceView = view;
    etRefundPriceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Only the after-change callback forwards, passing the field's current Editable, so
        // onTextChange sees the text after every edit.
        target.onTextChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etRefundPriceTextWatcher);
    target.etRefundDesc = Utils.findRequiredViewAsType(source, R.id.et_refund_desc, "field 'etRefundDesc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_refund_pic, "field 'ivRefundPic' and method 'onViewClicked'");
    target.ivRefundPic = Utils.castView(view, R.id.iv_refund_pic, "field 'ivRefundPic'", ImageView.class);
    ivRefundPicView = view;
    // Debouncing ignores a second click that arrives before the first has been handled, so a quick
    // double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPicPhotos = Utils.findRequiredViewAsType(source, R.id.rv_pic_photos, "field 'rvPicPhotos'", RecyclerView.class);
    // This view has no activity field, so the private reference below is the only handle unbind
    // has to detach its listener.
    view = Utils.findRequiredView(source, R.id.fl_check_refund_reason, "method 'onViewClicked'");
    flCheckRefundReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_do_refund_confirm, "method 'onViewClicked'");
    tvDoRefundConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoRefundActivity target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null)  {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvRefundGoodsList = null;
    target.tvRefundReason = null;
    target.etRefundPrice = null;
    target.etRefundDesc = null;
    target.ivRefundPic = null;
    target.rvPicPhotos = null;

    ((TextView) this.etRefundPriceView).removeTextChangedListener(etRefundPriceTextWatcher);
    // Every listener captures target, so detaching them drops the views' references to the
    // activity.
    this.etRefundPriceTextWatcher = null;
    this.etRefundPriceView = null;
    this.ivRefundPicView.setOnClickListener(null);
    this.ivRefundPicView = null;
    this.flCheckRefundReasonView.setOnClickListener(null);
    this.flCheckRefundReasonView = null;
    this.tvDoRefundConfirmView.setOnClickListener(null);
    this.tvDoRefundConfirmView = null;

    // Runs last so the base class clears its own bindings after this class has finished.
    super.unbind();
  }
}
