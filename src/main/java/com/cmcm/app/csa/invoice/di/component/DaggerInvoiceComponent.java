/*
 * Wires the invoice screen: it builds an InvoicePresenter from module-provided activity and view
 * objects, fills the presenter's shared dependencies from AppComponent, and sets it on the
 * activity. The Builder must receive both an InvoiceModule and an AppComponent before build.
 * initialize wraps both module factories in caching providers. inject then builds a presenter
 * through getInvoicePresenter and injects it into the activity.
 */
package com.cmcm.app.csa.invoice.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.invoice.di.module.InvoiceModule;
import com.cmcm.app.csa.invoice.di.module.InvoiceModule_ProvideActivityFactory;
import com.cmcm.app.csa.invoice.di.module.InvoiceModule_ProvideViewFactory;
import com.cmcm.app.csa.invoice.presenter.InvoicePresenter;
import com.cmcm.app.csa.invoice.presenter.InvoicePresenter_Factory;
import com.cmcm.app.csa.invoice.ui.InvoiceActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInvoiceComponent implements InvoiceComponent {
  private Provider<InvoiceActivity> provideActivityProvider;

  private Provider<IInvoiceView> provideViewProvider;

  private AppComponent appComponent;

  private DaggerInvoiceComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, but its activity and view arguments come from cached
   * providers, so they stay the same across calls on one component.
   */
  private InvoicePresenter getInvoicePresenter() {
    return injectInvoicePresenter(
        InvoicePresenter_Factory.newInvoicePresenter(provideActivityProvider.get(), provideViewProvider.get()));
  }

  private void initialize(final Builder builder) {
    // DoubleCheck.provider calls the module method at most once and returns that same object on
    // every later get, with thread-safe locking.
    this.provideActivityProvider = DoubleCheck.provider(InvoiceModule_ProvideActivityFactory.create(builder.invoiceModule));
    this.provideViewProvider = DoubleCheck.provider(InvoiceModule_ProvideViewFactory.create(builder.invoiceModule));
    // AppComponent values are not cached here; each presenter injection asks it again.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(InvoiceActivity activity) {
    injectInvoiceActivity(activity);
  }

  /**
   * Each AppComponent getter is checked for null; a null result throws NullPointerException with
   * the given message instead of being stored in the presenter.
   */
  private InvoicePresenter injectInvoicePresenter(InvoicePresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
    // The presenter is fully built and field-injected before it is handed to the activity.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getInvoicePresenter());
    return instance;
  }

  public static final class Builder {
    private InvoiceModule invoiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one fails with IllegalStateException naming its class,
     * and passing null to either setter fails at once in checkNotNull.
     */
    public InvoiceComponent build() {
      if (invoiceModule == null) {
        throw new IllegalStateException(InvoiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceComponent(this);
    }

    public Builder invoiceModule(InvoiceModule invoiceModule) {
      this.invoiceModule = Preconditions.checkNotNull(invoiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
