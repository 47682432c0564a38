/*
 * Wires the invoice detail screen: it creates an InvoiceDetailPresenter, injects its shared
 * dependencies from AppComponent and sets it on InvoiceDetailActivity. The Builder requires an
 * InvoiceDetailModule and an AppComponent before build succeeds. initialize wraps the module's
 * activity and view factories in caching providers. Each inject call builds a fresh presenter from
 * those cached objects, fills it, then hands it to the activity.
 */
package com.cmcm.app.csa.invoice.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.invoice.di.module.InvoiceDetailModule;
import com.cmcm.app.csa.invoice.di.module.InvoiceDetailModule_ProvideActivityFactory;
import com.cmcm.app.csa.invoice.di.module.InvoiceDetailModule_ProvideViewFactory;
import com.cmcm.app.csa.invoice.presenter.InvoiceDetailPresenter;
import com.cmcm.app.csa.invoice.presenter.InvoiceDetailPresenter_Factory;
import com.cmcm.app.csa.invoice.ui.InvoiceDetailActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInvoiceDetailComponent implements InvoiceDetailComponent {
  private Provider<InvoiceDetailActivity> provideActivityProvider;

  private Provider<IInvoiceDetailView> provideViewProvider;

  private AppComponent appComponent;

  private DaggerInvoiceDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Presenters are not cached: two inject calls on one component give two presenters that share
   * one cached activity and view.
   */
  private InvoiceDetailPresenter getInvoiceDetailPresenter() {
    return injectInvoiceDetailPresenter(
        InvoiceDetailPresenter_Factory.newInvoiceDetailPresenter(provideActivityProvider.get(), provideViewProvider.get()));
  }

  private void initialize(final Builder builder) {
    // DoubleCheck makes each module method run at most once per component; later gets return the
    // first result under thread-safe locking.
    this.provideActivityProvider = DoubleCheck.provider(InvoiceDetailModule_ProvideActivityFactory.create(builder.invoiceDetailModule));
    this.provideViewProvider = DoubleCheck.provider(InvoiceDetailModule_ProvideViewFactory.create(builder.invoiceDetailModule));
    // Stored as is; its getters are called again for every presenter built.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(InvoiceDetailActivity activity) {
    injectInvoiceDetailActivity(activity);
  }

  private InvoiceDetailPresenter injectInvoiceDetailPresenter(InvoiceDetailPresenter instance) {
    // checkNotNull turns a null from AppComponent into a NullPointerException with this message,
    // so the presenter never holds a null local data, Retrofit or Gson field.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InvoiceDetailActivity injectInvoiceDetailActivity(InvoiceDetailActivity instance) {
    // The presenter is fully injected before assignment to the activity's presenter field.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getInvoiceDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private InvoiceDetailModule invoiceDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run module first, then AppComponent, each failing with IllegalStateException that
     * names the missing class.
     */
    public InvoiceDetailComponent build() {
      if (invoiceDetailModule == null) {
        throw new IllegalStateException(InvoiceDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceDetailComponent(this);
    }

    public Builder invoiceDetailModule(InvoiceDetailModule invoiceDetailModule) {
      // Passing null fails immediately with NullPointerException, so build only ever sees the
      // module unset, never set to null.
      this.invoiceDetailModule = Preconditions.checkNotNull(invoiceDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
