/*
 * Connects a GoodsDropMenuSecondViewHolder to its layout. The constructor looks up four icons,
 * four arrow icons and four text views by id and stores them on the holder. It then attaches click
 * handlers to four row views, and every one of them forwards to the holder's onClick(View). unbind
 * undoes this once: it nulls the holder's fields, then detaches and drops the row listeners.
 */
package com.cmcm.app.csa.goods.adapter.dropmenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class GoodsDropMenuSecondViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind nulls it, which is how a second unbind is detected.
   */
  private GoodsDropMenuSecondViewHolder target;

  /**
   * Kept so unbind can remove the click listeners set on these rows; those listeners capture the
   * holder.
   */
  private View rl1View;
  private View rl2View;
  private View rl3View;
  private View rl4View;

  public GoodsDropMenuSecondViewHolder_ViewBinding(final GoodsDropMenuSecondViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow_1, "field 'ivArrow1'", ImageView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow_2, "field 'ivArrow2'", ImageView.class);
    target.ivArrow3 = Utils.findRequiredViewAsType(source, R.id.iv_arrow_3, "field 'ivArrow3'", ImageView.class);
    target.ivArrow4 = Utils.findRequiredViewAsType(source, R.id.iv_arrow_4, "field 'ivArrow4'", ImageView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt3'", TextView.class);
    target.txt4 = Utils.findRequiredViewAsType(source, R.id.txt_4, "field 'txt4'", TextView.class);
    // All four rows share one handler, target.onClick(v), so the holder must tell the rows apart
    // by the view it is passed.
    view = Utils.findRequiredView(source, R.id.rl_1, "method 'onClick'");
    rl1View = view;
    // Debouncing listener, so rapid repeated taps don't reach onClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_2, "method 'onClick'");
    rl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_3, "method 'onClick'");
    rl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_4, "method 'onClick'");
    rl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDropMenuSecondViewHolder target = this.target;
    // A second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.ivArrow1 = null;
    target.ivArrow2 = null;
    target.ivArrow3 = null;
    target.ivArrow4 = null;
    target.txt1 = null;
    target.txt2 = null;
    target.txt3 = null;
    target.txt4 = null;

    // Each listener is removed before its row reference is dropped, because the anonymous
    // listeners still hold target.
    rl1View.setOnClickListener(null);
    rl1View = null;
    rl2View.setOnClickListener(null);
    rl2View = null;
    rl3View.setOnClickListener(null);
    rl3View = null;
    rl4View.setOnClickListener(null);
    rl4View = null;
  }
}
