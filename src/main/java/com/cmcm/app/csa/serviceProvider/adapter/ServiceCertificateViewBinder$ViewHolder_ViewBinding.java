/*
 * Connects a certificate-row ViewHolder to its layout. Three view fields are looked up by id, and
 * the ll_certificate_base_layout container is kept so that its clicks can be forwarded to the
 * holder's onItemClick through a debouncing listener. unbind nulls the fields, detaches that click
 * listener and rejects a second call with IllegalStateException.
 */
package com.cmcm.app.csa.serviceProvider.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ServiceCertificateViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ServiceCertificateViewBinder.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View viewLlCertificateBaseLayout;

  @UiThread
  public ServiceCertificateViewBinder$ViewHolder_ViewBinding(
      final ServiceCertificateViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.txtCerText = Utils.findRequiredViewAsType(source, R.id.tv_cer_text, "field 'txtCerText'", TextView.class);
    target.txtIco = Utils.findRequiredViewAsType(source, R.id.tv_certificate_ico, "field 'txtIco'", TextView.class);
    target.tvCertificateBtn = Utils.findRequiredViewAsType(source, R.id.tv_certificate_btn, "field 'tvCertificateBtn'", Button.class);
    view = Utils.findRequiredView(source, R.id.ll_certificate_base_layout, "method 'onItemClick'");
    viewLlCertificateBaseLayout = view;
    // The debouncing wrapper ignores a repeated tap that arrives while a click is still being
    // dispatched, so a double tap calls onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceCertificateViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCerText = null;
    target.txtIco = null;
    target.tvCertificateBtn = null;

    viewLlCertificateBaseLayout.setOnClickListener(null);
    viewLlCertificateBaseLayout = null;
  }
}
