/*
 * Binds the search screen's views from a root view onto the activity. Each view is looked up by
 * id, cast, and stored in a field of the activity. The keyword box's keyboard action and the
 * submit button's click are forwarded to the activity's handlers. unbind reverses this by clearing
 * the fields and listeners, then running the base binding's unbind, and a second unbind throws.
 */
package com.cmcm.app.csa.goods.ui;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsSearchActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private GoodsSearchActivity target;

  private View etKeywordView;

  private View tvSubmitView;

  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
    // Passing the window's decor view lets the lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsSearchActivity_ViewBinding(final GoodsSearchActivity target, View source) {
    // The base binding wires its own fields on the same target and source before this class adds
    // the search views.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_goods_search_keyword, "field 'etKeyword' and method 'onEditAction'");
    target.etKeyword = Utils.castView(view, R.id.et_goods_search_keyword, "field 'etKeyword'", EditText.class);
    // The raw view is kept so that unbind can still remove its listener after the activity's field
    // has been nulled.
    etKeywordView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The KeyEvent is dropped. The boolean that onEditAction returns tells the TextView
        // whether the action was consumed.
        return target.onEditAction(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_search_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_goods_search_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // A debouncing listener, so rapid repeated taps on submit are not delivered to onViewClicked
    // as separate clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The required lookups throw, naming the field, if the layout lacks the id or the view has
    // another type, so a layout change fails at bind time.
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_goods_search_layout, "field 'llLayout'", LinearLayout.class);
    target.rvResultList = Utils.findRequiredViewAsType(source, R.id.rv_goods_search_result_list, "field 'rvResultList'", RecyclerView.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_goods_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_goods_search_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsSearchActivity target = this.target;
    // Nulling target first makes unbind single-use, and a second call fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;
    target.tvSubmit = null;
    target.llLayout = null;
    target.rvResultList = null;
    target.srlRefreshLayout = null;
    target.llEmptyLayout = null;

    ((TextView) etKeywordView).setOnEditorActionListener(null);
    etKeywordView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    // The base fields are released last, after this class's listeners are detached.
    super.unbind();
  }
}
