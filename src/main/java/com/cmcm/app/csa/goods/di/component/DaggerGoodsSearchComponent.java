/*
 * Wires a GoodsSearchActivity. The Builder takes a GoodsSearchModule and an AppComponent, and
 * initialize caches the module's activity, view, hot goods Items and Integer providers. The
 * activity gets a new presenter, an adapter from AppComponent and the module's Integer. The
 * presenter gets base fields and an Items object from AppComponent, the cached hot goods Items,
 * and a new NearestSearchKeywords built over the shared local data.
 */
package com.cmcm.app.csa.goods.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.goods.di.module.GoodsSearchModule;
import com.cmcm.app.csa.goods.di.module.GoodsSearchModule_ProvideActivityFactory;
import com.cmcm.app.csa.goods.di.module.GoodsSearchModule_ProvideDp6Factory;
import com.cmcm.app.csa.goods.di.module.GoodsSearchModule_ProvideHotGoodsCacheFactory;
import com.cmcm.app.csa.goods.di.module.GoodsSearchModule_ProvideViewFactory;
import com.cmcm.app.csa.goods.presenter.GoodsSearchPresenter;
import com.cmcm.app.csa.goods.presenter.GoodsSearchPresenter_Factory;
import com.cmcm.app.csa.goods.presenter.GoodsSearchPresenter_MembersInjector;
import com.cmcm.app.csa.goods.ui.GoodsSearchActivity;
import com.cmcm.app.csa.goods.ui.GoodsSearchActivity_MembersInjector;
import com.cmcm.app.csa.goods.view.IGoodsSearchView;
import com.cmcm.app.csa.model.NearestSearchKeywords;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

public final class DaggerGoodsSearchComponent implements GoodsSearchComponent {
  private AppComponent appComponent;
  private Provider<GoodsSearchActivity> provideActivityProvider;
  private Provider<IGoodsSearchView> provideViewProvider;
  private Provider<Items> provideHotGoodsCacheProvider;
  private Provider<Integer> provideDp6Provider;

  private DaggerGoodsSearchComponent(Builder builder) {
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call builds a new NearestSearchKeywords around AppComponent's shared local
   * data. It throws NullPointerException if that data is null.
   */
  private NearestSearchKeywords getNearestSearchKeywords() {
    return new NearestSearchKeywords(
        Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The constructor receives the cached activity and view. A new presenter is created per
   * injection.
   */
  private GoodsSearchPresenter getGoodsSearchPresenter() {
    return injectGoodsSearchPresenter(
        GoodsSearchPresenter_Factory.newGoodsSearchPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  /**
   * Providers are lazy, so none of the module methods run here, and assignment order is
   * irrelevant.
   */
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(GoodsSearchModule_ProvideActivityFactory.create(builder.goodsSearchModule));
    this.provideViewProvider =
        DoubleCheck.provider(GoodsSearchModule_ProvideViewFactory.create(builder.goodsSearchModule));
    this.appComponent = builder.appComponent;
    this.provideHotGoodsCacheProvider =
        DoubleCheck.provider(GoodsSearchModule_ProvideHotGoodsCacheFactory.create(builder.goodsSearchModule));
    this.provideDp6Provider =
        DoubleCheck.provider(GoodsSearchModule_ProvideDp6Factory.create(builder.goodsSearchModule));
  }

  @Override
  public void inject(GoodsSearchActivity activity) {
    injectGoodsSearchActivity(activity);
  }

  /**
   * Two Items objects are set. The items object comes from AppComponent on each call, while the
   * hot goods cache comes from the module provider and is the same instance for every presenter
   * from this component. The keywords object is new each time.
   */
  private GoodsSearchPresenter injectGoodsSearchPresenter(GoodsSearchPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(
        instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    GoodsSearchPresenter_MembersInjector.injectItems(
        instance, Preconditions.checkNotNull(appComponent.items(), "Cannot return null from a non-@Nullable component method"));
    GoodsSearchPresenter_MembersInjector.injectHotGoodsCache(
        instance, this.provideHotGoodsCacheProvider.get());
    GoodsSearchPresenter_MembersInjector.injectKeywords(
        instance, getNearestSearchKeywords());
    return instance;
  }

  /**
   * The presenter is set first. A null adapter then throws NullPointerException with the presenter
   * already set and the Integer not yet injected.
   */
  private GoodsSearchActivity injectGoodsSearchActivity(GoodsSearchActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getGoodsSearchPresenter());
    GoodsSearchActivity_MembersInjector.injectAdapter(
        instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    // Same Integer from the module on every injection, computed on the first get().
    GoodsSearchActivity_MembersInjector.injectDp6(instance, this.provideDp6Provider.get());
    return instance;
  }

  public static final class Builder {
    private GoodsSearchModule goodsSearchModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module, then the AppComponent, throwing IllegalStateException that names
     * whichever is missing first.
     */
    public GoodsSearchComponent build() {
      if (goodsSearchModule == null) {
        throw new IllegalStateException(GoodsSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsSearchComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException and returns the builder for chaining.
     */
    public Builder goodsSearchModule(GoodsSearchModule goodsSearchModule) {
      this.goodsSearchModule = Preconditions.checkNotNull(goodsSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
