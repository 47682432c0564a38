/*
 * Implements the widget component for DefaultAddressProvider. A Builder must receive an
 * AppComponent before build() succeeds, and each inject call fetches Retrofit from that
 * AppComponent and sets it on the given provider. Nothing is cached here, so every inject asks
 * AppComponent again.
 */
package com.cmcm.app.csa.common.di.component;

import com.cmcm.app.csa.common.widget.DefaultAddressProvider;
import com.cmcm.app.csa.common.widget.DefaultAddressProvider_MembersInjector;
import com.cmcm.app.csa.core.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerDefaultAddressProviderComponent implements DefaultAddressProviderComponent {
  private AppComponent appComponent;

  private DaggerDefaultAddressProviderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(DefaultAddressProvider provider) {
    injectDefaultAddressProvider(provider);
  }

  private DefaultAddressProvider injectDefaultAddressProvider(DefaultAddressProvider instance) {
    // A null Retrofit from AppComponent stops here with a NullPointerException instead of leaving
    // the provider's field unset.
    DefaultAddressProvider_MembersInjector.injectRetrofit(
        instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public DefaultAddressProviderComponent build() {
      // Building without calling appComponent(...) throws IllegalStateException, so a component
      // never exists with a null dependency.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDefaultAddressProviderComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
