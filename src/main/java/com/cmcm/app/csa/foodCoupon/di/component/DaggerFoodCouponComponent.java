/*
 * Builds the dependency graph for FoodCouponActivity. A Builder takes a FoodCouponModule and an
 * AppComponent, and initialize() turns the module's activity and view methods into providers that
 * are each computed once. On inject, a FoodCouponPresenter is constructed from the activity and
 * view, receives local data, Retrofit and Gson from the AppComponent, and is then assigned to the
 * activity's presenter field.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponModule;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponModule_ProvideFoodCouponActivityFactory;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponModule_ProvideIFoodCouponViewFactory;
import com.cmcm.app.csa.foodCoupon.presenter.FoodCouponPresenter;
import com.cmcm.app.csa.foodCoupon.presenter.FoodCouponPresenter_Factory;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.view.IFoodCouponView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFoodCouponComponent implements FoodCouponComponent {
  /**
   * Read only while a presenter is being injected, after build() has verified that it was set.
   */
  private AppComponent appComponent;
  /**
   * Memoized by DoubleCheck: the first get() calls the module, and later calls return that same
   * object.
   */
  private Provider<FoodCouponActivity> provideFoodCouponActivityProvider;
  private Provider<IFoodCouponView> provideIFoodCouponViewProvider;

  private DaggerFoodCouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh presenter is made on each call; only its constructor arguments are shared between
   * calls.
   */
  private FoodCouponPresenter getFoodCouponPresenter() {
    return injectFoodCouponPresenter(FoodCouponPresenter_Factory.newFoodCouponPresenter(provideFoodCouponActivityProvider.get(), provideIFoodCouponViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideFoodCouponActivityProvider = DoubleCheck.provider(FoodCouponModule_ProvideFoodCouponActivityFactory.create(builder.foodCouponModule));
    // Both providers come from the same module instance given to the Builder.
    this.provideIFoodCouponViewProvider = DoubleCheck.provider(FoodCouponModule_ProvideIFoodCouponViewFactory.create(builder.foodCouponModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(FoodCouponActivity activity) {
    injectFoodCouponActivity(activity);
  }

  private FoodCouponPresenter injectFoodCouponPresenter(FoodCouponPresenter instance) {
    // The order is constructor first, then these three fields. A null from any AppComponent method
    // stops injection with a NullPointerException.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FoodCouponActivity injectFoodCouponActivity(FoodCouponActivity instance) {
    // The activity's presenter field is replaced on every inject call.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getFoodCouponPresenter());
    return instance;
  }

  public static final class Builder {
    private FoodCouponModule foodCouponModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module or AppComponent throws IllegalStateException whose message names the
     * missing type.
     */
    public FoodCouponComponent build() {
      if (foodCouponModule == null) {
        throw new IllegalStateException(FoodCouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoodCouponComponent(this);
    }

    public Builder foodCouponModule(FoodCouponModule foodCouponModule) {
      // Passing null throws a NullPointerException at once.
      this.foodCouponModule = Preconditions.checkNotNull(foodCouponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
