/*
 * Wires the invoice order list screen. It creates an InvoiceOrderListPresenter from the module's
 * cached activity and view and fills it from AppComponent. Unlike the other screens, the presenter
 * also gets an items object and the activity gets an adapter, both taken from AppComponent. The
 * Builder must receive an InvoiceOrderListModule and an AppComponent before build. On inject, the
 * presenter is completed first, then set on the activity, and the adapter is injected last.
 */
package com.cmcm.app.csa.invoice.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.invoice.di.module.InvoiceOrderListModule;
import com.cmcm.app.csa.invoice.di.module.InvoiceOrderListModule_ProvideActivityFactory;
import com.cmcm.app.csa.invoice.di.module.InvoiceOrderListModule_ProvideViewFactory;
import com.cmcm.app.csa.invoice.presenter.InvoiceOrderListPresenter;
import com.cmcm.app.csa.invoice.presenter.InvoiceOrderListPresenter_Factory;
import com.cmcm.app.csa.invoice.presenter.InvoiceOrderListPresenter_MembersInjector;
import com.cmcm.app.csa.invoice.ui.InvoiceOrderListActivity;
import com.cmcm.app.csa.invoice.ui.InvoiceOrderListActivity_MembersInjector;
import com.cmcm.app.csa.invoice.view.IInvoiceOrderListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInvoiceOrderListComponent implements InvoiceOrderListComponent {
  private Provider<InvoiceOrderListActivity> provideActivityProvider;

  /**
   * Cached by DoubleCheck so every presenter built by this component receives the same view
   * object.
   */
  private Provider<IInvoiceOrderListView> provideViewProvider;

  /**
   * Supplies local data, Retrofit, Gson, items and adapter; each is fetched anew per injection and
   * null-checked.
   */
  private AppComponent appComponent;

  private DaggerInvoiceOrderListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter per call from the two cached module objects, then completes it by field
   * injection.
   */
  private InvoiceOrderListPresenter getInvoiceOrderListPresenter() {
    return injectInvoiceOrderListPresenter(
        InvoiceOrderListPresenter_Factory.newInvoiceOrderListPresenter(provideActivityProvider.get(), provideViewProvider.get()));
  }

  private void initialize(final Builder builder) {
    // DoubleCheck calls the module method once and returns the stored object on every later get.
    this.provideActivityProvider = DoubleCheck.provider(InvoiceOrderListModule_ProvideActivityFactory.create(builder.invoiceOrderListModule));
    this.provideViewProvider = DoubleCheck.provider(InvoiceOrderListModule_ProvideViewFactory.create(builder.invoiceOrderListModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(InvoiceOrderListActivity activity) {
    injectInvoiceOrderListActivity(activity);
  }

  private InvoiceOrderListPresenter injectInvoiceOrderListPresenter(InvoiceOrderListPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    // Items go in after the base presenter fields; a null from appComponent.items throws
    // NullPointerException with this message.
    InvoiceOrderListPresenter_MembersInjector.injectItems(instance, Preconditions.checkNotNull(appComponent.items(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InvoiceOrderListActivity injectInvoiceOrderListActivity(InvoiceOrderListActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getInvoiceOrderListPresenter());
    // The adapter comes straight from AppComponent, not from the presenter, and is injected only
    // after the presenter is already set.
    InvoiceOrderListActivity_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private InvoiceOrderListModule invoiceOrderListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; the module is checked first, so with both missing the error names
     * InvoiceOrderListModule.
     */
    public InvoiceOrderListComponent build() {
      if (invoiceOrderListModule == null) {
        throw new IllegalStateException(InvoiceOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceOrderListComponent(this);
    }

    public Builder invoiceOrderListModule(InvoiceOrderListModule invoiceOrderListModule) {
      // A null module fails here at once with NullPointerException, so build never sees a module
      // that was set to null.
      this.invoiceOrderListModule = Preconditions.checkNotNull(invoiceOrderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
