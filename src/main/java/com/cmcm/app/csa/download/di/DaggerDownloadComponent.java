/*
 * Builds the download component. The Builder requires an AppComponent and creates a default
 * DownloadModule when none is given. initialize wraps the module's list factory in DoubleCheck.
 * inject then fills FileDownloadService's Retrofit from the AppComponent and its list from that
 * cached provider. The calls must run in the order builder, appComponent, build, inject.
 */
package com.cmcm.app.csa.download.di;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.download.service.FileDownloadService;
import com.cmcm.app.csa.download.service.FileDownloadService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerDownloadComponent implements DownloadComponent {
  private Provider<List<String>> provideStringListProvider;

  private AppComponent appComponent;

  private DaggerDownloadComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // DoubleCheck caches the first list it creates, so every injection through this component
    // instance gets the same ArrayList; a new component, as each service onCreate builds, starts
    // with a fresh one.
    this.provideStringListProvider =
        DoubleCheck.provider(DownloadModule_ProvideStringListFactory.create(builder.downloadModule));
  }

  @Override
  public void inject(FileDownloadService fileDownloadService) {
    injectFileDownloadService(fileDownloadService);
  }

  private FileDownloadService injectFileDownloadService(FileDownloadService instance) {
    // If the AppComponent returns null here, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    FileDownloadService_MembersInjector.injectDownloadRetrofit(
        instance, Preconditions.checkNotNull(appComponent.downloadRetrofit(), "Cannot return null from a non-@Nullable component method"));
    FileDownloadService_MembersInjector.injectFileDownloadList(instance, provideStringListProvider.get());
    return instance;
  }

  public static final class Builder {
    private DownloadModule downloadModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DownloadComponent build() {
      // The module has a no-argument default, but the AppComponent has none, so build throws
      // IllegalStateException when appComponent was never called.
      if (downloadModule == null) {
        this.downloadModule = new DownloadModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownloadComponent(this);
    }

    public Builder downloadModule(DownloadModule downloadModule) {
      this.downloadModule = Preconditions.checkNotNull(downloadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
