/*
 * Wires a RefundGoodsSelectActivity from a RefundGoodsSelectModule and an AppComponent. The
 * constructor builds three memoized providers from the module: the activity, the view and a List
 * of GoodsInfo. Each inject creates a new RefundGoodsSelectPresenter from the activity and view,
 * then sets its BasePresenter fields from AppComponent and its goods list from the module
 * provider. It then assigns the presenter to the activity and gives the activity an adapter from
 * AppComponent.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.order.di.module.RefundGoodsSelectModule;
import com.cmcm.app.csa.order.di.module.RefundGoodsSelectModule_ProvideActivityFactory;
import com.cmcm.app.csa.order.di.module.RefundGoodsSelectModule_ProvideGoodsInfoListFactory;
import com.cmcm.app.csa.order.di.module.RefundGoodsSelectModule_ProvideViewFactory;
import com.cmcm.app.csa.order.presenter.RefundGoodsSelectPresenter;
import com.cmcm.app.csa.order.presenter.RefundGoodsSelectPresenter_Factory;
import com.cmcm.app.csa.order.presenter.RefundGoodsSelectPresenter_MembersInjector;
import com.cmcm.app.csa.order.ui.RefundGoodsSelectActivity;
import com.cmcm.app.csa.order.ui.RefundGoodsSelectActivity_MembersInjector;
import com.cmcm.app.csa.order.view.IRefundGoodsSelectView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerRefundGoodsSelectComponent implements RefundGoodsSelectComponent {
  private Provider<RefundGoodsSelectActivity> provideActivityProvider;

  private Provider<IRefundGoodsSelectView> provideViewProvider;

  /**
   * Memoized, so every presenter this component creates receives the very same list object, and
   * changes made through one presenter are visible to the next.
   */
  private Provider<List<GoodsInfo>> provideGoodsInfoListProvider;

  private AppComponent appComponent;

  private DaggerRefundGoodsSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter per call. The activity and view handed to its constructor are the
   * memoized instances.
   */
  private RefundGoodsSelectPresenter getRefundGoodsSelectPresenter() {
    return injectRefundGoodsSelectPresenter(
        RefundGoodsSelectPresenter_Factory.newRefundGoodsSelectPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(
            RefundGoodsSelectModule_ProvideActivityFactory.create(builder.refundGoodsSelectModule));
    this.provideViewProvider =
        DoubleCheck.provider(
            RefundGoodsSelectModule_ProvideViewFactory.create(builder.refundGoodsSelectModule));
    // The order of these assignments carries no dependency. Providers are only created here, not
    // invoked, so the module's provide methods first run when inject calls get().
    this.appComponent = builder.appComponent;
    this.provideGoodsInfoListProvider =
        DoubleCheck.provider(
            RefundGoodsSelectModule_ProvideGoodsInfoListFactory.create(
                builder.refundGoodsSelectModule));
  }

  @Override
  public void inject(RefundGoodsSelectActivity refundGoodsSelectActivity) {
    injectRefundGoodsSelectActivity(refundGoodsSelectActivity);
  }

  /**
   * Sets BasePresenter's local data, Retrofit and Gson, each null-checked with the shown message,
   * and then the goods list from the module provider. A NullPointerException part way leaves the
   * earlier fields set.
   */
  private RefundGoodsSelectPresenter injectRefundGoodsSelectPresenter(
      RefundGoodsSelectPresenter refundGoodsSelectPresenter) {
    BasePresenter_MembersInjector.injectLocalData(
        refundGoodsSelectPresenter,
        Preconditions.checkNotNull(
            appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        refundGoodsSelectPresenter,
        Preconditions.checkNotNull(
            appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        refundGoodsSelectPresenter,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    RefundGoodsSelectPresenter_MembersInjector.injectGoodsInfoList(
        refundGoodsSelectPresenter, provideGoodsInfoListProvider.get());
    return refundGoodsSelectPresenter;
  }

  /**
   * The presenter is assigned before the adapter. If adapter() returns null, mPresenter is already
   * set when the NullPointerException is thrown.
   */
  private RefundGoodsSelectActivity injectRefundGoodsSelectActivity(
      RefundGoodsSelectActivity refundGoodsSelectActivity) {
    MVPBaseActivity_MembersInjector.injectMPresenter(
        refundGoodsSelectActivity, getRefundGoodsSelectPresenter());
    RefundGoodsSelectActivity_MembersInjector.injectAdapter(
        refundGoodsSelectActivity,
        Preconditions.checkNotNull(
            appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return refundGoodsSelectActivity;
  }

  public static final class Builder {
    private RefundGoodsSelectModule refundGoodsSelectModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type. The module is checked first, so with
     * both unset the message names RefundGoodsSelectModule.
     */
    public RefundGoodsSelectComponent build() {
      if (refundGoodsSelectModule == null) {
        throw new IllegalStateException(
            RefundGoodsSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundGoodsSelectComponent(this);
    }

    /**
     * Null is refused immediately, so build() can only fail because a setter was never called.
     */
    public Builder refundGoodsSelectModule(RefundGoodsSelectModule refundGoodsSelectModule) {
      this.refundGoodsSelectModule = Preconditions.checkNotNull(refundGoodsSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
