/*
 * Implements AppComponent by wiring AppModule's factories. Scoped bindings are wrapped once in
 * DoubleCheck during construction, so each returns one memoized instance for the life of this
 * component. Adapters, items and the download Retrofit are built anew on every call. Dependencies
 * flow through shared providers, so the SharedLocalData inside the HTTP client is the same object
 * that sharedLocalData() returns. Callers get an instance through builder() or create(), and both
 * end in Builder.build().
 */
package com.cmcm.app.csa.core.di.component;

import android.support.v7.widget.RecyclerView;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.constant.LocationUtil;
import com.cmcm.app.csa.core.di.module.AppModule;
import com.cmcm.app.csa.core.di.module.AppModule_ProvideAdapterFactory;
import com.cmcm.app.csa.core.di.module.AppModule_ProvideDownloadRetrofitFactory;
import com.cmcm.app.csa.core.di.module.AppModule_ProvideGsonFactory;
import com.cmcm.app.csa.core.di.module.AppModule_ProvideItemsFactory;
import com.cmcm.app.csa.core.di.module.AppModule_ProvideLocationUtilFactory;
import com.cmcm.app.csa.core.di.module.AppModule_ProvideOkHttpClientFactory;
import com.cmcm.app.csa.core.di.module.AppModule_ProvideRecycledViewPoolFactory;
import com.cmcm.app.csa.core.di.module.AppModule_ProvideRetrofitFactory;
import com.cmcm.app.csa.core.di.module.AppModule_ProvideSecondAdapterFactory;
import com.cmcm.app.csa.core.di.module.AppModule_ProvideSharedLocalDataFactory;
import com.cmcm.app.csa.core.di.module.AppModule_ProvideThirdAdapterFactory;
import com.cmcm.app.csa.core.di.module.AppModule_ProvideX509TrustManagerFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<LocationUtil> provideLocationUtilProvider;

  private Provider<SharedLocalData> provideSharedLocalDataProvider;

  private Provider<X509TrustManager> provideX509TrustManagerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Kept for the unscoped accessors, which call instance methods of the module directly.
   */
  private AppModule appModule;

  private Provider<RecyclerView.RecycledViewPool> provideRecycledViewPoolProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideLocationUtilProvider =
        DoubleCheck.provider(AppModule_ProvideLocationUtilFactory.create());

    this.provideSharedLocalDataProvider =
        DoubleCheck.provider(AppModule_ProvideSharedLocalDataFactory.create());

    this.provideX509TrustManagerProvider =
        DoubleCheck.provider(AppModule_ProvideX509TrustManagerFactory.create());

    // Built after the SharedLocalData and trust manager providers because it receives them. These
    // wrappers create nothing yet; the first get() does.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideOkHttpClientFactory.create(
                provideSharedLocalDataProvider, provideX509TrustManagerProvider));

    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create());

    // Depends on the OkHttp and Gson providers above, so those must already be assigned.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider, provideGsonProvider));

    // Assigned here, before any accessor can run. build() guarantees it is non-null.
    this.appModule = builder.appModule;

    // Bound to the module instance, unlike the static factories above, because
    // provideRecycledViewPool is an instance method. DoubleCheck makes every caller share the same
    // pool.
    this.provideRecycledViewPoolProvider =
            DoubleCheck.provider(AppModule_ProvideRecycledViewPoolFactory.create(builder.appModule));
  }

  @Override
  public LocationUtil locationUtil() {
    return provideLocationUtilProvider.get();
  }

  @Override
  public SharedLocalData sharedLocalData() {
    return provideSharedLocalDataProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    // The first call builds the OkHttp client, which in turn builds SharedLocalData and the trust
    // manager if they do not exist yet.
    return provideRetrofitProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public MultiTypeAdapter adapter() {
    // There is no provider or caching here, so each call returns a fresh adapter.
    return AppModule_ProvideAdapterFactory.proxyProvideAdapter(appModule);
  }

  @Override
  public Items items() {
    return AppModule_ProvideItemsFactory.proxyProvideItems(appModule);
  }

  @Override
  public MultiTypeAdapter secondAdapter() {
    return AppModule_ProvideSecondAdapterFactory.proxyProvideSecondAdapter(appModule);
  }

  @Override
  public MultiTypeAdapter thirdAdapter(){
    return AppModule_ProvideThirdAdapterFactory.proxyProvideThirdAdapter(appModule);
  }

  @Override
  public Retrofit downloadRetrofit() {
    // Unscoped and static, so each call builds a new Retrofit with its own OkHttp client.
    return AppModule_ProvideDownloadRetrofitFactory.proxyProvideDownloadRetrofit();
  }

  @Override
  public RecyclerView.RecycledViewPool recycledViewPool() {
    return provideRecycledViewPoolProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // When no module was supplied, a default one is created so that initialize never sees null.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null immediately with a NullPointerException instead of falling back to the
      // default module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
