/*
 * Declares what the application graph exposes, all built from AppModule under singleton scope.
 * Accessors of the same type (three MultiTypeAdapter and two Retrofit) differ only by their @Named
 * qualifier, so each new one needs a distinct name.
 */
package com.cmcm.app.csa.core.di.component;

import android.support.v7.widget.RecyclerView;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.constant.LocationUtil;
import com.cmcm.app.csa.core.di.module.AppModule;
import com.google.gson.Gson;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import retrofit2.Retrofit;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    LocationUtil locationUtil();

    SharedLocalData sharedLocalData();

    Retrofit retrofit();

    Gson gson();

    MultiTypeAdapter adapter();

    Items items();

    @Named("second")
    MultiTypeAdapter secondAdapter();

    @Named("third")
    MultiTypeAdapter thirdAdapter();

    /**
     * Resolves to the separate download client, not to the main Retrofit.
     */
    @Named("download")
    Retrofit downloadRetrofit();

    RecyclerView.RecycledViewPool recycledViewPool();
}
