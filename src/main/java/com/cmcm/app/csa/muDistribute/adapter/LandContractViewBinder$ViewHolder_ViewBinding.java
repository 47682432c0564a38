/*
 * Binds the two views of LandContractViewBinder.ViewHolder by resource id and wires a click on the
 * text view to the holder's onItemClick. unbind later releases the views and the listener, and it
 * may be called only once.
 */
package com.cmcm.app.csa.muDistribute.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class LandContractViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private LandContractViewBinder.ViewHolder target;

  /**
   * Kept so that unbind can remove the click listener, which holds a reference to the target.
   */
  private View tvMuView;

  @UiThread
  public LandContractViewBinder$ViewHolder_ViewBinding(final LandContractViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_land_contact_mu, "field 'tvMu' and method 'onItemClick'");
    target.tvMu = Utils.castView(view, R.id.tv_land_contact_mu, "field 'tvMu'", TextView.class);
    tvMuView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before it forwards to
    // onItemClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClick();
      }
    });
    target.etMu = Utils.findRequiredViewAsType(source, R.id.et_land_contact_mu, "field 'etMu'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandContractViewBinder.ViewHolder target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMu = null;
    target.etMu = null;

    tvMuView.setOnClickListener(null);
    tvMuView = null;
  }
}
