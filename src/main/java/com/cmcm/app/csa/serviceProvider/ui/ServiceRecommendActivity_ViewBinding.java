/*
 * Connects ServiceRecommendActivity to its layout. The constructor looks up seven views into the
 * activity's fields and attaches click listeners to four views, all of which forward to
 * onViewClicked. unbind reverses this and may run only once per binding.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ServiceRecommendActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  /**
   * Set in the constructor and set to null by unbind. A null value marks the binding as already
   * cleared.
   */
  private ServiceRecommendActivity target;

  /**
   * Each of these fields keeps one clickable view so that unbind can detach its listener later.
   */
  private View view2131297193;

  private View view2131297191;

  private View view2131297192;

  private View view2131296402;

  public ServiceRecommendActivity_ViewBinding(ServiceRecommendActivity target) {
    // With no root given, the window's decor view is searched, so the content layout must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceRecommendActivity_ViewBinding(final ServiceRecommendActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.tvAuthCode = Utils.findRequiredViewAsType(source, R.id.tv_service_recommend_auth_code, "field 'tvAuthCode'", TextView.class);
    target.etServiceName = Utils.findRequiredViewAsType(source, R.id.et_service_recommend_service_name, "field 'etServiceName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_service_recommend_id_card, "field 'etIdCard'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_service_recommend_mobile, "field 'etMobile'", EditText.class);
    target.tvSexy = Utils.findRequiredViewAsType(source, R.id.tv_service_recommend_sexy, "field 'tvSexy'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_service_recommend_area, "field 'tvArea'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_service_recommend_industry, "field 'tvIndustry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_service_recommend_sexy_layout, "method 'onViewClicked'");
    view2131297193 = view;
    // Debouncing listeners drop rapid repeat clicks, which helps keep a quick double tap on submit
    // from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_recommend_area_layout, "method 'onViewClicked'");
    view2131297191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_recommend_industry_layout, "method 'onViewClicked'");
    view2131297192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceRecommendActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAuthCode = null;
    target.etServiceName = null;
    target.etIdCard = null;
    target.etMobile = null;
    target.tvSexy = null;
    target.tvArea = null;
    target.tvIndustry = null;

    // Removing the listeners drops their references to the activity, which each listener holds
    // through the captured final target.
    view2131297193.setOnClickListener(null);
    view2131297193 = null;
    view2131297191.setOnClickListener(null);
    view2131297191 = null;
    view2131297192.setOnClickListener(null);
    view2131297192 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
