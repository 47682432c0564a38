/*
 * Wires a PayNewResultActivity. The Builder collects a PayNewResultModule and an AppComponent, and
 * the constructor wraps the module's activity and view factories in memoized providers. Each
 * inject call constructs a new PayNewResultPresenter from those two and sets its local data,
 * Retrofit and Gson fields from AppComponent. It then assigns the presenter to the activity's
 * mPresenter, which is the only activity field set.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.order.di.module.PayNewResultModule;
import com.cmcm.app.csa.order.di.module.PayNewResultModule_ProvideActivityFactory;
import com.cmcm.app.csa.order.di.module.PayNewResultModule_ProvideViewFactory;
import com.cmcm.app.csa.order.presenter.PayNewResultPresenter;
import com.cmcm.app.csa.order.presenter.PayNewResultPresenter_Factory;
import com.cmcm.app.csa.order.ui.PayNewResultActivity;
import com.cmcm.app.csa.order.view.IPayNewResultView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayNewResultComponent implements PayNewResultComponent {
  /**
   * Memoized with DoubleCheck: the module produces the activity on the first get(), and every
   * later presenter this component builds reuses that same object.
   */
  private Provider<PayNewResultActivity> provideActivityProvider;

  private Provider<IPayNewResultView> provideViewProvider;

  private AppComponent appComponent;

  private DaggerPayNewResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per inject, so injecting twice yields two distinct presenters that share one
   * activity and one view.
   */
  private PayNewResultPresenter getPayNewResultPresenter() {
    return injectPayNewResultPresenter(
        PayNewResultPresenter_Factory.newPayNewResultPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(
            PayNewResultModule_ProvideActivityFactory.create(builder.payNewResultModule));
    this.provideViewProvider =
        DoubleCheck.provider(
            PayNewResultModule_ProvideViewFactory.create(builder.payNewResultModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(PayNewResultActivity payResultActivity) {
    injectPayNewResultActivity(payResultActivity);
  }

  /**
   * Sets the three BasePresenter fields in order. A null from sharedLocalData(), retrofit() or
   * gson() becomes a NullPointerException with the shown message, stopping before the remaining
   * fields.
   */
  private PayNewResultPresenter injectPayNewResultPresenter(
      PayNewResultPresenter payNewResultPresenter) {
    BasePresenter_MembersInjector.injectLocalData(
        payNewResultPresenter,
        Preconditions.checkNotNull(
            appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        payNewResultPresenter,
        Preconditions.checkNotNull(
            appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        payNewResultPresenter,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return payNewResultPresenter;
  }

  private PayNewResultActivity injectPayNewResultActivity(PayNewResultActivity payNewResultActivity) {
    MVPBaseActivity_MembersInjector.injectMPresenter(
        payNewResultActivity, getPayNewResultPresenter());
    return payNewResultActivity;
  }

  public static final class Builder {
    private PayNewResultModule payNewResultModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called. The module is tested first, so if neither was, the
     * IllegalStateException names PayNewResultModule.
     */
    public PayNewResultComponent build() {
      if (payNewResultModule == null) {
        throw new IllegalStateException(
            PayNewResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayNewResultComponent(this);
    }

    /**
     * Null is refused here, so a failing build() always means a setter was skipped.
     */
    public Builder payNewResultModule(PayNewResultModule payNewResultModule) {
      this.payNewResultModule = Preconditions.checkNotNull(payNewResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
