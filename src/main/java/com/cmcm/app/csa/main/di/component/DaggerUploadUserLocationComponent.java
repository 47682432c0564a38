/*
 * Fills an UploadUserLocationService with a location helper and Retrofit, both fetched from an
 * AppComponent. No module or cached provider is involved. The builder only needs the AppComponent,
 * and each inject call queries it again.
 */
package com.cmcm.app.csa.main.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.main.service.UploadUserLocationService;
import com.cmcm.app.csa.main.service.UploadUserLocationService_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerUploadUserLocationComponent implements UploadUserLocationComponent {
  private AppComponent appComponent;

  private DaggerUploadUserLocationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(UploadUserLocationService uploadUserLocationService) {
    injectUploadUserLocationService(uploadUserLocationService);
  }

  /**
   * Sets the location helper before Retrofit. A null from either AppComponent method throws
   * NullPointerException, so a null location helper leaves Retrofit unset.
   */
  private UploadUserLocationService injectUploadUserLocationService(
      UploadUserLocationService instance) {
    UploadUserLocationService_MembersInjector.injectLocationUtil(
        instance,
        Preconditions.checkNotNull(
            appComponent.locationUtil(), "Cannot return null from a non-@Nullable component method"));
    UploadUserLocationService_MembersInjector.injectRetrofit(
        instance,
        Preconditions.checkNotNull(
            appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * The AppComponent is the sole required input; without it build throws IllegalStateException
     * naming that type.
     */
    public UploadUserLocationComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUploadUserLocationComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
