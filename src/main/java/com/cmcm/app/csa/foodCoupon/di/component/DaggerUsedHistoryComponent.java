/*
 * Injects a UsedHistoryFragment with a presenter and an adapter. Fragment and view bindings, plus
 * a history list, a current-month string and a DateTimeFormatter, come from a UsedHistoryModule.
 * Local data, Retrofit, Gson and the adapter come from an AppComponent. All module bindings are
 * memoized per component instance, so each presenter this component builds shares those objects.
 * It also shares the month value computed at the first injection.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.foodCoupon.di.module.UsedHistoryModule;
import com.cmcm.app.csa.foodCoupon.di.module.UsedHistoryModule_ProvideCurrentMonthFactory;
import com.cmcm.app.csa.foodCoupon.di.module.UsedHistoryModule_ProvideDateTimeFormatterFactory;
import com.cmcm.app.csa.foodCoupon.di.module.UsedHistoryModule_ProvideHistoryListFactory;
import com.cmcm.app.csa.foodCoupon.di.module.UsedHistoryModule_ProvideIUsedHistoryViewFactory;
import com.cmcm.app.csa.foodCoupon.di.module.UsedHistoryModule_ProvideUsedHistoryFragmentFactory;
import com.cmcm.app.csa.foodCoupon.presenter.UsedHistoryPresenter;
import com.cmcm.app.csa.foodCoupon.presenter.UsedHistoryPresenter_Factory;
import com.cmcm.app.csa.foodCoupon.presenter.UsedHistoryPresenter_MembersInjector;
import com.cmcm.app.csa.foodCoupon.ui.fragment.UsedHistoryFragment;
import com.cmcm.app.csa.foodCoupon.ui.fragment.UsedHistoryFragment_MembersInjector;
import com.cmcm.app.csa.foodCoupon.view.IUsedHistoryView;
import com.cmcm.app.csa.model.TicketHistory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class DaggerUsedHistoryComponent implements UsedHistoryComponent {
  private AppComponent appComponent;

  /**
   * DoubleCheck caches the module's fragment after the first get(), so every presenter from this
   * component wraps the same fragment.
   */
  private Provider<UsedHistoryFragment> provideUsedHistoryFragmentProvider;

  private Provider<IUsedHistoryView> provideIUsedHistoryViewProvider;

  /**
   * Memoized, so the same list instance reaches every presenter built here; additions made by one
   * presenter remain visible to later ones.
   */
  private Provider<List<TicketHistory>> provideHistoryListProvider;

  /**
   * Computed once, on the first injection, and reused afterwards. A component kept alive past a
   * month boundary still injects the month obtained on the first call.
   */
  private Provider<String> provideCurrentMonthProvider;

  /**
   * Memoized as well, so one formatter instance is shared by all presenters from this component.
   */
  private Provider<DateTimeFormatter> provideDateTimeFormatterProvider;

  private DaggerUsedHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs the presenter with the fragment and view, then injects its remaining fields; each
   * call yields a new presenter.
   */
  private UsedHistoryPresenter getUsedHistoryPresenter() {
    return injectUsedHistoryPresenter(
        UsedHistoryPresenter_Factory.newUsedHistoryPresenter(
            provideUsedHistoryFragmentProvider.get(), provideIUsedHistoryViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These lines only store factories; the module's provide methods run on the first get() of
    // each provider.
    this.provideUsedHistoryFragmentProvider =
        DoubleCheck.provider(
            UsedHistoryModule_ProvideUsedHistoryFragmentFactory.create(builder.usedHistoryModule));
    this.provideIUsedHistoryViewProvider =
        DoubleCheck.provider(
            UsedHistoryModule_ProvideIUsedHistoryViewFactory.create(builder.usedHistoryModule));
    this.appComponent = builder.appComponent;
    this.provideHistoryListProvider =
        DoubleCheck.provider(UsedHistoryModule_ProvideHistoryListFactory.create(builder.usedHistoryModule));
    this.provideCurrentMonthProvider =
        DoubleCheck.provider(UsedHistoryModule_ProvideCurrentMonthFactory.create(builder.usedHistoryModule));
    this.provideDateTimeFormatterProvider =
        DoubleCheck.provider(UsedHistoryModule_ProvideDateTimeFormatterFactory.create(builder.usedHistoryModule));
  }

  @Override
  public void inject(UsedHistoryFragment fragment) {
    injectUsedHistoryFragment(fragment);
  }

  /**
   * Base-class fields come first, each null-checked against AppComponent and throwing
   * NullPointerException on null. The three presenter-specific values from memoized providers
   * follow.
   */
  private UsedHistoryPresenter injectUsedHistoryPresenter(UsedHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(
        instance,
        Preconditions.checkNotNull(
            appComponent.sharedLocalData(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        instance,
        Preconditions.checkNotNull(
            appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    UsedHistoryPresenter_MembersInjector.injectHistoryList(
        instance, provideHistoryListProvider.get());
    // The injected month is the cached string, not a value recomputed for this injection.
    UsedHistoryPresenter_MembersInjector.injectNowMonth(instance, provideCurrentMonthProvider.get());
    UsedHistoryPresenter_MembersInjector.injectFormatter(
        instance, provideDateTimeFormatterProvider.get());
    return instance;
  }

  private UsedHistoryFragment injectUsedHistoryFragment(UsedHistoryFragment instance) {
    // Uses the fragment-side injector for the presenter field; the presenter is fully injected
    // before the assignment, and the adapter follows with a null check.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, getUsedHistoryPresenter());
    UsedHistoryFragment_MembersInjector.injectAdapter(
        instance,
        Preconditions.checkNotNull(
            appComponent.adapter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UsedHistoryModule usedHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and AppComponent must be set; a missing one throws IllegalStateException
     * with its canonical class name.
     */
    public UsedHistoryComponent build() {
      if (usedHistoryModule == null) {
        throw new IllegalStateException(UsedHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUsedHistoryComponent(this);
    }

    public Builder usedHistoryModule(UsedHistoryModule usedHistoryModule) {
      // Rejects null at once with NullPointerException; calling it again replaces the stored
      // module.
      this.usedHistoryModule = Preconditions.checkNotNull(usedHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule; the last AppComponent set is the one the component uses.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
