/*
 * Wires the invoicing screen with Dagger. A Builder takes the screen module and AppComponent, and
 * the constructor wraps each module factory in a caching provider. inject() builds a presenter
 * from the cached activity and view. It then sets shared local data, Retrofit and Gson from
 * AppComponent, plus an Invoice from the module. The activity receives only the presenter.
 */
package com.cmcm.app.csa.invoice.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.invoice.di.module.MakeInvoicingModule;
import com.cmcm.app.csa.invoice.di.module.MakeInvoicingModule_ProvideActivityFactory;
import com.cmcm.app.csa.invoice.di.module.MakeInvoicingModule_ProvideInvoiceFactory;
import com.cmcm.app.csa.invoice.di.module.MakeInvoicingModule_ProvideViewFactory;
import com.cmcm.app.csa.invoice.presenter.MakeInvoicingPresenter;
import com.cmcm.app.csa.invoice.presenter.MakeInvoicingPresenter_Factory;
import com.cmcm.app.csa.invoice.presenter.MakeInvoicingPresenter_MembersInjector;
import com.cmcm.app.csa.invoice.ui.MakeInvoicingActivity;
import com.cmcm.app.csa.invoice.view.IMakeInvoicingView;
import com.cmcm.app.csa.model.Invoice;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMakeInvoicingComponent implements MakeInvoicingComponent {
  /**
   * DoubleCheck makes each factory run at most once per component instance, so repeated inject()
   * calls on one component get the same activity, view and Invoice.
   */
  private Provider<MakeInvoicingActivity> provideActivityProvider;

  private Provider<IMakeInvoicingView> provideViewProvider;

  /**
   * Its getters are not cached and are called again at every injection.
   */
  private AppComponent appComponent;

  private Provider<Invoice> provideInvoiceProvider;

  private DaggerMakeInvoicingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing from the module is created yet; each factory first runs on its provider's first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(
            MakeInvoicingModule_ProvideActivityFactory.create(builder.makeInvoicingModule));
    this.provideViewProvider =
        DoubleCheck.provider(
            MakeInvoicingModule_ProvideViewFactory.create(builder.makeInvoicingModule));
    this.appComponent = builder.appComponent;
    this.provideInvoiceProvider =
        DoubleCheck.provider(
            MakeInvoicingModule_ProvideInvoiceFactory.create(builder.makeInvoicingModule));
  }

  /**
   * Must follow build(); each call creates and injects one new presenter.
   */
  @Override
  public void inject(MakeInvoicingActivity activity) {
    injectMakeInvoicingActivity(activity);
  }

  /**
   * Uncached, so every call yields a distinct presenter built from the shared activity and view.
   */
  private MakeInvoicingPresenter getMakeInvoicingPresenter() {
    return injectMakeInvoicingPresenter(
        MakeInvoicingPresenter_Factory.newMakeInvoicingPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  /**
   * Fields are set after construction, so the presenter's constructor cannot rely on any of them.
   */
  private MakeInvoicingPresenter injectMakeInvoicingPresenter(MakeInvoicingPresenter instance) {
    // A null from any AppComponent getter here throws NullPointerException and leaves earlier
    // fields already set.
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
    // This is the cached Invoice, so every presenter this component makes shares the same object.
    MakeInvoicingPresenter_MembersInjector.injectInvoice(
        instance, provideInvoiceProvider.get());
    return instance;
  }

  private MakeInvoicingActivity injectMakeInvoicingActivity(MakeInvoicingActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMakeInvoicingPresenter());
    return instance;
  }

  /**
   * Both the module and AppComponent are required; setters can be called in any order, and the
   * last value wins.
   */
  public static final class Builder {
    private MakeInvoicingModule makeInvoicingModule;

    private AppComponent appComponent;

    private Builder() {}

    public MakeInvoicingComponent build() {
      // The module is checked first, so if both are missing only MakeInvoicingModule is named.
      if (makeInvoicingModule == null) {
        throw new IllegalStateException(
            MakeInvoicingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMakeInvoicingComponent(this);
    }

    public Builder makeInvoicingModule(MakeInvoicingModule makeInvoicingModule) {
      // Null is rejected immediately with NullPointerException.
      this.makeInvoicingModule = Preconditions.checkNotNull(makeInvoicingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
