/*
 * Dagger component that injects a GoodsCategoryFragment. inject builds a GoodsCategoryPresenter
 * from the module's fragment and view, fills the presenter's base and category fields from the
 * module and AppComponent, then hands it to the fragment along with three adapters. The module's
 * three bindings are wrapped in DoubleCheck, so each is created once per component and reused by
 * every later inject call, while AppComponent is asked for its values again on each injection. A
 * component must come from builder() with both the module and AppComponent set.
 */
package com.cmcm.app.csa.goods.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.goods.di.module.GoodsCategoryModule;
import com.cmcm.app.csa.goods.di.module.GoodsCategoryModule_ProvideCategoryInfoListFactory;
import com.cmcm.app.csa.goods.di.module.GoodsCategoryModule_ProvideFIGoodsCategoryViewFactory;
import com.cmcm.app.csa.goods.di.module.GoodsCategoryModule_ProvideGoodsCategoryFragmentFactory;
import com.cmcm.app.csa.goods.presenter.GoodsCategoryPresenter;
import com.cmcm.app.csa.goods.presenter.GoodsCategoryPresenter_Factory;
import com.cmcm.app.csa.goods.presenter.GoodsCategoryPresenter_MembersInjector;
import com.cmcm.app.csa.goods.ui.fragment.GoodsCategoryFragment;
import com.cmcm.app.csa.goods.ui.fragment.GoodsCategoryFragment_MembersInjector;
import com.cmcm.app.csa.goods.view.FIGoodsCategoryView;
import com.cmcm.app.csa.model.CategoryInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerGoodsCategoryComponent implements GoodsCategoryComponent {
  /**
   * Cached per component by DoubleCheck; this and the view provider together feed the presenter
   * constructor.
   */
  private Provider<GoodsCategoryFragment> provideGoodsCategoryFragmentProvider;

  private Provider<FIGoodsCategoryView> provideFIGoodsCategoryViewProvider;

  /**
   * Read only while injecting. Every value taken from it goes through Preconditions.checkNotNull,
   * which throws NullPointerException with the shown message if a method returns null.
   */
  private AppComponent appComponent;

  /**
   * Every presenter this component builds receives the same List object from the module, because
   * DoubleCheck keeps the first one.
   */
  private Provider<List<CategoryInfo>> provideCategoryInfoListProvider;

  private DaggerGoodsCategoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on each call, but its constructor arguments come from the cached
   * providers. Two injected fragments would therefore get distinct presenters sharing one fragment
   * and one view object.
   */
  private GoodsCategoryPresenter getGoodsCategoryPresenter() {
    return injectGoodsCategoryPresenter(GoodsCategoryPresenter_Factory.newGoodsCategoryPresenter(provideGoodsCategoryFragmentProvider.get(), provideFIGoodsCategoryViewProvider.get()));
  }

  /**
   * Only wraps module factories; nothing is created until a provider's get() runs during
   * injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideGoodsCategoryFragmentProvider = DoubleCheck.provider(GoodsCategoryModule_ProvideGoodsCategoryFragmentFactory.create(builder.goodsCategoryModule));
    this.provideFIGoodsCategoryViewProvider = DoubleCheck.provider(GoodsCategoryModule_ProvideFIGoodsCategoryViewFactory.create(builder.goodsCategoryModule));
    this.appComponent = builder.appComponent;
    this.provideCategoryInfoListProvider = DoubleCheck.provider(GoodsCategoryModule_ProvideCategoryInfoListFactory.create(builder.goodsCategoryModule));
  }

  @Override
  public void inject(GoodsCategoryFragment goodsCategoryFragment) {
    injectGoodsCategoryFragment(goodsCategoryFragment);
  }

  /**
   * Base-class fields (local data, Retrofit, Gson) are set before the category-specific ones. All
   * of them come from AppComponent except the category list, which comes from the module.
   */
  private GoodsCategoryPresenter injectGoodsCategoryPresenter(GoodsCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    GoodsCategoryPresenter_MembersInjector.injectCategoryInfoList(instance, provideCategoryInfoListProvider.get());
    GoodsCategoryPresenter_MembersInjector.injectRecycledViewPool(instance, Preconditions.checkNotNull(appComponent.recycledViewPool(), "Cannot return null from a non-@Nullable component method"));
    GoodsCategoryPresenter_MembersInjector.injectGoodsItem(instance, Preconditions.checkNotNull(appComponent.items(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is fully built and injected before it is assigned, so the fragment never
   * receives a half-filled presenter. The three adapters come from three different AppComponent
   * methods.
   */
  private GoodsCategoryFragment injectGoodsCategoryFragment(GoodsCategoryFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, getGoodsCategoryPresenter());
    GoodsCategoryFragment_MembersInjector.injectCategoryAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    GoodsCategoryFragment_MembersInjector.injectGoodsAdapter(instance, Preconditions.checkNotNull(appComponent.secondAdapter(), "Cannot return null from a non-@Nullable component method"));
    GoodsCategoryFragment_MembersInjector.injectChildCategoryAdapter(instance, Preconditions.checkNotNull(appComponent.thirdAdapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private GoodsCategoryModule goodsCategoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, so when both are missing the exception names the
     * module.
     */
    public GoodsCategoryComponent build() {
      if (goodsCategoryModule == null) {
        throw new IllegalStateException(GoodsCategoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsCategoryComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException rather than later at build().
     */
    public Builder goodsCategoryModule(GoodsCategoryModule goodsCategoryModule) {
      this.goodsCategoryModule = Preconditions.checkNotNull(goodsCategoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
