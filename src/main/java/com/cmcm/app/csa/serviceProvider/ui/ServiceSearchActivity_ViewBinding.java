/*
 * Connects ServiceSearchActivity to its layout. It fills six view fields, forwards the keyword
 * box's editor actions to onEditAction, and forwards clicks on the sort label and the search
 * button to onViewClicked. unbind clears the fields and listeners and may run only once.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.support.design.widget.TabLayout;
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

public class ServiceSearchActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private ServiceSearchActivity target;

  private View view2131296606;

  private View view2131297928;

  private View view2131297929;

  public ServiceSearchActivity_ViewBinding(ServiceSearchActivity target) {
    // With no root given, the window's decor view is searched, so the content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceSearchActivity_ViewBinding(final ServiceSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The keyword box is both a field and a listener target. It is found once as a plain View,
    // cast for the field, and kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.et_service_search_keyword, "field 'etKeyword' and method 'onEditAction'");
    target.etKeyword = Utils.castView(view, R.id.et_service_search_keyword, "field 'etKeyword'", EditText.class);
    view2131296606 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the view and the action id are passed on, and the KeyEvent is dropped.
        // onEditAction's return value tells the editor whether the action was handled.
        return target.onEditAction(p0, p1);
      }
    });
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_service_search_tab, "field 'tlTab'", TabLayout.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_goods_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rvResultList = Utils.findRequiredViewAsType(source, R.id.rv_service_search_result_list, "field 'rvResultList'", RecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_service_search_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
    // tvSort follows the same pattern: one lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_service_search_sort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.tv_service_search_sort, "field 'tvSort'", TextView.class);
    view2131297928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_search_submit, "method 'onViewClicked'");
    view2131297929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceSearchActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are set to null before listeners are removed. The editor listener is removed through
    // a cast back to TextView because the stored reference is typed as View.
    target.etKeyword = null;
    target.tlTab = null;
    target.srlRefreshLayout = null;
    target.rvResultList = null;
    target.llEmptyLayout = null;
    target.tvSort = null;

    ((TextView) view2131296606).setOnEditorActionListener(null);
    view2131296606 = null;
    view2131297928.setOnClickListener(null);
    view2131297928 = null;
    view2131297929.setOnClickListener(null);
    view2131297929 = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
