/*
 * Wires the invoice record list screen with Dagger. A Builder collects the screen module and the
 * app-wide AppComponent, and the constructor wraps each module factory in a caching provider.
 * inject() then builds a presenter from the cached activity and view and fills it with shared
 * local data, Retrofit, Gson and the invoice list. Finally it hands that presenter and an adapter
 * to the activity. Objects taken from AppComponent are null-checked at injection time, not at
 * build time.
 */
package com.cmcm.app.csa.invoice.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.invoice.di.module.InvoiceRecordListModule;
import com.cmcm.app.csa.invoice.di.module.InvoiceRecordListModule_ProvideActivityFactory;
import com.cmcm.app.csa.invoice.di.module.InvoiceRecordListModule_ProvideInvoiceListFactory;
import com.cmcm.app.csa.invoice.di.module.InvoiceRecordListModule_ProvideViewFactory;
import com.cmcm.app.csa.invoice.presenter.InvoiceRecordListPresenter;
import com.cmcm.app.csa.invoice.presenter.InvoiceRecordListPresenter_Factory;
import com.cmcm.app.csa.invoice.presenter.InvoiceRecordListPresenter_MembersInjector;
import com.cmcm.app.csa.invoice.ui.InvoiceRecordListActivity;
import com.cmcm.app.csa.invoice.ui.InvoiceRecordListActivity_MembersInjector;
import com.cmcm.app.csa.invoice.view.IInvoiceRecordListView;
import com.cmcm.app.csa.model.Invoice;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerInvoiceRecordListComponent implements InvoiceRecordListComponent {
  /**
   * Each module-backed provider is wrapped in DoubleCheck, so its factory runs at most once per
   * component instance and later get() calls return that same object; two inject() calls on one
   * component therefore share one activity, view and invoice list.
   */
  private Provider<InvoiceRecordListActivity> provideActivityProvider;

  private Provider<IInvoiceRecordListView> provideViewProvider;

  /**
   * Kept as a plain reference rather than a provider, so its getters are called afresh at every
   * injection and whatever they return then is used.
   */
  private AppComponent appComponent;

  private Provider<List<Invoice>> provideInvoiceListProvider;

  private DaggerInvoiceRecordListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No module method runs here: DoubleCheck defers each factory until that provider's first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(
            InvoiceRecordListModule_ProvideActivityFactory.create(builder.invoiceRecordListModule));
    this.provideViewProvider =
        DoubleCheck.provider(
            InvoiceRecordListModule_ProvideViewFactory.create(builder.invoiceRecordListModule));
    this.appComponent = builder.appComponent;
    this.provideInvoiceListProvider =
        DoubleCheck.provider(
            InvoiceRecordListModule_ProvideInvoiceListFactory.create(
                builder.invoiceRecordListModule));
  }

  /**
   * Must run after build(); a null module or AppComponent cannot reach this point because the
   * Builder refuses them.
   */
  @Override
  public void inject(InvoiceRecordListActivity activity) {
    injectInvoiceRecordListActivity(activity);
  }

  /**
   * Not cached, so each call constructs a separate presenter; only its constructor arguments come
   * from the cached activity and view providers.
   */
  private InvoiceRecordListPresenter getInvoiceRecordListPresenter() {
    return injectInvoiceRecordListPresenter(
        InvoiceRecordListPresenter_Factory.newInvoiceRecordListPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  /**
   * These fields are set after construction, so the presenter's constructor cannot use local data,
   * Retrofit, Gson or the invoice list yet.
   */
  private InvoiceRecordListPresenter injectInvoiceRecordListPresenter(
      InvoiceRecordListPresenter instance) {
    // If AppComponent returns null here or in the next two calls, checkNotNull throws
    // NullPointerException with this message, leaving the presenter partly injected.
    BasePresenter_MembersInjector.injectLocalData(
        instance,
        Preconditions.checkNotNull(
            appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(
        instance,
        Preconditions.checkNotNull(
            appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    InvoiceRecordListPresenter_MembersInjector.injectInvoiceList(
        instance, provideInvoiceListProvider.get());
    return instance;
  }

  private InvoiceRecordListActivity injectInvoiceRecordListActivity(
      InvoiceRecordListActivity instance) {
    // The presenter is fully built before the adapter is fetched, so a null adapter fails only
    // after that work is done.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getInvoiceRecordListPresenter());
    InvoiceRecordListActivity_MembersInjector.injectAdapter(
        instance,
        Preconditions.checkNotNull(
            appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build(); their order does not matter, and calling one twice
   * keeps the last value.
   */
  public static final class Builder {
    private InvoiceRecordListModule invoiceRecordListModule;

    private AppComponent appComponent;

    private Builder() {}

    public InvoiceRecordListComponent build() {
      // The module is checked first, so when neither is set the exception names only
      // InvoiceRecordListModule.
      if (invoiceRecordListModule == null) {
        throw new IllegalStateException(
            InvoiceRecordListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceRecordListComponent(this);
    }

    public Builder invoiceRecordListModule(InvoiceRecordListModule invoiceRecordListModule) {
      // A null argument fails here with NullPointerException instead of surfacing later in
      // build().
      this.invoiceRecordListModule = Preconditions.checkNotNull(invoiceRecordListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
