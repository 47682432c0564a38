/*
 * Wires a PayResultActivity. The Builder takes a PayResultModule and an AppComponent, and the
 * constructor wraps the module's activity and view factories in memoized providers. Each inject
 * call creates a new PayResultPresenter from those two and fills its local data, Retrofit and Gson
 * fields from AppComponent. It then sets the presenter as the activity's mPresenter, and nothing
 * else on the activity.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.order.di.module.PayResultModule;
import com.cmcm.app.csa.order.di.module.PayResultModule_ProvideActivityFactory;
import com.cmcm.app.csa.order.di.module.PayResultModule_ProvideViewFactory;
import com.cmcm.app.csa.order.presenter.PayResultPresenter;
import com.cmcm.app.csa.order.presenter.PayResultPresenter_Factory;
import com.cmcm.app.csa.order.ui.PayResultActivity;
import com.cmcm.app.csa.order.view.IPayResultView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayResultComponent implements PayResultComponent {
  /**
   * Memoized with DoubleCheck: the module's activity is produced on the first get(), and the same
   * object is reused by all later presenters from this component.
   */
  private Provider<PayResultActivity> provideActivityProvider;

  private Provider<IPayResultView> provideViewProvider;

  private AppComponent appComponent;

  private DaggerPayResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call. Only the memoized activity and view are shared between
   * presenters.
   */
  private PayResultPresenter getPayResultPresenter() {
    return injectPayResultPresenter(
        PayResultPresenter_Factory.newPayResultPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(
            PayResultModule_ProvideActivityFactory.create(builder.payResultModule));
    this.provideViewProvider =
        DoubleCheck.provider(PayResultModule_ProvideViewFactory.create(builder.payResultModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(PayResultActivity payResultActivity) {
    injectPayResultActivity(payResultActivity);
  }

  /**
   * Field injection runs after construction. Each AppComponent value passes through checkNotNull,
   * so a null throws NullPointerException with the shown message and skips the fields after it.
   */
  private PayResultPresenter injectPayResultPresenter(PayResultPresenter payResultPresenter) {
    BasePresenter_MembersInjector.injectLocalData(
        payResultPresenter,
        Preconditions.checkNotNull(
            appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        payResultPresenter,
        Preconditions.checkNotNull(
            appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        payResultPresenter,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return payResultPresenter;
  }

  /**
   * The presenter is fully field-injected before it is assigned to the activity.
   */
  private PayResultActivity injectPayResultActivity(PayResultActivity payResultActivity) {
    MVPBaseActivity_MembersInjector.injectMPresenter(payResultActivity, getPayResultPresenter());
    return payResultActivity;
  }

  public static final class Builder {
    private PayResultModule payResultModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever input is missing. The module is tested first, so
     * with both missing the message names PayResultModule.
     */
    public PayResultComponent build() {
      if (payResultModule == null) {
        throw new IllegalStateException(PayResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayResultComponent(this);
    }

    public Builder payResultModule(PayResultModule payResultModule) {
      this.payResultModule = Preconditions.checkNotNull(payResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
