/*
 * Holds the ten strings captured when it is created. When a button is pressed, it hands them,
 * together with the pressed button's index, to MakeInvoicingActivity.onInvoiceConfirmed.
 */
package com.cmcm.app.csa.invoice.ui;

import com.android.app.lib.listener.OnButtonClickListener;

public final class MakeInvoicingOnClickListener implements OnButtonClickListener {
  private final MakeInvoicingActivity activity;

  private final String text1;

  private final String text2;

  private final String text3;

  private final String text4;

  private final String text5;

  private final String text6;

  private final String text7;

  private final String text8;

  private final String text9;

  private final String text10;

  public MakeInvoicingOnClickListener(MakeInvoicingActivity activity, String text1, String text2,
      String text3, String text4, String text5, String text6, String text7, String text8,
      String text9, String text10) {
    this.activity = activity;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
  }

  @Override
  public final void onClick(final int index) {
    // The strings are passed in constructor order, text1 first, and the index is passed unchanged,
    // so the activity decides what each button index means.
    activity.onInvoiceConfirmed(text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, index);
  }
}
