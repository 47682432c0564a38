/*
 * Implements AppUpgradeComponent. Its builder requires an AppComponent, and inject copies that
 * component's Retrofit instance into the service. The builder method for AppUpgradeModule only
 * null-checks its argument and then discards it, so the module supplies nothing here. Each inject
 * call asks AppComponent for Retrofit again, so any sharing of that object comes from
 * AppComponent.
 */
package com.cmcm.app.csa.main.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.main.di.module.AppUpgradeModule;
import com.cmcm.app.csa.main.service.AppUpgradeService;
import com.cmcm.app.csa.main.service.AppUpgradeService_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAppUpgradeComponent implements AppUpgradeComponent {
  private AppComponent appComponent;

  private DaggerAppUpgradeComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder){
      this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(AppUpgradeService service) {
    injectAppUpgradeService(service);
  }

  private AppUpgradeService injectAppUpgradeService(AppUpgradeService instance) {
    // A null Retrofit from AppComponent throws NullPointerException with this message, so the
    // field is never left null.
    AppUpgradeService_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Without a prior appComponent(...) call, build throws IllegalStateException; if it is set
     * twice, the last value wins.
     */
    public AppUpgradeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppUpgradeComponent(this);
    }
    @Deprecated
    public Builder appUpgradeModule(AppUpgradeModule appUpgradeModule) {
      Preconditions.checkNotNull(appUpgradeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
