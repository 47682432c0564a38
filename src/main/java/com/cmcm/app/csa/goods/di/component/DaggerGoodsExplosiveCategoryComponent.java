/*
 * Dagger component that injects a GoodsExplosiveCategoryActivity, mirroring the category-fragment
 * wiring but with an activity as host. The module supplies the activity, an FIGoodsCategoryView
 * and the category list, each wrapped in DoubleCheck so one instance is kept per component. On
 * every injection, AppComponent supplies the base presenter fields, the recycled view pool, goods
 * items and three adapters. inject builds and fills the presenter first, then sets it and the
 * adapters on the activity. Build it via builder() with both the module and AppComponent set.
 */
package com.cmcm.app.csa.goods.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.goods.di.module.GoodsExplosiveCategoryModule;
import com.cmcm.app.csa.goods.di.module.GoodsExplosiveCategoryModule_ProvideCategoryInfoListFactory;
import com.cmcm.app.csa.goods.di.module.GoodsExplosiveCategoryModule_ProvideFIGoodsExplosiveCategoryViewFactory;
import com.cmcm.app.csa.goods.di.module.GoodsExplosiveCategoryModule_ProvideGoodsExplosiveCategoryActivityFactory;
import com.cmcm.app.csa.goods.presenter.GoodsExplosiveCategoryPresenter;
import com.cmcm.app.csa.goods.presenter.GoodsExplosiveCategoryPresenter_Factory;
import com.cmcm.app.csa.goods.presenter.GoodsExplosiveCategoryPresenter_MembersInjector;
import com.cmcm.app.csa.goods.ui.GoodsExplosiveCategoryActivity;
import com.cmcm.app.csa.goods.ui.GoodsExplosiveCategoryActivity_MembersInjector;
import com.cmcm.app.csa.goods.view.FIGoodsCategoryView;
import com.cmcm.app.csa.model.CategoryInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerGoodsExplosiveCategoryComponent implements GoodsExplosiveCategoryComponent {
  /**
   * Wrapped in DoubleCheck, so every presenter from this component gets the same activity object
   * returned by the module.
   */
  private Provider<GoodsExplosiveCategoryActivity> provideGoodsExplosiveCategoryActivityProvider;

  /**
   * Typed as FIGoodsCategoryView, the same view interface the category fragment uses.
   */
  private Provider<FIGoodsCategoryView> provideFIGoodsExplosiveCategoryViewProvider;

  /**
   * Consulted only during injection. Each of its values passes through Preconditions.checkNotNull,
   * which throws NullPointerException if a method returns null.
   */
  private AppComponent appComponent;

  /**
   * Created on the first get() and then reused, so all presenters from one component share the
   * same list object.
   */
  private Provider<List<CategoryInfo>> provideCategoryInfoListProvider;

  private DaggerGoodsExplosiveCategoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter per call from the cached activity and view, then injects its fields
   * before returning it.
   */
  private GoodsExplosiveCategoryPresenter getGoodsExplosiveCategoryPresenter() {
    return injectGoodsExplosiveCategoryPresenter(GoodsExplosiveCategoryPresenter_Factory.newGoodsExplosiveCategoryPresenter(provideGoodsExplosiveCategoryActivityProvider.get(), provideFIGoodsExplosiveCategoryViewProvider.get()));
  }

  /**
   * Stores factories only; the module's provide methods run lazily at the first get() during
   * injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideGoodsExplosiveCategoryActivityProvider = DoubleCheck.provider(GoodsExplosiveCategoryModule_ProvideGoodsExplosiveCategoryActivityFactory.create(builder.goodsExplosiveCategoryModule));
    this.provideFIGoodsExplosiveCategoryViewProvider = DoubleCheck.provider(GoodsExplosiveCategoryModule_ProvideFIGoodsExplosiveCategoryViewFactory.create(builder.goodsExplosiveCategoryModule));
    this.appComponent = builder.appComponent;
    this.provideCategoryInfoListProvider = DoubleCheck.provider(GoodsExplosiveCategoryModule_ProvideCategoryInfoListFactory.create(builder.goodsExplosiveCategoryModule));
  }

  @Override
  public void inject(GoodsExplosiveCategoryActivity goodsExplosiveCategoryActivity) {
    injectGoodsExplosiveCategoryActivity(goodsExplosiveCategoryActivity);
  }

  /**
   * Base-class fields come first. The category list then comes from the module, and the view pool
   * and goods items from AppComponent.
   */
  private GoodsExplosiveCategoryPresenter injectGoodsExplosiveCategoryPresenter(
      GoodsExplosiveCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    GoodsExplosiveCategoryPresenter_MembersInjector.injectCategoryInfoList(instance, provideCategoryInfoListProvider.get());
    GoodsExplosiveCategoryPresenter_MembersInjector.injectRecycledViewPool(instance, Preconditions.checkNotNull(appComponent.recycledViewPool(), "Cannot return null from a non-@Nullable component method"));
    GoodsExplosiveCategoryPresenter_MembersInjector.injectGoodsItem(instance, Preconditions.checkNotNull(appComponent.items(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is fully injected before assignment. The three adapters come from adapter(),
   * secondAdapter() and thirdAdapter() respectively.
   */
  private GoodsExplosiveCategoryActivity injectGoodsExplosiveCategoryActivity(
      GoodsExplosiveCategoryActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getGoodsExplosiveCategoryPresenter());
    GoodsExplosiveCategoryActivity_MembersInjector.injectCategoryAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    GoodsExplosiveCategoryActivity_MembersInjector.injectGoodsAdapter(instance, Preconditions.checkNotNull(appComponent.secondAdapter(), "Cannot return null from a non-@Nullable component method"));
    GoodsExplosiveCategoryActivity_MembersInjector.injectChildCategoryAdapter(instance, Preconditions.checkNotNull(appComponent.thirdAdapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private GoodsExplosiveCategoryModule goodsExplosiveCategoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Validates the module before AppComponent, so with both missing the message names the module.
     */
    public GoodsExplosiveCategoryComponent build() {
      if (goodsExplosiveCategoryModule == null) {
        throw new IllegalStateException(GoodsExplosiveCategoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsExplosiveCategoryComponent(this);
    }

    /**
     * A null argument throws NullPointerException here instead of surfacing later in build().
     */
    public Builder goodsExplosiveCategoryModule(GoodsExplosiveCategoryModule goodsExplosiveCategoryModule) {
      this.goodsExplosiveCategoryModule = Preconditions.checkNotNull(goodsExplosiveCategoryModule);
      return this;
    }

    /**
     * Required; build() throws IllegalStateException if this was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
