/*
 * Supplies the app-wide HTTP, JSON and list objects. Gson and a trust manager feed the main OkHttp
 * client, which adds device headers, the stored token and optional host redirection to every
 * request. Retrofit combines that client with the Gson converter. The csa.api system property is
 * read when base URLs are built and again on every request, and it steers both Retrofit instances
 * and the client. Static methods back the singletons, while adapters and items are unscoped.
 */
package com.cmcm.app.csa.core.di.module;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.android.app.lib.cookie.CookieManager;
import com.android.app.lib.util.AppUtils;
import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.constant.LocationUtil;
import com.cmcm.app.csa.constant.http.convert.CustomGsonConverterFactory;
import com.cmcm.app.csa.core.CsaApplication;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import dagger.Provides;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

@dagger.Module
public class AppModule {

    @Provides
    @Singleton
    static SharedLocalData provideSharedLocalData() {
        return new SharedLocalData();
    }

    @Provides
    @Singleton
    static LocationUtil provideLocationUtil() {
        return new LocationUtil();
    }

    @Provides
    @Singleton
    static Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson) {
        // Retrofit requires the base URL to end with a slash, so a csa.api value without one makes
        // build() throw.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("csa.api", "https://api.shop.example/api/"))
                .addConverterFactory(CustomGsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    static Gson provideGson() {
        // Pretty printing and disabled HTML escaping apply to all JSON this instance writes.
        Gson gson = new GsonBuilder()
                .setPrettyPrinting()
                .disableHtmlEscaping()
                .registerTypeAdapter(Double.class,
                        (JsonSerializer<Double>) (d, type, jsonSerializationContext) -> {
                            // whole numbers are written without a fraction part
                            if (d == d.longValue()) {
                                // The Double is compared with its long truncation. 3.0 equals 3
                                // and is written as 3. 2.5 truncates to 2, fails the test and
                                // stays 2.5. -0.0 also passes and is written as 0.
                                return new JsonPrimitive(d.longValue());
                            } else {
                                return new JsonPrimitive(d);
                            }
                        })
                .create();
        return gson;
    }

    @Provides
    @Singleton
    static OkHttpClient provideOkHttpClient(SharedLocalData localData, X509TrustManager trustManager) {
        // Stays null if any step below throws. The exception is only printed, and the generated
        // factory's null check then fails with a NullPointerException.
        OkHttpClient okHttpClient = null;
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager},
                    new SecureRandom());
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request()
                                .newBuilder();
                        // header() replaces any value the caller already set under these names, so
                        // these fixed values always win.
                        builder.header("User-Agent", "Android")
                                .header("appId", "com.cmcm.app.csa")
                                .header("versionName", "1.9.2")
                                .header("versionCode", "192")
                                .header("channel", "")
                                .header("sdk", "" + AppUtils.getSDKInt())
                                .header("brand", AppUtils.getBrand())
                                .header("model", AppUtils.getModel())
                                .header("release", AppUtils.getRelease());
                        // Read on every request, so a token saved after the client was built is
                        // sent from then on. A null or empty value adds no header.
                        String token = localData.getString("token");
                        if (!TextUtils.isEmpty(token)) {
                            builder.header("token", token);
                        }
                        // With the csa.api setting, calls to the other hosts (IM, trace) go to that server too
                        HttpUrl api = HttpUrl.parse(System.getProperty("csa.api", ""));
                        // Unless csa.api parses as a URL, nothing is rewritten. Otherwise only the
                        // scheme, host and port change: a call to another host at /chat?id=7 goes
                        // to the csa.api host at /chat?id=7, not under its base path.
                        if (api != null && !api.host().equals(chain.request().url().host())) {
                            builder.url(chain.request().url().newBuilder().scheme(api.scheme())
                                    .host(api.host()).port(api.port()).build());
                        }
                        return chain.proceed(builder.build());
                    })
                    .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                    .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .cookieJar(new CookieManager(CsaApplication.getInstance()))
                    .build();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return okHttpClient;
    }

    @Provides
    @Singleton
    static X509TrustManager provideX509TrustManager() {
        // platform default trust manager
        try {
            // Initialising with a null KeyStore loads the platform's default trusted certificates,
            // and the first X509TrustManager found is returned.
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Security errors, and the lack of any X509 manager, both surface as
            // IllegalStateException from the first get() of the trust manager or the HTTP client.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @Provides
    MultiTypeAdapter provideAdapter() {
        // Unscoped, so every injection gets its own adapter, as with the second and third adapters
        // below.
        return new MultiTypeAdapter();
    }

    @Provides
    @Named("second")
    MultiTypeAdapter provideSecondAdapter() {
        return new MultiTypeAdapter();
    }

    @Provides
    @Named("third")
    MultiTypeAdapter provideThirdAdapter() {
        return new MultiTypeAdapter();
    }

    @Provides
    Items provideItems() {
        return new Items();
    }

    @Provides
    @Named("download")
    static Retrofit provideDownloadRetrofit() {
        // Uses a bare client with none of the main client's headers, token, host rewriting,
        // cookies or trust setup, and with OkHttp's default timeouts. With no converter factory,
        // service methods are limited to Retrofit's built-in body types such as ResponseBody.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("csa.api", "https://api.shop.example/api/"))
                .client(new OkHttpClient.Builder().addInterceptor(new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.NONE)).build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
    @Provides
    @Singleton
    RecyclerView.RecycledViewPool provideRecycledViewPool() {
        return new RecyclerView.RecycledViewPool();
    }

    private static final String TAG = "AppModule";
}
