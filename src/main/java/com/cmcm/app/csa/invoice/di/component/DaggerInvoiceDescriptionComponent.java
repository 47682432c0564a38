/*
 * Wires the invoice description screen by building an InvoiceDescriptionPresenter and setting it
 * on InvoiceDescriptionActivity. The Builder collects an InvoiceDescriptionModule and an
 * AppComponent, and build refuses to proceed without either. initialize turns the module's
 * activity and view factories into caching providers and keeps the AppComponent. On inject, a
 * presenter is made from those two cached objects, then given local data, Retrofit and Gson from
 * AppComponent, and finally assigned to the activity.
 */
package com.cmcm.app.csa.invoice.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.invoice.di.module.InvoiceDescriptionModule;
import com.cmcm.app.csa.invoice.di.module.InvoiceDescriptionModule_ProviceActivityFactory;
import com.cmcm.app.csa.invoice.di.module.InvoiceDescriptionModule_ProvideViewFactory;
import com.cmcm.app.csa.invoice.presenter.InvoiceDescriptionPresenter;
import com.cmcm.app.csa.invoice.presenter.InvoiceDescriptionPresenter_Factory;
import com.cmcm.app.csa.invoice.ui.InvoiceDescriptionActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceDescriptionView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInvoiceDescriptionComponent implements InvoiceDescriptionComponent {
  /**
   * Caches the activity from the module's ProviceActivity factory; the field keeps that factory's
   * spelling.
   */
  private Provider<InvoiceDescriptionActivity> proviceActivityProvider;

  private Provider<IInvoiceDescriptionView> provideViewProvider;

  /**
   * Queried freshly on each injection for local data, Retrofit and Gson; nothing it returns is
   * cached by this component.
   */
  private AppComponent appComponent;

  private DaggerInvoiceDescriptionComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call creates a separate presenter, while the activity and view it receives are the
   * single cached instances of this component.
   */
  private InvoiceDescriptionPresenter getInvoiceDescriptionPresenter() {
    return injectInvoiceDescriptionPresenter(
        InvoiceDescriptionPresenter_Factory.newInvoiceDescriptionPresenter(proviceActivityProvider.get(), provideViewProvider.get()));
  }

  private void initialize(final Builder builder) {
    // With DoubleCheck, repeated get calls on one component return the object from the first
    // module call, so the presenter and activity see the same view instance.
    this.proviceActivityProvider = DoubleCheck.provider(InvoiceDescriptionModule_ProviceActivityFactory.create(builder.invoiceDescriptionModule));
    this.provideViewProvider = DoubleCheck.provider(InvoiceDescriptionModule_ProvideViewFactory.create(builder.invoiceDescriptionModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(InvoiceDescriptionActivity activity) {
    injectInvoiceDescriptionActivity(activity);
  }

  private InvoiceDescriptionPresenter injectInvoiceDescriptionPresenter(InvoiceDescriptionPresenter instance) {
    // The three fields are set in the order local data, Retrofit, Gson; any null from AppComponent
    // throws NullPointerException with this message before the presenter reaches the activity.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InvoiceDescriptionActivity injectInvoiceDescriptionActivity(InvoiceDescriptionActivity instance) {
    // Presenter construction and field injection finish first, so the activity never receives a
    // half-filled presenter.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getInvoiceDescriptionPresenter());
    return instance;
  }

  public static final class Builder {
    private InvoiceDescriptionModule invoiceDescriptionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, so when both are missing the error names the
     * module.
     */
    public InvoiceDescriptionComponent build() {
      if (invoiceDescriptionModule == null) {
        throw new IllegalStateException(InvoiceDescriptionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceDescriptionComponent(this);
    }

    public Builder invoiceDescriptionModule(InvoiceDescriptionModule invoiceDescriptionModule) {
      // A null module is rejected here with NullPointerException rather than at build time.
      this.invoiceDescriptionModule = Preconditions.checkNotNull(invoiceDescriptionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
