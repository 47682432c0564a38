/*
 * Prepares FoodCouponNotActivateActivity together with its presenter and adapter. The Builder
 * needs a FoodCouponNotActivateModule and an AppComponent. initialize() creates once-only
 * providers for the activity, the view and a list of NonactivatedFoodCoupon, all taken from the
 * module. Injection constructs the presenter from the activity and view, then sets its base fields
 * and the coupon list. Only after that does the activity receive the presenter, followed by an
 * adapter obtained from the AppComponent.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponNotActivateModule;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponNotActivateModule_ProvideCouponListFactory;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponNotActivateModule_ProvideFoodCouponNotActivateActivityFactory;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponNotActivateModule_ProvideIFoodCouponNotActivateViewFactory;
import com.cmcm.app.csa.foodCoupon.presenter.FoodCouponNotActivatePresenter;
import com.cmcm.app.csa.foodCoupon.presenter.FoodCouponNotActivatePresenter_Factory;
import com.cmcm.app.csa.foodCoupon.presenter.FoodCouponNotActivatePresenter_MembersInjector;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponNotActivateActivity;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponNotActivateActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.view.IFoodCouponNotActivateView;
import com.cmcm.app.csa.model.NonactivatedFoodCoupon;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFoodCouponNotActivateComponent implements FoodCouponNotActivateComponent {
  private AppComponent appComponent;
  /**
   * Because it is memoized, every presenter from one component holds the very same list object, so
   * any change to that list is visible to all of them.
   */
  private Provider<List<NonactivatedFoodCoupon>> provideCouponListProvider;
  private Provider<FoodCouponNotActivateActivity> provideFoodCouponNotActivateActivityProvider;
  private Provider<IFoodCouponNotActivateView> provideIFoodCouponNotActivateViewProvider;

  private DaggerFoodCouponNotActivateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor takes only the activity and view; every other presenter dependency is set
   * afterwards, in injectFoodCouponNotActivatePresenter.
   */
  private FoodCouponNotActivatePresenter getFoodCouponNotActivatePresenter() {
    return injectFoodCouponNotActivatePresenter(FoodCouponNotActivatePresenter_Factory.newFoodCouponNotActivatePresenter(provideFoodCouponNotActivateActivityProvider.get(), provideIFoodCouponNotActivateViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideFoodCouponNotActivateActivityProvider = DoubleCheck.provider(FoodCouponNotActivateModule_ProvideFoodCouponNotActivateActivityFactory.create(builder.foodCouponNotActivateModule));
    this.provideIFoodCouponNotActivateViewProvider = DoubleCheck.provider(FoodCouponNotActivateModule_ProvideIFoodCouponNotActivateViewFactory.create(builder.foodCouponNotActivateModule));
    this.appComponent = builder.appComponent;
    // The module's list method is not called here; it first runs when a presenter is injected.
    this.provideCouponListProvider = DoubleCheck.provider(FoodCouponNotActivateModule_ProvideCouponListFactory.create(builder.foodCouponNotActivateModule));
  }

  @Override
  public void inject(FoodCouponNotActivateActivity activity) {
    injectFoodCouponNotActivateActivity(activity);
  }

  private FoodCouponNotActivatePresenter injectFoodCouponNotActivatePresenter(FoodCouponNotActivatePresenter instance) {
    // Base-class fields are set before the subclass coupon list. A null returned by the
    // AppComponent fails right here with a NullPointerException.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    // The same list instance is handed to every presenter this component builds.
    FoodCouponNotActivatePresenter_MembersInjector.injectCouponList(instance, provideCouponListProvider.get());
    return instance;
  }

  private FoodCouponNotActivateActivity injectFoodCouponNotActivateActivity(FoodCouponNotActivateActivity instance) {
    // The presenter must be assigned before the adapter line below. If the adapter lookup then
    // throws, the activity keeps a presenter but has no adapter.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getFoodCouponNotActivatePresenter());
    // This is fetched from the AppComponent on each inject and is not cached here; a null value
    // throws a NullPointerException.
    FoodCouponNotActivateActivity_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private FoodCouponNotActivateModule foodCouponNotActivateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException if either dependency was never supplied.
     */
    public FoodCouponNotActivateComponent build() {
      if (foodCouponNotActivateModule == null) {
        throw new IllegalStateException(FoodCouponNotActivateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoodCouponNotActivateComponent(this);
    }

    public Builder foodCouponNotActivateModule(
        FoodCouponNotActivateModule foodCouponNotActivateModule) {
      // Rejects null immediately with a NullPointerException.
      this.foodCouponNotActivateModule = Preconditions.checkNotNull(foodCouponNotActivateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
