/*
 * Binds the recycler view and refresh layout into NewsListActivity after the base bindings, and
 * nulls both fields on unbind.
 */
package com.cmcm.app.csa.main.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewsListActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private NewsListActivity target;

  @UiThread
  public NewsListActivity_ViewBinding(NewsListActivity target) {
    // Looks views up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsListActivity_ViewBinding(NewsListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both ids are required; a missing view or one of the wrong type throws here.
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_news, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsListActivity target = this.target;
    // Only one unbind is allowed; the target is nulled, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The subclass fields are cleared before the base class clears its own.
    target.rvNews = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
